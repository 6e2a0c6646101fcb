/*
 * Holds the parameters of the get operation, and declares no fields of its own. create fills an
 * instance through a DataTypeCreator, and visitFields only defers to the override or to the base
 * class.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding;

import net.obsalio.ws.StructureTypeBase;

/**
  * The parameters for the get operation.
  * 
 */
public class GetForwardingParams extends StructureTypeBase {
    
    static public GetForwardingParams create(net.obsalio.ws.DataTypeCreator creator, Object val, String info) {
        
        GetForwardingParams result = new GetForwardingParams();
        
        // The creator's return value is kept in the inherited extraFields.
        result.extraFields = creator.populateCompoundObject(val, result, info);
        return result;
    }
    
    /**
      * Constructor
     */
    public GetForwardingParams() {
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor vis, Object context) {
        // This runs for subclasses too, through their super calls, so the override is consulted
        // with this class before the base fields are visited.
        if (!net.obsalio.ws.FieldVisitorOverride.<GetForwardingParams>visitFields(this, GetForwardingParams.class, vis, context)) {
            super.visitFields(vis, context);
        }
    }
    
}
