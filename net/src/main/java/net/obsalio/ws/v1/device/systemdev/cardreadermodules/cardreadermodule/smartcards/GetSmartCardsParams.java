package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards;

import net.obsalio.ws.StructureTypeBase;

/**
 * Parameters for getting the smart card collection.
 */
public class GetSmartCardsParams extends StructureTypeBase {
    /**
     * Creator for the class.
     * @param creator The DataTypeCreator to be used to construct the fields of this object.
     * @param ctx Caller specific context needed in construction operations.
     * @param fieldName key of the field being populated.
     * @return instantiated data structure.
     */
    public static GetSmartCardsParams create(net.obsalio.ws.DataTypeCreator creator, java.lang.Object ctx, String fieldName) {
        // The creator fills the passed instance, and its return value becomes extraFields.
        GetSmartCardsParams result = new GetSmartCardsParams();
        result.extraFields = creator.populateCompoundObject(ctx, result, fieldName);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, java.lang.Object ctx) {
        // This class has no fields of its own. SmartcardsGetWSParams reaches the inherited fields
        // through this call before it visits its WS fields.
        if(! net.obsalio.ws.FieldVisitorOverride.visitFields(this, GetSmartCardsParams.class, visitor, ctx)) {
            super.visitFields(visitor, ctx);
        }
    }
}
