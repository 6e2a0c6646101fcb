package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * An implementation of DataDestinationParams which describes storage scan-to-file destination parameters.
 *
 */
public class StorageParams extends StructureTypeBase implements DataDestinationParams
{
    // ------------------------------------------------------------------------
    
    /**
     * @see {@link DataTypeCreator#populateCompoundObject DataTypeCreator.populateCompoundObject()}
     */
    public static StorageParams create( final DataTypeCreator creator,
                                        final Object context,
                                        final String fieldKey )
    {
        // The empty instance must exist before populateCompoundObject fills it. The value it
        // returns is kept in extraFields.
        StorageParams result = new StorageParams();
        result.extraFields = creator.populateCompoundObject( context, result, fieldKey );
        return result;
    }
    
    // ------------------------------------------------------------------------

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
    
    /**
     * Maximum length of {@link #mediaName}.
     *
     */
    public static final long MEDIANAME_MAX_LENGTH = 255;
    
    /**
     * The media name for the device.
     *
     * Maximum length: {@link #MEDIANAME_MAX_LENGTH}.
     */
    public String mediaName;

        
    // ------------------------------------------------------------------------
    
    @Override
    public void visitFields( final FieldVisitor visitor, final Object context )
    {
        // If the override hook handles the visit, no field below is visited by this method.
        if ( !FieldVisitorOverride.visitFields( this, StorageParams.class, visitor, context ) )
        {
            // Inherited fields come first, then this class's fields in the order written.
            super.visitFields( visitor, context );

            // Each field is reassigned from the visitor's return value, so a visitor may set
            // values as well as read them.
            documentFormat = visitor.visitField( context, "documentFormat", documentFormat, String.class, false, DOCUMENTFORMAT_MAX_LENGTH );
            multiPage = visitor.visitField( context, "multiPage", multiPage, Boolean.class, false );
            // The page limit ranges from 0 to Integer.MAX_VALUE (2147483647), and zero is inside
            // the range.
            multiPagePageLimit = visitor.visitField( context, "multiPagePageLimit", multiPagePageLimit, Integer.class, false, MULTIPAGEPAGELIMIT_LOW_BOUND, MULTIPAGEPAGELIMIT_HIGH_BOUND );
            imageResolution = visitor.visitField( context, "imageResolution", imageResolution, Dpi.class, false );
            imageColorMode = visitor.visitField( context, "imageColorMode", imageColorMode, ColorMode.class, false );
            createFilePolicy = visitor.visitField( context, "createFilePolicy", createFilePolicy, CreateFilePolicy.class, false );
            // directory allows 2048 characters, while fileNamePattern and mediaName are capped at
            // 255.
            directory = visitor.visitField( context, "directory", directory, String.class, false, DIRECTORY_MAX_LENGTH );
            fileNamePattern = visitor.visitField( context, "fileNamePattern", fileNamePattern, String.class, false, FILENAMEPATTERN_MAX_LENGTH );
            sslEnabled = visitor.visitField( context, "sslEnabled", sslEnabled, Boolean.class, false );
            destinationClientIdData = visitor.visitField( context, "destinationClientIdData", destinationClientIdData, String.class, false, DESTINATIONCLIENTIDDATA_MAX_LENGTH );
            // The clientDestinationName limit is 256, one more than the destinationClientIdData
            // limit.
            clientDestinationName = visitor.visitField( context, "clientDestinationName", clientDestinationName, String.class, false, CLIENTDESTINATIONNAME_MAX_LENGTH );
            mediaName = visitor.visitField( context, "mediaName", mediaName, String.class, false, MEDIANAME_MAX_LENGTH );
        }
    }

    /**
     * These are declared after visitFields, which is fine because only the method body reads them.
     */
    public static final long MULTIPAGEPAGELIMIT_LOW_BOUND = 0;
    public static final long MULTIPAGEPAGELIMIT_HIGH_BOUND = 2147483647;
}
