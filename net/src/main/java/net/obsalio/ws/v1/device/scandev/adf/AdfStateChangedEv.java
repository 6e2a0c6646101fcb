package net.obsalio.ws.v1.device.scandev.adf;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

/**
 * Represents the list of the changes for ADF general state value exposed at the
 * event destination.
 */
public class AdfStateChangedEv extends net.obsalio.ws.v1.device.scandev.adf.AdfStateChanges implements net.obsalio.ws.v1.EventBase {

    
    /**
     * Creates a AdfStateChangedEv object
     * @return the created AdfStateChangedEv object
     */
    static public AdfStateChangedEv create(DataTypeCreator dtc, Object context, String name) {
        // The instance is created first and then populated in place by the creator, and unmapped
        // input goes to extraFields.
        AdfStateChangedEv toInit = new AdfStateChangedEv();
        toInit.extraFields = dtc.populateCompoundObject(context, toInit, name);
        return toInit;
    }
    
    
    /**
     * @see net.obsalio.ws.StructureTypeBase#visitFields(net.obsalio.ws.FieldVisitor, java.lang.Object)
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object container) {
        // This type has no fields of its own, so generalState is visited through AdfStateChanges.
        // EVENT_TOPIC is a literal and must be edited by hand if the class moves.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, AdfStateChangedEv.class, visitor, container)) {
            super.visitFields(visitor, container);
        }
    }
    

    /** Implementing Event Base **/

    /**
     * The event topic related to this event
     */
    public static final String EVENT_TOPIC = "ws.v1.device.scandev.adf.AdfStateChangedEv";

}
