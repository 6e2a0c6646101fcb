package net.obsalio.ws;

/**
 * Maps the type ids of a polymorphic interface to its implementations. A type id is the class name
 * without the leading "net.obsalio.", e.g. "ws.v1.jobmgt.jobs.job.tasks.task.InvalidTaskState".
 */
public final class PolymorphMap<T extends PolymorphBase>
{
    private static final String PACKAGE_PREFIX = "net.obsalio.";

    private final Class<T> polymorphInterface;

    public PolymorphMap(Class<T> polymorphInterface)
    {
        this.polymorphInterface = polymorphInterface;
    }

    public Class<T> getPolymorphInterface()
    {
        return polymorphInterface;
    }

    /**
     * @return the implementation named by the type id, or null when there is none
     */
    public Class<? extends T> getImplementation(String typeId)
    {
        try
        {
            Class<?> impl = Class.forName(PACKAGE_PREFIX + typeId, true, polymorphInterface.getClassLoader());
            if (impl.isInterface() || !polymorphInterface.isAssignableFrom(impl))
            {
                return null;
            }
            return impl.asSubclass(polymorphInterface);
        }
        catch (ClassNotFoundException e)
        {
            return null;
        }
    }

    public String getTypeId(Class<? extends T> implementation)
    {
        String name = implementation.getName();
        return name.startsWith(PACKAGE_PREFIX) ? name.substring(PACKAGE_PREFIX.length()) : name;
    }
}
