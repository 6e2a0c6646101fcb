package net.obsalio.ws.v1.tokenmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * Credentials details
 */
public class UnsafeCredentialDetails extends StructureTypeBase implements CredentialDetails {

    /**
     * Password
     */
    public SensitiveStringWrapper              password;
    /**
     * String maximum length {@value}
     */
    public static final long PASSWORD_MAX_LENGTH = 255L;

    /**
     * Creates a UnsafeCredentialDetails object.
     *
     * @param creator object used to create all the data type instance.
     * @param source object from which to get data.
     * @param fieldName the current name.
     */
    public static UnsafeCredentialDetails create(DataTypeCreator creator, Object source, String fieldName) {
        UnsafeCredentialDetails createdInstance = new UnsafeCredentialDetails();

        // The creator's result replaces extraFields on the new instance, so anything set there
        // earlier is lost.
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
        if(!FieldVisitorOverride.visitFields(this, UnsafeCredentialDetails.class, visitor, contextObject)) {
            // Parent fields come first. The password is not visited when the override handles the
            // class.
            super.visitFields(visitor, contextObject);
            // The password is limited to 255 characters and is passed through the visitor as a
            // sensitive wrapper, not a plain String.
            password = visitor.visitField(contextObject, "password", password, SensitiveStringWrapper.class,
                    false, PASSWORD_MAX_LENGTH);
        }
    }
}
