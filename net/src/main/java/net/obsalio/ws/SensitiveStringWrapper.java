/*
 * Holds a clear-text string as a wire data type. Because the constructor is private, instances
 * come only from the two factories: one wraps a given string, and one reads the value through the
 * creator. Writing goes through the converter's convertSensitiveString.
 */
package net.obsalio.ws;

/**
 * A string that is encrypted on the wire.
 */
public final class SensitiveStringWrapper implements DataTypeBase
{
    private final String value;

    private SensitiveStringWrapper(String value)
    {
        this.value = value;
    }

    /**
     * @return the wrapper, or null for a null value
     */
    public static SensitiveStringWrapper create(String value)
    {
        // A null value yields null rather than a wrapper, so a wrapper made by this factory never
        // holds null.
        return value == null ? null : new SensitiveStringWrapper(value);
    }

    /**
     * This is the reflective factory that DataTypeBaseUtil.create calls; the creator decides how
     * the wire form turns into clear text.
     */
    public static SensitiveStringWrapper create(DataTypeCreator creator, Object source, String name)
    {
        return creator.getSensitiveString(source, SensitiveStringWrapper.class, name);
    }

    /**
     * @return the clear text
     */
    public String getString()
    {
        return value;
    }

    public Object convertObject(DataTypeConverter converter, Object context)
    {
        return converter.convertSensitiveString(context, this);
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof SensitiveStringWrapper && value.equals(((SensitiveStringWrapper) other).value);
    }

    @Override
    public int hashCode()
    {
        return value.hashCode();
    }

    @Override
    public String toString()
    {
        return value;
    }
}
