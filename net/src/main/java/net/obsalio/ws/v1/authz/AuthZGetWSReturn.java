/*
 * Holds a reply structure with response options, a list of content filters capped at 255 entries
 * or characters, and a WebServiceServiceDetails body. It is built through create and filled or
 * read through visitFields.
 */
package net.obsalio.ws.v1.authz;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.WebServiceServiceDetails;

public class AuthZGetWSReturn extends StructureTypeBase
{

    public RequestOptionsResponse requestOptions;

    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    public WebServiceServiceDetails body;

    public static AuthZGetWSReturn create(DataTypeCreator cr, Object context, String field)
    {
        AuthZGetWSReturn r= new AuthZGetWSReturn();
        // The DataTypeCreator fills the new object from the context and field name, and its return
        // value becomes extraFields.
        r.extraFields = cr.populateCompoundObject(context, r, field);
        return r;
    }

    /**
     * A null list is replaced by an empty ArrayList and stored, so repeated calls share one list
     * that callers may change.
     */
    public java.util.List<String> getContentFilter()
    {
        if(contentFilter == null)
        {
            contentFilter = new java.util.ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor v, Object parameters) {
        // A true result from the override hook stops the visit before any field is touched.
        if(FieldVisitorOverride.visitFields(this, AuthZGetWSReturn.class, v, parameters))
        {
            return;
        }
        super.visitFields(v, parameters);

            requestOptions = v.visitField(parameters, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
            // Only this field is passed true as list-valued; 255L equals CONTENTFILTER_MAX_LENGTH.
            contentFilter = v.visitField(parameters, "contentFilter", contentFilter, String.class, true
            ,255L);
            body = v.visitField(parameters, "body", body, WebServiceServiceDetails.class, false);
    }
}
