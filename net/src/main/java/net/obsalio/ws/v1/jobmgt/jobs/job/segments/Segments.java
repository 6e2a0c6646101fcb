/*
 * Page of segment results holding a response count, the segment ids in the page, and a total
 * count, with both counts bounded from 0 to Integer.MAX_VALUE. The id list is created on first
 * access through getSegmentIds, and visitFields walks responseCount, segmentIds and totalCount in
 * that order after the inherited fields.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments;

import net.obsalio.ws.StructureTypeBase;

public class Segments extends StructureTypeBase {
    /**
     * Unlike numPages in Segment, the low bound here is 0, so an empty page has a valid count.
     */
    public java.lang.Integer responseCount;
    public static final long RESPONSECOUNT_LOW_BOUND = 0L;
    public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647L;
    /**
     * Marked as not omittable, unlike the contentFilter lists on the request structures.
     */
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.Omittable(false)
    public java.util.List<java.lang.Integer> segmentIds;
    public java.lang.Integer totalCount;
    public static final long TOTALCOUNT_LOW_BOUND = 0L;
    public static final long TOTALCOUNT_HIGH_BOUND = 2147483647L;

    public static Segments create(net.obsalio.ws.DataTypeCreator creator, Object creatorContext,
            String __currentFieldName) {
        Segments c = new Segments();
        c.extraFields = creator.populateCompoundObject(creatorContext, c, __currentFieldName);
        return c;
    }

    /**
     * Creates and stores an empty ArrayList when the field is null, so callers can add ids without
     * a null check; after that first call, each later call returns the same list.
     */
    public java.util.List<java.lang.Integer> getSegmentIds() {
        if (null == this.segmentIds)
            this.segmentIds = new java.util.ArrayList<java.lang.Integer>();
        return this.segmentIds;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object visitorContext) {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, Segments.class, visitor, visitorContext)) {
            super.visitFields(visitor, visitorContext);
            // The literals 0 and 2147483647 repeat the RESPONSECOUNT bounds; keep them in step
            // with the constants.
            responseCount = visitor.visitField(visitorContext, "responseCount", responseCount, java.lang.Integer.class,
                    false, 0L, 2147483647L);
            // The true flag visits this as a list of Integers; the field is replaced by what the
            // visitor returns, which may differ from the list handed out earlier by getSegmentIds.
            segmentIds = visitor.visitField(visitorContext, "segmentIds", segmentIds, java.lang.Integer.class, true);
            // Bounded like responseCount, with its own constants repeated as literals.
            totalCount = visitor.visitField(visitorContext, "totalCount", totalCount, java.lang.Integer.class, false, 0L,
                    2147483647L);
        }
    }


}
