/*
 * Parameter type for the ADF get operation. It declares no fields of its own, so visiting it only
 * defers to the override or the superclass; AdfGetWSParams extends it.
 */
package net.obsalio.ws.v1.device.scandev.adf;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;

public class GetAdfParams extends net.obsalio.ws.StructureTypeBase {

    
    /**
     * Creates a GetAdfParams object
     * @return the created GetAdfParams object
     */
    static public GetAdfParams create(DataTypeCreator dtc, Object context, String name) {
        GetAdfParams toInit = new GetAdfParams();
        toInit.extraFields = dtc.populateCompoundObject(context, toInit, name);
        return toInit;
    }
    
    
    /**
     * @see net.obsalio.ws.StructureTypeBase#visitFields(net.obsalio.ws.FieldVisitor, java.lang.Object)
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object container) {
        // With no fields declared here, a false result from the override leaves only the
        // superclass visit to run.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, GetAdfParams.class, visitor, container)) {
            super.visitFields(visitor, container);
        }
    }

}
