/*
 * Update-status variant holding one UpdateableNetworkSettingsParts value under the key exceeeded.
 * It shares the UpdateNetworkStatus interface with NetworkParameterConflict, which holds the same
 * type under the key conflicts.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class NetworkCapabilityExceeded 
    extends StructureTypeBase implements UpdateNetworkStatus {
      
    public static NetworkCapabilityExceeded create(DataTypeCreator dataTypeCreator, Object visitContext, String typename) {
        NetworkCapabilityExceeded obj = new NetworkCapabilityExceeded();
        obj.extraFields = dataTypeCreator.populateCompoundObject(visitContext, obj, typename);
        return obj;
    }

    public UpdateableNetworkSettingsParts exceeeded;

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object visitContext) {
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.device.systemdev.network.NetworkCapabilityExceeded.class, fieldVisitor, visitContext)) {
        } else {
            super.visitFields(fieldVisitor, visitContext);
            // The visited key is a literal string, so renaming the Java field alone leaves the
            // name the visitor sees unchanged.
            exceeeded = fieldVisitor.visitField(visitContext, "exceeeded", this.exceeeded, UpdateableNetworkSettingsParts.class, false);
        }
    }
}
