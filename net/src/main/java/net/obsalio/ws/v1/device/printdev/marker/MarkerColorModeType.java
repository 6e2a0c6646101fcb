/*
 * Closed set of marker color mode types with a single constant, which create resolves from its
 * wire string and convertObject writes back.
 */
package net.obsalio.ws.v1.device.printdev.marker;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * Values of MarkerMode.type. Only the constants the code names.
 */
public enum MarkerColorModeType implements EnumBase
{
    /**
     * Only constant, so any other incoming string cannot match a value of this enum.
     */
    MCMT_MONO("mcmtMono");

    /**
     * Wire string, "mcmtMono" for the one constant, distinct from name().
     */
    private final String value;

    MarkerColorModeType(String value)
    {
        this.value = value;
    }

    @Override
    public String value()
    {
        return value;
    }

    public static MarkerColorModeType create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getEnumValue(context, MarkerColorModeType.class, fieldName, values());
    }

    @Override
    public final Object convertObject(DataTypeConverter converter, Object context)
    {
        return converter.convertEnumObject(context, this, value());
    }

    @Override
    public final String toString()
    {
        // Gives the wire string instead of the constant's Java name.
        return value();
    }
}
