package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards;

/**
 * Parameters for getting the smart card collection via a WS service.
 */
public class SmartcardsGetWSParams extends net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.GetSmartCardsParams {
    /** The options that are to be used when processing this WS request. */
    public net.obsalio.ws.v1.RequestOptionsRequest requestOptions;

    /** Optional jsWrapper parameter of the request. */
    public java.lang.String jsWrapper;
    /** Length constraint for the jsWrapper field. */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    /** The requested content filter. */
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.Omittable(true)
    public java.util.List<java.lang.String> contentFilter;
    /** Length constraint for the contentFilter field. */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /** Limit of the number of smart cards to be returned. */
    public java.lang.Integer maxResults;
    /** Lower bound value for maxresults field. */
    public static final long MAXRESULTS_LOW_BOUND = 0;
    /** Upper bound value for the maxresults field. */
    public static final long MAXRESULTS_HIGH_BOUND = 2147483647;

    /** First item to return (starting from 1) */
    public java.lang.Integer startIndex;
    /** Lower bound value for startindex field. */
    public static final long STARTINDEX_LOW_BOUND = 1;
    /** Upper bound value for the startindex field. */
    public static final long STARTINDEX_HIGH_BOUND = 2147483647;

    /**
     * Creator for the class.
     * @param creator The DataTypeCreator to be used to construct the fields of this object.
     * @param ctx Caller specific context needed in construction operations.
     * @param fieldName key of the field being populated.
     * @return instantiated data structure.
     */
    public static SmartcardsGetWSParams createWSParams(net.obsalio.ws.DataTypeCreator creator, java.lang.Object ctx, String fieldName) {
        // Returns the concrete type. The create method below delegates here and widens the result
        // to GetSmartCardsParams.
        SmartcardsGetWSParams result = new SmartcardsGetWSParams();
        result.extraFields = creator.populateCompoundObject(ctx, result, fieldName);
        return result;
    }

    /**
     * The requested content filter.
     * The list is created empty if it is not set yet.
     */
    public java.util.List<java.lang.String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new java.util.ArrayList<java.lang.String>();
        }
        return contentFilter;
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, java.lang.Object ctx) {
        if(! net.obsalio.ws.FieldVisitorOverride.visitFields(this, SmartcardsGetWSParams.class, visitor, ctx)) {
            // The fields of GetSmartCardsParams are visited first, then the WS-only fields in
            // declaration order.
            super.visitFields(visitor, ctx);
            requestOptions = visitor.visitField(ctx, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);
            // 63 is passed to the visitor as the jsWrapper length limit; this class does not check
            // it itself.
            jsWrapper = visitor.visitField(ctx, "jsWrapper", jsWrapper, java.lang.String.class, false, JSWRAPPER_MAX_LENGTH);
            // The 255 limit is passed along with the list field. This filter is marked omittable,
            // unlike the one in SmartcardsGetWSReturn.
            contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, java.lang.String.class, true, CONTENTFILTER_MAX_LENGTH);
            // maxResults may be 0, but startIndex must be at least 1. So startIndex 1 with
            // maxResults 10 asks for the first ten smart cards, and a startIndex of 0 falls
            // outside the bounds.
            maxResults = visitor.visitField(ctx, "maxResults", maxResults, java.lang.Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
            startIndex = visitor.visitField(ctx, "startIndex", startIndex, java.lang.Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
        }
    }

    /** Creator returning the base parameter type. */
    public static net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.GetSmartCardsParams create(net.obsalio.ws.DataTypeCreator creator, java.lang.Object ctx, String fieldName) {
        // Callers typed to GetSmartCardsParams still receive a SmartcardsGetWSParams, which
        // carries the WS fields.
        return createWSParams(creator, ctx, fieldName);
    }
}
