/*
 * Maps three fixed date-order wire strings to enum constants and back.
 */
package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * Only the constants the code names.
 */
public enum DateMode implements EnumBase
{
    DM_DAY_MONTH_YEAR("dmDayMonthYear"),
    DM_MONTH_DAY_YEAR("dmMonthDayYear"),
    DM_YEAR_MONTH_DAY("dmYearMonthDay");

    private final String value;

    DateMode(String value)
    {
        this.value = value;
    }

    @Override
    public String value()
    {
        return value;
    }

    public static DateMode create(DataTypeCreator creator, Object context, String fieldName)
    {
        return creator.getEnumValue(context, DateMode.class, fieldName, values());
    }

    @Override
    public final Object convertObject(DataTypeConverter converter, Object context)
    {
        // The converter receives the wire string, not the constant name.
        return converter.convertEnumObject(context, this, value());
    }

    @Override
    public final String toString()
    {
        // toString yields the wire string, so DM_YEAR_MONTH_DAY prints as dmYearMonthDay, while
        // name() still gives the Java constant name.
        return value();
    }
}
