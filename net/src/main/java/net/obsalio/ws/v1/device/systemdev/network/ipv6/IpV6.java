package net.obsalio.ws.v1.device.systemdev.network.ipv6;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.IpV6Address;

/**
 * IPv6-specific overall configuration for the <tt>networkinterface</tt>.
 */
public class IpV6 extends StructureTypeBase {
    /**
     * Host name for this network interface.
     */
    public String hostName;
    
    /**
     * Maximum length of the property.
     */
    public static final long HOSTNAME_MAX_LENGTH = 255l;
    
    /**
     * Domain name for this network interface.
     */
    public String domainName;
    
    /**
     * Maximum length of the property.
     */
    public static final long DOMAINNAME_MAX_LENGTH = 64l;
    
    /**
     * Primary (preferred) DNS server.
     */
    public String primaryDnsServer;
    
    /**
     * Maximum length of the property.
     */
    public static final long PRIMARYDNSSERVER_MAX_LENGTH = 255l;
    
    /**
     * Secondary (alternate) DNS server.
     */
    public String secondaryDnsServer;
    
    /**
     * Maximum length of the property.
     */
    public static final long SECONDARYDNSSERVER_MAX_LENGTH = 255l;
    
    /**
     * IPv6 Link Local address of this interface.
     */
    public IpV6Address linkLocalAddress;
    
    /**
     * DHCPv6 unique identifier of this device.
     */
    public String dhcpUniqueId;
    
    /**
     * Maximum length of the property.
     */
    public static final long DHCPUNIQUEID_MAX_LENGTH = 256l;
    
    /**
     * Identity Association Identifier obtained from the DHCP server.
     */
    public Long dhcpIdentityAssociationId;
    
    /**
     * Minimum value of the property.
     */
    public static final long DHCPIDENTITYASSOCIATIONID_LOW_BOUND = 0l;
    
    /**
     * Maximum value of the property.
     */
    public static final long DHCPIDENTITYASSOCIATIONID_HIGH_BOUND = 4294967295l;
    
    /**
     * The creator populates the fields from sourceData under dataKey, and its return value becomes
     * extraFields.
     */
    public static IpV6 create(DataTypeCreator creator, Object sourceData, String dataKey) {
        final IpV6 object = new IpV6();
        object.extraFields = creator.populateCompoundObject(sourceData, object, dataKey);
        return object;
    }
        
    @Override
    public void visitFields(FieldVisitor visitor, Object data) {
        // The override may take over the whole walk. Otherwise the base fields are visited first,
        // then the fields below in this order.
        if(!FieldVisitorOverride.visitFields(this,IpV6.class,visitor,data)) {
            super.visitFields(visitor, data);
            
            // Each result is assigned back, so the visitor may replace the value. The flag false
            // marks a single value, while true is used only for List fields.
            hostName = visitor.visitField(data, "hostName", hostName, String.class, false
                , HOSTNAME_MAX_LENGTH);
            
            // The domain name is capped at 64, far below the 255 allowed for hostName and the DNS
            // servers.
            domainName = visitor.visitField(data, "domainName", domainName, String.class, false
                , DOMAINNAME_MAX_LENGTH);
            
            primaryDnsServer = visitor.visitField(data, "primaryDnsServer", primaryDnsServer, String.class, false
                , PRIMARYDNSSERVER_MAX_LENGTH);
            
            secondaryDnsServer = visitor.visitField(data, "secondaryDnsServer", secondaryDnsServer, String.class, false
                , SECONDARYDNSSERVER_MAX_LENGTH);
            
            // No length bound is passed here, because the address is visited as a structured
            // IpV6Address rather than a string.
            linkLocalAddress = visitor.visitField(data, "linkLocalAddress", linkLocalAddress, IpV6Address.class
                , false);
            
            // The limit here is 256, one more than the 255 used for hostName and the DNS servers.
            dhcpUniqueId = visitor.visitField(data, "dhcpUniqueId", dhcpUniqueId, String.class, false
                , DHCPUNIQUEID_MAX_LENGTH);
            
            // The range 0..4294967295 (2^32 − 1) covers every unsigned 32-bit value. That exceeds
            // Integer.MAX_VALUE (2147483647), which is why the field is a Long.
            dhcpIdentityAssociationId = visitor.visitField(data, "dhcpIdentityAssociationId", dhcpIdentityAssociationId, Long.class, false
                , DHCPIDENTITYASSOCIATIONID_LOW_BOUND, DHCPIDENTITYASSOCIATIONID_HIGH_BOUND);
        }
    }
}
