package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards;

/**
 * Parameters for creating a new
 * {@link net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard.SmartCard SmartCard}
 * via a WS service POST.
 */
public class SmartcardsPostWSParams extends net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.CreateSmartCardsParams {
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

    /**
     * Creator for the class.
     * @param creator The DataTypeCreator to be used to construct the fields of this object.
     * @param ctx Caller specific context needed in construction operations.
     * @param fieldName key of the field being populated.
     * @return instantiated data structure.
     */
    public static SmartcardsPostWSParams createWSParams(net.obsalio.ws.DataTypeCreator creator, java.lang.Object ctx, String fieldName) {
        // Returns the concrete type. The create method below widens the result to
        // CreateSmartCardsParams.
        SmartcardsPostWSParams result = new SmartcardsPostWSParams();
        result.extraFields = creator.populateCompoundObject(ctx, result, fieldName);
        return result;
    }

    /**
     * The requested content filter.
     * The list is created empty if it is not set yet.
     */
    public java.util.List<java.lang.String> getContentFilter() {
        // The returned list is the live field, so filter entries can be added directly; after this
        // call it is never null.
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
        if(! net.obsalio.ws.FieldVisitorOverride.visitFields(this, SmartcardsPostWSParams.class, visitor, ctx)) {
            // commProtocol is visited first through CreateSmartCardsParams, then the WS-only
            // fields.
            super.visitFields(visitor, ctx);
            requestOptions = visitor.visitField(ctx, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsRequest.class, false);
            // The 63-character limit is passed to the visitor; this class does not check it
            // itself.
            jsWrapper = visitor.visitField(ctx, "jsWrapper", jsWrapper, java.lang.String.class, false, JSWRAPPER_MAX_LENGTH);
            // Unlike SmartcardsGetWSParams, no startIndex or maxResults fields follow.
            contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, java.lang.String.class, true, CONTENTFILTER_MAX_LENGTH);
        }
    }

    /** Creator returning the base parameter type. */
    public static net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.CreateSmartCardsParams create(net.obsalio.ws.DataTypeCreator creator, java.lang.Object ctx, String fieldName) {
        // Callers typed to CreateSmartCardsParams still receive a SmartcardsPostWSParams, which
        // carries the WS fields.
        return createWSParams(creator, ctx, fieldName);
    }
}
