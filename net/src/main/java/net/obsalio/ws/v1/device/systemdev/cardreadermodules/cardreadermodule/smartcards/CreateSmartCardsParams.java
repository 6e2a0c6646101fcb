package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards;

import net.obsalio.ws.StructureTypeBase;

/**
 * Parameters for creating a smart card.
 */
public class CreateSmartCardsParams extends StructureTypeBase {
    /** Communication protocol to use with the smart card. */
    public net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.SmartCardCommProtocol commProtocol;

    /**
     * Creator for the class.
     * @param creator The DataTypeCreator to be used to construct the fields of this object.
     * @param ctx Caller specific context needed in construction operations.
     * @param fieldName key of the field being populated.
     * @return instantiated data structure.
     */
    public static CreateSmartCardsParams create(net.obsalio.ws.DataTypeCreator creator, java.lang.Object ctx, String fieldName) {
        // The instance comes first because the creator fills the object passed to it; its return
        // value is kept as extraFields.
        CreateSmartCardsParams result = new CreateSmartCardsParams();
        result.extraFields = creator.populateCompoundObject(ctx, result, fieldName);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, java.lang.Object ctx) {
        // SmartcardsPostWSParams calls this through super, so commProtocol is visited for it too,
        // after the base fields and before its own.
        if(! net.obsalio.ws.FieldVisitorOverride.visitFields(this, CreateSmartCardsParams.class, visitor, ctx)) {
            super.visitFields(visitor, ctx);
            // commProtocol stays null when it is not set; false marks it as a single value, not a
            // list.
            commProtocol = visitor.visitField(ctx, "commProtocol", commProtocol, net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.SmartCardCommProtocol.class, false);
        }
    }
}
