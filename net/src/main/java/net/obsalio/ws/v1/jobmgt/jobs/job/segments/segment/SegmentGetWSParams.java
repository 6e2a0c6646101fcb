/*
 * Parameters for fetching one segment: request options, a wrapper name and an optional content
 * filter on top of GetSegmentParams. createConcrete builds this subclass, and create returns it as
 * the base type. visitFields calls the base visit first and then visits these three fields in
 * order, writing each result back.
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
import net.obsalio.ws.v1.jobmgt.jobs.job.segments.GetSegmentParams;

/**
 * Shares the base type GetSegmentParams with the listing parameters, which ISegment.get takes as
 * its parameter type.
 */
public class SegmentGetWSParams extends GetSegmentParams
{
    
    // Fields
    public RequestOptionsRequest requestOptions;
    
    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;


    // Default and static constructors

    public SegmentGetWSParams()
    {
    }

    public static SegmentGetWSParams createConcrete(DataTypeCreator conv, Object data, String path)
    {
        SegmentGetWSParams res = new SegmentGetWSParams();
        res.extraFields = conv.populateCompoundObject(data, res, path);
        return res;
    }
    
    // Get/create methods

    public List<String> getContentFilter()
    {
        // Lazily creates an empty list so the field is not null after this call; repeated calls
        // share one list.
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
        if (FieldVisitorOverride.visitFields(this, SegmentGetWSParams.class, fieldMgr, fieldHandle))
        {
            return;
        }

        // Base class
        super.visitFields(fieldMgr, fieldHandle);

        this.requestOptions = fieldMgr.visitField(fieldHandle, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
        this.jsWrapper = fieldMgr.visitField(fieldHandle, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        // Unlike the listing parameters, no paging fields follow; contentFilter is the last field
        // visited.
        this.contentFilter = fieldMgr.visitField(fieldHandle, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);

    }

    /**
     * Delegates to createConcrete so a caller that expects GetSegmentParams receives a populated
     * SegmentGetWSParams.
     */
    public static GetSegmentParams create(DataTypeCreator conv, Object data, String path)
    {
        return createConcrete(conv, data, path);
    }

}
