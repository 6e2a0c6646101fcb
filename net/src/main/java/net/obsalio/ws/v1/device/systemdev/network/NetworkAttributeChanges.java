/*
 * Carries the list of attributes that changed on the network module and is the payload base for
 * NetworkAttributesChangedEv. Its only field is a lazily created list, visited with the list flag
 * set.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

public class NetworkAttributeChanges 
    extends StructureTypeBase {
      
    public static NetworkAttributeChanges create(DataTypeCreator dataTypeCreator, Object visitContext, String typename) {
        NetworkAttributeChanges obj = new NetworkAttributeChanges();
        obj.extraFields = dataTypeCreator.populateCompoundObject(visitContext, obj, typename);
        return obj;
    }

    /**
     * Returns the list, first creating an empty one if the field is null, so after this call the
     * field is never null even when nothing changed.
     */
    public List<Attribute> getChangedAttributes() {  
         if (this.changedAttributes==null) {  
            this.changedAttributes = new ArrayList<Attribute>(); 
         } 
         return this.changedAttributes;    
    }
    public List<Attribute> changedAttributes;

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object visitContext) {
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.device.systemdev.network.NetworkAttributeChanges.class, fieldVisitor, visitContext)) {
        } else {
            super.visitFields(fieldVisitor, visitContext);
            changedAttributes = fieldVisitor.visitField(visitContext, "changedAttributes", this.changedAttributes, Attribute.class, true);
        }
    }
}
