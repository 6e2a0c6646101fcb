package net.obsalio.ws;

import java.io.Closeable;

/**
 * Holds a per-thread override for {@link StructureTypeBase#visitFields(FieldVisitor, Object)}.
 */
public final class FieldVisitorOverride
{
    public interface FieldVisitorOverrider
    {

        // ======================================================================
        // Abstract methods
        // ======================================================================
        /**
         * This method is called at the beginning of the
         * {@link StructureTypeBase#visitFields(FieldVisitor, Object)} method.
         *
         * @param instanceP
         *            The instance of structure object to visit
         * @param classP
         *            The class instance of structure object class
         * @param fieldVisitorP
         *            Visitor for the fields
         * @param contextP
         *            Context
         * @return true if the overrider took care of the call, false if
         *         {@link StructureTypeBase#visitFields(FieldVisitor, Object)} method should
         *         continue it's regular behavior.
         */
        public abstract <T extends StructureTypeBase> boolean visitFieldsInstance(T instanceP,
                Class<? super T> classP,
                FieldVisitor fieldVisitorP,
                Object contextP);

    }

    /**
     * Returning false makes every visitFields call fall back to its own field walk.
     */
    private static final FieldVisitorOverrider NO_OVERRIDE = new FieldVisitorOverrider()
    {
        @Override
        public <T extends StructureTypeBase> boolean visitFieldsInstance(T instanceP,
                Class<? super T> classP,
                FieldVisitor fieldVisitorP,
                Object contextP)
        {
            // No overridding.
            return false;
        }
    };

    /**
     * Per-thread state, so an override set on one thread never affects another. Each thread starts
     * with NO_OVERRIDE.
     */
    private static final ThreadLocal<FieldVisitorOverrider> ALL_CONTEXTS =
    new ThreadLocal<FieldVisitorOverride.FieldVisitorOverrider>()
    {

        @Override
        protected FieldVisitorOverrider initialValue()
        {
            return NO_OVERRIDE;
        }
    };

    /**
     * Restores the overrider that was current when it was created, so nested overrides unwind
     * correctly when closed in reverse order, as try-with-resources does.
     */
    public static final class FieldVisitorOverriderCloser implements Closeable
    {
        private final FieldVisitorOverrider previous;;

        private FieldVisitorOverriderCloser(FieldVisitorOverrider previousP)
        {
            super();
            previous = previousP;
        }

        public void close()
        {
            ALL_CONTEXTS.set(previous);
        }
    }

    private FieldVisitorOverride()
    {
        super();
    }

    /**
     * Must be closed on the same thread that called it, because close writes this thread's
     * ThreadLocal slot. An unclosed result leaves the override active for later calls on that
     * thread.
     */
    public static FieldVisitorOverriderCloser setOverride(FieldVisitorOverrider newOverriderP)
    {
        FieldVisitorOverrider old = ALL_CONTEXTS.get();
        ALL_CONTEXTS.set(newOverriderP);
        return new FieldVisitorOverriderCloser(old);
    }

    /**
     * Override method for
     * {@link StructureTypeBase#visitFields(FieldVisitor, Object)}.
     *
     *
     * @param instanceP
     *            The instance of structure object to visit
     * @param classP
     *            The class instance of structure object class
     * @param fieldVisitorP
     *            Visitor for the fields
     * @param contextP
     *            Context
     * @return true if the overrider took care of the call, false if
     *         {@link StructureTypeBase#visitFields(FieldVisitor, Object)} method should
     *         continue it's regular behavior.
     */
    public static <T extends StructureTypeBase> boolean visitFields(T instanceP,
            Class<? super T> classP,
            FieldVisitor fieldVisitorP,
            Object contextP)
    {
        // Structure types call this first and skip their own field walk when it returns true.
        return ALL_CONTEXTS.get().visitFieldsInstance(instanceP, classP, fieldVisitorP, contextP);
    }
}
