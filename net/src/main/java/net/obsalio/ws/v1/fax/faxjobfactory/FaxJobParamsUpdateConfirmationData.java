package net.obsalio.ws.v1.fax.faxjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.DocumentFormatParams;
import net.obsalio.ws.v1.FaxNumberDestination;
import net.obsalio.ws.v1.FaxQuality;
import net.obsalio.ws.v1.ImageContentType;
import net.obsalio.ws.v1.ImageSizeType;
import net.obsalio.ws.v1.MediaSize;
import net.obsalio.ws.v1.OptpParams;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.device.FaxConnectionTransmissionRate;
import net.obsalio.ws.v1.device.Media;
import net.obsalio.ws.v1.device.faxdevs.FaxCoverSheetOptions;
import net.obsalio.ws.v1.device.faxdevs.FaxLineSelectMode;
import net.obsalio.ws.v1.jobmgt.ConfidentialJobInfo;
import net.obsalio.ws.v1.jobmgt.ConfirmJobStatusData;
import net.obsalio.ws.v1.jobmgt.JobNotification;
import net.obsalio.ws.v1.jobmgt.JobType;
import net.obsalio.ws.v1.scanner.ScanMechanicalType;
import net.obsalio.ws.v1.scanner.ScanSizeMode;

/**
 *Fax job parameters carried as confirmation data.
 *
 */
public class FaxJobParamsUpdateConfirmationData extends StructureTypeBase implements ConfirmJobStatusData {

    /**
     * Desired darkness.
     */
    public Integer darkness;

    /**
     * Matches the 0L lower bound passed for darkness in visitFields. The field is a boxed Integer,
     * so it may also be null.
     */
    public static final long DARKNESS_LOW_BOUND = 0;

    /**
     * Matches the 100L upper bound passed for darkness. Update both places together.
     */
    public static final long DARKNESS_HIGH_BOUND = 100;

    /**
     * Desired background erasure.
     */
    public Integer backSideErase;

    /**
     * Unlike darkness, this range allows negatives: -100 through 100 is 201 values. It must match
     * the -100L passed in visitFields.
     */
    public static final long BACKSIDEERASE_LOW_BOUND = -100;

    /**
     * Matches the 100L upper bound passed for backSideErase.
     */
    public static final long BACKSIDEERASE_HIGH_BOUND = 100;

    /**
     * Scan size handling (automatic or custom).
     */
    public ScanSizeMode scanSizeMode;

    /**
     * The size of the original when automatic size mode is not used.
     */
    public MediaSize originalSize;

    /**
     * Media type of the original document.
     */
    public Media originalMedia;

    /**
     * Duplex mode of the original.
     */
    public Plex scanPlex;

    /**
     * Mechanical type of the original.
     */
    public ScanMechanicalType scanMechanicalType;

    /**
     * Whether scan to edge mode is used.
     */
    public Boolean scanToEdge;

    /**
     * The image content to be provided.
     */
    @Features("Always")
    public List<ImageContentType> imageContent;

    /**
     * Color mode for image output.
     */
    public ColorMode colorMode;

    /**
     * The color mode candidates used when the color mode is determined automatically.
     */
    @Features("ScanAutoColorMode")
    public List<ColorMode> autoColorModes;

    /**
     * Request to build job objects and provide job information for the job.
     */
    public Boolean buildJob;

    /**
     * Request to provide segment images for the scan.
     */
    public Boolean provideSegmentImages;

    /**
     * Maximum size of each segment image.
     */
    @Features("UpJobSegments")
    public List<ImageSizeType> segmentImageSizes;

    /**
     * Request device level automatic crop instead of application level cropping.
     */
    public Boolean autoCrop;

    /**
     * Customer-defined job name.
     */
    public String jobName;

    /**
     * Must equal the 256L limit that visitFields passes for jobName. Note it is larger than the 63
     * used for jsWrapper elsewhere.
     */
    public static final long JOBNAME_MAX_LENGTH = 256;

    /**
     * The type of job requested.
     */
    public JobType jobType;

    /**
     * Requests the job to provide document file(s) as the result of processing.
     */
    public Boolean provideDocs;

    /**
     * Parameters defining the format of provided documents.
     */
    public DocumentFormatParams docParams;

    /**
     * Notifications requested for the job.
     */
    @Features("JobNotification")
    public List<JobNotification> jobNotifications;

    /**
     * Whether delayed sending is used.
     */
    public Boolean delaySend;

    /**
     * Time after which sending can start.
     */
    public PointInTime delaySendTime;

    /**
     * Allows the device to provide a preview for the scan.
     */
    public Boolean preview;

    /**
     * Request device to attempt error correction mode.
     */
    public Boolean ecm;

    /**
     * Requested transmission modem rate.
     */
    public FaxConnectionTransmissionRate transmissionRate;

    /**
     * Requested fax quality.
     */
    public FaxQuality faxQuality;

    /**
     * The fax line selection used for sending.
     */
    public FaxLineSelectMode faxLineSelectionMode;

    /**
     * Fax unit number to use for line selection.
     */
    public Integer unitNumber;

    /**
     * Matches the 0L lower bound passed for unitNumber. With a 127 upper bound that allows 128
     * unit numbers.
     */
    public static final long UNITNUMBER_LOW_BOUND = 0;

    /**
     * Matches the 127L upper bound passed for unitNumber. Update both places together.
     */
    public static final long UNITNUMBER_HIGH_BOUND = 127;

    /**
     * Cover sheet options.
     */
    public FaxCoverSheetOptions faxCoverSheet;

    /**
     * The fax number destinations.
     */
    @Features({  })
    public List<FaxNumberDestination> faxNumberDestinations;

    /**
     * Allows bypassing the initial segment confirmation phase.
     */
    public Boolean bypassInitialSegmentConfirmation;

    /**
     * Instructs the system to send at most one segment per stream.
     */
    public Boolean singleSegmentOnly;

    /**
     * How sending jobs compete for transmission resources.
     */
    public ConcurrentSendOption concurrentSend;

    /**
     * Whether requested parameter values must be represented exactly.
     */
    public Boolean requireParameterFidelity;

    /**
     * Allows bypassing the parameter confirmation phase.
     */
    public Boolean bypassJobConfirmation;

    /**
     * Off platform processor(s) used for job processing.
     */
    @Features("Always")
    public List<OptpParams> offPlatformTaskProcessors;

    /**
     * Whether the service may change parameter values to make them valid.
     */
    public Boolean allowInitialParamUpdates;

    /**
     * Whether the service should reserve resources required to process the job.
     */
    public Boolean reserveResources;

    /**
     * The confidentiality information related to the job.
     */
    public ConfidentialJobInfo confidentialJob;

    /**
     * True if the action cannot be interrupted after start.
     */
    public Boolean compulsory;

    /**
     * The instance is built first so populateCompoundObject can fill its fields. The returned
     * value goes into the inherited extraFields.
     */
    public static FaxJobParamsUpdateConfirmationData create (
        DataTypeCreator creator, Object in, String path)
    {
        FaxJobParamsUpdateConfirmationData data = new FaxJobParamsUpdateConfirmationData();
        data.extraFields = creator.populateCompoundObject(in, data, path);
        return data;
    }

    public FaxJobParamsUpdateConfirmationData ()
    {
    }

    /**
     * Each list getter creates an empty list on first call, so after a call the field is never
     * null. visitFields then sees an empty list rather than null.
     */
    public List<ImageContentType> getImageContent() {

        if (imageContent == null)
        {
            imageContent = new ArrayList<>();
        }
        return imageContent;
    }

    public List<ColorMode> getAutoColorModes() {

        if (autoColorModes == null)
        {
            autoColorModes = new ArrayList<>();
        }
        return autoColorModes;
    }

    public List<ImageSizeType> getSegmentImageSizes() {

        if (segmentImageSizes == null)
        {
            segmentImageSizes = new ArrayList<>();
        }
        return segmentImageSizes;
    }

    public List<JobNotification> getJobNotifications() {

        if (jobNotifications == null)
        {
            jobNotifications = new ArrayList<>();
        }
        return jobNotifications;
    }

    /**
     * Like the other list getters, this returns the stored list itself, so adding to it changes
     * the field.
     */
    public List<FaxNumberDestination> getFaxNumberDestinations() {

        if (faxNumberDestinations == null)
        {
            faxNumberDestinations = new ArrayList<>();
        }
        return faxNumberDestinations;
    }

    public List<OptpParams> getOffPlatformTaskProcessors() {

        if (offPlatformTaskProcessors == null)
        {
            offPlatformTaskProcessors = new ArrayList<>();
        }
        return offPlatformTaskProcessors;
    }

    @Override
    public void visitFields (FieldVisitor visitor, Object recipient)
    {
        // When the override reports true, none of the fields below are visited, including
        // inherited ones.
        if (FieldVisitorOverride.visitFields(this, FaxJobParamsUpdateConfirmationData.class, visitor, recipient)) {
            return;
        }

        // Inherited fields are visited before the ones declared here.
        super.visitFields(visitor, recipient);

        // These bounds repeat DARKNESS_LOW_BOUND and DARKNESS_HIGH_BOUND as literals. A change to
        // either constant must be mirrored here.
        darkness = visitor.visitField(recipient, "darkness", darkness, Integer.class, false, 0L, 100L);
        // The bounds repeat BACKSIDEERASE_LOW_BOUND and BACKSIDEERASE_HIGH_BOUND, including the
        // negative lower bound.
        backSideErase = visitor.visitField(recipient, "backSideErase", backSideErase, Integer.class, false, -100L, 100L);
        scanSizeMode = visitor.visitField(recipient, "scanSizeMode", scanSizeMode, ScanSizeMode.class, false);
        originalSize = visitor.visitField(recipient, "originalSize", originalSize, MediaSize.class, false);
        originalMedia = visitor.visitField(recipient, "originalMedia", originalMedia, Media.class, false);
        scanPlex = visitor.visitField(recipient, "scanPlex", scanPlex, Plex.class, false);
        scanMechanicalType = visitor.visitField(recipient, "scanMechanicalType", scanMechanicalType, ScanMechanicalType.class, false);
        scanToEdge = visitor.visitField(recipient, "scanToEdge", scanToEdge, Boolean.class, false);
        // List fields pass true. Single values pass false. Keep this flag in line with the field's
        // type when adding fields.
        imageContent = visitor.visitField(recipient, "imageContent", imageContent, ImageContentType.class, true);
        colorMode = visitor.visitField(recipient, "colorMode", colorMode, ColorMode.class, false);
        autoColorModes = visitor.visitField(recipient, "autoColorModes", autoColorModes, ColorMode.class, true);
        buildJob = visitor.visitField(recipient, "buildJob", buildJob, Boolean.class, false);
        provideSegmentImages = visitor.visitField(recipient, "provideSegmentImages", provideSegmentImages, Boolean.class, false);
        segmentImageSizes = visitor.visitField(recipient, "segmentImageSizes", segmentImageSizes, ImageSizeType.class, true);
        autoCrop = visitor.visitField(recipient, "autoCrop", autoCrop, Boolean.class, false);
        // Repeats JOBNAME_MAX_LENGTH as a literal.
        jobName = visitor.visitField(recipient, "jobName", jobName, String.class, false, 256L);
        jobType = visitor.visitField(recipient, "jobType", jobType, JobType.class, false);
        provideDocs = visitor.visitField(recipient, "provideDocs", provideDocs, Boolean.class, false);
        docParams = visitor.visitField(recipient, "docParams", docParams, DocumentFormatParams.class, false);
        jobNotifications = visitor.visitField(recipient, "jobNotifications", jobNotifications, JobNotification.class, true);
        delaySend = visitor.visitField(recipient, "delaySend", delaySend, Boolean.class, false);
        // Visited whether or not delaySend is set. The pairing of the two is not enforced here.
        delaySendTime = visitor.visitField(recipient, "delaySendTime", delaySendTime, PointInTime.class, false);
        preview = visitor.visitField(recipient, "preview", preview, Boolean.class, false);
        ecm = visitor.visitField(recipient, "ecm", ecm, Boolean.class, false);
        transmissionRate = visitor.visitField(recipient, "transmissionRate", transmissionRate, FaxConnectionTransmissionRate.class, false);
        faxQuality = visitor.visitField(recipient, "faxQuality", faxQuality, FaxQuality.class, false);
        faxLineSelectionMode = visitor.visitField(recipient, "faxLineSelectionMode", faxLineSelectionMode, FaxLineSelectMode.class, false);
        // Repeats UNITNUMBER_LOW_BOUND and UNITNUMBER_HIGH_BOUND as literals.
        unitNumber = visitor.visitField(recipient, "unitNumber", unitNumber, Integer.class, false, 0L, 127L);
        faxCoverSheet = visitor.visitField(recipient, "faxCoverSheet", faxCoverSheet, FaxCoverSheetOptions.class, false);
        faxNumberDestinations = visitor.visitField(recipient, "faxNumberDestinations", faxNumberDestinations, FaxNumberDestination.class, true);
        bypassInitialSegmentConfirmation = visitor.visitField(recipient, "bypassInitialSegmentConfirmation", bypassInitialSegmentConfirmation, Boolean.class, false);
        singleSegmentOnly = visitor.visitField(recipient, "singleSegmentOnly", singleSegmentOnly, Boolean.class, false);
        concurrentSend = visitor.visitField(recipient, "concurrentSend", concurrentSend, ConcurrentSendOption.class, false);
        requireParameterFidelity = visitor.visitField(recipient, "requireParameterFidelity", requireParameterFidelity, Boolean.class, false);
        bypassJobConfirmation = visitor.visitField(recipient, "bypassJobConfirmation", bypassJobConfirmation, Boolean.class, false);
        offPlatformTaskProcessors = visitor.visitField(recipient, "offPlatformTaskProcessors", offPlatformTaskProcessors, OptpParams.class, true);
        allowInitialParamUpdates = visitor.visitField(recipient, "allowInitialParamUpdates", allowInitialParamUpdates, Boolean.class, false);
        reserveResources = visitor.visitField(recipient, "reserveResources", reserveResources, Boolean.class, false);
        confidentialJob = visitor.visitField(recipient, "confidentialJob", confidentialJob, ConfidentialJobInfo.class, false);
        compulsory = visitor.visitField(recipient, "compulsory", compulsory, Boolean.class, false);
    }

}
