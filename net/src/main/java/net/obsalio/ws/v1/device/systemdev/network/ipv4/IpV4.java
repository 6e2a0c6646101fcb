package net.obsalio.ws.v1.device.systemdev.network.ipv4;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.IpV4Address;

/**
 * Ethernet settings in IPv4 configuration.
 */
public class IpV4 extends StructureTypeBase
{
    /**
     * Network IP address within IPv4 configuration format, as strings sequence: (byte1)-(byte2)-(byte3)-(byte4) Example: 203-0-113-51
     */
    public IpV4Address address;
    /**
     * Network mask within IPv4 configuration format, as strings sequence: (byte1)-(byte2)-(byte3)-(byte4) Example: 255-255-255-0
     */
    public IpV4Address subnetMask;
    /**
     * Network default gateway (router) within IPv4 configuration format, as strings sequence: (byte1)-(byte2)-(byte3)-(byte4) Example: 203-0-113-254
     */
    public IpV4Address gateway;
    /**
     * Network host name string.
     */
    public String hostName;
    /**
     * The limit is a long and is passed to visitField with hostName; it is 255 here against 64 for
     * domainName.
     */
    public static final long HOSTNAME_MAX_LENGTH = 255;
    /**
     * Network domain name string.
     */
    public String domainName;
    /**
     * domainName is capped at 64, lower than hostName's 255, so a value within the host name limit
     * can still exceed this one.
     */
    public static final long DOMAINNAME_MAX_LENGTH = 64;
    /**
     * Static primary DNS server in the same ipv4 format.: (byte1)-(byte2)-(byte3)-(byte4) Example: 203-0-113-254
     */
    public String primaryDnsServer;
    /**
     * DNS servers are plain Strings, not IpV4Address like address and gateway, so visitField gets
     * only a length limit. The four-byte form needs at most 15 characters (255-255-255-255), so
     * 255 does not enforce the format.
     */
    public static final long PRIMARYDNSSERVER_MAX_LENGTH = 255;
    /**
     * Static secondary DNS server in the same format: (byte1)-(byte2)-(byte3)-(byte4) Example: 203-0-113-254
     */
    public String secondaryDnsServer;
    public static final long SECONDARYDNSSERVER_MAX_LENGTH = 255;
    /**
     * Static tertiary DNS server in the same format: (byte1)-(byte2)-(byte3)-(byte4) Example: 203-0-113-254
     */
    public String tertiaryDnsServer;
    public static final long TERTIARYDNSSERVER_MAX_LENGTH = 255;

    public static IpV4 create(DataTypeCreator objectCreator,
        Object context, String fieldName)
    {
        IpV4 obj = new IpV4();
        obj.extraFields = objectCreator.populateCompoundObject(
            context, obj, fieldName);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor v, Object context) {
        if (FieldVisitorOverride.visitFields(this, IpV4.class, v, context)) return;
        super.visitFields(v, context);
        // The three address fields use IpV4Address; the five String fields below also pass their
        // MAX_LENGTH constant.
        this.address = v.visitField(context, "address", this.address, IpV4Address.class, false);
        this.subnetMask = v.visitField(context, "subnetMask", this.subnetMask, IpV4Address.class, false);
        this.gateway = v.visitField(context, "gateway", this.gateway, IpV4Address.class, false);
        this.hostName = v.visitField(context, "hostName", this.hostName, String.class, false, IpV4.HOSTNAME_MAX_LENGTH);
        this.domainName = v.visitField(context, "domainName", this.domainName, String.class, false, IpV4.DOMAINNAME_MAX_LENGTH);
        this.primaryDnsServer = v.visitField(context, "primaryDnsServer", this.primaryDnsServer, String.class, false, IpV4.PRIMARYDNSSERVER_MAX_LENGTH);
        this.secondaryDnsServer = v.visitField(context, "secondaryDnsServer", this.secondaryDnsServer, String.class, false, IpV4.SECONDARYDNSSERVER_MAX_LENGTH);
        this.tertiaryDnsServer = v.visitField(context, "tertiaryDnsServer", this.tertiaryDnsServer, String.class, false, IpV4.TERTIARYDNSSERVER_MAX_LENGTH);
    }
}
