/*
 * Base parameter type for committing one segment, with no fields of its own; create fills a new
 * instance from raw data, and visitFields visits only base-class fields, so
 * SegmentCommitPostWSParams can add its own fields after calling up to this method.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments.segment;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class CommitSegmentParams extends StructureTypeBase
{

    // Default and static constructors

    public CommitSegmentParams()
    {
    }

    public static CommitSegmentParams create(DataTypeCreator conv, Object data, String path)
    {
        CommitSegmentParams res = new CommitSegmentParams();
        res.extraFields = conv.populateCompoundObject(data, res, path);
        return res;
    }
    
    // Field visitor

    @Override
    public void visitFields(FieldVisitor fieldMgr, Object fieldHandle)
    {
        // If the override hook returns true, the base-class visit is skipped as well.
        if (FieldVisitorOverride.visitFields(this, CommitSegmentParams.class, fieldMgr, fieldHandle))
        {
            return;
        }

        // Base class
        super.visitFields(fieldMgr, fieldHandle);


    }

}
