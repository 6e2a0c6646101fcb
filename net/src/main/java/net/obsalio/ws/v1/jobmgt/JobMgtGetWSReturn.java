/*
 * Carries the reply to the get request: response options, a content-filter list whose entries are
 * limited to 255 characters and which is marked not omittable, and a service-details body. create
 * has the DataTypeCreator fill a fresh instance, and visitFields passes each field to the visitor
 * and assigns the returned value back, so the visitor may replace any field.
 */
package net.obsalio.ws.v1.jobmgt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.WebServiceServiceDetails;

public class JobMgtGetWSReturn extends StructureTypeBase
{
    public RequestOptionsResponse requestOptions;
    /**
     * Maximum number of characters in one element of the list.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255l;
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public WebServiceServiceDetails body;

    public static JobMgtGetWSReturn create(DataTypeCreator creator, Object context, String fieldKey)
    {
        JobMgtGetWSReturn result = new JobMgtGetWSReturn();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
        return result;
    }

    public List<String> getContentFilter()
    {
        // Lazily creates the list, so repeated calls return the same instance and changes made
        // through it stay in the object.
        if (this.contentFilter == null) {
            this.contentFilter = new ArrayList<String>();
        }
        return this.contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // A true result from the override hook means this type's visit is handled there, so
        // neither the base fields nor these three are visited.
        if (FieldVisitorOverride.visitFields(this, JobMgtGetWSReturn.class, visitor, context)) return;
        super.visitFields(visitor, context);
        requestOptions = visitor.visitField(context, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
        // The true argument is used for this list field only; the other two fields pass false.
        contentFilter = visitor.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        body = visitor.visitField(context, "body", body, WebServiceServiceDetails.class, false);
    }

}
