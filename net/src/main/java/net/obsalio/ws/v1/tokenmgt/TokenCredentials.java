package net.obsalio.ws.v1.tokenmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * Used to provide a fallback shared secret mechanism
 */
public class TokenCredentials extends StructureTypeBase {

    /**
     * Token specified ALWAYS PROVIDED AS STRINGS
     */
    public SensitiveStringWrapper              token;
    /**
     * String maximum length {@value}
     */
    public static final long TOKEN_MAX_LENGTH = 255L;

    /**
     * Shared secret ALWAYS PROVIDED AS STRINGS BASE 64 ENCODED
     */
    public SensitiveStringWrapper              secret;
    /**
     * String maximum length {@value}
     */
    public static final long SECRET_MAX_LENGTH = 255L;

    /**
     * Creates a TokenCredentials object.
     *
     * @param creator object used to create all the data type instance.
     * @param source object from which to get data.
     * @param fieldName the current name.
     */
    public static TokenCredentials create(DataTypeCreator creator, Object source, String fieldName) {
        TokenCredentials createdInstance = new TokenCredentials();

        // The creator's result replaces extraFields on the new instance, dropping anything set
        // there earlier.
        createdInstance.extraFields = creator.populateCompoundObject(source, createdInstance, fieldName);

        return createdInstance;
    }

    /**
     * Visits all field of this object. In derived classes, also call
     * the parents' visitFields method using super.visitFields.
     *
     * @param visitor visitor to use.
     * @param contextObject context object to pass to visit field calls.
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object contextObject) {
        // Call parent, then parse our fields
        if(!FieldVisitorOverride.visitFields(this, TokenCredentials.class, visitor, contextObject)) {
            // Parent fields come first. Nothing is visited here when the override handles the
            // class.
            super.visitFields(visitor, contextObject);
            token = visitor.visitField(contextObject, "token", token, SensitiveStringWrapper.class,
                    false, TOKEN_MAX_LENGTH);
            // The token and the secret share the 255 limit. As padded base64, 255 characters allow
            // only 63 full groups of 4, which is 189 decoded bytes of secret.
            secret = visitor.visitField(contextObject, "secret", secret, SensitiveStringWrapper.class,
                    false, SECRET_MAX_LENGTH);
        }
    }
}
