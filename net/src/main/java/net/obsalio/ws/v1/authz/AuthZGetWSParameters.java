/*
 * Holds three request values: an options object, a jsWrapper string capped at 63 characters and an
 * omittable list of content filters capped at 255. An instance is built by create, which hands the
 * empty object to a DataTypeCreator. Its fields are then read or replaced one by one in
 * visitFields.
 */
package net.obsalio.ws.v1.authz;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class AuthZGetWSParameters extends StructureTypeBase
{

    public RequestOptionsRequest requestOptions;

    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63L;

    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    public static AuthZGetWSParameters create(DataTypeCreator cr, Object context, String field)
    {
        AuthZGetWSParameters r= new AuthZGetWSParameters();
        // The creator gets the new instance before it is returned, and whatever it returns is kept
        // in extraFields.
        r.extraFields = cr.populateCompoundObject(context, r, field);
        return r;
    }

    /**
     * On the first call with a null field this stores an empty ArrayList, so callers can add
     * filters straight away; later calls return that same list. After this call the field is no
     * longer null.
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
        // If the override hook returns true, the superclass fields and all three fields here are
        // skipped.
        if(FieldVisitorOverride.visitFields(this, AuthZGetWSParameters.class, v, parameters))
        {
            return;
        }
        super.visitFields(v, parameters);

            requestOptions = v.visitField(parameters, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            jsWrapper = v.visitField(parameters, "jsWrapper", jsWrapper, String.class, false
            ,63L);
            // True is passed only for this list-valued field, and 255L equals
            // CONTENTFILTER_MAX_LENGTH, just as 63L above equals JSWRAPPER_MAX_LENGTH.
            contentFilter = v.visitField(parameters, "contentFilter", contentFilter, String.class, true
            ,255L);
    }
}
