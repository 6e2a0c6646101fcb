/*
 * Request parameters for a commit sent by POST: it extends the empty CommitSegmentsParams with
 * request options, a jsWrapper of up to 63 characters, and an omittable contentFilter list
 * carrying a 255 limit. create is declared with the parent's return type and forwards to create_2,
 * which builds this subclass. The field walk visits inherited fields first and then the three
 * added fields in declaration order.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments;

public class SegmentsCommitPostWSParams extends CommitSegmentsParams {
    public net.obsalio.ws.v1.RequestOptionsRequest requestOptions;
    public java.lang.String jsWrapper;
    /**
     * Repeated as the literal 63 in visitFields; keep the two equal.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63L;
    /**
     * Omittable, so the field may be left out entirely rather than sent as an empty list.
     */
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.Omittable(true)
    public java.util.List<java.lang.String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    /**
     * Static hiding means CommitSegmentsParams.create still builds the base type; only calls
     * through this class reach create_2.
     */
    public static CommitSegmentsParams create(
            net.obsalio.ws.DataTypeCreator creator, java.lang.Object creatorContext, String __currentFieldName) {
        return create_2(creator, creatorContext, __currentFieldName);
    }

    public static SegmentsCommitPostWSParams create_2(
            net.obsalio.ws.DataTypeCreator creator, java.lang.Object creatorContext, String __currentFieldName) {
        SegmentsCommitPostWSParams c = new SegmentsCommitPostWSParams();
        // Filling the subclass instance lets the creator populate requestOptions, jsWrapper and
        // contentFilter.
        c.extraFields = creator.populateCompoundObject(creatorContext, c, __currentFieldName);
        return c;
    }

    /**
     * Creates and keeps an empty ArrayList when the field is null; a later visitor assignment can
     * replace it.
     */
    public java.util.List<java.lang.String> getContentFilter() {
        if (null == this.contentFilter)
            this.contentFilter = new java.util.ArrayList<java.lang.String>();
        return this.contentFilter;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, java.lang.Object visitorContext) {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, SegmentsCommitPostWSParams.class, visitor, visitorContext)) {
            // CommitSegmentsParams declares no fields, so the inherited walk adds nothing beyond
            // extraFields.
            super.visitFields(visitor, visitorContext);
            requestOptions = visitor.visitField(visitorContext, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);
            jsWrapper = visitor.visitField(visitorContext, "jsWrapper", jsWrapper, java.lang.String.class, false, 63L);
            // The true flag marks a list, and 255 matches CONTENTFILTER_MAX_LENGTH.
            contentFilter = visitor.visitField(visitorContext, "contentFilter", contentFilter, java.lang.String.class, true, 255L);
        }
    }
}
