/*
 * Single-constant enum that pairs TM_HOURS12 with the wire string tmHours12 for reading and
 * writing.
 */
package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * Only the constants the code names.
 */
public enum TimeMode implements EnumBase
{
    TM_HOURS12("tmHours12");

    private final String value;

    TimeMode(String value)
    {
        this.value = value;
    }

    @Override
    public String value()
    {
        return value;
    }

    public static TimeMode create(DataTypeCreator creator, Object context, String fieldName)
    {
        // The creator chooses among values(), which here holds only TM_HOURS12.
        return creator.getEnumValue(context, TimeMode.class, fieldName, values());
    }

    @Override
    public final Object convertObject(DataTypeConverter converter, Object context)
    {
        return converter.convertEnumObject(context, this, value());
    }

    @Override
    public final String toString()
    {
        // Final, so logs and string concatenation show tmHours12 rather than TM_HOURS12.
        return value();
    }
}
