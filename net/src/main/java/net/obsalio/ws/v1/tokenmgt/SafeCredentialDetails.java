package net.obsalio.ws.v1.tokenmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * Ticket credentials details
 */
public class SafeCredentialDetails extends StructureTypeBase implements CredentialDetails {

    /**
     * Ticket format identifier (can be private or public)
     */
    public String              format;
	/**
     * String maximum length {@value}
     */
    public static final long FORMAT_MAX_LENGTH = 100L;

    /**
     * Ticket (ALWAYS PROVIDED AS STRINGS BASE 64 ENCODED)
     */
    public SensitiveStringWrapper ticket;
    /**
     * String maximum length {@value}
     */
    public static final long TICKET_MAX_LENGTH = 32767L;

    /**
     * Creates a SafeCredentialDetails object.
     *
     * @param creator object used to create all the data type instance.
     * @param source object from which to get data.
     * @param fieldName the current name.
     */
    public static SafeCredentialDetails create(DataTypeCreator creator, Object source, String fieldName) {
        SafeCredentialDetails createdInstance = new SafeCredentialDetails();

        // The creator's result replaces extraFields on the new instance.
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
        if(!FieldVisitorOverride.visitFields(this, SafeCredentialDetails.class, visitor, contextObject)) {
            // Parent fields come first. All of this is skipped when the override handles the
            // class.
            super.visitFields(visitor, contextObject);
            format = visitor.visitField(contextObject, "format", format, String.class,
                    false, FORMAT_MAX_LENGTH);
            // The limit is on the ticket string as given. As padded base64, 32767 characters hold
            // at most 8191 groups of 4, which decode to 24573 bytes.
            ticket = visitor.visitField(contextObject, "ticket", ticket, SensitiveStringWrapper.class,
                    false, TICKET_MAX_LENGTH);
        }
    }
}
