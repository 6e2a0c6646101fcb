/*
 * Commit status with no fields: the class itself is the signal, and it is returned among
 * CommitSegmentsStatus results, with anything populated kept in extraFields.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments;

import net.obsalio.ws.StructureTypeBase;

public class NoSegments extends StructureTypeBase implements
        CommitSegmentsStatus {
    public static NoSegments create(net.obsalio.ws.DataTypeCreator creator, Object creatorContext,
            String __currentFieldName) {
        NoSegments c = new NoSegments();
        // The creator fills the new instance and returns the value stored as its extra fields.
        c.extraFields = creator.populateCompoundObject(creatorContext, c, __currentFieldName);
        return c;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object visitorContext) {
        // The inherited field walk runs only when the override hook returns false.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, NoSegments.class, visitor, visitorContext)) {
            super.visitFields(visitor, visitorContext);
        }
    }



}
