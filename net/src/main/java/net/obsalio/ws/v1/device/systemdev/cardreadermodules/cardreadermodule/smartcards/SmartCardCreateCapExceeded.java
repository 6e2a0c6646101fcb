package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards;

import net.obsalio.ws.StructureTypeBase;

/**
 * The request to create a Smart Card was rejected because of exceeding MFP capabilities.
 */
public class SmartCardCreateCapExceeded extends StructureTypeBase implements net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.CreateSmartCardStatus {
    /** The creation parameters that exceeded the capabilities. */
    public net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.CreateSmartCardsParams exceeded;

    /**
     * Creator for the class.
     * @param creator The DataTypeCreator to be used to construct the fields of this object.
     * @param ctx Caller specific context needed in construction operations.
     * @param fieldName key of the field being populated.
     * @return instantiated data structure.
     */
    public static SmartCardCreateCapExceeded create(net.obsalio.ws.DataTypeCreator creator, java.lang.Object ctx, String fieldName) {
        // The creator fills the passed instance, and its return value is kept as extraFields.
        SmartCardCreateCapExceeded result = new SmartCardCreateCapExceeded();
        result.extraFields = creator.populateCompoundObject(ctx, result, fieldName);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, java.lang.Object ctx) {
        // Base fields are visited first, then exceeded, unless the override handles the class.
        if(! net.obsalio.ws.FieldVisitorOverride.visitFields(this, SmartCardCreateCapExceeded.class, visitor, ctx)) {
            super.visitFields(visitor, ctx);
            // The rejected parameters are visited as one nested structure. False marks a single
            // value, which stays null when it is not set.
            exceeded = visitor.visitField(ctx, "exceeded", exceeded, net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.CreateSmartCardsParams.class, false);
        }
    }
}
