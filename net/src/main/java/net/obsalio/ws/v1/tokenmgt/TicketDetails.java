package net.obsalio.ws.v1.tokenmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * Ticket credentials details.
 */
public class TicketDetails extends StructureTypeBase {

    /**
     * Ticket format identifier (can be private or public)
     */
    public String              format;
	/**
     * String maximum length {@value}
     */
    public static final long FORMAT_MAX_LENGTH = 100L;

    /**
     * Ticket ALWAYS PROVIDED AS STRINGS BASE 64 ENCODED
     */
    public SensitiveStringWrapper ticket;
    /**
     * String maximum length {@value}
     */
    public static final long TICKET_MAX_LENGTH = 32767L;

    /**
     * Creates a TicketDetails object.
     *
     * @param creator object used to create all the data type instance.
     * @param source object from which to get data.
     * @param fieldName the current name.
     */
    public static TicketDetails create(DataTypeCreator creator, Object source, String fieldName) {
        // This class has the same fields and limits as SafeCredentialDetails, but it does not
        // implement CredentialDetails. So it cannot be used for details or detailedCredentials in
        // AuthCredInfo.
        TicketDetails createdInstance = new TicketDetails();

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
        if(!FieldVisitorOverride.visitFields(this, TicketDetails.class, visitor, contextObject)) {
            // Parent fields come first. All of this is skipped when the override handles the
            // class.
            super.visitFields(visitor, contextObject);
            format = visitor.visitField(contextObject, "format", format, String.class,
                    false, FORMAT_MAX_LENGTH);
            // A ticket may be up to 32767 characters, while format allows only 100. Both values
            // are single values, not lists.
            ticket = visitor.visitField(contextObject, "ticket", ticket, SensitiveStringWrapper.class,
                    false, TICKET_MAX_LENGTH);
        }
    }
}
