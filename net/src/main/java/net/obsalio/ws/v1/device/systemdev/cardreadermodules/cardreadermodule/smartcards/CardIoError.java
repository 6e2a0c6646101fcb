package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards;

import net.obsalio.ws.StructureTypeBase;

/**
 * Error that happens during IO.
 */
public class CardIoError extends StructureTypeBase implements net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.CreateSmartCardStatus, net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard.SmartCardStatus {
    /** Error kind enum. */
    public net.obsalio.ws.v1.IoErrorKind errorKind;

    /** Error message. */
    public java.lang.String errorMessage;
    /** Length constraint for the errorMessage field. */
    public static final long ERRORMESSAGE_MAX_LENGTH = 1024;

    /**
     * Creator for the class.
     * @param creator The DataTypeCreator to be used to construct the fields of this object.
     * @param ctx Caller specific context needed in construction operations.
     * @param fieldName key of the field being populated.
     * @return instantiated data structure.
     */
    public static CardIoError create(net.obsalio.ws.DataTypeCreator creator, java.lang.Object ctx, String fieldName) {
        // The new instance is handed to the creator to fill, and the creator's return value is
        // stored as extraFields.
        CardIoError result = new CardIoError();
        result.extraFields = creator.populateCompoundObject(ctx, result, fieldName);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, java.lang.Object ctx) {
        // If the override claims this class, all default visiting is skipped. Otherwise inherited
        // fields go first, then this class's fields in declaration order.
        if(! net.obsalio.ws.FieldVisitorOverride.visitFields(this, CardIoError.class, visitor, ctx)) {
            super.visitFields(visitor, ctx);
            errorKind = visitor.visitField(ctx, "errorKind", errorKind, net.obsalio.ws.v1.IoErrorKind.class, false);
            // The 1024 limit is handed to the visitor with the message; this class does not check
            // the length itself.
            errorMessage = visitor.visitField(ctx, "errorMessage", errorMessage, java.lang.String.class, false, ERRORMESSAGE_MAX_LENGTH);
        }
    }
}
