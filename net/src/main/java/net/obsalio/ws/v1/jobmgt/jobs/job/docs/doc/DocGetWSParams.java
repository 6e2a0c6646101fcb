/*
 * Request parameters for fetching a document, adding request options, a jsWrapper of at most 63
 * characters and an optional content filter list on top of GetDocParams. Instances come from
 * create_2, or from create, which hides the base class's static create. visitFields visits the
 * parent's fields first, then these three.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.docs.doc;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.Omittable;

public class DocGetWSParams extends GetDocParams
{
    
    public DocGetWSParams()
    {
    }
    /**
     * Typed factory that returns the concrete subclass, so its own fields can be reached without a
     * cast.
     */
    public static DocGetWSParams create_2(DataTypeCreator dataTypeCreator, Object createdFrom, String path)
    {
        DocGetWSParams docGetWSParams = new DocGetWSParams();
        docGetWSParams.extraFields = dataTypeCreator.populateCompoundObject(createdFrom, docGetWSParams, path);
        return docGetWSParams;
    }


    public static final long JSWRAPPER_MAX_LENGTH = 63;

    
    public net.obsalio.ws.v1.RequestOptionsRequest requestOptions;

    
    public java.lang.String jsWrapper;


    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    
    @Features({})
    @Omittable(true)
    public java.util.List<java.lang.String> contentFilter;

    /**
     * Lazily creates an empty list and never returns null. The field itself may still be null when
     * visited.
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
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, DocGetWSParams.class, visitor, visitorContext)) {
            // The super call runs GetDocParams.visitFields, which checks for an override
            // registered for GetDocParams before it visits the base fields.
            super.visitFields(visitor, visitorContext);
            requestOptions = visitor.visitField(visitorContext, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);

            jsWrapper = visitor.visitField(visitorContext, "jsWrapper", jsWrapper, java.lang.String.class, false, 63);

            contentFilter = visitor.visitField(visitorContext, "contentFilter", contentFilter, java.lang.String.class, true, 255);

        }
    }

    /**
     * Static, so it hides rather than overrides GetDocParams.create. GetDocParams.create builds a
     * plain GetDocParams, while DocGetWSParams.create builds this type, typed as the parent.
     */
    public static GetDocParams create(DataTypeCreator dataTypeCreator, Object createdFrom, String path)
    {
        return create_2(dataTypeCreator, createdFrom, path);
    }

}
