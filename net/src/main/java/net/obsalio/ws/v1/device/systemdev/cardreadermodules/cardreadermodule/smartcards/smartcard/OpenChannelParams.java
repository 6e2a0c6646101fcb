/*
 * Parameter type for openLogicalChannel that declares no fields of its own. create fills an
 * instance through the DataTypeCreator and stores the return value in extraFields. visitFields
 * visits only inherited fields unless the override hook handles the call.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class OpenChannelParams extends StructureTypeBase {

    public static OpenChannelParams create( DataTypeCreator creator, Object context, String key ) {
        OpenChannelParams openChannelParams = new OpenChannelParams();
        openChannelParams.extraFields = creator.populateCompoundObject( context, openChannelParams, key );
        return openChannelParams;
    }

    @Override
    public void visitFields( FieldVisitor visitor, Object context ) {
        if( !FieldVisitorOverride.visitFields( this, OpenChannelParams.class, visitor, context ) ) {
            super.visitFields( visitor, context );
        }
    }

}
