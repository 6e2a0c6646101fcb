/*
 * Resolves marker technology names from incoming data to shared MarkerTechnology instances. create
 * passes the creator the values() array and FACTORY. For a name the creator needs an instance for,
 * FACTORY calls findOrCreate, which either reuses the instance found by name or constructs a new
 * one. The shared lock on ExtensibleEnum.class holds across the lookup and the construction, so
 * these two steps run as one unit.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Values of Marker.markerTechnology and MarkerMode.technology. The code names no constant, so every
 * value is created by name as it is read.
 */
public final class MarkerTechnology extends ExtensibleEnum<MarkerTechnology>
{
    /**
     * Only forwards to findOrCreate, so a value built by the creator and one built directly go
     * down the same path.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<MarkerTechnology> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<MarkerTechnology>() {
        @Override
        public MarkerTechnology create(String name, int ordinal)
        {
            return findOrCreate(name, ordinal);
        }
    };

    private static final long serialVersionUID = 1L;

    private MarkerTechnology(String name, int ordinal)
    {
        super(name, ordinal);
    }

    public static MarkerTechnology create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getExtensibleEnumValue(context, MarkerTechnology.class, fieldName, values(), FACTORY);
    }

    public static MarkerTechnology find(String name)
    {
        return ExtensibleEnum.getByName(MarkerTechnology.class, name);
    }

    /**
     * An existing instance keeps its identity and only takes the new ordinal; a missing one is
     * constructed with it.
     */
    public static MarkerTechnology findOrCreate(String name, int ordinal)
    {
        synchronized (ExtensibleEnum.class)
        {
            MarkerTechnology retval = ExtensibleEnum.getByName(MarkerTechnology.class, name);
            if (retval != null)
            {
                retval.setOrdinal(ordinal);
            }
            else
            {
                retval = new MarkerTechnology(name, ordinal);
            }
            return retval;
        }
    }

    public static MarkerTechnology[] values()
    {
        return ExtensibleEnum.values(MarkerTechnology.class);
    }
}
