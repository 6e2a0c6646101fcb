/*
 * Parameters for committing one segment: request options, a wrapper name and an optional content
 * filter, added on top of CommitSegmentParams. createConcrete builds this subclass, and create
 * returns it as the base type. visitFields calls the base visit first, then visits these three
 * fields in order and writes each result back.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments.segment;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class SegmentCommitPostWSParams extends CommitSegmentParams
{
    
    // Fields
    public RequestOptionsRequest requestOptions;
    
    public String jsWrapper;
    /**
     * The wrapper name is limited to 63, while content filter entries get 255.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;


    // Default and static constructors

    public SegmentCommitPostWSParams()
    {
    }

    public static SegmentCommitPostWSParams createConcrete(DataTypeCreator conv, Object data, String path)
    {
        SegmentCommitPostWSParams res = new SegmentCommitPostWSParams();
        res.extraFields = conv.populateCompoundObject(data, res, path);
        return res;
    }
    
    // Get/create methods

    public List<String> getContentFilter()
    {
        // Lazily creates an empty list, so the field is not null after this call and repeated
        // calls share one list.
        if (null == this.contentFilter)
        {
            this.contentFilter = new ArrayList<String>();
        }

        return this.contentFilter;
    }

    // Field visitor

    @Override
    public void visitFields(FieldVisitor fieldMgr, Object fieldHandle)
    {
        // If the override hook returns true, no field of this class or its base is visited.
        if (FieldVisitorOverride.visitFields(this, SegmentCommitPostWSParams.class, fieldMgr, fieldHandle))
        {
            return;
        }

        // Base class
        super.visitFields(fieldMgr, fieldHandle);

        this.requestOptions = fieldMgr.visitField(fieldHandle, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
        // Single-valued fields pass false and lists pass true; the trailing constant is the length
        // limit for that field.
        this.jsWrapper = fieldMgr.visitField(fieldHandle, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        this.contentFilter = fieldMgr.visitField(fieldHandle, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);

    }

    /**
     * Delegates to createConcrete so callers that expect CommitSegmentParams still receive a
     * populated SegmentCommitPostWSParams.
     */
    public static CommitSegmentParams create(DataTypeCreator conv, Object data, String path)
    {
        return createConcrete(conv, data, path);
    }

}
