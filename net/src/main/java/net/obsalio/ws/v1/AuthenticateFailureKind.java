package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

/**
 * Extensible enum: besides the constants declared here, further values can be obtained by name at
 * runtime through findOrCreate.
 */
public final class AuthenticateFailureKind extends ExtensibleEnum<AuthenticateFailureKind>
{
    /**
     * The creator builds values through findOrCreate, so a name that already exists is reused
     * rather than duplicated.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<AuthenticateFailureKind> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<AuthenticateFailureKind>() {
        @Override
        public AuthenticateFailureKind create(String value, int ordinal) {
            return AuthenticateFailureKind.findOrCreate(value, ordinal);
        }
    };

    /**
     * These constants are built by findOrCreate when the class loads, with ordinals 1 and 2.
     */
    public static final AuthenticateFailureKind AFK_INVALID_USER_ID = AuthenticateFailureKind.findOrCreate("afkInvalidUserId", 1);
    public static final AuthenticateFailureKind AFK_INVALID_ACCOUNT_ID = AuthenticateFailureKind.findOrCreate("afkInvalidAccountId", 2);

    private static final long serialVersionUID = 1L;

    private AuthenticateFailureKind(String name, int ordinal) {
        super(name, ordinal);
    }

    public static AuthenticateFailureKind create(DataTypeCreator creator, Object context, String fieldKey) {
        return creator.getExtensibleEnumValue(context, AuthenticateFailureKind.class, fieldKey, values(), FACTORY);
    }

    public static AuthenticateFailureKind find(String value) {
        // Only looks up by name; unlike findOrCreate it never creates a value.
        return ExtensibleEnum.getByName(AuthenticateFailureKind.class, value);
    }
    
    /**
     * Fetch existing enum value corresponding to
     * the passed in name or if there so far is no
     * such enum value create a new one.
     * @param name
     * @param ordinal
     * @return retval
     */
    public static AuthenticateFailureKind findOrCreate(String name, int ordinal) {
        // if there's no existing extended enum value create a new one
        synchronized(ExtensibleEnum.class) {
            // The lock is shared by every extensible enum type, so this lookup and the creation
            // below are never interleaved with another findOrCreate call.
            AuthenticateFailureKind retval = ExtensibleEnum.getByName(AuthenticateFailureKind.class, name);
            // An existing value keeps its identity but takes the caller's ordinal. Calling
            // findOrCreate("afkInvalidUserId", 5) changes the ordinal of AFK_INVALID_USER_ID to 5.
            if (null != retval) {
                // update the ordinal to the given one
                retval.setOrdinal(ordinal);
            }
            else {
                retval = new AuthenticateFailureKind(name, ordinal);
            }
            return retval;
        }
    }

    /**
     * Returns an array of the enum constants in this type.
     */
    public static AuthenticateFailureKind[] values() {
        return ExtensibleEnum.values(AuthenticateFailureKind.class);
    }
}
