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
 * An implementation of DataDestinationParams which describes Server Message Block (SMB) Scan-to-File destination parameters.
 *
 */
public class SmbParams extends StructureTypeBase implements DataDestinationParams
{
    // ------------------------------------------------------------------------
    
    /**
     * @see {@link DataTypeCreator#populateCompoundObject DataTypeCreator.populateCompoundObject()}
     */
    public static SmbParams create( final DataTypeCreator creator,
                                    final Object context,
                                    final String fieldKey )
    {
        // The object is built empty first because populateCompoundObject fills this same instance.
        // Its return value is kept in extraFields.
        SmbParams result = new SmbParams();
        result.extraFields = creator.populateCompoundObject( context, result, fieldKey );
        return result;
    }
    
    // ------------------------------------------------------------------------

    /**
     * Maximum length of {@link #loginId}.
     *
     */
    public static final long LOGINID_MAX_LENGTH = 255;
    
    /**
     * A login identifier for the client parameter storage.
     *
     * Maximum length: {@link #LOGINID_MAX_LENGTH}.
     */
    public SensitiveStringWrapper loginId;
    
    /**
     * Maximum length of {@link #password}.
     *
     */
    public static final long PASSWORD_MAX_LENGTH = 255;
    
    /**
     * A credential for the client parameter storage.
     *
     * Maximum length: {@link #PASSWORD_MAX_LENGTH}.
     */
    public SensitiveStringWrapper password;
    
    /**
     * Maximum length of {@link #sessionPrincipal}.
     *
     */
    public static final long SESSIONPRINCIPAL_MAX_LENGTH = 255;
    
    /**
     * The session principal.
     *
     * Maximum length: {@link #SESSIONPRINCIPAL_MAX_LENGTH}.
     */
    public SensitiveStringWrapper sessionPrincipal;
    
    /**
     * Which kind of login to use.
     *
     */
    public LoginApproach loginApproach;
    
    /**
     * Maximum length of {@link #serverAddress}.
     *
     */
    public static final long SERVERADDRESS_MAX_LENGTH = 255;
    
    /**
     * Server address, i.e., FQDN or dotted IP address.
     *
     * Maximum length: {@link #SERVERADDRESS_MAX_LENGTH}.
     */
    public String serverAddress;
    
    /**
     * Server port.
     *
     */
    public Integer serverPort;
    
    /**
     * Creation policy for the directory destination.
     *
     * @see #getCreateFolderPolicy
     */
    @Features({  })
    public List<CreateFolderPolicy> createFolderPolicy;
    
    /**
     * Maximum length of {@link #domain}.
     *
     */
    public static final long DOMAIN_MAX_LENGTH = 256;
    
    /**
     * The domain name to use.
     *
     * Maximum length: {@link #DOMAIN_MAX_LENGTH}.
     */
    public String domain;
    
    /**
     * Maximum length of {@link #documentFormat}.
     *
     */
    public static final long DOCUMENTFORMAT_MAX_LENGTH = 255;
    
    /**
     * The name of the file format to be provided by connector source.
     *
     * Maximum length: {@link #DOCUMENTFORMAT_MAX_LENGTH}.
     */
    public String documentFormat;
    
    /**
     * Whether connector source will accept a multi-page scan as a single file.
     *
     */
    public Boolean multiPage;
    
    /**
     * Scan page count limit to file destination.
     *
     */
    public Integer multiPagePageLimit;
    
    /**
     * The DPI setting to use for the scanning operation.
     *
     */
    public Dpi imageResolution;
    
    /**
     * The ColorMode setting to use for the scanning operation.
     *
     */
    public ColorMode imageColorMode;
    
    /**
     * File creation policy for the destination.
     *
     */
    public CreateFilePolicy createFilePolicy;
    
    /**
     * Maximum length of {@link #directory}.
     *
     */
    public static final long DIRECTORY_MAX_LENGTH = 2048;
    
    /**
     * Path to folder for saving scans.
     *
     * Maximum length: {@link #DIRECTORY_MAX_LENGTH}.
     */
    public String directory;
    
    /**
     * Maximum length of {@link #fileNamePattern}.
     *
     */
    public static final long FILENAMEPATTERN_MAX_LENGTH = 255;
    
    /**
     * Optional file name pattern of delivered files.
     *
     * Maximum length: {@link #FILENAMEPATTERN_MAX_LENGTH}.
     */
    public String fileNamePattern;
    
    /**
     * Whether SSL should be used when communicating with the server.
     *
     */
    public Boolean sslEnabled;
    
    /**
     * Maximum length of {@link #destinationClientIdData}.
     *
     */
    public static final long DESTINATIONCLIENTIDDATA_MAX_LENGTH = 255;
    
    /**
     * Client specific parameter data, for loose binding between client and device.
     *
     * Maximum length: {@link #DESTINATIONCLIENTIDDATA_MAX_LENGTH}.
     */
    public String destinationClientIdData;
    
    /**
     * Maximum length of {@link #clientDestinationName}.
     *
     */
    public static final long CLIENTDESTINATIONNAME_MAX_LENGTH = 256;
    
    /**
     * Name for destination as set by client/server interchange.
     *
     * Maximum length: {@link #CLIENTDESTINATIONNAME_MAX_LENGTH}.
     */
    public String clientDestinationName;

    // ------------------------------------------------------------------------

    /**
     * @return The current value of the field.
     *
     */
    public List<CreateFolderPolicy> getCreateFolderPolicy()
    {
        // Allocate on-the-fly if not already there
        if ( createFolderPolicy == null )
        {
            // The getter allocates lazily, so after one call the field is an empty list rather
            // than null. The list returned is the stored one, not a copy.
            createFolderPolicy = new ArrayList<>();
        }
        
        return createFolderPolicy;
    }
    
        
    // ------------------------------------------------------------------------
    
    @Override
    public void visitFields( final FieldVisitor visitor, final Object context )
    {
        // If the override hook handles the visit, none of the fields below, inherited or own, are
        // visited here.
        if ( !FieldVisitorOverride.visitFields( this, SmbParams.class, visitor, context ) )
        {
            // Inherited fields come first, then the fields below in declaration order.
            super.visitFields( visitor, context );

            // The three SensitiveStringWrapper fields get a length bound just like plain strings,
            // and all three use 255.
            loginId = visitor.visitField( context, "loginId", loginId, SensitiveStringWrapper.class, false, LOGINID_MAX_LENGTH );
            password = visitor.visitField( context, "password", password, SensitiveStringWrapper.class, false, PASSWORD_MAX_LENGTH );
            sessionPrincipal = visitor.visitField( context, "sessionPrincipal", sessionPrincipal, SensitiveStringWrapper.class, false, SESSIONPRINCIPAL_MAX_LENGTH );
            loginApproach = visitor.visitField( context, "loginApproach", loginApproach, LoginApproach.class, false );
            serverAddress = visitor.visitField( context, "serverAddress", serverAddress, String.class, false, SERVERADDRESS_MAX_LENGTH );
            // 0..65535 spans every 16-bit port number, and 0 itself is accepted.
            serverPort = visitor.visitField( context, "serverPort", serverPort, Integer.class, false, SERVERPORT_LOW_BOUND, SERVERPORT_HIGH_BOUND );
            // This list field gets the true flag and no length or count bound.
            createFolderPolicy = visitor.visitField( context, "createFolderPolicy", createFolderPolicy, CreateFolderPolicy.class, true );
            // The domain limit is 256, while most other strings here are capped at 255.
            domain = visitor.visitField( context, "domain", domain, String.class, false, DOMAIN_MAX_LENGTH );
            documentFormat = visitor.visitField( context, "documentFormat", documentFormat, String.class, false, DOCUMENTFORMAT_MAX_LENGTH );
            multiPage = visitor.visitField( context, "multiPage", multiPage, Boolean.class, false );
            // The page limit runs from 0 to Integer.MAX_VALUE (2147483647), so zero is within
            // range.
            multiPagePageLimit = visitor.visitField( context, "multiPagePageLimit", multiPagePageLimit, Integer.class, false, MULTIPAGEPAGELIMIT_LOW_BOUND, MULTIPAGEPAGELIMIT_HIGH_BOUND );
            imageResolution = visitor.visitField( context, "imageResolution", imageResolution, Dpi.class, false );
            imageColorMode = visitor.visitField( context, "imageColorMode", imageColorMode, ColorMode.class, false );
            createFilePolicy = visitor.visitField( context, "createFilePolicy", createFilePolicy, CreateFilePolicy.class, false );
            // The directory limit is 2048, which is larger than the 255 used for the file name
            // pattern.
            directory = visitor.visitField( context, "directory", directory, String.class, false, DIRECTORY_MAX_LENGTH );
            fileNamePattern = visitor.visitField( context, "fileNamePattern", fileNamePattern, String.class, false, FILENAMEPATTERN_MAX_LENGTH );
            sslEnabled = visitor.visitField( context, "sslEnabled", sslEnabled, Boolean.class, false );
            destinationClientIdData = visitor.visitField( context, "destinationClientIdData", destinationClientIdData, String.class, false, DESTINATIONCLIENTIDDATA_MAX_LENGTH );
            clientDestinationName = visitor.visitField( context, "clientDestinationName", clientDestinationName, String.class, false, CLIENTDESTINATIONNAME_MAX_LENGTH );
        }
    }

    /**
     * These are declared after visitFields, which is fine because they are read only inside a
     * method, never in an earlier initializer.
     */
    public static final long SERVERPORT_LOW_BOUND = 0;
    public static final long SERVERPORT_HIGH_BOUND = 65535;
    public static final long MULTIPAGEPAGELIMIT_LOW_BOUND = 0;
    public static final long MULTIPAGEPAGELIMIT_HIGH_BOUND = 2147483647;
}
