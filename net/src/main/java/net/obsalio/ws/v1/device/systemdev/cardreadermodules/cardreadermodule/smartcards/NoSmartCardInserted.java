package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards;

import net.obsalio.ws.StructureTypeBase;

/**
 * No smart card was detected after requesting the smart card hardware instantiation.
 */
public class NoSmartCardInserted extends StructureTypeBase implements net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.CreateSmartCardStatus {
    /**
     * Creator for the class.
     * @param creator The DataTypeCreator to be used to construct the fields of this object.
     * @param ctx Caller specific context needed in construction operations.
     * @param fieldName key of the field being populated.
     * @return instantiated data structure.
     */
    public static NoSmartCardInserted create(net.obsalio.ws.DataTypeCreator creator, java.lang.Object ctx, String fieldName) {
        // This class declares no fields, so beyond inherited state the returned extraFields is all
        // that is set here.
        NoSmartCardInserted result = new NoSmartCardInserted();
        result.extraFields = creator.populateCompoundObject(ctx, result, fieldName);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, java.lang.Object ctx) {
        // This status carries no data, so visiting covers only inherited fields unless the
        // override takes over.
        if(! net.obsalio.ws.FieldVisitorOverride.visitFields(this, NoSmartCardInserted.class, visitor, ctx)) {
            super.visitFields(visitor, ctx);
        }
    }
}
