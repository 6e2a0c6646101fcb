package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SupportedFlag;

/**
 * Various settings for the forwarding to storage on error use-cases.
 */
public class ForwardToStorageOnErrorCaps extends StructureTypeBase implements ForwardingTypeCap {
    // Fields
    /**
     * Lists the output format for the file.
     */
    @Features({})
    public List<String> documentFormatCap;

    /**
     * Limit for each element of documentFormatCap, applied with the list flag set in visitFields.
     */
    public static final long DOCUMENTFORMATCAP_MAX_LENGTH = 255;

    /**
     * Whether MultiPage is supported.
     */
    public SupportedFlag multiPageCap;

    /**
     * Whether multipage pagelimit is supported.
     */
    public SupportedFlag multiPagePageLimitCap;

    /**
     * Whether specific DestinationClientID data is supported.
     */
    public SupportedFlag destinationClientIdDataCap;

    /**
     * Whether specific DestinationClientID naming is supported.
     */
    public SupportedFlag clientDestinationNameCap;

    /**
     * The length of the directory in which to store the file.
     */
    public Integer directoryCap;

    public static final long DIRECTORYCAP_LOW_BOUND = 0;
    /**
     * Equals Integer.MAX_VALUE, so only a negative length falls outside and 0 is allowed.
     * fileNamePatternCap uses the same pair.
     */
    public static final long DIRECTORYCAP_HIGH_BOUND = 2147483647;

    /**
     * Length for fileNamePattern.
     */
    public Integer fileNamePatternCap;

    public static final long FILENAMEPATTERNCAP_LOW_BOUND = 0;
    public static final long FILENAMEPATTERNCAP_HIGH_BOUND = 2147483647;

    /**
     * The maximum number of destinations supported.
     */
    public Integer maxDestinations;

    public static final long MAXDESTINATIONS_LOW_BOUND = 1;
    /**
     * The range starts at 1, so a capability of zero destinations is outside it. 500 is the upper
     * bound.
     */
    public static final long MAXDESTINATIONS_HIGH_BOUND = 500;


    // Creator method
    /**
     * Method used by the serialization infrastructure to create a new object of this class.
     */
    public static ForwardToStorageOnErrorCaps create(DataTypeCreator creator, Object data, String source) {
        // The object must exist before populateCompoundObject fills it. The call's result is
        // stored in extraFields.
        ForwardToStorageOnErrorCaps ret = new ForwardToStorageOnErrorCaps();
        ret.extraFields = creator.populateCompoundObject(data, ret, source);
        return ret;
    }

    // Getter for "documentFormatCap"
    public List<String> getDocumentFormatCap() {
        // The getter replaces null with an empty list and so never returns null. After that,
        // visitFields sees an empty list instead of null.
        if (this.documentFormatCap == null) {
            this.documentFormatCap = new ArrayList<>();
        }
        return this.documentFormatCap;
    }

    // Reflection support
    public void visitFields(FieldVisitor visitor, Object data) {
        // An override returning true takes over completely, and nothing below runs.
        if (FieldVisitorOverride.visitFields(this, ForwardToStorageOnErrorCaps.class, visitor, data))
            return;
        super.visitFields(visitor, data);

        // documentFormatCap is the only list field here, so it is the only call passing true.
        // String.class is its element type.
        documentFormatCap = visitor.visitField(data, "documentFormatCap", documentFormatCap, String.class, true, DOCUMENTFORMATCAP_MAX_LENGTH);
        multiPageCap = visitor.visitField(data, "multiPageCap", multiPageCap, SupportedFlag.class, false);
        multiPagePageLimitCap = visitor.visitField(data, "multiPagePageLimitCap", multiPagePageLimitCap, SupportedFlag.class, false);
        destinationClientIdDataCap = visitor.visitField(data, "destinationClientIdDataCap", destinationClientIdDataCap, SupportedFlag.class, false);
        clientDestinationNameCap = visitor.visitField(data, "clientDestinationNameCap", clientDestinationNameCap, SupportedFlag.class, false);
        directoryCap = visitor.visitField(data, "directoryCap", directoryCap, Integer.class, false, DIRECTORYCAP_LOW_BOUND, DIRECTORYCAP_HIGH_BOUND);
        fileNamePatternCap = visitor.visitField(data, "fileNamePatternCap", fileNamePatternCap, Integer.class, false, FILENAMEPATTERNCAP_LOW_BOUND, FILENAMEPATTERNCAP_HIGH_BOUND);
        maxDestinations = visitor.visitField(data, "maxDestinations", maxDestinations, Integer.class, false, MAXDESTINATIONS_LOW_BOUND, MAXDESTINATIONS_HIGH_BOUND);
    }
}
