/*
 * Request parameters for a clear call sent by PUT: it extends the empty ClearSegmentsParams with
 * request options, a jsWrapper string of up to 63 characters, and an omittable contentFilter list
 * that carries a 255 limit. create is declared with the parent's return type and forwards to
 * create_2, which builds this subclass. visitFields runs the inherited walk before it visits the
 * three added fields.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments;

public class SegmentsClearPutWSParams extends ClearSegmentsParams {
    public net.obsalio.ws.v1.RequestOptionsRequest requestOptions;
    public java.lang.String jsWrapper;
    /**
     * Passed as the literal 63 when jsWrapper is visited.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63L;
    /**
     * Marked omittable, whereas the contentFilter on SegmentsClearPutWSReturn is not.
     */
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.Omittable(true)
    public java.util.List<java.lang.String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;

    /**
     * Hides ClearSegmentsParams.create with the same return type, so a caller that names this
     * class receives the subclass.
     */
    public static ClearSegmentsParams create(
            net.obsalio.ws.DataTypeCreator creator, java.lang.Object creatorContext, String __currentFieldName) {
        return create_2(creator, creatorContext, __currentFieldName);
    }

    public static SegmentsClearPutWSParams create_2(
            net.obsalio.ws.DataTypeCreator creator, java.lang.Object creatorContext, String __currentFieldName) {
        SegmentsClearPutWSParams c = new SegmentsClearPutWSParams();
        // The creator sees the subclass instance, so it can fill the three added fields as well.
        c.extraFields = creator.populateCompoundObject(creatorContext, c, __currentFieldName);
        return c;
    }

    /**
     * Lazily replaces a null list with an empty ArrayList and keeps it, so later calls return that
     * same list until a visitor assigns a new one.
     */
    public java.util.List<java.lang.String> getContentFilter() {
        if(null == this.contentFilter)
            this.contentFilter = new java.util.ArrayList<java.lang.String>();
        return this.contentFilter;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, java.lang.Object visitorContext) {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, SegmentsClearPutWSParams.class, visitor, visitorContext)) {
            // Inherited fields first, and none are declared on ClearSegmentsParams, so only
            // extraFields come from the parent walk.
            super.visitFields(visitor, visitorContext);
            requestOptions = visitor.visitField(visitorContext, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);
            jsWrapper = visitor.visitField(visitorContext, "jsWrapper", jsWrapper, java.lang.String.class, false, 63L);
            // Visited as a list, with the limit 255 matching CONTENTFILTER_MAX_LENGTH.
            contentFilter = visitor.visitField(visitorContext, "contentFilter", contentFilter, java.lang.String.class, true, 255L);
        }
    }
}
