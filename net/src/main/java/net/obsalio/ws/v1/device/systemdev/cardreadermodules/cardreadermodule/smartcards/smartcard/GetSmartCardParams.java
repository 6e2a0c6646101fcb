/*
 * Parameter type for fetching one smart card that declares no fields; ISmartcard.get takes it, and
 * SmartcardGetWSParams extends it. create fills an instance through the DataTypeCreator.
 * visitFields visits only inherited fields unless the override hook handles the call.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class GetSmartCardParams extends StructureTypeBase {

    public static GetSmartCardParams create( DataTypeCreator creator, Object context, String key ) {
        GetSmartCardParams getSmartCardParams = new GetSmartCardParams();
        getSmartCardParams.extraFields = creator.populateCompoundObject( context, getSmartCardParams, key );
        return getSmartCardParams;
    }

    @Override
    public void visitFields( FieldVisitor visitor, Object context ) {
        if( !FieldVisitorOverride.visitFields( this, GetSmartCardParams.class, visitor, context ) ) {
            super.visitFields( visitor, context );
        }
    }

}
