package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards;

import net.obsalio.ws.StructureTypeBase;

/**
 * A collection of {@link net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard.SmartCard SmartCard} instances.
 */
public class SmartCards extends StructureTypeBase {
    /** The number of resources in this collection response. */
    public java.lang.Integer responseCount;
    /** Lower bound value for responsecount field. */
    public static final long RESPONSECOUNT_LOW_BOUND = 0;
    /** Upper bound value for the responsecount field. */
    public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647;

    /** The identifiers of the smart cards. */
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.Omittable(false)
    public java.util.List<java.lang.Integer> smartcardIds;

    /** The total number of resources in the collection. */
    public java.lang.Integer totalCount;
    /** Lower bound value for totalcount field. */
    public static final long TOTALCOUNT_LOW_BOUND = 0;
    /** Upper bound value for the totalcount field. */
    public static final long TOTALCOUNT_HIGH_BOUND = 2147483647;

    /** List of supported communication protocols. */
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.Omittable(false)
    public java.util.List<net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.SmartCardCommProtocol> commProtocolCap;

    /**
     * Creator for the class.
     * @param creator The DataTypeCreator to be used to construct the fields of this object.
     * @param ctx Caller specific context needed in construction operations.
     * @param fieldName key of the field being populated.
     * @return instantiated data structure.
     */
    public static SmartCards create(net.obsalio.ws.DataTypeCreator creator, java.lang.Object ctx, String fieldName) {
        // The instance is built first because the creator fills it in place; its return value
        // becomes extraFields.
        SmartCards result = new SmartCards();
        result.extraFields = creator.populateCompoundObject(ctx, result, fieldName);
        return result;
    }

    /**
     * The identifiers of the smart cards.
     * The list is created empty if it is not set yet.
     */
    public java.util.List<java.lang.Integer> getSmartcardIds() {
        // The returned list is the live field, so callers can fill in ids directly. Afterwards the
        // field is non-null and is visited as an empty list rather than null.
        if (smartcardIds == null) {
            smartcardIds = new java.util.ArrayList<java.lang.Integer>();
        }
        return smartcardIds;
    }

    /**
     * List of supported communication protocols.
     * The list is created empty if it is not set yet.
     */
    public java.util.List<net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.SmartCardCommProtocol> getCommProtocolCap() {
        if (commProtocolCap == null) {
            commProtocolCap = new java.util.ArrayList<net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.SmartCardCommProtocol>();
        }
        return commProtocolCap;
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, java.lang.Object ctx) {
        if(! net.obsalio.ws.FieldVisitorOverride.visitFields(this, SmartCards.class, visitor, ctx)) {
            super.visitFields(visitor, ctx);
            // The bounds run from 0 to 2147483647, which is Integer.MAX_VALUE, so only negative
            // counts fall outside them.
            responseCount = visitor.visitField(ctx, "responseCount", responseCount, java.lang.Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
            // These ids are the ones accepted by ISmartcards.smartcard(int). True marks the field
            // as a list.
            smartcardIds = visitor.visitField(ctx, "smartcardIds", smartcardIds, java.lang.Integer.class, true);
            // responseCount counts this response and totalCount the whole collection. For example,
            // a page limited to 10 out of 42 cards gives 10 and 42.
            totalCount = visitor.visitField(ctx, "totalCount", totalCount, java.lang.Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
            commProtocolCap = visitor.visitField(ctx, "commProtocolCap", commProtocolCap, net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.SmartCardCommProtocol.class, true);
        }
    }
}
