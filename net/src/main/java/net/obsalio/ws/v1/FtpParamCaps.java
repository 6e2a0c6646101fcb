package net.obsalio.ws.v1;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;

/**
 *
 * Ftp destination capabilities object
 *
 *
 */
public class FtpParamCaps extends StructureTypeBase {
	@Features({})
	public List<String> documentFormatCap;
	/** maximum accepted string size */
	public static final long DOCUMENTFORMATCAP_MAX_LENGTH = 255;
	public SupportedFlag multiPageCap;
	public SupportedFlag multiPagePageLimitCap;
	public SupportedFlag passiveCap;
	/**
	 * Constraints for the field: {@code destinationClientIdData}. Used to correlate a XdmDestination object with a network client device.
	 */
	public SupportedFlag destinationClientIdDataCap;
	/**
	 * Constraints for the field: {@code clientDestinationName}. Name of the XdmDestination.
	 */
	public SupportedFlag clientDestinationNameCap;
	/**
	 * This list passes only the list flag to the visitor and has no length limit, unlike
	 * documentFormatCap.
	 */
	@Features({})
	public List<LoginApproach> loginApproachCap;
	/**
	 * These three capabilities are Integer values, not SupportedFlag. They are bounded 0 to
	 * Integer.MAX_VALUE, so any non-negative int is within range.
	 */
	public Integer serverAddressCap;
	/** low bound range constraint */
	public static final long SERVERADDRESSCAP_LOW_BOUND = (long) 0x0;
	/** high bound range constraint */
	public static final long SERVERADDRESSCAP_HIGH_BOUND = Integer.MAX_VALUE;
	public Integer directoryCap;
	/** low bound range constraint */
	public static final long DIRECTORYCAP_LOW_BOUND = (long) 0x0;
	/** high bound range constraint */
	public static final long DIRECTORYCAP_HIGH_BOUND = Integer.MAX_VALUE;
	public Integer fileNamePatternCap;
	/** low bound range constraint */
	public static final long FILENAMEPATTERNCAP_LOW_BOUND = (long) 0x0;
	/** high bound range constraint */
	public static final long FILENAMEPATTERNCAP_HIGH_BOUND = Integer.MAX_VALUE;
	/**
	 * Maximum number of destinations in one job. 1 means that only one destination shall be provided in a job.
	 */
	public Integer maxDestinations;
	/** low bound range constraint */
	public static final long MAXDESTINATIONS_LOW_BOUND = (long) 0x1;
	/** high bound range constraint */
	public static final long MAXDESTINATIONS_HIGH_BOUND = (long) 0x1f4;
	@Features({})
	@Omittable(false)
	public List<FtpVariant> protocolCap;

	/**
	 * Factory method.
	 * Creates an instance of the type and lets {@code creator} populate its fields.
	 *
	 * @param creator            creator that populates the fields of the new instance
	 * @param creationContext    context of the creation
	 * @param fieldKey           key of the field that points to this object
	 */
	public static FtpParamCaps create(DataTypeCreator creator, Object creationContext, String fieldKey) {
		final FtpParamCaps result = new FtpParamCaps();
		// The creator fills the instance in place. Its result is kept in extraFields.
		result.extraFields = creator.populateCompoundObject(creationContext, result, fieldKey);
		return result;
	}

	/**
	 * List of document formats supported by the destination.
	 */
	public List<String> getDocumentFormatCap() {
		if (documentFormatCap == null) {
			this.documentFormatCap = new ArrayList<String>();
		}
		return documentFormatCap;
	}

	/**
	 * Login approaches available depending the protocol.
	 */
	public List<LoginApproach> getLoginApproachCap() {
		if (loginApproachCap == null) {
			this.loginApproachCap = new ArrayList<LoginApproach>();
		}
		return loginApproachCap;
	}

	/**
	 * Application level protocols supported by the device.
	 */
	public List<FtpVariant> getProtocolCap() {
		// The empty list is stored back in the field, so additions through the returned reference
		// persist. The field is then non-null for later visits.
		if (protocolCap == null) {
			this.protocolCap = new ArrayList<FtpVariant>();
		}
		return protocolCap;
	}

	/**
	 * Implement {@link FieldVisitor} pattern.
	 */
	@Override
	public void visitFields(FieldVisitor visitor, Object destinationObj) {
		// A true result skips the whole default traversal, base class fields included.
		if (FieldVisitorOverride.visitFields(this, FtpParamCaps.class, visitor, destinationObj)) {
			return;
		}
	
		// Base class fields go first, then these fields in declaration order, each replaced by the
		// visitor's result.
		super.visitFields(visitor, destinationObj);
		this.documentFormatCap = visitor.visitField(destinationObj, "documentFormatCap", this.documentFormatCap, String.class, true, DOCUMENTFORMATCAP_MAX_LENGTH);
		this.multiPageCap = visitor.visitField(destinationObj, "multiPageCap", this.multiPageCap, SupportedFlag.class, false);
		this.multiPagePageLimitCap = visitor.visitField(destinationObj, "multiPagePageLimitCap", this.multiPagePageLimitCap, SupportedFlag.class, false);
		this.passiveCap = visitor.visitField(destinationObj, "passiveCap", this.passiveCap, SupportedFlag.class, false);
		this.destinationClientIdDataCap = visitor.visitField(destinationObj, "destinationClientIdDataCap", this.destinationClientIdDataCap, SupportedFlag.class, false);
		this.clientDestinationNameCap = visitor.visitField(destinationObj, "clientDestinationNameCap", this.clientDestinationNameCap, SupportedFlag.class, false);
		// The element-typed lists, loginApproachCap here and protocolCap below, carry no length
		// limit.
		this.loginApproachCap = visitor.visitField(destinationObj, "loginApproachCap", this.loginApproachCap, LoginApproach.class, true);
		this.serverAddressCap = visitor.visitField(destinationObj, "serverAddressCap", this.serverAddressCap, Integer.class, false, SERVERADDRESSCAP_LOW_BOUND, SERVERADDRESSCAP_HIGH_BOUND);
		this.directoryCap = visitor.visitField(destinationObj, "directoryCap", this.directoryCap, Integer.class, false, DIRECTORYCAP_LOW_BOUND, DIRECTORYCAP_HIGH_BOUND);
		this.fileNamePatternCap = visitor.visitField(destinationObj, "fileNamePatternCap", this.fileNamePatternCap, Integer.class, false, FILENAMEPATTERNCAP_LOW_BOUND, FILENAMEPATTERNCAP_HIGH_BOUND);
		// maxDestinations is bounded 1 to 500, so the visitor bounds never allow zero
		// destinations.
		this.maxDestinations = visitor.visitField(destinationObj, "maxDestinations", this.maxDestinations, Integer.class, false, MAXDESTINATIONS_LOW_BOUND, MAXDESTINATIONS_HIGH_BOUND);
		this.protocolCap = visitor.visitField(destinationObj, "protocolCap", this.protocolCap, FtpVariant.class, true);
	}
}
