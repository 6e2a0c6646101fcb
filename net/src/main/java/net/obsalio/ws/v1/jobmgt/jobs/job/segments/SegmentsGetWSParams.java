/*
 * Carries the parameters for listing segments: request options, a wrapper name, an optional
 * content filter and the paging values maxResults and startIndex. It extends GetSegmentParams, so
 * create returns the base type while createConcrete builds this subclass. visitFields visits the
 * base-class fields first and then these five fields in declared order, writing each visitor
 * result back into its field.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class SegmentsGetWSParams extends GetSegmentsParams
{
    
    // Fields
    public RequestOptionsRequest requestOptions;
    
    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public Integer maxResults;
    /**
     * maxResults may be 0, and the high bound equals Integer.MAX_VALUE, so every non-negative
     * Integer lies inside the range given to the visitor.
     */
    public static final long MAXRESULTS_LOW_BOUND = 0;
    public static final long MAXRESULTS_HIGH_BOUND = 2147483647;
    
    public Integer startIndex;
    /**
     * startIndex counts from 1, so a value of 0 lies below the range 1 to 2147483647 that is
     * handed to the visitor.
     */
    public static final long STARTINDEX_LOW_BOUND = 1;
    public static final long STARTINDEX_HIGH_BOUND = 2147483647;


    // Default and static constructors

    public SegmentsGetWSParams()
    {
    }

    public static SegmentsGetWSParams createConcrete(DataTypeCreator conv, Object data, String path)
    {
        SegmentsGetWSParams res = new SegmentsGetWSParams();
        res.extraFields = conv.populateCompoundObject(data, res, path);
        return res;
    }
    
    // Get/create methods

    public List<String> getContentFilter()
    {
        // Lazily creates an empty list so the field is never null after this call; repeated calls
        // return the same list.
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
        // If the override hook returns true, neither the base-class fields nor the fields below
        // are visited.
        if (FieldVisitorOverride.visitFields(this, SegmentsGetWSParams.class, fieldMgr, fieldHandle))
        {
            return;
        }

        // Base class
        super.visitFields(fieldMgr, fieldHandle);

        this.requestOptions = fieldMgr.visitField(fieldHandle, "requestOptions", this.requestOptions, RequestOptionsRequest.class, false);
        this.jsWrapper = fieldMgr.visitField(fieldHandle, "jsWrapper", this.jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
        this.contentFilter = fieldMgr.visitField(fieldHandle, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        // For the two Integer fields the low and high bounds follow the false non-list flag as the
        // last two arguments.
        this.maxResults = fieldMgr.visitField(fieldHandle, "maxResults", this.maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
        this.startIndex = fieldMgr.visitField(fieldHandle, "startIndex", this.startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);

    }

    /**
     * Typed to the base class; delegating to createConcrete means a caller that only knows
     * GetSegmentParams still receives a populated SegmentsGetWSParams.
     */
    public static GetSegmentsParams create(DataTypeCreator conv, Object data, String path)
    {
        return createConcrete(conv, data, path);
    }

}
