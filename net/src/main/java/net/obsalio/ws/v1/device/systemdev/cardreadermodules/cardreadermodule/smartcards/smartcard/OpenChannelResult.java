/*
 * Holds the result of openLogicalChannel, a single bounded channelId. create fills it through a
 * DataTypeCreator. visitFields visits the base fields, then channelId with its bounds.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class OpenChannelResult extends StructureTypeBase {

    public Integer channelId;
    public static final long CHANNELID_LOW_BOUND = 0;
    /**
     * The bounds 0 to 255 allow 256 values, the range of one unsigned byte. They are declared as
     * longs to match the other bound constants.
     */
    public static final long CHANNELID_HIGH_BOUND = 255;

    public static OpenChannelResult create( DataTypeCreator creator, Object context, String key ) {
        OpenChannelResult openChannelResult = new OpenChannelResult();
        openChannelResult.extraFields = creator.populateCompoundObject( context, openChannelResult, key );
        return openChannelResult;
    }

    @Override
    public void visitFields( FieldVisitor visitor, Object context ) {
        if( !FieldVisitorOverride.visitFields( this, OpenChannelResult.class, visitor, context ) ) {
            super.visitFields( visitor, context );
            // channelId is visited as a single value, flagged false, and its low and high bounds
            // are passed to the visitor.
            channelId = visitor.visitField( context, "channelId", channelId, Integer.class, false, CHANNELID_LOW_BOUND, CHANNELID_HIGH_BOUND );
        }
    }

}
