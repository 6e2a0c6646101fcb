/*
 * Status structure with no fields of its own, created from raw data and visited like the other
 * structures in this package.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments.segment;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.jobs.job.segments.CommitSegmentsStatus;

/**
 * Implementing both CommitSegmentsStatus and CommitSegmentStatus lets this one type sit in the
 * status list of SegmentsCommitPostWSReturn and also in that of SegmentCommitPostWSReturn.
 */
public class MultipleCommitNotSupported extends StructureTypeBase implements CommitSegmentsStatus, CommitSegmentStatus
{

    // Default and static constructors

    public MultipleCommitNotSupported()
    {
    }

    public static MultipleCommitNotSupported create(DataTypeCreator conv, Object data, String path)
    {
        MultipleCommitNotSupported res = new MultipleCommitNotSupported();
        res.extraFields = conv.populateCompoundObject(data, res, path);
        return res;
    }
    
    // Field visitor

    @Override
    public void visitFields(FieldVisitor fieldMgr, Object fieldHandle)
    {
        // When the override hook returns true, the base-class visit is skipped.
        if (FieldVisitorOverride.visitFields(this, MultipleCommitNotSupported.class, fieldMgr, fieldHandle))
        {
            return;
        }

        // Base class
        super.visitFields(fieldMgr, fieldHandle);


    }

}
