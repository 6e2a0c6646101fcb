/*
 * Data for the network interfaces collection: a count and list of interface ids, a total count,
 * the configuration and two capability sets. create lets the creator fill a new instance from
 * source data. visitFields walks the fields in declared order and passes the count bounds along,
 * and getNetworkinterfaceIds never returns null.
 */
package net.obsalio.ws.v1.device.systemdev.networkinterfaces;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.systemdev.network.NetworkCaps;
import net.obsalio.ws.v1.device.systemdev.network.NetworkConfiguration;

/**
 * Device network interfaces application data.
 */
public class NetworkInterfaces extends StructureTypeBase {

    /**
     * Minimum value of the property.
     */
    public static final long RESPONSECOUNT_LOW_BOUND = 0l;

    /**
     * Maximum value of the property.
     */
    public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647l;

    /**
     * The number of {@link #networkinterfaceIds}.
     */
    public Integer responseCount;

    /**
     * Nothing in this class sets responseCount from this list's size. Code that adds or removes
     * ids must update responseCount itself to keep the documented relation.
     */
    @Features({})
    @Omittable(false)
    public List<Integer> networkinterfaceIds;

    /**
     * Minimum value of the property.
     */
    public static final long TOTALCOUNT_LOW_BOUND = 0l;

    /**
     * Maximum value of the property.
     */
    public static final long TOTALCOUNT_HIGH_BOUND = 2147483647l;

    /**
     * The number of <tt>networkconfig.networks</tt>.
     */
    public Integer totalCount;

    /**
     * The configured <tt>networkconfig.network</tt> objects.
     */
    public NetworkConfiguration config;

    /**
     * Holds the available features of the network adapters. Read-only.
     */
    public NetworkCaps caps;

    /**
     * Holds the available dynamic features of the network adapters.
     * Read-only.
     */
    public NetworkCaps dynamicCaps;

    public static NetworkInterfaces create(DataTypeCreator creator, Object sourceData, String dataKey) {
        final NetworkInterfaces object = new NetworkInterfaces();
        object.extraFields = creator.populateCompoundObject(sourceData, object, dataKey);
        return object;
    }

    /**
     * The first call stores a new empty list. After that the field is no longer null, so a later
     * visit gets an empty list where it would have got null.
     */
    public List<Integer> getNetworkinterfaceIds() {
        if (networkinterfaceIds == null) {
            networkinterfaceIds = new ArrayList<Integer>();
        }

        return networkinterfaceIds;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object data) {
        if (!FieldVisitorOverride.visitFields(this, NetworkInterfaces.class, visitor, data)) {
            super.visitFields(visitor, data);

            // Both counts are Integer but their bounds are long. The high bound 2147483647 equals
            // Integer.MAX_VALUE, so the range covers every non-negative int.
            responseCount = visitor.visitField(data, "responseCount", responseCount, Integer.class, false,
                    RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);

            networkinterfaceIds = visitor.visitField(data, "networkinterfaceIds", networkinterfaceIds, Integer.class,
                    true);

            totalCount = visitor.visitField(data, "totalCount", totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND,
                    TOTALCOUNT_HIGH_BOUND);

            // config, caps and dynamicCaps are passed with no bounds, only their structure types;
            // caps and dynamicCaps share the NetworkCaps type.
            config = visitor.visitField(data, "config", config, NetworkConfiguration.class, false);

            caps = visitor.visitField(data, "caps", caps, NetworkCaps.class, false);

            dynamicCaps = visitor.visitField(data, "dynamicCaps", dynamicCaps, NetworkCaps.class, false);
        }
    }
}
