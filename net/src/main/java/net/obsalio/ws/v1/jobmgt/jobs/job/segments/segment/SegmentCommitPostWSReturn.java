/*
 * Holds the reply to a single-segment commit: response request options, a content filter list,
 * CommitSegmentStatus entries and a CommitSegmentReturn body. create fills a new instance from raw
 * data through a DataTypeCreator. visitFields walks the base-class fields and then these four
 * fields in a fixed order, storing back each value the FieldVisitor returns.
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

public class SegmentCommitPostWSReturn extends StructureTypeBase
{
    
    // Fields
    public RequestOptionsResponse requestOptions;
    

    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    

    /**
     * Typed by CommitSegmentStatus, so it can hold MultipleCommitNotSupported,
     * OutOfOrderCommitNotSupported or SegmentCommitNotSupported instances.
     */
    public List<CommitSegmentStatus> status;
    
    public CommitSegmentReturn body;


    // Default and static constructors

    public SegmentCommitPostWSReturn()
    {
    }

    public static SegmentCommitPostWSReturn create(DataTypeCreator conv, Object data, String path)
    {
        SegmentCommitPostWSReturn res = new SegmentCommitPostWSReturn();
        // The value returned by populateCompoundObject is kept in the inherited extraFields, and
        // path is passed through unchanged.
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
     * Creates an empty list on first use so entries can be added without a null check; later calls
     * return the same list.
     */
    public List<CommitSegmentStatus> getStatus()
    {
        if (null == this.status)
        {
            this.status = new ArrayList<CommitSegmentStatus>();
        }

        return this.status;
    }

    // Field visitor

    @Override
    public void visitFields(FieldVisitor fieldMgr, Object fieldHandle)
    {
        // When the override hook returns true, the whole walk below is skipped, including the
        // base-class fields.
        if (FieldVisitorOverride.visitFields(this, SegmentCommitPostWSReturn.class, fieldMgr, fieldHandle))
        {
            return;
        }

        // Base class
        super.visitFields(fieldMgr, fieldHandle);

        this.requestOptions = fieldMgr.visitField(fieldHandle, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
        this.contentFilter = fieldMgr.visitField(fieldHandle, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        // Flagged true as a list, like contentFilter; requestOptions and body are single values.
        this.status = fieldMgr.visitField(fieldHandle, "status", this.status, CommitSegmentStatus.class, true);
        this.body = fieldMgr.visitField(fieldHandle, "body", this.body, CommitSegmentReturn.class, false);

    }

}
