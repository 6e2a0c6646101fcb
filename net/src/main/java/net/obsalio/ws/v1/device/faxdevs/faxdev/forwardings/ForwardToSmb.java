package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.CreateFilePolicy;
import net.obsalio.ws.v1.CreateFolderPolicy;
import net.obsalio.ws.v1.Dpi;
import net.obsalio.ws.v1.LoginApproach;

/**
 * This structure holds faxing switches/options that are related to forwarding to an SMB share.
 */
public class ForwardToSmb extends StructureTypeBase implements ForwardingType {
    // Fields
    /**
     * account name to authenticate to server and/or share.
     */
    public SensitiveStringWrapper loginId;

    /**
     * Length limit handed to visitField for loginId. password and sessionPrincipal below use the
     * same 255.
     */
    public static final long LOGINID_MAX_LENGTH = 255;

    /**
     * password for this account.
     */
    public SensitiveStringWrapper password;

    public static final long PASSWORD_MAX_LENGTH = 255;

    /**
     * Principal name in case of Kerberos transport.
     */
    public SensitiveStringWrapper sessionPrincipal;

    public static final long SESSIONPRINCIPAL_MAX_LENGTH = 255;

    /**
     * Kerberos or NTLMv2 password authentication.
     */
    public LoginApproach loginApproach;

    /**
     * The address of the server to connect to.
     */
    public String serverAddress;

    public static final long SERVERADDRESS_MAX_LENGTH = 255;

    /**
     * The TCP/IP port to use when connecting to a server.
     */
    public Integer serverPort;

    public static final long SERVERPORT_LOW_BOUND = 0;
    /**
     * These bounds span the TCP port range, the unsigned 16-bit values 0 to 65535. The Integer
     * field can hold values outside them, but those fall outside these bounds.
     */
    public static final long SERVERPORT_HIGH_BOUND = 65535;

    /**
     * Defines the current create folder policy.
     */
    @Features({})
    public List<CreateFolderPolicy> createFolderPolicy;

    /**
     * The network domain to be specified when login to server.
     */
    public String domain;

    /**
     * The limit here is 256, one more than the 255 used for the other plain strings in this class.
     * It reaches visitField only for domain.
     */
    public static final long DOMAIN_MAX_LENGTH = 256;

    /**
     * The output format for the file.
     * Example: `mono tiff`
     */
    public String documentFormat;

    public static final long DOCUMENTFORMAT_MAX_LENGTH = 255;

    /**
     * The output filing currently applied.
     * Example: `true`
     */
    public Boolean multiPage;

    /**
     * The number of pages at which to start a new file.
     */
    public Integer multiPagePageLimit;

    public static final long MULTIPAGEPAGELIMIT_LOW_BOUND = 0;
    /**
     * This equals Integer.MAX_VALUE, so only the lower bound of 0 can exclude a value. A negative
     * page limit is the only kind that falls outside.
     */
    public static final long MULTIPAGEPAGELIMIT_HIGH_BOUND = 2147483647;

    /**
     * The resolution's mode.
     */
    public Dpi imageResolution;

    /**
     * The color mode.
     */
    public ColorMode imageColorMode;

    /**
     * This field defines the create file policy.
     */
    public CreateFilePolicy createFilePolicy;

    /**
     * The directory in which to send the file.
     */
    public String directory;

    /**
     * Directory paths get 2048, far more than the 255 allowed for fileNamePattern.
     */
    public static final long DIRECTORY_MAX_LENGTH = 2048;

    /**
     * Pattern for filename generation and appending strings to file names.
     */
    public String fileNamePattern;

    public static final long FILENAMEPATTERN_MAX_LENGTH = 255;

    /**
     * Does the SMB transport use SSL.
     */
    public Boolean sslEnabled;

    /**
     * Data sent to the client whenever there is a new file
     */
    public String destinationClientIdData;

    public static final long DESTINATIONCLIENTIDDATA_MAX_LENGTH = 255;

    /**
     * Destination extension name.
     */
    public String clientDestinationName;

    public static final long CLIENTDESTINATIONNAME_MAX_LENGTH = 256;


    // Creator method
    /**
     * Method used by the serialization infrastructure to create a new object of this class.
     */
    public static ForwardToSmb create(DataTypeCreator creator, Object data, String source) {
        // The object is built before the call because populateCompoundObject takes it as its
        // target. Whatever that call returns becomes extraFields.
        ForwardToSmb ret = new ForwardToSmb();
        ret.extraFields = creator.populateCompoundObject(data, ret, source);
        return ret;
    }

    // Getter for "createFolderPolicy"
    public List<CreateFolderPolicy> getCreateFolderPolicy() {
        // A null list is replaced by an empty one, so this getter never returns null and callers
        // can add to the result directly. After the first call the field stays non-null, so
        // visitFields sees an empty list instead of null.
        if (this.createFolderPolicy == null) {
            this.createFolderPolicy = new ArrayList<>();
        }
        return this.createFolderPolicy;
    }

    // Reflection support
    public void visitFields(FieldVisitor visitor, Object data) {
        // A true result means an override handled this class. In that case neither the inherited
        // fields nor the fields below are visited.
        if (FieldVisitorOverride.visitFields(this, ForwardToSmb.class, visitor, data))
            return;
        // Inherited fields are visited before this class's own fields.
        super.visitFields(visitor, data);

        // Each result is assigned back to its field, so the visitor may replace the value. The
        // class argument must therefore match the field type.
        loginId = visitor.visitField(data, "loginId", loginId, SensitiveStringWrapper.class, false, LOGINID_MAX_LENGTH);
        password = visitor.visitField(data, "password", password, SensitiveStringWrapper.class, false, PASSWORD_MAX_LENGTH);
        sessionPrincipal = visitor.visitField(data, "sessionPrincipal", sessionPrincipal, SensitiveStringWrapper.class, false, SESSIONPRINCIPAL_MAX_LENGTH);
        loginApproach = visitor.visitField(data, "loginApproach", loginApproach, LoginApproach.class, false);
        serverAddress = visitor.visitField(data, "serverAddress", serverAddress, String.class, false, SERVERADDRESS_MAX_LENGTH);
        // Integer fields pass a low/high pair here, where string fields pass a single maximum
        // length.
        serverPort = visitor.visitField(data, "serverPort", serverPort, Integer.class, false, SERVERPORT_LOW_BOUND, SERVERPORT_HIGH_BOUND);
        // createFolderPolicy is the only list field in this class, so it is the only one passing
        // true. For a list, the class argument names the element type, not List.
        createFolderPolicy = visitor.visitField(data, "createFolderPolicy", createFolderPolicy, CreateFolderPolicy.class, true);
        domain = visitor.visitField(data, "domain", domain, String.class, false, DOMAIN_MAX_LENGTH);
        documentFormat = visitor.visitField(data, "documentFormat", documentFormat, String.class, false, DOCUMENTFORMAT_MAX_LENGTH);
        multiPage = visitor.visitField(data, "multiPage", multiPage, Boolean.class, false);
        multiPagePageLimit = visitor.visitField(data, "multiPagePageLimit", multiPagePageLimit, Integer.class, false, MULTIPAGEPAGELIMIT_LOW_BOUND, MULTIPAGEPAGELIMIT_HIGH_BOUND);
        imageResolution = visitor.visitField(data, "imageResolution", imageResolution, Dpi.class, false);
        imageColorMode = visitor.visitField(data, "imageColorMode", imageColorMode, ColorMode.class, false);
        createFilePolicy = visitor.visitField(data, "createFilePolicy", createFilePolicy, CreateFilePolicy.class, false);
        directory = visitor.visitField(data, "directory", directory, String.class, false, DIRECTORY_MAX_LENGTH);
        fileNamePattern = visitor.visitField(data, "fileNamePattern", fileNamePattern, String.class, false, FILENAMEPATTERN_MAX_LENGTH);
        sslEnabled = visitor.visitField(data, "sslEnabled", sslEnabled, Boolean.class, false);
        destinationClientIdData = visitor.visitField(data, "destinationClientIdData", destinationClientIdData, String.class, false, DESTINATIONCLIENTIDDATA_MAX_LENGTH);
        clientDestinationName = visitor.visitField(data, "clientDestinationName", clientDestinationName, String.class, false, CLIENTDESTINATIONNAME_MAX_LENGTH);
    }
}
