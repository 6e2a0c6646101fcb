/*
 * Carries the request side of a document delete: request options, a jsWrapper string of at most 63
 * characters and an optional list of content filter strings. The create factory builds it from a
 * source object and a path. visitFields hands each field in turn to a visitor and writes back the
 * value the visitor returns.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs.doc;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

public class DocDeleteWSParams extends StructureTypeBase
{
    
    public DocDeleteWSParams()
    {
    }
    public static DocDeleteWSParams create(DataTypeCreator dataTypeCreator, Object createdFrom, String path)
    {
        DocDeleteWSParams docDeleteWSParams = new DocDeleteWSParams();
        docDeleteWSParams.extraFields = dataTypeCreator.populateCompoundObject(createdFrom, docDeleteWSParams, path);
        return docDeleteWSParams;
    }


    public static final long JSWRAPPER_MAX_LENGTH = 63;

    
    public net.obsalio.ws.v1.RequestOptionsRequest requestOptions;

    
    public java.lang.String jsWrapper;


    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    
    @Features({})
    @Omittable(true)
    public java.util.List<java.lang.String> contentFilter;

    /**
     * Creates the list on first call, so callers can add to it without a null check. Until then
     * the field stays null, and visitFields passes that null to the visitor.
     */
    public java.util.List<java.lang.String> getContentFilter()
    {
        if (contentFilter == null)
            contentFilter =  new java.util.ArrayList<java.lang.String>();
        return contentFilter;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object visitorContext)
    {
        // An override registered for this class can take over the whole visit. Only when it
        // returns false are the base-class fields visited, then requestOptions, jsWrapper and
        // contentFilter in that order.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, DocDeleteWSParams.class, visitor, visitorContext)) {
            super.visitFields(visitor, visitorContext);
            requestOptions = visitor.visitField(visitorContext, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);

            jsWrapper = visitor.visitField(visitorContext, "jsWrapper", jsWrapper, java.lang.String.class, false, 63);

            // The true flag goes with the List field, and 255 repeats CONTENTFILTER_MAX_LENGTH for
            // each entry.
            contentFilter = visitor.visitField(visitorContext, "contentFilter", contentFilter, java.lang.String.class, true, 255);

        }
    }

}
