/*
 * Response of a document fetch: response options, a non-omittable content filter list and the
 * fetched Doc as body. create fills it from a source object and a path. visitFields walks the base
 * fields, then requestOptions, contentFilter and body, storing back whatever the visitor returns
 * for each.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs.doc;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

public class DocGetWSReturn extends StructureTypeBase
{
    
    public DocGetWSReturn()
    {
    }
    public static DocGetWSReturn create(DataTypeCreator dataTypeCreator, Object createdFrom, String path)
    {
        DocGetWSReturn docGetWSReturn = new DocGetWSReturn();
        docGetWSReturn.extraFields = dataTypeCreator.populateCompoundObject(createdFrom, docGetWSReturn, path);
        return docGetWSReturn;
    }


    
    public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;


    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    
    @Features({})
    @Omittable(false)
    public java.util.List<java.lang.String> contentFilter;

    /**
     * Lazily allocates the list on first access, so it never returns null.
     */
    public java.util.List<java.lang.String> getContentFilter()
    {
        if (contentFilter == null)
            contentFilter =  new java.util.ArrayList<java.lang.String>();
        return contentFilter;
    }

    
    /**
     * May be null; it is visited with Doc.class, and the visitor's result replaces it.
     */
    public net.obsalio.ws.v1.jobmgt.jobs.job.docs.doc.Doc body;

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object visitorContext)
    {
        // Skips all of its own fields when an override for DocGetWSReturn reports that it handled
        // the visit.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, DocGetWSReturn.class, visitor, visitorContext)) {
            super.visitFields(visitor, visitorContext);
            requestOptions = visitor.visitField(visitorContext, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);

            contentFilter = visitor.visitField(visitorContext, "contentFilter", contentFilter, java.lang.String.class, true, 255);

            body = visitor.visitField(visitorContext, "body", body, net.obsalio.ws.v1.jobmgt.jobs.job.docs.doc.Doc.class, false);

        }
    }

}
