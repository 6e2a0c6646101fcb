/*
 * Parameter structure for listing segments that declares no fields; any populated content is held
 * only in the inherited extraFields.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments;

import net.obsalio.ws.StructureTypeBase;

public class GetSegmentsParams extends StructureTypeBase {
    public static GetSegmentsParams create(
            net.obsalio.ws.DataTypeCreator creator, java.lang.Object creatorContext, String __currentFieldName) {
        GetSegmentsParams c = new GetSegmentsParams();
        // The creator receives the new instance and returns what is stored as its extra fields.
        c.extraFields = creator.populateCompoundObject(creatorContext, c, __currentFieldName);
        return c;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, java.lang.Object visitorContext) {
        // If the override hook returns false, the inherited field walk runs, and no fields are
        // added to it here.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, GetSegmentsParams.class, visitor, visitorContext)) {
            super.visitFields(visitor, visitorContext);
        }
    }
}
