/*
 * Response to a clear sent by PUT, which bundles the response options, an echoed contentFilter,
 * the list of DeleteSegmentStatus results and the ClearSegmentsReturn body. The status list and
 * body mirror the clear method's status parameter and return type. Both lists are created lazily
 * by their getters, and visitFields walks the four fields in declaration order after the inherited
 * ones.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments;

import net.obsalio.ws.StructureTypeBase;

public class SegmentsClearPutWSReturn extends StructureTypeBase {
    /**
     * This is the response type of request options, while the params structures use the request
     * type.
     */
    public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;
    /**
     * Not omittable here, unlike the omittable contentFilter on the request parameters.
     */
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.Omittable(false)
    public java.util.List<java.lang.String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    /**
     * Holds mixed status kinds, such as SegmentDeleteNotAllowed, SegmentDeleteNotSupported and
     * NotAllowedSegmentAlreadyCommitted, so readers must branch on the concrete class.
     */
    public java.util.List<DeleteSegmentStatus> status;
    public ClearSegmentsReturn body;

    public static SegmentsClearPutWSReturn create(
            net.obsalio.ws.DataTypeCreator creator, java.lang.Object creatorContext, String __currentFieldName) {
        SegmentsClearPutWSReturn c = new SegmentsClearPutWSReturn();
        c.extraFields = creator.populateCompoundObject(creatorContext, c, __currentFieldName);
        return c;
    }

    /**
     * Stores an empty ArrayList the first time the field is found null and returns the same list
     * afterwards.
     */
    public java.util.List<java.lang.String> getContentFilter() {
        if(null == this.contentFilter)
            this.contentFilter = new java.util.ArrayList<java.lang.String>();
        return this.contentFilter;
    }

    /**
     * Same lazy creation as getContentFilter, so adding statuses needs no null check.
     */
    public java.util.List<DeleteSegmentStatus> getStatus() {
        if(null == this.status)
            this.status = new java.util.ArrayList<DeleteSegmentStatus>();
        return this.status;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, java.lang.Object visitorContext) {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, SegmentsClearPutWSReturn.class, visitor, visitorContext)) {
            super.visitFields(visitor, visitorContext);
            requestOptions = visitor.visitField(visitorContext, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);
            contentFilter = visitor.visitField(visitorContext, "contentFilter", contentFilter, java.lang.String.class, true, 255L);
            // Visited as a list whose element type is the DeleteSegmentStatus interface, so the
            // visitor is given the interface type, not a concrete class.
            status = visitor.visitField(visitorContext, "status", status, DeleteSegmentStatus.class, true);
            // A single nested ClearSegmentsReturn, which has no declared fields of its own.
            body = visitor.visitField(visitorContext, "body", body, ClearSegmentsReturn.class, false);
        }
    }
}
