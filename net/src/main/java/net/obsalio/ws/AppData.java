/*
 * Wraps one string as a wire data type. Reading goes through the creator's getAppData and writing
 * through the converter's convertAppData. Equality, hash and text form all come from the wrapped
 * string.
 */
package net.obsalio.ws;

/**
 * Opaque application data; a string on the wire.
 */
public final class AppData implements DataTypeBase
{
    private final String data;

    public AppData(String data)
    {
        this.data = data;
    }

    /**
     * This is the static factory that DataTypeBaseUtil.create finds by reflection. It hands all
     * parsing of the source to the creator.
     */
    public static AppData create(DataTypeCreator creator, Object source, String name)
    {
        return creator.getAppData(source, AppData.class, name);
    }

    public String getData()
    {
        return data;
    }

    public Object convertObject(DataTypeConverter converter, Object context)
    {
        return converter.convertAppData(context, this);
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof AppData && data.equals(((AppData) other).data);
    }

    @Override
    public int hashCode()
    {
        return data.hashCode();
    }

    @Override
    public String toString()
    {
        return data;
    }
}
