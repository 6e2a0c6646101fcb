package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule;

import net.obsalio.ws.StructureTypeBase;

/**
 * Parameters for getting the
 * {@link net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardReaderModule CardReaderModule} resource.
 */
public class GetCardReaderParams extends StructureTypeBase {
    /**
     * Creator for the class.
     * @param creator The DataTypeCreator to be used to construct the fields of this object.
     * @param ctx Caller specific context needed in construction operations.
     * @param fieldName key of the field being populated.
     * @return instantiated data structure.
     */
    public static GetCardReaderParams create(net.obsalio.ws.DataTypeCreator creator, java.lang.Object ctx, String fieldName) {
        // The instance is built first because the creator fills the object it is given; whatever
        // the creator returns is kept as extraFields.
        GetCardReaderParams result = new GetCardReaderParams();
        result.extraFields = creator.populateCompoundObject(ctx, result, fieldName);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, java.lang.Object ctx) {
        // When the override handles this class it replaces default visiting entirely; otherwise
        // only inherited fields are visited, since this type declares none.
        if(! net.obsalio.ws.FieldVisitorOverride.visitFields(this, GetCardReaderParams.class, visitor, ctx)) {
            super.visitFields(visitor, ctx);
        }
    }
}
