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
 * XDM output parameters for a destination type {@code email}.
 * 
 *
 */
public class EmailParams extends StructureTypeBase implements DataDestinationParams {
	/**
	 * Each recipient address may be up to 320 characters (TO_MAX_LENGTH). cc, bcc and replyTo use
	 * the same limit, and so does the single from address.
	 */
	@Features({})
	public List<String> to;
	/** maximum accepted string size */
	public static final long TO_MAX_LENGTH = 320;
	@Features({})
	public List<String> cc;
	/** maximum accepted string size */
	public static final long CC_MAX_LENGTH = 320;
	public String from;
	/** maximum accepted string size */
	public static final long FROM_MAX_LENGTH = 320;
	@Features({})
	public List<String> bcc;
	/** maximum accepted string size */
	public static final long BCC_MAX_LENGTH = 320;
	/**
	 * The body accepts up to 16184 characters. That is far more than the 255 allowed for subject,
	 * the patterns and documentFormat.
	 */
	public String body;
	/** maximum accepted string size */
	public static final long BODY_MAX_LENGTH = 16184;
	public String subject;
	/** maximum accepted string size */
	public static final long SUBJECT_MAX_LENGTH = 255;
	public String subjectPattern;
	/** maximum accepted string size */
	public static final long SUBJECTPATTERN_MAX_LENGTH = 255;
	public String fileNamePattern;
	/** maximum accepted string size */
	public static final long FILENAMEPATTERN_MAX_LENGTH = 255;
	@Features({})
	public List<String> replyTo;
	/** maximum accepted string size */
	public static final long REPLYTO_MAX_LENGTH = 320;
	public String documentFormat;
	/** maximum accepted string size */
	public static final long DOCUMENTFORMAT_MAX_LENGTH = 255;
	public Boolean multiPage;
	/**
	 * The bounds run from 0 to Integer.MAX_VALUE. Zero is accepted and negative values fall
	 * outside the range.
	 */
	public Integer multiPagePageLimit;
	/** low bound range constraint */
	public static final long MULTIPAGEPAGELIMIT_LOW_BOUND = (long) 0x0;
	/** high bound range constraint */
	public static final long MULTIPAGEPAGELIMIT_HIGH_BOUND = Integer.MAX_VALUE;
	public Dpi imageResolution;
	public ColorMode imageColorMode;
	public Boolean signEmail;
	public Boolean encryptEmail;
	/**
	 * Field for requesting destination of the data. Used to correlate a XdmDestination object with a network client device
	 */
	public String destinationClientIdData;
	/** maximum accepted string size */
	public static final long DESTINATIONCLIENTIDDATA_MAX_LENGTH = 255;
	/**
	 * Name of the XdmDestination.
	 */
	public String clientDestinationName;
	/** maximum accepted string size */
	public static final long CLIENTDESTINATIONNAME_MAX_LENGTH = 256;

	/**
	 * Factory method.
	 * Creates an instance of the type and lets {@code creator} populate its fields.
	 *
	 * @param creator            creator that populates the fields of the new instance
	 * @param creationContext    context of the creation
	 * @param fieldKey           key of the field that points to this object
	 */
	public static EmailParams create(DataTypeCreator creator, Object creationContext, String fieldKey) {
		final EmailParams result = new EmailParams();
		// The creator fills the new instance in place. Its return value is kept in extraFields.
		result.extraFields = creator.populateCompoundObject(creationContext, result, fieldKey);
		return result;
	}

	/**
	 * Email addresses of the recipients.
	 */
	public List<String> getTo() {
		// The new list is stored in the field, so recipients added through the returned reference
		// persist. After this call the field is no longer null, and the visitor sees an empty
		// list. The same holds for getCc, getBcc and getReplyTo.
		if (to == null) {
			this.to = new ArrayList<String>();
		}
		return to;
	}

	/**
	 * Email addresses in the CC (carbon copy) of the email.
	 */
	public List<String> getCc() {
		if (cc == null) {
			this.cc = new ArrayList<String>();
		}
		return cc;
	}

	/**
	 * Email addresses in the BCC (blind carbon copy) of the email.
	 */
	public List<String> getBcc() {
		if (bcc == null) {
			this.bcc = new ArrayList<String>();
		}
		return bcc;
	}

	/**
	 * Email addresses in the replyTo field.
	 */
	public List<String> getReplyTo() {
		if (replyTo == null) {
			this.replyTo = new ArrayList<String>();
		}
		return replyTo;
	}

	/**
	 * Implement {@link FieldVisitor} pattern.
	 */
	@Override
	public void visitFields(FieldVisitor visitor, Object destinationObj) {
		// When an override reports true, none of the fields below are visited, base class fields
		// included.
		if (FieldVisitorOverride.visitFields(this, EmailParams.class, visitor, destinationObj)) {
			return;
		}
	
		// Base class fields are visited first, then this class's fields in declaration order.
		// Every result is assigned back, so the visitor may replace values.
		super.visitFields(visitor, destinationObj);
		// The true argument marks the four address lists (to, cc, bcc, replyTo). The limit is
		// checked against each address string.
		this.to = visitor.visitField(destinationObj, "to", this.to, String.class, true, TO_MAX_LENGTH);
		this.cc = visitor.visitField(destinationObj, "cc", this.cc, String.class, true, CC_MAX_LENGTH);
		this.from = visitor.visitField(destinationObj, "from", this.from, String.class, false, FROM_MAX_LENGTH);
		this.bcc = visitor.visitField(destinationObj, "bcc", this.bcc, String.class, true, BCC_MAX_LENGTH);
		this.body = visitor.visitField(destinationObj, "body", this.body, String.class, false, BODY_MAX_LENGTH);
		this.subject = visitor.visitField(destinationObj, "subject", this.subject, String.class, false, SUBJECT_MAX_LENGTH);
		this.subjectPattern = visitor.visitField(destinationObj, "subjectPattern", this.subjectPattern, String.class, false, SUBJECTPATTERN_MAX_LENGTH);
		this.fileNamePattern = visitor.visitField(destinationObj, "fileNamePattern", this.fileNamePattern, String.class, false, FILENAMEPATTERN_MAX_LENGTH);
		this.replyTo = visitor.visitField(destinationObj, "replyTo", this.replyTo, String.class, true, REPLYTO_MAX_LENGTH);
		this.documentFormat = visitor.visitField(destinationObj, "documentFormat", this.documentFormat, String.class, false, DOCUMENTFORMAT_MAX_LENGTH);
		this.multiPage = visitor.visitField(destinationObj, "multiPage", this.multiPage, Boolean.class, false);
		// The two bounds here are 0 and Integer.MAX_VALUE, so any non-negative int fits.
		this.multiPagePageLimit = visitor.visitField(destinationObj, "multiPagePageLimit", this.multiPagePageLimit, Integer.class, false, MULTIPAGEPAGELIMIT_LOW_BOUND, MULTIPAGEPAGELIMIT_HIGH_BOUND);
		this.imageResolution = visitor.visitField(destinationObj, "imageResolution", this.imageResolution, Dpi.class, false);
		this.imageColorMode = visitor.visitField(destinationObj, "imageColorMode", this.imageColorMode, ColorMode.class, false);
		this.signEmail = visitor.visitField(destinationObj, "signEmail", this.signEmail, Boolean.class, false);
		this.encryptEmail = visitor.visitField(destinationObj, "encryptEmail", this.encryptEmail, Boolean.class, false);
		this.destinationClientIdData = visitor.visitField(destinationObj, "destinationClientIdData", this.destinationClientIdData, String.class, false, DESTINATIONCLIENTIDDATA_MAX_LENGTH);
		this.clientDestinationName = visitor.visitField(destinationObj, "clientDestinationName", this.clientDestinationName, String.class, false, CLIENTDESTINATIONNAME_MAX_LENGTH);
	}
}
