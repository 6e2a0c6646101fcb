/*
 * Defines an open set of device job type values that can grow at run time beyond the nine
 * constants declared here. Every value, whether declared below or read from the wire through
 * create, is obtained through findOrCreate. findOrCreate looks the name up in the registry kept by
 * ExtensibleEnum and builds a new instance only when none is found. The lookup and the creation
 * both run under the lock on ExtensibleEnum.class, so they are not interleaved with another caller
 * holding that same lock.
 */
package net.obsalio.ws.v1.jobmgt.jobs;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

public final class DeviceJobType extends ExtensibleEnum<DeviceJobType> {
    private static final long serialVersionUID = 1L;
    /**
     * Handed to the creator in create, so that any value the creator builds from a wire string and
     * an ordinal goes through findOrCreate and its lock, not straight to the private constructor.
     */
    private final static DataTypeCreator.ExtensibleEnumFactory<DeviceJobType> FACTORY =
            new DataTypeCreator.ExtensibleEnumFactory<DeviceJobType>() {
                @Override
                public DeviceJobType create(String wire, int ordinal) {
                    return DeviceJobType.findOrCreate(wire, ordinal);
                }
            };

	public static DeviceJobType create(
			DataTypeCreator creator, Object context, String subKey) {
        // The array of known values from values() is passed along with the factory, so the creator
        // can work from the values registered at the time of the call.
        return creator.getExtensibleEnumValue(context, DeviceJobType.class, subKey, DeviceJobType.values(), FACTORY);
	}

	public static DeviceJobType find(String name) {
		return getByName(DeviceJobType.class, name);
	}

	public static DeviceJobType findOrCreate(String name, int ordinal) {
		DeviceJobType retval;
		synchronized (ExtensibleEnum.class) {
			// An existing value is reused but takes the ordinal given here, so a second call with
			// the same name and another ordinal changes the ordinal for every holder of that
			// instance.
			retval = getByName(DeviceJobType.class, name);
			if (retval != null) {
				retval.setOrdinal(ordinal);
			} else {
				retval = new DeviceJobType(name, ordinal);
			}
		}
		return retval;
	}

    /**
     * Each constant is built through findOrCreate at class initialization, with ordinals 1 to 9 in
     * declaration order.
     */
    public static final DeviceJobType DJT_COPY = findOrCreate("djtCopy", 1);
    public static final DeviceJobType DJT_PRINT = findOrCreate("djtPrint", 2);
    public static final DeviceJobType DJT_FAX = findOrCreate("djtFax", 3);
    public static final DeviceJobType DJT_FAX_RECEIVE = findOrCreate("djtFaxReceive", 4);
    public static final DeviceJobType DJT_FAX_SEND = findOrCreate("djtFaxSend", 5);
    public static final DeviceJobType DJT_SCAN = findOrCreate("djtScan", 6);
    public static final DeviceJobType DJT_NETWORK_SEND = findOrCreate("djtNetworkSend", 7);
    public static final DeviceJobType DJT_REPORT = findOrCreate("djtReport", 8);
    public static final DeviceJobType DJT_IMAGE_TEST = findOrCreate("djtImageTest", 9);

    /**
     * Private, so outside code can get new values only through findOrCreate and its registry
     * check.
     */
    private DeviceJobType(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * Reads the values registered for this class from ExtensibleEnum at the moment of the call,
     * including any added after the constants.
     */
    public static DeviceJobType[] values() {
        return ExtensibleEnum.values(DeviceJobType.class);
    }
}
