/*
 * Holds the reply to a segment delete: response request options, a content filter list and a list
 * of DeleteSegmentStatus entries, with no body field. create fills a new instance from raw data,
 * and visitFields visits the base-class fields and then these three fields in order, storing back
 * what the FieldVisitor returns.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments.segment;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.jobmgt.jobs.job.segments.DeleteSegmentStatus;

public class SegmentDeleteWSReturn extends StructureTypeBase
{
    
    // Fields
    public RequestOptionsResponse requestOptions;
    

    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    

    /**
     * Uses the same DeleteSegmentStatus type that ISegment.delete receives as its parameter.
     */
    public List<DeleteSegmentStatus> status;


    // Default and static constructors

    public SegmentDeleteWSReturn()
    {
    }

    public static SegmentDeleteWSReturn create(DataTypeCreator conv, Object data, String path)
    {
        SegmentDeleteWSReturn res = new SegmentDeleteWSReturn();
        // The value from populateCompoundObject is stored in the inherited extraFields.
        res.extraFields = conv.populateCompoundObject(data, res, path);
        return res;
    }
    
    // Get/create methods

    public List<String> getContentFilter()
    {
        if (null == this.contentFilter)
        {
            this.contentFilter = new ArrayList<String>();
        }

        return this.contentFilter;
    }

    /**
     * Creates an empty list on first access, so callers may add entries without checking for null.
     */
    public List<DeleteSegmentStatus> getStatus()
    {
        if (null == this.status)
        {
            this.status = new ArrayList<DeleteSegmentStatus>();
        }

        return this.status;
    }

    // Field visitor

    @Override
    public void visitFields(FieldVisitor fieldMgr, Object fieldHandle)
    {
        // A true result from the override hook ends the visit before any field is touched.
        if (FieldVisitorOverride.visitFields(this, SegmentDeleteWSReturn.class, fieldMgr, fieldHandle))
        {
            return;
        }

        // Base class
        super.visitFields(fieldMgr, fieldHandle);

        this.requestOptions = fieldMgr.visitField(fieldHandle, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
        this.contentFilter = fieldMgr.visitField(fieldHandle, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        // Both list fields pass true; status carries no length limit, unlike contentFilter.
        this.status = fieldMgr.visitField(fieldHandle, "status", this.status, DeleteSegmentStatus.class, true);

    }

}
