package net.obsalio.ws;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Root of all wire data types. A data type hands itself to a {@link DataTypeConverter} by calling
 * the converter method that matches its kind.
 */
public interface DataTypeBase
{
    Object convertObject(DataTypeConverter converter, Object context);

    /**
     * Builds data types through the static {@code create(DataTypeCreator, Object, String)} factory
     * that every data type class declares.
     */
    public static final class DataTypeBaseUtil
    {
        private DataTypeBaseUtil()
        {
        }

        @SuppressWarnings("unchecked")
        public static <T> T create(Class<T> dataTypeClass, DataTypeCreator creator, Object source,
                String name)
        {
            final Method factory;
            try
            {
                // The class's own factory: a subclass's create hides its parent's.
                factory = dataTypeClass.getDeclaredMethod("create", DataTypeCreator.class,
                        Object.class, String.class);
            }
            catch (NoSuchMethodException e)
            {
                throw new IllegalArgumentException(dataTypeClass.getName() + " has no create factory", e);
            }
            try
            {
                factory.setAccessible(true);
                return (T) factory.invoke(null, creator, source, name);
            }
            catch (InvocationTargetException e)
            {
                if (e.getCause() instanceof RuntimeException)
                {
                    throw (RuntimeException) e.getCause();
                }
                throw new IllegalStateException(e.getCause());
            }
            catch (IllegalAccessException e)
            {
                throw new IllegalStateException(e);
            }
        }
    }
}
