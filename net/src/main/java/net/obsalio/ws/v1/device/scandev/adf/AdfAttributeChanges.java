package net.obsalio.ws.v1.device.scandev.adf;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.v1.Attribute;

/**
 * Represents the list of changed values related to ADF attributes.
 */
public class AdfAttributeChanges extends net.obsalio.ws.StructureTypeBase {

    
    /**
     * Creates a AdfAttributeChanges object
     * @return the created AdfAttributeChanges object
     */
    static public AdfAttributeChanges create(DataTypeCreator dtc, Object context, String name) {
        // The instance is created and then populated by the creator, and leftovers go to
        // extraFields.
        AdfAttributeChanges toInit = new AdfAttributeChanges();
        toInit.extraFields = dtc.populateCompoundObject(context, toInit, name);
        return toInit;
    }
    

    /**
    * List of the changed attributes.
    * Original Name : changedAttributes
    */
    public java.util.List<net.obsalio.ws.v1.Attribute> changedAttributes;
    
    
    /**
     * Get the value of changedAttributes
     * @return the value of changedAttributes
     */
    public java.util.List<net.obsalio.ws.v1.Attribute> getChangedAttributes() {
        // This returns an empty, stored list when none was set, so callers can add changed
        // attributes without a null check.
        if (this.changedAttributes == null) {
            this.changedAttributes = new java.util.ArrayList<net.obsalio.ws.v1.Attribute>();
        }
        return this.changedAttributes;
    }


    /**
     * @see net.obsalio.ws.StructureTypeBase#visitFields(net.obsalio.ws.FieldVisitor, java.lang.Object)
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object container) {
        // Only changedAttributes is visited here, and AdfAttributesChangedEv reaches it through
        // super.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, AdfAttributeChanges.class, visitor, container)) {
            super.visitFields(visitor, container);
            // Field : changedAttributes
            changedAttributes = visitor.visitField(container, "changedAttributes", changedAttributes, Attribute.class, true);
        }
    }

}
