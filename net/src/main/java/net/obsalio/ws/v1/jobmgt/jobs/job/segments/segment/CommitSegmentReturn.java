/*
 * Field-less result structure for a single-segment commit, used as the body of
 * SegmentCommitPostWSReturn and as the return type of ISegment.commit.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments.segment;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class CommitSegmentReturn extends StructureTypeBase
{

    // Default and static constructors

    public CommitSegmentReturn()
    {
    }

    public static CommitSegmentReturn create(DataTypeCreator conv, Object data, String path)
    {
        CommitSegmentReturn res = new CommitSegmentReturn();
        // The value from populateCompoundObject is stored in the inherited extraFields, the only
        // state this class holds beyond its base.
        res.extraFields = conv.populateCompoundObject(data, res, path);
        return res;
    }
    
    // Field visitor

    @Override
    public void visitFields(FieldVisitor fieldMgr, Object fieldHandle)
    {
        // A true result from the override hook skips the base-class visit.
        if (FieldVisitorOverride.visitFields(this, CommitSegmentReturn.class, fieldMgr, fieldHandle))
        {
            return;
        }

        // Base class
        super.visitFields(fieldMgr, fieldHandle);


    }

}
