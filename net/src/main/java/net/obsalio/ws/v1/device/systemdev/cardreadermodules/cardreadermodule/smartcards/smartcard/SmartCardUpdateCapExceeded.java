/*
 * An UpdateSmartCardStatus entry that carries a whole UpdateSmartCardParams object under the name
 * exceeded. create fills it through a DataTypeCreator. visitFields visits the inherited fields,
 * then exceeded.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.smartcards.smartcard;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class SmartCardUpdateCapExceeded extends StructureTypeBase implements UpdateSmartCardStatus {

    /**
     * This field holds a complete parameters object, not a number. It is visited as a single value
     * with the false flag.
     */
    public UpdateSmartCardParams exceeded;

    public static SmartCardUpdateCapExceeded create( DataTypeCreator creator, Object context, String key ) {
        SmartCardUpdateCapExceeded smartCardUpdateCapExceeded = new SmartCardUpdateCapExceeded();
        smartCardUpdateCapExceeded.extraFields = creator.populateCompoundObject( context, smartCardUpdateCapExceeded, key );
        return smartCardUpdateCapExceeded;
    }

    @Override
    public void visitFields( FieldVisitor visitor, Object context ) {
        if( !FieldVisitorOverride.visitFields( this, SmartCardUpdateCapExceeded.class, visitor, context ) ) {
            super.visitFields( visitor, context );
            exceeded = visitor.visitField( context, "exceeded", exceeded, UpdateSmartCardParams.class, false );
        }
    }

}
