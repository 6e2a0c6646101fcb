/*
 * Capability set of the network module: a list of Ethernet speeds plus thirteen SupportedFlag
 * values, one per feature named by each field. Network uses this type twice, for caps and
 * dynamicCaps, so both get the same visit order. create lets the creator fill a bare object, and
 * visitFields maps each field through the visitor in declaration order.
 */
package net.obsalio.ws.v1.device.systemdev.network;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SupportedFlag;

public class NetworkCaps 
    extends StructureTypeBase {
      
    public static NetworkCaps create(DataTypeCreator dataTypeCreator, Object visitContext, String typename) {
        NetworkCaps obj = new NetworkCaps();
        obj.extraFields = dataTypeCreator.populateCompoundObject(visitContext, obj, typename);
        return obj;
    }

    /**
     * Creates an empty list on the first call when the field is null. A visit after this call
     * therefore sees an empty list, not null.
     */
    public List<EthernetSpeed> getEthernetSpeedCap() {  
         if (this.ethernetSpeedCap==null) {  
            this.ethernetSpeedCap = new ArrayList<EthernetSpeed>(); 
         } 
         return this.ethernetSpeedCap;    
    }
    @Features({ })
    public List<EthernetSpeed> ethernetSpeedCap;

    /**
     * Each flag is a separate nullable reference that stays null unless the visitor returns a
     * value for it; none defaults to a particular SupportedFlag.
     */
    public SupportedFlag lpdPrintingCap;
    public SupportedFlag rawPrintingCap;
    public SupportedFlag ippPrintingCap;
    public SupportedFlag smtpCap;
    public SupportedFlag sntpCap;
    public SupportedFlag cifsEnableCap;
    public SupportedFlag telnetEnableCap;
    public SupportedFlag thinPrintCap;
    public SupportedFlag httpCap;
    public SupportedFlag httpsCap;
    public SupportedFlag setIpClientCap;
    public SupportedFlag swsCap;
    public SupportedFlag swsAdminRestrictCap;

    @Override
    public void visitFields(FieldVisitor fieldVisitor, Object visitContext) {
        // When the override hook returns true, neither the fields below nor the base type's fields
        // are visited, and they keep their current values.
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.device.systemdev.network.NetworkCaps.class, fieldVisitor, visitContext)) {
        } else {
            super.visitFields(fieldVisitor, visitContext);
            // Only the speed list is visited with the list flag set. Every SupportedFlag after it
            // is visited as a single value, in the same order as the declarations.
            ethernetSpeedCap = fieldVisitor.visitField(visitContext, "ethernetSpeedCap", this.ethernetSpeedCap, EthernetSpeed.class, true);
            lpdPrintingCap = fieldVisitor.visitField(visitContext, "lpdPrintingCap", this.lpdPrintingCap, SupportedFlag.class, false);
            rawPrintingCap = fieldVisitor.visitField(visitContext, "rawPrintingCap", this.rawPrintingCap, SupportedFlag.class, false);
            ippPrintingCap = fieldVisitor.visitField(visitContext, "ippPrintingCap", this.ippPrintingCap, SupportedFlag.class, false);
            smtpCap = fieldVisitor.visitField(visitContext, "smtpCap", this.smtpCap, SupportedFlag.class, false);
            sntpCap = fieldVisitor.visitField(visitContext, "sntpCap", this.sntpCap, SupportedFlag.class, false);
            cifsEnableCap = fieldVisitor.visitField(visitContext, "cifsEnableCap", this.cifsEnableCap, SupportedFlag.class, false);
            telnetEnableCap = fieldVisitor.visitField(visitContext, "telnetEnableCap", this.telnetEnableCap, SupportedFlag.class, false);
            thinPrintCap = fieldVisitor.visitField(visitContext, "thinPrintCap", this.thinPrintCap, SupportedFlag.class, false);
            httpCap = fieldVisitor.visitField(visitContext, "httpCap", this.httpCap, SupportedFlag.class, false);
            httpsCap = fieldVisitor.visitField(visitContext, "httpsCap", this.httpsCap, SupportedFlag.class, false);
            setIpClientCap = fieldVisitor.visitField(visitContext, "setIpClientCap", this.setIpClientCap, SupportedFlag.class, false);
            swsCap = fieldVisitor.visitField(visitContext, "swsCap", this.swsCap, SupportedFlag.class, false);
            swsAdminRestrictCap = fieldVisitor.visitField(visitContext, "swsAdminRestrictCap", this.swsAdminRestrictCap, SupportedFlag.class, false);
        }
    }
}
