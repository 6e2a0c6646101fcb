/*
 * Current network settings: two EthernetSpeed values, eight boxed Boolean fields and a nested
 * MacAddress. NetworkSettingUpdatedEv extends this class, so this field list and visit order also
 * form that event's payload. visitFields maps each field through the visitor in declaration order.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class NetworkConfiguration 
    extends StructureTypeBase {
      
    public static NetworkConfiguration create(DataTypeCreator dataTypeCreator, Object visitContext, String typename) {
        NetworkConfiguration obj = new NetworkConfiguration();
        obj.extraFields = dataTypeCreator.populateCompoundObject(visitContext, obj, typename);
        return obj;
    }

    /**
     * ethernetSpeed and currentEthernetSpeed share the EthernetSpeed type; only their names and
     * visit keys tell them apart.
     */
    public EthernetSpeed ethernetSpeed;
    /**
     * Boxed Booleans allow null, so an unset value is distinct from false, and code that unboxes
     * them must handle null.
     */
    public Boolean lpdPrintingEnable;
    public Boolean rawPrintingEnable;
    public Boolean ippEnable;
    public Boolean sntpEnable;
    public Boolean cifsEnable;
    public Boolean telnetEnable;
    public Boolean thinPrintEnable;
    public EthernetSpeed currentEthernetSpeed;
    public MacAddress macAddress;
    public Boolean faxServerNotConfigured;

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object visitContext) {
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.device.systemdev.network.NetworkConfiguration.class, fieldVisitor, visitContext)) {
        } else {
            super.visitFields(fieldVisitor, visitContext);
            ethernetSpeed = fieldVisitor.visitField(visitContext, "ethernetSpeed", this.ethernetSpeed, EthernetSpeed.class, false);
            lpdPrintingEnable = fieldVisitor.visitField(visitContext, "lpdPrintingEnable", this.lpdPrintingEnable, Boolean.class, false);
            rawPrintingEnable = fieldVisitor.visitField(visitContext, "rawPrintingEnable", this.rawPrintingEnable, Boolean.class, false);
            ippEnable = fieldVisitor.visitField(visitContext, "ippEnable", this.ippEnable, Boolean.class, false);
            sntpEnable = fieldVisitor.visitField(visitContext, "sntpEnable", this.sntpEnable, Boolean.class, false);
            cifsEnable = fieldVisitor.visitField(visitContext, "cifsEnable", this.cifsEnable, Boolean.class, false);
            telnetEnable = fieldVisitor.visitField(visitContext, "telnetEnable", this.telnetEnable, Boolean.class, false);
            thinPrintEnable = fieldVisitor.visitField(visitContext, "thinPrintEnable", this.thinPrintEnable, Boolean.class, false);
            currentEthernetSpeed = fieldVisitor.visitField(visitContext, "currentEthernetSpeed", this.currentEthernetSpeed, EthernetSpeed.class, false);
            // The MAC address is visited as one nested structure; the 0 to 255 part bounds live in
            // MacAddress's own visitFields.
            macAddress = fieldVisitor.visitField(visitContext, "macAddress", this.macAddress, MacAddress.class, false);
            faxServerNotConfigured = fieldVisitor.visitField(visitContext, "faxServerNotConfigured", this.faxServerNotConfigured, Boolean.class, false);
        }
    }
}
