/*
 * Closed set of logout policies, each carrying its wire string, which create resolves through the
 * creator and convertObject writes back.
 */
package net.obsalio.ws.v1.device.localuidev;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * Values of LocalUiDev.logoutPolicy, LocalUiDevCaps.logoutPolicyCap and
 * UpdateLuiParams.logoutPolicy. Only the constants the code names.
 */
public enum LogoutPolicy implements EnumBase
{
    LP_NONE("lpNone"),
    LP_REMIND("lpRemind"),
    LP_FORCE("lpForce");

    /**
     * The wire string, e.g. "lpRemind" for LP_REMIND, distinct from name() which gives
     * "LP_REMIND".
     */
    private final String value;

    LogoutPolicy(String value)
    {
        this.value = value;
    }

    @Override
    public String value()
    {
        return value;
    }

    public static LogoutPolicy create(DataTypeCreator creator, Object context, String fieldName)
    {
        // Passes the three constants so the creator can match the field's string against them.
        return creator.getEnumValue(context, LogoutPolicy.class, fieldName, values());
    }

    @Override
    public final Object convertObject(DataTypeConverter converter, Object context)
    {
        return converter.convertEnumObject(context, this, value());
    }

    @Override
    public final String toString()
    {
        // Yields the wire string, so string concatenation and logging show "lpForce" rather than
        // LP_FORCE.
        return value();
    }
}
