/*
 * Update-status variant holding one UpdateableNetworkSettingsParts value under the key conflicts.
 * It is the sibling of NetworkCapabilityExceeded through UpdateNetworkStatus and is built and
 * visited the same way.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class NetworkParameterConflict 
    extends StructureTypeBase implements UpdateNetworkStatus {
      
    public static NetworkParameterConflict create(DataTypeCreator dataTypeCreator, Object visitContext, String typename) {
        NetworkParameterConflict obj = new NetworkParameterConflict();
        obj.extraFields = dataTypeCreator.populateCompoundObject(visitContext, obj, typename);
        return obj;
    }

    public UpdateableNetworkSettingsParts conflicts;

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object visitContext) {
        // A true result from the override hook means conflicts is not visited and keeps its prior
        // value.
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.device.systemdev.network.NetworkParameterConflict.class, fieldVisitor, visitContext)) {
        } else {
            super.visitFields(fieldVisitor, visitContext);
            conflicts = fieldVisitor.visitField(visitContext, "conflicts", this.conflicts, UpdateableNetworkSettingsParts.class, false);
        }
    }
}
