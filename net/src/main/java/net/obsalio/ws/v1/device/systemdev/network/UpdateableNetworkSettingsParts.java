package net.obsalio.ws.v1.device.systemdev.network;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Partial data for network settings for modification purposes.
 */
public class UpdateableNetworkSettingsParts extends StructureTypeBase
{
    /**
     * Ethernet link speed.
     */
    public EthernetSpeed ethernetSpeed;
    /**
     * Ethernet overall flag for printing through LPD.
     */
    public Boolean lpdPrintingEnable;
    /**
     * Ethernet overall flag for printing through RAW 9100 port.
     */
    public Boolean rawPrintingEnable;
    /**
     * Ethernet overall flag for printing through IPP.
     */
    public Boolean ippEnable;
    /**
     * Ethernet overall flag for SNTP Time synchronization.
     */
    public Boolean sntpEnable;
    /**
     * Ethernet overall flag to interact receiving print jobs from a remote host using CIFS channel.
     */
    public Boolean cifsEnable;
    /**
     * Ethernet overall flag for Telnet service.
     */
    public Boolean telnetEnable;
    /**
     * Ethernet overall flag for Thinprint service.
     */
    public Boolean thinPrintEnable;

    /**
     * Fields are boxed Booleans and an enum, so each may be null, which stays distinct from false
     * in this partial data.
     */
    public static UpdateableNetworkSettingsParts create(DataTypeCreator objectCreator,
        Object context, String fieldName)
    {
        // A fresh instance has every field null until populateCompoundObject fills it.
        UpdateableNetworkSettingsParts obj = new UpdateableNetworkSettingsParts();
        obj.extraFields = objectCreator.populateCompoundObject(
            context, obj, fieldName);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor v, Object context) {
        // The visitor sees fields in the order below; super runs first, so base-class fields come
        // before these.
        if (FieldVisitorOverride.visitFields(this, UpdateableNetworkSettingsParts.class, v, context)) return;
        super.visitFields(v, context);
        // All eight fields pass false as the flag; only List fields such as contentFilter pass
        // true.
        this.ethernetSpeed = v.visitField(context, "ethernetSpeed", this.ethernetSpeed, EthernetSpeed.class, false);
        this.lpdPrintingEnable = v.visitField(context, "lpdPrintingEnable", this.lpdPrintingEnable, Boolean.class, false);
        this.rawPrintingEnable = v.visitField(context, "rawPrintingEnable", this.rawPrintingEnable, Boolean.class, false);
        this.ippEnable = v.visitField(context, "ippEnable", this.ippEnable, Boolean.class, false);
        this.sntpEnable = v.visitField(context, "sntpEnable", this.sntpEnable, Boolean.class, false);
        this.cifsEnable = v.visitField(context, "cifsEnable", this.cifsEnable, Boolean.class, false);
        this.telnetEnable = v.visitField(context, "telnetEnable", this.telnetEnable, Boolean.class, false);
        this.thinPrintEnable = v.visitField(context, "thinPrintEnable", this.thinPrintEnable, Boolean.class, false);
    }
}
