/*
 * Holds the reply to a commit across several segments: response request options, a content filter
 * list, a list of status entries and a body. create fills a new instance from raw data through a
 * DataTypeCreator. visitFields walks the base-class fields and then these four fields in a fixed
 * order, storing back whatever the FieldVisitor returns.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class SegmentsCommitPostWSReturn extends StructureTypeBase
{
    
    // Fields
    public RequestOptionsResponse requestOptions;
    

    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    

    /**
     * Entries are typed by the CommitSegmentsStatus interface, so any class implementing it, such
     * as MultipleCommitNotSupported, can be held here.
     */
    public List<CommitSegmentsStatus> status;
    
    public CommitSegmentsReturn body;


    // Default and static constructors

    public SegmentsCommitPostWSReturn()
    {
    }

    public static SegmentsCommitPostWSReturn create(DataTypeCreator conv, Object data, String path)
    {
        SegmentsCommitPostWSReturn res = new SegmentsCommitPostWSReturn();
        // The value returned by populateCompoundObject is kept in the inherited extraFields, and
        // path is passed through unchanged.
        res.extraFields = conv.populateCompoundObject(data, res, path);
        return res;
    }
    
    // Get/create methods

    public List<String> getContentFilter()
    {
        // Creates an empty list on first use so callers can add to it without a null check; later
        // calls return the same list instance.
        if (null == this.contentFilter)
        {
            this.contentFilter = new ArrayList<String>();
        }

        return this.contentFilter;
    }

    public List<CommitSegmentsStatus> getStatus()
    {
        if (null == this.status)
        {
            this.status = new ArrayList<CommitSegmentsStatus>();
        }

        return this.status;
    }

    // Field visitor

    @Override
    public void visitFields(FieldVisitor fieldMgr, Object fieldHandle)
    {
        // When the override hook returns true, the whole walk below is skipped, including the
        // base-class fields.
        if (FieldVisitorOverride.visitFields(this, SegmentsCommitPostWSReturn.class, fieldMgr, fieldHandle))
        {
            return;
        }

        // Base class
        super.visitFields(fieldMgr, fieldHandle);

        // Each result is written back to its field, so a visitor can replace the value; true marks
        // the two list-valued fields, and 255 goes along as the content filter length limit.
        this.requestOptions = fieldMgr.visitField(fieldHandle, "requestOptions", this.requestOptions, RequestOptionsResponse.class, false);
        this.contentFilter = fieldMgr.visitField(fieldHandle, "contentFilter", this.contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
        this.status = fieldMgr.visitField(fieldHandle, "status", this.status, CommitSegmentsStatus.class, true);
        this.body = fieldMgr.visitField(fieldHandle, "body", this.body, CommitSegmentsReturn.class, false);

    }

}
