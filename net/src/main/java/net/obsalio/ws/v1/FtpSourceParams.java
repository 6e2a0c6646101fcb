package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * 
 * XDM (xml data model) data object including different source data parameters
 * sent by the Client to the Device.
 * 
 *
 */
public class FtpSourceParams extends StructureTypeBase implements DataSourceParams {
	/**
	 * host name defining FTP (or other) server
	 */
	public String serverAddress;
	/** maximum accepted string size */
	public static final long SERVERADDRESS_MAX_LENGTH = 255;
	/**
	 * Port for FTP server (if it is needed to be different as defined as
	 * default for protocol)
	 */
	public Integer serverPort;
	/** low bound range constraint */
	public static final long SERVERPORT_LOW_BOUND = (long) 0x0;
	/** high bound range constraint */
	public static final long SERVERPORT_HIGH_BOUND = (long) 0xffff;
	/**
	 * Protocol used to retrieve the data
	 */
	public FtpVariant protocol;
	/**
	 * Path to the file to be used in the job
	 */
	public String filePath;
	/** maximum accepted string size */
	public static final long FILEPATH_MAX_LENGTH = 2048;
	/**
	 * Indicates if passive transfer shall be used.
	 */
	public Boolean passive;
	/**
	 * These are the same credential fields and 255-character limits as in FtpParams, but this
	 * class implements DataSourceParams instead of DataDestinationParams.
	 */
	public SensitiveStringWrapper loginId;
	/** maximum accepted string size */
	public static final long LOGINID_MAX_LENGTH = 255;
	public SensitiveStringWrapper password;
	/** maximum accepted string size */
	public static final long PASSWORD_MAX_LENGTH = 255;
	public SensitiveStringWrapper sessionPrincipal;
	/** maximum accepted string size */
	public static final long SESSIONPRINCIPAL_MAX_LENGTH = 255;
	public LoginApproach loginApproach;

	/**
	 * Factory method.
	 * Creates an instance of the type and lets {@code creator} populate its fields.
	 *
	 * @param creator            creator that populates the fields of the new instance
	 * @param creationContext    context of the creation
	 * @param fieldKey           key of the field that points to this object
	 */
	public static FtpSourceParams create(DataTypeCreator creator, Object creationContext, String fieldKey) {
		final FtpSourceParams result = new FtpSourceParams();
		// The creator fills the instance in place. Whatever it returns is kept in extraFields.
		result.extraFields = creator.populateCompoundObject(creationContext, result, fieldKey);
		return result;
	}

	/**
	 * Implement {@link FieldVisitor} pattern.
	 */
	@Override
	public void visitFields(FieldVisitor visitor, Object destinationObj) {
		// A true result skips the default traversal below, base class fields included.
		if (FieldVisitorOverride.visitFields(this, FtpSourceParams.class, visitor, destinationObj)) {
			return;
		}
	
		// Base class fields come first. Then the connection fields are visited, with the
		// credentials after them.
		super.visitFields(visitor, destinationObj);
		this.serverAddress = visitor.visitField(destinationObj, "serverAddress", this.serverAddress, String.class, false, SERVERADDRESS_MAX_LENGTH);
		// The port is bounded 0 to 65535 (0xffff), as in FtpParams.
		this.serverPort = visitor.visitField(destinationObj, "serverPort", this.serverPort, Integer.class, false, SERVERPORT_LOW_BOUND, SERVERPORT_HIGH_BOUND);
		this.protocol = visitor.visitField(destinationObj, "protocol", this.protocol, FtpVariant.class, false);
		// filePath allows up to 2048 characters, the same as the FtpParams directory.
		this.filePath = visitor.visitField(destinationObj, "filePath", this.filePath, String.class, false, FILEPATH_MAX_LENGTH);
		this.passive = visitor.visitField(destinationObj, "passive", this.passive, Boolean.class, false);
		// Credentials are visited as SensitiveStringWrapper values, each with a 255-character
		// limit.
		this.loginId = visitor.visitField(destinationObj, "loginId", this.loginId, SensitiveStringWrapper.class, false, LOGINID_MAX_LENGTH);
		this.password = visitor.visitField(destinationObj, "password", this.password, SensitiveStringWrapper.class, false, PASSWORD_MAX_LENGTH);
		this.sessionPrincipal = visitor.visitField(destinationObj, "sessionPrincipal", this.sessionPrincipal, SensitiveStringWrapper.class, false, SESSIONPRINCIPAL_MAX_LENGTH);
		this.loginApproach = visitor.visitField(destinationObj, "loginApproach", this.loginApproach, LoginApproach.class, false);
	}
}
