package net.obsalio.ws;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Open enumeration: named singletons per subclass. Names not known in advance become new values
 * as they are read. Lookups and creation lock ExtensibleEnum.class.
 */
public abstract class ExtensibleEnum<T extends ExtensibleEnum<T>> implements DataTypeBase, Serializable
{
    private static final long serialVersionUID = 1L;

    /** Every value created so far, per class, in creation order. */
    private static final Map<Class<?>, Map<String, ExtensibleEnum<?>>> REGISTRY =
            new HashMap<Class<?>, Map<String, ExtensibleEnum<?>>>();

    private final String name;
    private int ordinal;

    protected ExtensibleEnum(String name, int ordinal)
    {
        this.name = name;
        this.ordinal = ordinal;
        register(this);
    }

    private static void register(ExtensibleEnum<?> value)
    {
        synchronized (ExtensibleEnum.class)
        {
            REGISTRY.computeIfAbsent(value.getClass(), c -> new LinkedHashMap<String, ExtensibleEnum<?>>())
                    .put(value.name, value);
        }
    }

    protected final void setOrdinal(int ordinal)
    {
        this.ordinal = ordinal;
    }

    public final int getOrdinal()
    {
        return ordinal;
    }

    public final String getJsonString()
    {
        return name;
    }

    /** Loads the class first, so that its constants exist before the lookup. */
    private static void load(Class<?> clazz)
    {
        try
        {
            Class.forName(clazz.getName(), true, clazz.getClassLoader());
        }
        catch (ClassNotFoundException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, ExtensibleEnum<?>> registered(Class<?> clazz)
    {
        Map<String, ExtensibleEnum<?>> byName = REGISTRY.get(clazz);
        return byName == null ? new LinkedHashMap<String, ExtensibleEnum<?>>() : byName;
    }

    /**
     * @return the value of that class with that name, or null for a name with no value
     */
    public static <T extends ExtensibleEnum<T>> T getByName(Class<T> clazz, String name)
    {
        load(clazz);
        synchronized (ExtensibleEnum.class)
        {
            return clazz.cast(registered(clazz).get(name));
        }
    }

    /**
     * @return every value of that class created so far, in creation order
     */
    @SuppressWarnings("unchecked")
    public static <T extends ExtensibleEnum<T>> T[] values(Class<T> clazz)
    {
        load(clazz);
        synchronized (ExtensibleEnum.class)
        {
            Map<String, ExtensibleEnum<?>> byName = registered(clazz);
            return byName.values().toArray((T[]) Array.newInstance(clazz, byName.size()));
        }
    }

    public Object convertObject(DataTypeConverter converter, Object context)
    {
        return converter.convertExtensibleEnumObject(context, this, getJsonString());
    }

    /** Keeps values singletons across serialization. */
    protected Object readResolve()
    {
        load(getClass());
        synchronized (ExtensibleEnum.class)
        {
            ExtensibleEnum<?> known = registered(getClass()).get(name);
            if (known != null)
            {
                return known;
            }
            register(this);
            return this;
        }
    }

    @Override
    public String toString()
    {
        return name;
    }
}
