package net.obsalio.ws.v1.device.scandev.adf;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

/**
 * Represents the list of the changes for ADF attributes value exposed at the
 * event destination.
 */
public class AdfAttributesChangedEv extends net.obsalio.ws.v1.device.scandev.adf.AdfAttributeChanges implements net.obsalio.ws.v1.EventBase {

    
    /**
     * Creates a AdfAttributesChangedEv object
     * @return the created AdfAttributesChangedEv object
     */
    static public AdfAttributesChangedEv create(DataTypeCreator dtc, Object context, String name) {
        // The creator fills this instance in place, including the inherited changedAttributes
        // list.
        AdfAttributesChangedEv toInit = new AdfAttributesChangedEv();
        toInit.extraFields = dtc.populateCompoundObject(context, toInit, name);
        return toInit;
    }
    
    
    /**
     * @see net.obsalio.ws.StructureTypeBase#visitFields(net.obsalio.ws.FieldVisitor, java.lang.Object)
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object container) {
        // This type adds no fields, so the default path visits changedAttributes through
        // AdfAttributeChanges. EVENT_TOPIC is written as a literal: the package path without its
        // net.obsalio prefix, plus the class name.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, AdfAttributesChangedEv.class, visitor, container)) {
            super.visitFields(visitor, container);
        }
    }
    

    /** Implementing Event Base **/

    /**
     * The event topic related to this event
     */
    public static final String EVENT_TOPIC = "ws.v1.device.scandev.adf.AdfAttributesChangedEv";

}
