/*
 * Description of one segment: an integer id, a page count bounded from 1 up to Integer.MAX_VALUE,
 * and client text of up to 64 characters. Each bound is published as a constant and also passed
 * literally to the visitor in visitFields.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments;

import net.obsalio.ws.StructureTypeBase;

public class Segment extends StructureTypeBase {
    /**
     * Boxed so it can be null when it is absent.
     */
    public java.lang.Integer id;
    public java.lang.Integer numPages;
    /**
     * A numPages of 0 lies below this bound; 1 is the smallest value in range.
     */
    public static final long NUMPAGES_LOW_BOUND = 1L;
    /**
     * Equal to Integer.MAX_VALUE, so any positive int value is within range.
     */
    public static final long NUMPAGES_HIGH_BOUND = 2147483647L;
    public java.lang.String clientData;
    /**
     * Used for clientData, and repeated as the literal 64 in visitFields.
     */
    public static final long CLIENTDATA_MAX_LENGTH = 64L;

    public static Segment create(net.obsalio.ws.DataTypeCreator creator, Object creatorContext,
            String __currentFieldName) {
        Segment c = new Segment();
        c.extraFields = creator.populateCompoundObject(creatorContext, c, __currentFieldName);
        return c;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object visitorContext) {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, Segment.class, visitor, visitorContext)) {
            super.visitFields(visitor, visitorContext);
            // Visited first, as a single unbounded Integer.
            id = visitor.visitField(visitorContext, "id", id, java.lang.Integer.class, false);
            // The literal bounds 1 and 2147483647 duplicate NUMPAGES_LOW_BOUND and
            // NUMPAGES_HIGH_BOUND, so changing one place without the other makes them disagree.
            numPages = visitor.visitField(visitorContext, "numPages", numPages, java.lang.Integer.class, false,
                    1L, 2147483647L);
            // The literal 64 matches CLIENTDATA_MAX_LENGTH; both must be changed together.
            clientData = visitor.visitField(visitorContext, "clientData", clientData, java.lang.String.class, false,
                    64L);
        }
    }

}
