/*
 * Holds the data for one smart card: an Integer id, the exclusive and blocked flags, and an atr
 * string. It is the return type of ISmartcard.get and update and the body of the POST response.
 * visitFields visits id, exclusive, atr and blocked in that order, after any inherited fields.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class SmartCard extends StructureTypeBase {

    public Integer id;

    public Boolean exclusive;

    public String atr;
    /**
     * atr is the only field here that passes a limit to the visitor; the other three are visited
     * without one.
     */
    public static final long ATR_MAX_LENGTH = 33;

    public Boolean blocked;

    public static SmartCard create( DataTypeCreator creator, Object context, String key ) {
        SmartCard smartCard = new SmartCard();
        smartCard.extraFields = creator.populateCompoundObject( context, smartCard, key );
        return smartCard;
    }

    @Override
    public void visitFields( FieldVisitor visitor, Object context ) {
        if( !FieldVisitorOverride.visitFields( this, SmartCard.class, visitor, context ) ) {
            super.visitFields( visitor, context );
            id = visitor.visitField( context, "id", id, Integer.class, false );
            exclusive = visitor.visitField( context, "exclusive", exclusive, Boolean.class, false );
            atr = visitor.visitField( context, "atr", atr, String.class, false, ATR_MAX_LENGTH );
            blocked = visitor.visitField( context, "blocked", blocked, Boolean.class, false );
        }
    }

}
