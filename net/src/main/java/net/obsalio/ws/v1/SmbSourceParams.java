package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * An implementation of DataSourceParams which describes Server Message Block (SMB) Scan-to-File source parameters.
 *
 */
public class SmbSourceParams extends StructureTypeBase implements DataSourceParams
{
    // ------------------------------------------------------------------------
    
    /**
     * @see {@link DataTypeCreator#populateCompoundObject DataTypeCreator.populateCompoundObject()}
     */
    public static SmbSourceParams create( final DataTypeCreator creator,
                                          final Object context,
                                          final String fieldKey )
    {
        // The empty instance must exist before populateCompoundObject fills it. The returned value
        // is stored in extraFields.
        SmbSourceParams result = new SmbSourceParams();
        result.extraFields = creator.populateCompoundObject( context, result, fieldKey );
        return result;
    }
    
    // ------------------------------------------------------------------------

    /**
     * Maximum length of {@link #serverAddress}.
     *
     */
    public static final long SERVERADDRESS_MAX_LENGTH = 255;
    
    /**
     * Server address.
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
     * Maximum length of {@link #filePath}.
     *
     */
    public static final long FILEPATH_MAX_LENGTH = 2048;
    
    /**
     * Path of the source file.
     *
     * Maximum length: {@link #FILEPATH_MAX_LENGTH}.
     */
    public String filePath;
    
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

        
    // ------------------------------------------------------------------------
    
    @Override
    public void visitFields( final FieldVisitor visitor, final Object context )
    {
        // When the override hook handles the visit, none of the fields below are visited by this
        // method.
        if ( !FieldVisitorOverride.visitFields( this, SmbSourceParams.class, visitor, context ) )
        {
            // Base-class fields are visited first, then this class's fields in the order below.
            super.visitFields( visitor, context );

            serverAddress = visitor.visitField( context, "serverAddress", serverAddress, String.class, false, SERVERADDRESS_MAX_LENGTH );
            // The port range 0..65535 covers every 16-bit port number, including 0.
            serverPort = visitor.visitField( context, "serverPort", serverPort, Integer.class, false, SERVERPORT_LOW_BOUND, SERVERPORT_HIGH_BOUND );
            domain = visitor.visitField( context, "domain", domain, String.class, false, DOMAIN_MAX_LENGTH );
            // filePath accepts up to 2048 characters, unlike the 255 used for the other strings.
            filePath = visitor.visitField( context, "filePath", filePath, String.class, false, FILEPATH_MAX_LENGTH );
            // The credential wrappers are visited with the same 255 length bound as plain strings.
            loginId = visitor.visitField( context, "loginId", loginId, SensitiveStringWrapper.class, false, LOGINID_MAX_LENGTH );
            password = visitor.visitField( context, "password", password, SensitiveStringWrapper.class, false, PASSWORD_MAX_LENGTH );
            sessionPrincipal = visitor.visitField( context, "sessionPrincipal", sessionPrincipal, SensitiveStringWrapper.class, false, SESSIONPRINCIPAL_MAX_LENGTH );
            loginApproach = visitor.visitField( context, "loginApproach", loginApproach, LoginApproach.class, false );
        }
    }

    /**
     * These are declared after visitFields, which is fine because only the method body reads them.
     */
    public static final long SERVERPORT_LOW_BOUND = 0;
    public static final long SERVERPORT_HIGH_BOUND = 65535;
}
