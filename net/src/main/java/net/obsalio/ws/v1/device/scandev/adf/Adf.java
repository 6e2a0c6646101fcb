package net.obsalio.ws.v1.device.scandev.adf;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.device.DeviceModuleRemoveableValue;
import net.obsalio.ws.v1.device.DeviceModuleState;

/**
 * Parameters of the AutomaticDocumentFeeder.  Describes the state and
 * capabilities of an AutomaticDocumentFeeder.
 */
public class Adf extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.device.scandev.ScanDevModule {

    
    /**
     * Creates a Adf object
     * @return the created Adf object
     */
    static public Adf create(DataTypeCreator dtc, Object context, String name) {
        // The instance is created first and then populated by the creator, with unmapped input
        // kept as extraFields.
        Adf toInit = new Adf();
        toInit.extraFields = dtc.populateCompoundObject(context, toInit, name);
        return toInit;
    }
    

    /**
    * Original Name : removeableKind
    */
    public DeviceModuleRemoveableValue removeableKind;

    /**
    * Original Name : attributes
    */
    public java.util.List<net.obsalio.ws.v1.Attribute> attributes;

    /**
    * Original Name : state
    */
    public DeviceModuleState state;
    
    
    /**
     * Get the value of attributes
     * @return the value of attributes
     */
    public java.util.List<net.obsalio.ws.v1.Attribute> getAttributes() {
        // Only attributes gets a lazy getter. removeableKind and state have no initializer and
        // stay null until set.
        if (this.attributes == null) {
            this.attributes = new java.util.ArrayList<net.obsalio.ws.v1.Attribute>();
        }
        return this.attributes;
    }


    /**
     * @see net.obsalio.ws.StructureTypeBase#visitFields(net.obsalio.ws.FieldVisitor, java.lang.Object)
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object container) {
        // The visiting order is inherited fields, then removeableKind, attributes and state. An
        // override returning true replaces all of it. AdfGetWSReturn visits an Adf as its body.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, Adf.class, visitor, container)) {
            super.visitFields(visitor, container);
            // Field : removeableKind
            removeableKind = visitor.visitField(container, "removeableKind", removeableKind, DeviceModuleRemoveableValue.class, false);
            // Field : attributes
            attributes = visitor.visitField(container, "attributes", attributes, Attribute.class, true);
            // Field : state
            state = visitor.visitField(container, "state", state, DeviceModuleState.class, false);
        }
    }

}
