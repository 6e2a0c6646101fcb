package net.obsalio.ws.v1;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * 
 * XDM capability object of output parameters for a destination type {@code email}.
 * 
 *
 */
public class EmailParamCaps extends StructureTypeBase {
	/**
	 * Each format string is checked against DOCUMENTFORMATCAP_MAX_LENGTH (255) when visited. The
	 * list stays null until the getter or the visitor sets it.
	 */
	@Features({})
	public List<String> documentFormatCap;
	/** maximum accepted string size */
	public static final long DOCUMENTFORMATCAP_MAX_LENGTH = 255;
	/**
	 * These SupportedFlag fields pass no bounds to the visitor. A null value leaves the capability
	 * unset.
	 */
	public SupportedFlag multiPageCap;
	public SupportedFlag multiPagePageLimitCap;
	public SupportedFlag signEmailCap;
	public SupportedFlag encryptEmailCap;
	/**
	 * Constraints for the field: {@code destinationClientIdData}. Used to correlate a XdmDestination object with a network client device.
	 */
	public SupportedFlag destinationClientIdDataCap;
	/**
	 * Constraints for the field: {@code clientDestinationName}. Name of the XdmDestination.
	 */
	public SupportedFlag clientDestinationNameCap;
	/**
	 * maxEmails, maxRecipientsPerEmail and maxTotalRecipients share the range 1 to 500 (0x1f4).
	 * Zero is outside the bounds.
	 */
	public Integer maxEmails;
	/** low bound range constraint */
	public static final long MAXEMAILS_LOW_BOUND = (long) 0x1;
	/** high bound range constraint */
	public static final long MAXEMAILS_HIGH_BOUND = (long) 0x1f4;
	public Integer maxRecipientsPerEmail;
	/** low bound range constraint */
	public static final long MAXRECIPIENTSPEREMAIL_LOW_BOUND = (long) 0x1;
	/** high bound range constraint */
	public static final long MAXRECIPIENTSPEREMAIL_HIGH_BOUND = (long) 0x1f4;
	public Integer maxTotalRecipients;
	/** low bound range constraint */
	public static final long MAXTOTALRECIPIENTS_LOW_BOUND = (long) 0x1;
	/** high bound range constraint */
	public static final long MAXTOTALRECIPIENTS_HIGH_BOUND = (long) 0x1f4;
	public SupportedFlag subjectPatternCap;

	/**
	 * Factory method.
	 * Creates an instance of the type and lets {@code creator} populate its fields.
	 *
	 * @param creator            creator that populates the fields of the new instance
	 * @param creationContext    context of the creation
	 * @param fieldKey           key of the field that points to this object
	 */
	public static EmailParamCaps create(DataTypeCreator creator, Object creationContext, String fieldKey) {
		final EmailParamCaps result = new EmailParamCaps();
		// The instance is built empty so the creator can fill it in place. Whatever
		// populateCompoundObject returns is kept in extraFields.
		result.extraFields = creator.populateCompoundObject(creationContext, result, fieldKey);
		return result;
	}

	/**
	 * Returns constraints for the field: {@code documentFormat}. List of document formats supported by the destination.
	 */
	public List<String> getDocumentFormatCap() {
		// Calling this getter turns a null list into an empty one. Later visits then see an empty
		// list, not an absent field.
		if (documentFormatCap == null) {
			this.documentFormatCap = new ArrayList<String>();
		}
		return documentFormatCap;
	}

	/**
	 * Implement {@link FieldVisitor} pattern.
	 */
	@Override
	public void visitFields(FieldVisitor visitor, Object destinationObj) {
		// A true result means an override handled this class. The whole default traversal below is
		// skipped, including the base class fields.
		if (FieldVisitorOverride.visitFields(this, EmailParamCaps.class, visitor, destinationObj)) {
			return;
		}
	
		// Base class fields are visited before this class's own. Each result is written back, so a
		// visitor may replace any value.
		super.visitFields(visitor, destinationObj);
		// The true argument appears only for the list field. Every scalar field passes false.
		this.documentFormatCap = visitor.visitField(destinationObj, "documentFormatCap", this.documentFormatCap, String.class, true, DOCUMENTFORMATCAP_MAX_LENGTH);
		this.multiPageCap = visitor.visitField(destinationObj, "multiPageCap", this.multiPageCap, SupportedFlag.class, false);
		this.multiPagePageLimitCap = visitor.visitField(destinationObj, "multiPagePageLimitCap", this.multiPagePageLimitCap, SupportedFlag.class, false);
		this.signEmailCap = visitor.visitField(destinationObj, "signEmailCap", this.signEmailCap, SupportedFlag.class, false);
		this.encryptEmailCap = visitor.visitField(destinationObj, "encryptEmailCap", this.encryptEmailCap, SupportedFlag.class, false);
		this.destinationClientIdDataCap = visitor.visitField(destinationObj, "destinationClientIdDataCap", this.destinationClientIdDataCap, SupportedFlag.class, false);
		this.clientDestinationNameCap = visitor.visitField(destinationObj, "clientDestinationNameCap", this.clientDestinationNameCap, SupportedFlag.class, false);
		// The bounds reach the visitor as long values: 1 and 500 for each of the three counts.
		this.maxEmails = visitor.visitField(destinationObj, "maxEmails", this.maxEmails, Integer.class, false, MAXEMAILS_LOW_BOUND, MAXEMAILS_HIGH_BOUND);
		this.maxRecipientsPerEmail = visitor.visitField(destinationObj, "maxRecipientsPerEmail", this.maxRecipientsPerEmail, Integer.class, false, MAXRECIPIENTSPEREMAIL_LOW_BOUND, MAXRECIPIENTSPEREMAIL_HIGH_BOUND);
		this.maxTotalRecipients = visitor.visitField(destinationObj, "maxTotalRecipients", this.maxTotalRecipients, Integer.class, false, MAXTOTALRECIPIENTS_LOW_BOUND, MAXTOTALRECIPIENTS_HIGH_BOUND);
		this.subjectPatternCap = visitor.visitField(destinationObj, "subjectPatternCap", this.subjectPatternCap, SupportedFlag.class, false);
	}
}
