/*
 * Delete status that carries the affected Segment as a nested structure, returned among the
 * DeleteSegmentStatus results from a clear.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments;

import net.obsalio.ws.StructureTypeBase;

public class NotAllowedSegmentAlreadyCommitted extends StructureTypeBase implements DeleteSegmentStatus {
    /**
     * Despite the plural name, this holds one Segment, not a list.
     */
    public Segment segments;

    public static NotAllowedSegmentAlreadyCommitted create(
            net.obsalio.ws.DataTypeCreator creator, java.lang.Object creatorContext, String __currentFieldName) {
        NotAllowedSegmentAlreadyCommitted c = new NotAllowedSegmentAlreadyCommitted();
        c.extraFields = creator.populateCompoundObject(creatorContext, c, __currentFieldName);
        return c;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, java.lang.Object visitorContext) {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, NotAllowedSegmentAlreadyCommitted.class, visitor, visitorContext)) {
            super.visitFields(visitor, visitorContext);
            // The false flag visits it as a single nested Segment, whose own visitFields handles
            // id, numPages and clientData; the visitor's result replaces the reference.
            segments = visitor.visitField(visitorContext, "segments", segments, Segment.class, false);
        }
    }
}
