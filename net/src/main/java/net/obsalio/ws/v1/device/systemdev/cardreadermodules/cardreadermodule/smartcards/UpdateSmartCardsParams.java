/*
 * Parameter type for the smart-card collection update that declares no fields of its own;
 * SmartcardsPutWSParams extends it. create fills an instance through the DataTypeCreator and keeps
 * the return value in extraFields. visitFields defers to the override hook, otherwise to the base
 * walk.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class UpdateSmartCardsParams extends StructureTypeBase {

    public static UpdateSmartCardsParams create( DataTypeCreator creator, Object context, String key ) {
        UpdateSmartCardsParams updateSmartCardsParams = new UpdateSmartCardsParams();
        updateSmartCardsParams.extraFields = creator.populateCompoundObject( context, updateSmartCardsParams, key );
        return updateSmartCardsParams;
    }

    @Override
    public void visitFields( FieldVisitor visitor, Object context ) {
        if( !FieldVisitorOverride.visitFields( this, UpdateSmartCardsParams.class, visitor, context ) ) {
            super.visitFields( visitor, context );
        }
    }

}
