package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.LoginApproach;
import net.obsalio.ws.v1.SupportedFlag;

/**
 * Various settings for the forwarding to remote SMB share use-cases.
 */
public class ForwardToSmbCaps extends StructureTypeBase implements ForwardingTypeCap {
    // Fields
    /**
     * Lists the output format for the file.
     */
    @Features({})
    public List<String> documentFormatCap;

    /**
     * This limit applies to each string in documentFormatCap, which visitFields passes with the
     * list flag set.
     */
    public static final long DOCUMENTFORMATCAP_MAX_LENGTH = 255;

    /**
     * Whether MultiPage is supported.
     */
    public SupportedFlag multiPageCap;

    /**
     * Whether multi page pagelimit is supported.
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
     * Login Approach among these approaches to authenticate into the server.
     */
    @Features({})
    public List<LoginApproach> loginApproachCap;

    /**
     * The length of the server address to connect to.
     */
    public Integer serverAddressCap;

    public static final long SERVERADDRESSCAP_LOW_BOUND = 0;
    /**
     * The upper bound equals Integer.MAX_VALUE, so only a negative length falls outside and 0 is
     * allowed. directoryCap and fileNamePatternCap use the same pair.
     */
    public static final long SERVERADDRESSCAP_HIGH_BOUND = 2147483647;

    /**
     * The length of the directory in which to store the file.
     */
    public Integer directoryCap;

    public static final long DIRECTORYCAP_LOW_BOUND = 0;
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
     * A capability must allow at least one destination, so 0 is outside the range, as is anything
     * above 500.
     */
    public static final long MAXDESTINATIONS_HIGH_BOUND = 500;


    // Creator method
    /**
     * Method used by the serialization infrastructure to create a new object of this class.
     */
    public static ForwardToSmbCaps create(DataTypeCreator creator, Object data, String source) {
        // The instance must exist before populateCompoundObject runs, since it is passed in as the
        // target. The call's return value is stored as extraFields.
        ForwardToSmbCaps ret = new ForwardToSmbCaps();
        ret.extraFields = creator.populateCompoundObject(data, ret, source);
        return ret;
    }

    // Getter for "documentFormatCap"
    public List<String> getDocumentFormatCap() {
        // Null is lazily replaced with an empty list, so the caller always gets a list it can add
        // to. From then on visitFields sees an empty list, not null.
        if (this.documentFormatCap == null) {
            this.documentFormatCap = new ArrayList<>();
        }
        return this.documentFormatCap;
    }

    // Getter for "loginApproachCap"
    public List<LoginApproach> getLoginApproachCap() {
        // Same lazy creation as getDocumentFormatCap. After the first call, loginApproachCap is
        // never null again.
        if (this.loginApproachCap == null) {
            this.loginApproachCap = new ArrayList<>();
        }
        return this.loginApproachCap;
    }

    // Reflection support
    public void visitFields(FieldVisitor visitor, Object data) {
        // When the override reports true, the inherited fields and the fields below are all
        // skipped.
        if (FieldVisitorOverride.visitFields(this, ForwardToSmbCaps.class, visitor, data))
            return;
        super.visitFields(visitor, data);

        // documentFormatCap and loginApproachCap are the list fields here and the only ones
        // passing true. The 255 limit goes with each element.
        documentFormatCap = visitor.visitField(data, "documentFormatCap", documentFormatCap, String.class, true, DOCUMENTFORMATCAP_MAX_LENGTH);
        multiPageCap = visitor.visitField(data, "multiPageCap", multiPageCap, SupportedFlag.class, false);
        multiPagePageLimitCap = visitor.visitField(data, "multiPagePageLimitCap", multiPagePageLimitCap, SupportedFlag.class, false);
        destinationClientIdDataCap = visitor.visitField(data, "destinationClientIdDataCap", destinationClientIdDataCap, SupportedFlag.class, false);
        clientDestinationNameCap = visitor.visitField(data, "clientDestinationNameCap", clientDestinationNameCap, SupportedFlag.class, false);
        loginApproachCap = visitor.visitField(data, "loginApproachCap", loginApproachCap, LoginApproach.class, true);
        // serverAddressCap holds a length as an Integer, so it gets numeric bounds instead of a
        // maximum length.
        serverAddressCap = visitor.visitField(data, "serverAddressCap", serverAddressCap, Integer.class, false, SERVERADDRESSCAP_LOW_BOUND, SERVERADDRESSCAP_HIGH_BOUND);
        directoryCap = visitor.visitField(data, "directoryCap", directoryCap, Integer.class, false, DIRECTORYCAP_LOW_BOUND, DIRECTORYCAP_HIGH_BOUND);
        fileNamePatternCap = visitor.visitField(data, "fileNamePatternCap", fileNamePatternCap, Integer.class, false, FILENAMEPATTERNCAP_LOW_BOUND, FILENAMEPATTERNCAP_HIGH_BOUND);
        maxDestinations = visitor.visitField(data, "maxDestinations", maxDestinations, Integer.class, false, MAXDESTINATIONS_LOW_BOUND, MAXDESTINATIONS_HIGH_BOUND);
    }
}
