/*
 * Status structure with no fields of its own, created from raw data and visited like the other
 * structures in this package.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments.segment;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Implements only CommitSegmentStatus, so it fits the single-segment commit status list but not
 * the CommitSegmentsStatus list.
 */
public class OutOfOrderCommitNotSupported extends StructureTypeBase implements CommitSegmentStatus
{

    // Default and static constructors

    public OutOfOrderCommitNotSupported()
    {
    }

    public static OutOfOrderCommitNotSupported create(DataTypeCreator conv, Object data, String path)
    {
        OutOfOrderCommitNotSupported res = new OutOfOrderCommitNotSupported();
        res.extraFields = conv.populateCompoundObject(data, res, path);
        return res;
    }
    
    // Field visitor

    @Override
    public void visitFields(FieldVisitor fieldMgr, Object fieldHandle)
    {
        // When the override hook returns true, the base-class visit is skipped.
        if (FieldVisitorOverride.visitFields(this, OutOfOrderCommitNotSupported.class, fieldMgr, fieldHandle))
        {
            return;
        }

        // Base class
        super.visitFields(fieldMgr, fieldHandle);


    }

}
