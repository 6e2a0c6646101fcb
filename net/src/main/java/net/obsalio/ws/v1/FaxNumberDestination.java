package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * This class mixes a dial number with mailbox credentials. The visitor walks the fields in
 * declaration order.
 */
public class FaxNumberDestination extends StructureTypeBase {
	public Boolean usePrefixDial;
	/**
	 * Fax number to dial. Only used for Fax out. It may be necessary to prepend a prefix digit (9 for many PBXs).
	 */
	public String faxNumber;
	/** maximum accepted string size */
	public static final long FAXNUMBER_MAX_LENGTH = 64;
	/**
	 * Mailbox for receiving mail for fax over email. The mailbox follows RFC 5321.
	 */
	public String mailbox;
	/** maximum accepted string size */
	public static final long MAILBOX_MAX_LENGTH = 128;
	/**
	 * Password for the mailbox
	 */
	public SensitiveStringWrapper mailboxPassword;
	/** maximum accepted string size */
	public static final long MAILBOXPASSWORD_MAX_LENGTH = 10;

	/**
	 * Factory method.
	 * Creates an instance of the type and lets {@code creator} populate its fields.
	 *
	 * @param creator            creator that populates the fields of the new instance
	 * @param creationContext    context of the creation
	 * @param fieldKey           key of the field that points to this object
	 */
	public static FaxNumberDestination create(DataTypeCreator creator, Object creationContext, String fieldKey) {
		final FaxNumberDestination result = new FaxNumberDestination();
		// The creator fills the instance in place. What it returns is kept in extraFields.
		result.extraFields = creator.populateCompoundObject(creationContext, result, fieldKey);
		return result;
	}

	/**
	 * Implement {@link FieldVisitor} pattern.
	 */
	@Override
	public void visitFields(FieldVisitor visitor, Object destinationObj) {
		// A true result skips the default traversal below, base class fields included.
		if (FieldVisitorOverride.visitFields(this, FaxNumberDestination.class, visitor, destinationObj)) {
			return;
		}
	
		super.visitFields(visitor, destinationObj);
		this.usePrefixDial = visitor.visitField(destinationObj, "usePrefixDial", this.usePrefixDial, Boolean.class, false);
		this.faxNumber = visitor.visitField(destinationObj, "faxNumber", this.faxNumber, String.class, false, FAXNUMBER_MAX_LENGTH);
		this.mailbox = visitor.visitField(destinationObj, "mailbox", this.mailbox, String.class, false, MAILBOX_MAX_LENGTH);
		// The password is visited as a SensitiveStringWrapper with a 10-character limit. The
		// mailbox itself allows 128.
		this.mailboxPassword = visitor.visitField(destinationObj, "mailboxPassword", this.mailboxPassword, SensitiveStringWrapper.class, false, MAILBOXPASSWORD_MAX_LENGTH);
	}
}
