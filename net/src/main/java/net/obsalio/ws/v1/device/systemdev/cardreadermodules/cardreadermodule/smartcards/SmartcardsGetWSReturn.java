package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards;

import net.obsalio.ws.StructureTypeBase;

/**
 * Return structure for GET WS requests on the smart card collection.
 */
public class SmartcardsGetWSReturn extends StructureTypeBase {
    /** The options that are applicable for the GET WS response returned for this request. */
    public net.obsalio.ws.v1.RequestOptionsResponse requestOptions;

    /** The content filter of the response. */
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.Omittable(false)
    public java.util.List<java.lang.String> contentFilter;
    /** Length constraint for the contentFilter field. */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /** The collection body instance. */
    public net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.SmartCards body;

    /** The  {@link net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard.SmartCard SmartCard} instances that are part of this  {@link net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.SmartCards SmartCards} WS return. */
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.Omittable(false)
    public java.util.List<net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard.SmartCard> smartcards;

    /**
     * Creator for the class.
     * @param creator The DataTypeCreator to be used to construct the fields of this object.
     * @param ctx Caller specific context needed in construction operations.
     * @param fieldName key of the field being populated.
     * @return instantiated data structure.
     */
    public static SmartcardsGetWSReturn create(net.obsalio.ws.DataTypeCreator creator, java.lang.Object ctx, String fieldName) {
        // The creator fills the passed instance, and its return value is kept as extraFields.
        SmartcardsGetWSReturn result = new SmartcardsGetWSReturn();
        result.extraFields = creator.populateCompoundObject(ctx, result, fieldName);
        return result;
    }

    /**
     * The content filter of the response.
     * The list is created empty if it is not set yet.
     */
    public java.util.List<java.lang.String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new java.util.ArrayList<java.lang.String>();
        }
        return contentFilter;
    }

    /**
     * The  {@link net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard.SmartCard SmartCard} instances that are part of this  {@link net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.SmartCards SmartCards} WS return.
     * The list is created empty if it is not set yet.
     */
    public java.util.List<net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard.SmartCard> getSmartcards() {
        // The returned list is the live field, so instances can be appended directly. Once it has
        // been read, this list is no longer null.
        if (smartcards == null) {
            smartcards = new java.util.ArrayList<net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard.SmartCard>();
        }
        return smartcards;
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, java.lang.Object ctx) {
        if(! net.obsalio.ws.FieldVisitorOverride.visitFields(this, SmartcardsGetWSReturn.class, visitor, ctx)) {
            super.visitFields(visitor, ctx);
            // This requestOptions uses the response type, not the request type used by the params
            // classes.
            requestOptions = visitor.visitField(ctx, "requestOptions", requestOptions, net.obsalio.ws.v1.RequestOptionsResponse.class, false);
            // This filter is marked not omittable, unlike the one in the request params. The 255
            // limit is passed along with the list.
            contentFilter = visitor.visitField(ctx, "contentFilter", contentFilter, java.lang.String.class, true, CONTENTFILTER_MAX_LENGTH);
            // body holds the collection with its counts and ids, while smartcards holds the
            // instances themselves. Both are visited, body first.
            body = visitor.visitField(ctx, "body", body, net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.SmartCards.class, false);
            // True marks a list. The field stays null only if it was never set and never read
            // through getSmartcards.
            smartcards = visitor.visitField(ctx, "smartcards", smartcards, net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard.SmartCard.class, true);
        }
    }
}
