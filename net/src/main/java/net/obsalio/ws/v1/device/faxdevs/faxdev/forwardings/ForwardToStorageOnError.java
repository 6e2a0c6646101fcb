package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.CreateFilePolicy;
import net.obsalio.ws.v1.Dpi;

/**
 * This structure holds faxing switches/options that are related to forwarding to storage on error.
 */
public class ForwardToStorageOnError extends StructureTypeBase implements ForwardingType {
    // Fields
    /**
     * The output format for the file.
     * Example: `mono tiff`
     */
    public String documentFormat;

    /**
     * Length limit passed to visitField for documentFormat.
     */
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
     * Equals Integer.MAX_VALUE, so only negative page limits fall outside the bounds.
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
     * The directory in which to store the file.
     */
    public String directory;

    /**
     * Directory paths may be up to 2048 long, while fileNamePattern stays at 255.
     */
    public static final long DIRECTORY_MAX_LENGTH = 2048;

    /**
     * Pattern for filename generation and appending string to file names.
     */
    public String fileNamePattern;

    public static final long FILENAMEPATTERN_MAX_LENGTH = 255;

    /**
     * Does the transport use SSL.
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

    /**
     * This limit is 256, while the other strings in this class use 255.
     */
    public static final long CLIENTDESTINATIONNAME_MAX_LENGTH = 256;

    /**
     * Media name(such as SD1 card).
     */
    public String mediaName;

    public static final long MEDIANAME_MAX_LENGTH = 255;


    // Creator method
    /**
     * Method used by the serialization infrastructure to create a new object of this class.
     */
    public static ForwardToStorageOnError create(DataTypeCreator creator, Object data, String source) {
        // populateCompoundObject receives the new object as its target. Its return value becomes
        // extraFields.
        ForwardToStorageOnError ret = new ForwardToStorageOnError();
        ret.extraFields = creator.populateCompoundObject(data, ret, source);
        return ret;
    }

    // Reflection support
    public void visitFields(FieldVisitor visitor, Object data) {
        // When the override returns true, neither the inherited fields nor the fields below are
        // visited.
        if (FieldVisitorOverride.visitFields(this, ForwardToStorageOnError.class, visitor, data))
            return;
        // Inherited fields come before this class's own fields.
        super.visitFields(visitor, data);

        // No field here is a list, so every call passes false. Results are assigned back because
        // the visitor may replace the value.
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
        // mediaName is visited last and is limited to 255.
        mediaName = visitor.visitField(data, "mediaName", mediaName, String.class, false, MEDIANAME_MAX_LENGTH);
    }
}
