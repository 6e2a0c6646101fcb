package net.obsalio.ws.v1;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 *
 * XDM (xml data model) data object including different parameters of the tar-
 * get of the scan data sent by the Client to the Device. Some details covered
 * here do not represent FTP native parameters.
 *
 *
 */
public class FtpParams extends StructureTypeBase implements DataDestinationParams {
	/**
	 * Credentials are held as SensitiveStringWrapper, not String, and each is limited to 255
	 * characters. loginId, password and sessionPrincipal are visited in that order, ahead of
	 * loginApproach.
	 */
	public SensitiveStringWrapper loginId;
	/** maximum accepted string size */
	public static final long LOGINID_MAX_LENGTH = 255;
	/**
	 * "password" for the FTP server.
	 */
	public SensitiveStringWrapper password;
	/** maximum accepted string size */
	public static final long PASSWORD_MAX_LENGTH = 255;
	/**
	 * Session principal (login within session) for authenticating with the
	 * FTP server.
	 */
	public SensitiveStringWrapper sessionPrincipal;
	/** maximum accepted string size */
	public static final long SESSIONPRINCIPAL_MAX_LENGTH = 255;
	/** Available login approaches */
	public LoginApproach loginApproach;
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
	 * createFolderPolicy is a list, while createFilePolicy is a single value. Only the list has a
	 * lazily creating getter.
	 */
	@Features({})
	public List<CreateFolderPolicy> createFolderPolicy;
	/**
	 * Domain name for domain authentication.
	 */
	public String domain;
	/** maximum accepted string size */
	public static final long DOMAIN_MAX_LENGTH = 256;
	public String documentFormat;
	/** maximum accepted string size */
	public static final long DOCUMENTFORMAT_MAX_LENGTH = 255;
	public Boolean multiPage;
	/**
	 * The range is 0 to Integer.MAX_VALUE, so zero is accepted and negative values fall outside.
	 */
	public Integer multiPagePageLimit;
	/** low bound range constraint */
	public static final long MULTIPAGEPAGELIMIT_LOW_BOUND = (long) 0x0;
	/** high bound range constraint */
	public static final long MULTIPAGEPAGELIMIT_HIGH_BOUND = Integer.MAX_VALUE;
	public Dpi imageResolution;
	public ColorMode imageColorMode;
	public CreateFilePolicy createFilePolicy;
	/**
	 * Path to the ftp destination directory where the captured document is
	 * stored. This path is either absolute, from the root of the filesystem
	 * accessible from the ftp server, or relative to the default location of
	 * the account described by the loginId field.
	 */
	public String directory;
	/** maximum accepted string size */
	public static final long DIRECTORY_MAX_LENGTH = 2048;
	/**
	 * A file name pattern for the scanned file.
	 */
	public String fileNamePattern;
	/** maximum accepted string size */
	public static final long FILENAMEPATTERN_MAX_LENGTH = 255;
	/**
	 * Indicates if the data have to be sent on a SSL/TLS secured socket layer.
	 */
	public Boolean sslEnabled;
	/**
	 * Indicates if passive transfer shall be used.
	 */
	public Boolean passive;
	/**
	 * Field for requesting destination of the data. Used to correlate a
	 * XdmDestination object with a network client device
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
	 * Protocol to be used for file transfer.
	 */
	public FtpVariant protocol;

	/**
	 * Factory method. Creates an instance of the type and lets
	 * {@code creator} populate its fields.
	 *
	 * @param creator
	 *            creator that populates the fields of the new instance.
	 * @param creationContext
	 *            context of the creation.
	 * @param fieldKey
	 *            key of the field that points to this object.
	 */
	public static FtpParams create(DataTypeCreator creator, Object creationContext, String fieldKey) {
		final FtpParams result = new FtpParams();
		// The creator fills the instance in place. Its return value is kept in extraFields.
		result.extraFields = creator.populateCompoundObject(creationContext, result, fieldKey);
		return result;
	}

	/**
	 * This returns the stored list and creates an empty one when the field is null, so changes by
	 * the caller stick. After the call the field is no longer absent when visited.
	 */
	public List<CreateFolderPolicy> getCreateFolderPolicy() {
		if (createFolderPolicy == null) {
			this.createFolderPolicy = new ArrayList<CreateFolderPolicy>();
		}
		return createFolderPolicy;
	}

	/**
	 * Implement {@link FieldVisitor} pattern.
	 */
	@Override
	public void visitFields(FieldVisitor visitor, Object destinationObj) {
		// A true result skips the default traversal below, base class fields included.
		if (FieldVisitorOverride.visitFields(this, FtpParams.class, visitor, destinationObj)) {
			return;
		}
	
		// Base class fields are visited first. Each assignment lets the visitor replace the value
		// it was handed.
		super.visitFields(visitor, destinationObj);
		this.loginId = visitor.visitField(destinationObj, "loginId", this.loginId, SensitiveStringWrapper.class, false, LOGINID_MAX_LENGTH);
		this.password = visitor.visitField(destinationObj, "password", this.password, SensitiveStringWrapper.class, false, PASSWORD_MAX_LENGTH);
		this.sessionPrincipal = visitor.visitField(destinationObj, "sessionPrincipal", this.sessionPrincipal, SensitiveStringWrapper.class, false, SESSIONPRINCIPAL_MAX_LENGTH);
		this.loginApproach = visitor.visitField(destinationObj, "loginApproach", this.loginApproach, LoginApproach.class, false);
		this.serverAddress = visitor.visitField(destinationObj, "serverAddress", this.serverAddress, String.class, false, SERVERADDRESS_MAX_LENGTH);
		// The port bounds are 0 to 65535 (0xffff). Both ends are inside the range.
		this.serverPort = visitor.visitField(destinationObj, "serverPort", this.serverPort, Integer.class, false, SERVERPORT_LOW_BOUND, SERVERPORT_HIGH_BOUND);
		// The true flag marks this list. No length limit is passed for its elements.
		this.createFolderPolicy = visitor.visitField(destinationObj, "createFolderPolicy", this.createFolderPolicy, CreateFolderPolicy.class, true);
		this.domain = visitor.visitField(destinationObj, "domain", this.domain, String.class, false, DOMAIN_MAX_LENGTH);
		this.documentFormat = visitor.visitField(destinationObj, "documentFormat", this.documentFormat, String.class, false, DOCUMENTFORMAT_MAX_LENGTH);
		this.multiPage = visitor.visitField(destinationObj, "multiPage", this.multiPage, Boolean.class, false);
		this.multiPagePageLimit = visitor.visitField(destinationObj, "multiPagePageLimit", this.multiPagePageLimit, Integer.class, false, MULTIPAGEPAGELIMIT_LOW_BOUND, MULTIPAGEPAGELIMIT_HIGH_BOUND);
		this.imageResolution = visitor.visitField(destinationObj, "imageResolution", this.imageResolution, Dpi.class, false);
		this.imageColorMode = visitor.visitField(destinationObj, "imageColorMode", this.imageColorMode, ColorMode.class, false);
		this.createFilePolicy = visitor.visitField(destinationObj, "createFilePolicy", this.createFilePolicy, CreateFilePolicy.class, false);
		// directory allows up to 2048 characters, while fileNamePattern allows 255.
		this.directory = visitor.visitField(destinationObj, "directory", this.directory, String.class, false, DIRECTORY_MAX_LENGTH);
		this.fileNamePattern = visitor.visitField(destinationObj, "fileNamePattern", this.fileNamePattern, String.class, false, FILENAMEPATTERN_MAX_LENGTH);
		this.sslEnabled = visitor.visitField(destinationObj, "sslEnabled", this.sslEnabled, Boolean.class, false);
		this.passive = visitor.visitField(destinationObj, "passive", this.passive, Boolean.class, false);
		this.destinationClientIdData = visitor.visitField(destinationObj, "destinationClientIdData", this.destinationClientIdData, String.class, false, DESTINATIONCLIENTIDDATA_MAX_LENGTH);
		this.clientDestinationName = visitor.visitField(destinationObj, "clientDestinationName", this.clientDestinationName, String.class, false, CLIENTDESTINATIONNAME_MAX_LENGTH);
		// protocol is visited last, after the SSL, passive and destination fields.
		this.protocol = visitor.visitField(destinationObj, "protocol", this.protocol, FtpVariant.class, false);
	}
}
