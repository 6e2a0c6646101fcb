/*
 * Describes one ADF status code as a removedAutomatically flag plus a condition, and serves as a
 * DeviceStatusCode. Instances come from create through the DataTypeCreator and are read or written
 * field by field in visitFields, which an override can preempt.
 */
package net.obsalio.ws.v1.device.scandev.adf;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class AdfStatusCode extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.device.DeviceStatusCode {

    
    /**
     * Creates a AdfStatusCode object
     * @return the created AdfStatusCode object
     */
    static public AdfStatusCode create(DataTypeCreator dtc, Object context, String name) {
        AdfStatusCode toInit = new AdfStatusCode();
        // The creator receives the fresh instance with context and name; whatever it returns
        // becomes extraFields.
        toInit.extraFields = dtc.populateCompoundObject(context, toInit, name);
        return toInit;
    }
    

    /**
    * Original Name : removedAutomatically
    */
    public Boolean removedAutomatically;

    /**
    * Original Name : condition
    */
    public AdfCondition condition;
    
    
    /**
     * @see net.obsalio.ws.StructureTypeBase#visitFields(net.obsalio.ws.FieldVisitor, java.lang.Object)
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object container) {
        // Each visitField result is assigned back, so a visitor may replace either field; the
        // boolean argument is true only for list fields across these types, hence false for both
        // here.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, AdfStatusCode.class, visitor, container)) {
            super.visitFields(visitor, container);
            // Field : removedAutomatically
            removedAutomatically = visitor.visitField(container, "removedAutomatically", removedAutomatically, Boolean.class, false);
            // Field : condition
            condition = visitor.visitField(container, "condition", condition, AdfCondition.class, false);
        }
    }

}
