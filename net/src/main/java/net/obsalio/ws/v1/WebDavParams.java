package net.obsalio.ws.v1;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * Container for WebDAV destination specific MFP sending parameters.
 */
public class WebDavParams extends StructureTypeBase implements DataDestinationParams {
    /**
     * User name you may use to log on onto the destination server.
     * Empty value means anonymous or the same as current logged in user.
     */
    public SensitiveStringWrapper loginId;
    
    /**
     * Maximum length of loginId.
     */
    public static final long LOGINID_MAX_LENGTH = 255;
    
    /**
     * Password for the appropriate user name or NULL if password is not
     * required. Please note that the password may be empty string,
     * so that you should separately check whether password is present and then if it is not NULL
     * dereference the password value to obtain the real password.
     */
    public SensitiveStringWrapper password;
    
    /**
     * Maximum length of password.
     */
    public static final long PASSWORD_MAX_LENGTH = 255;
    
    /**
     * Visited with the same 255 length limit as loginId and password.
     */
    public SensitiveStringWrapper sessionPrincipal;
    
    /**
     * Maximum length of sessionPrincipal.
     */
    public static final long SESSIONPRINCIPAL_MAX_LENGTH = 255;
    
    /**
     * How user name/password (if present) is to be used for
     * authentication to the destination server. If loginApproach field is not present,
     * then it is not defined how password should be used although user name usage
     * suggests that password should be used as well.
     */
    public LoginApproach loginApproach;
    
    /**
     * A server network address - IP or domain name.
     */
    public String serverAddress;
    
    /**
     * Maximum length of serverAddress.
     */
    public static final long SERVERADDRESS_MAX_LENGTH = 255;
    
    /**
     * A server network port.
     */
    public Integer serverPort;
        
    /**
     * Lower bound of numeric value for serverPort.
     */
    public static final long SERVERPORT_LOW_BOUND = 0;
    
    /**
     * Higher bound of numeric value for serverPort.
     */
    public static final long SERVERPORT_HIGH_BOUND = 65535;
    
    /**
     * Declares what device should do when a directory specified by directory field
     * does not exist.
     */
    @Features({})
    public List<CreateFolderPolicy> createFolderPolicy;
    
    /**
     * The format of a file to be uploaded.
     */
    public String documentFormat;
    
    /**
     * Maximum length of documentFormat.
     */
    public static final long DOCUMENTFORMAT_MAX_LENGTH = 255;
    
    /**
     * If multi-page is supported then this flag if present determines whether a
     * multi-page file should be created or each page should be stored as a separate
     * file.
     */
    public Boolean multiPage;
    
    /**
     * If multi-page is supported then this parameter may be used to set the maximal
     * number of pages in a single file. In that case, a creation of additional files may
     * be necessary. If multi-page mode is turned off and still more than one page is to
     * be send, then this value works as limitation number on pages sent.
     */
    public Integer multiPagePageLimit;
        
    /**
     * Lower bound of numeric value for multiPagePageLimit.
     */
    public static final long MULTIPAGEPAGELIMIT_LOW_BOUND = 0;
    
    /**
     * Higher bound of numeric value for multiPagePageLimit.
     */
    public static final long MULTIPAGEPAGELIMIT_HIGH_BOUND = 2147483647;
    
    /**
     * What image resolution should be used when sending
     */
    public Dpi imageResolution;
    
    public ColorMode imageColorMode;
    
    /**
     * If content type is other than raw image then this field indicates whether just one
     * file should be created or each page should be stored in separate file.
     */
    public CreateFilePolicy createFilePolicy;
    
    /**
     * URI of a destination folder.
     */
    public String directory;
    
    /**
     * Maximum length of directory.
     */
    public static final long DIRECTORY_MAX_LENGTH = 2048;
    
    /**
     * Pattern for generating file name.
     * The pattern starts with a standard text and then may contain parameters (in %% signs)
     * to specify the current date and time among others.
     */
    public String fileNamePattern;
    
    /**
     * Maximum length of fileNamePattern.
     */
    public static final long FILENAMEPATTERN_MAX_LENGTH = 255;
    
    /**
     * Is SSL enabled?
     */
    public Boolean sslEnabled;
    
    /**
     * Client identifier network data
     */
    public String destinationClientIdData;
    
    /**
     * Maximum length of destinationClientIdData.
     */
    public static final long DESTINATIONCLIENTIDDATA_MAX_LENGTH = 255;
    
    /**
     * Name to appear on a device panel
     */
    public String clientDestinationName;
    
    /**
     * Maximum length of clientDestinationName.
     */
    public static final long CLIENTDESTINATIONNAME_MAX_LENGTH = 256;
    
    
    /**
     * Creates a WebDavParams and populates it using the given creator.
     */
    public static WebDavParams create(DataTypeCreator creator, Object context, String dataName) {
        WebDavParams result = new WebDavParams();
        // The creator fills result in place; only the extra fields it returns are assigned here.
        result.extraFields = creator.populateCompoundObject(context, result, dataName);
        return result;
    }
    
    /**
     * Never returns null. A missing list is replaced by an empty ArrayList kept in the field, so
     * items the caller adds stay on this object. After this call the field no longer shows whether
     * the list was absent.
     */
    public List<CreateFolderPolicy> getCreateFolderPolicy() {
        if (this.createFolderPolicy == null) {
            this.createFolderPolicy = new java.util.ArrayList<CreateFolderPolicy>();
        }
        return this.createFolderPolicy;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Try to find a FieldVisitorOverride for the given class.
        // Otherwise, proceed as usual (call the base implementation).
        if (!FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.WebDavParams.class, visitor, context)) {
            // Base fields are visited before this class's fields, and that order holds for every
            // visitor.
            super.visitFields(visitor, context);        
            // The length limits are literals, not the *_MAX_LENGTH constants. Changing a constant
            // alone changes no check, so keep each pair equal.
            loginId = visitor.visitField(context, "loginId", loginId, SensitiveStringWrapper.class, false, (long)255);
            password = visitor.visitField(context, "password", password, SensitiveStringWrapper.class, false, (long)255);
            sessionPrincipal = visitor.visitField(context, "sessionPrincipal", sessionPrincipal, SensitiveStringWrapper.class, false, (long)255);
            loginApproach = visitor.visitField(context, "loginApproach", loginApproach, LoginApproach.class, false);
            serverAddress = visitor.visitField(context, "serverAddress", serverAddress, String.class, false, (long)255);
            // Port bounds 0 and 65535 match SERVERPORT_LOW_BOUND and SERVERPORT_HIGH_BOUND and are
            // passed as long values.
            serverPort = visitor.visitField(context, "serverPort", serverPort, Integer.class, false, 0L, 65535L);
            // true is passed only for this list-typed field; every single-valued field here passes
            // false.
            createFolderPolicy = visitor.visitField(context, "createFolderPolicy", createFolderPolicy, CreateFolderPolicy.class, true);
            documentFormat = visitor.visitField(context, "documentFormat", documentFormat, String.class, false, (long)255);
            multiPage = visitor.visitField(context, "multiPage", multiPage, Boolean.class, false);
            // The high bound 2147483647 equals Integer.MAX_VALUE, so for an Integer field only the
            // lower bound of 0 can reject a value.
            multiPagePageLimit = visitor.visitField(context, "multiPagePageLimit", multiPagePageLimit, Integer.class, false, 0L, 2147483647L);
            imageResolution = visitor.visitField(context, "imageResolution", imageResolution, Dpi.class, false);
            imageColorMode = visitor.visitField(context, "imageColorMode", imageColorMode, ColorMode.class, false);
            createFilePolicy = visitor.visitField(context, "createFilePolicy", createFilePolicy, CreateFilePolicy.class, false);
            directory = visitor.visitField(context, "directory", directory, String.class, false, (long)2048);
            fileNamePattern = visitor.visitField(context, "fileNamePattern", fileNamePattern, String.class, false, (long)255);
            sslEnabled = visitor.visitField(context, "sslEnabled", sslEnabled, Boolean.class, false);
            destinationClientIdData = visitor.visitField(context, "destinationClientIdData", destinationClientIdData, String.class, false, (long)255);
            // This limit is 256, one more than the 255 used by the other strings, and matches
            // CLIENTDESTINATIONNAME_MAX_LENGTH.
            clientDestinationName = visitor.visitField(context, "clientDestinationName", clientDestinationName, String.class, false, (long)256);
        }
    }
}
