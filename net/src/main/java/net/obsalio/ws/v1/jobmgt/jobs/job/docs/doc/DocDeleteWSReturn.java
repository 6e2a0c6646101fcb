/*
 * Carries the response side of a document delete: response options and the content filter list.
 * Unlike the request side, the list is marked not omittable here. It is built by create and walked
 * field by field through visitFields.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs.doc;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

public class DocDeleteWSReturn extends StructureTypeBase
{
    
    public DocDeleteWSReturn()
    {
    }
    public static DocDeleteWSReturn create(DataTypeCreator dataTypeCreator, Object createdFrom, String path)
    {
        DocDeleteWSReturn docDeleteWSReturn = new DocDeleteWSReturn();
        docDeleteWSReturn.extraFields = dataTypeCreator.populateCompoundObject(createdFrom, docDeleteWSReturn, path);
        return docDeleteWSReturn;
    }


    
    public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;


    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    
    /**
     * Although marked not omittable, the list stays null until getContentFilter or a visitor sets
     * it.
     */
    @Features({})
    @Omittable(false)
    public java.util.List<java.lang.String> contentFilter;

    public java.util.List<java.lang.String> getContentFilter()
    {
        if (contentFilter == null)
            contentFilter =  new java.util.ArrayList<java.lang.String>();
        return contentFilter;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object visitorContext)
    {
        // Falls back to the base fields, then requestOptions and contentFilter, only when no
        // override for this class handled the visit.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, DocDeleteWSReturn.class, visitor, visitorContext)) {
            super.visitFields(visitor, visitorContext);
            requestOptions = visitor.visitField(visitorContext, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);

            contentFilter = visitor.visitField(visitorContext, "contentFilter", contentFilter, java.lang.String.class, true, 255);

        }
    }

}
