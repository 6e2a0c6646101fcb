/*
 * Holds the new forwardingKind and the new type details for an update. create fills an instance
 * through a DataTypeCreator and stores the creator's return value in extraFields. visitFields
 * visits the base fields first, then these two fields, and assigns each visitor result back.
 * ForwardingPutWSParams inherits both fields and reaches them through its super call.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding;

import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingKind;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingType;

/**
  * The parameters for the Update operation.
  * 
 */
public class UpdateForwardingParams extends StructureTypeBase {
    
    static public UpdateForwardingParams create(net.obsalio.ws.DataTypeCreator creator, Object val, String info) {
        
        UpdateForwardingParams result = new UpdateForwardingParams();
        
        // The instance is filled in place, and what populateCompoundObject returns is kept in the
        // inherited extraFields.
        result.extraFields = creator.populateCompoundObject(val, result, info);
        return result;
    }
    
    /**
      * The new forwarding kind.
      * 
     */
    public ForwardingKind forwardingKind;
    
    /**
      * The new forwarding type details.
      * 
     */
    public ForwardingType details;
    
    

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor vis, Object context) {
        // When the override returns true, neither field is visited here. This also affects
        // subclasses that call this method before visiting their own fields.
        if (!net.obsalio.ws.FieldVisitorOverride.<UpdateForwardingParams>visitFields(this, UpdateForwardingParams.class, vis, context)) {
            super.visitFields(vis, context);
            forwardingKind = vis.visitField(context, "forwardingKind", forwardingKind, net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingKind.class, false);
            // The false flag marks both fields as single values, not lists, and neither gets a max
            // length.
            details = vis.visitField(context, "details", details, net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingType.class, false);
        }
    }
    
}
