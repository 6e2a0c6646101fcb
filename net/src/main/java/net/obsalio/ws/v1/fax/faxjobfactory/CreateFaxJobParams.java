package net.obsalio.ws.v1.fax.faxjobfactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Parameter block for creating a fax job.
 */
public class CreateFaxJobParams extends net.obsalio.ws.StructureTypeBase
{
    /**
     * The darkness to use when generating the output.
     *
     * @note This value must be within the range defined in
     * {@value #DARKNESS_LOW_BOUND} to {@value #DARKNESS_HIGH_BOUND} inclusive.
     */
    public Integer darkness;
    /** The lowest valid value to assign to darkness. */
    public static final long DARKNESS_LOW_BOUND = 0L;

    /** The highest valid value to assign to darkness. */
    public static final long DARKNESS_HIGH_BOUND = 100L;

    /**
     * The back side erase to apply when generating the output.
     *
     * @note This value must be within the range defined in
     * {@value #BACKSIDEERASE_LOW_BOUND} to {@value #BACKSIDEERASE_HIGH_BOUND} inclusive.
     */
    public Integer backSideErase;
    /** The lowest valid value to assign to backSideErase. */
    public static final long BACKSIDEERASE_LOW_BOUND = -100L;

    /** The highest valid value to assign to backSideErase. */
    public static final long BACKSIDEERASE_HIGH_BOUND = 100L;

    /**
     * The mode used to determine the scan size.
     */
    public net.obsalio.ws.v1.scanner.ScanSizeMode scanSizeMode;

    /**
     * The size of the original document.
     */
    public net.obsalio.ws.v1.MediaSize originalSize;

    /**
     * The media of the original document.
     */
    public net.obsalio.ws.v1.device.Media originalMedia;

    /**
     * The plex of the scanned original.
     */
    public net.obsalio.ws.v1.Plex scanPlex;

    /**
     * The scan mechanism to use.
     */
    public net.obsalio.ws.v1.scanner.ScanMechanicalType scanMechanicalType;

    /**
     * Whether to scan to the edge of the page.
     */
    public Boolean scanToEdge;

    /**
     * The image content types to use when building the electronic image.
     */
    @net.obsalio.ws.Features({"Always"})
    public List<net.obsalio.ws.v1.ImageContentType> imageContent;

    /**
     * The ColorMode to use when generating the output image.
     */
    public net.obsalio.ws.v1.ColorMode colorMode;

    /**
     * The color modes the device may choose from in automatic color mode.
     */
    @net.obsalio.ws.Features({"ScanAutoColorMode"})
    public List<net.obsalio.ws.v1.ColorMode> autoColorModes;

    /**
     * Whether a document should be built for the entire job.
     */
    public Boolean buildJob;

    /**
     * Whether the device should provide an image for each segment.
     */
    public Boolean provideSegmentImages;

    /**
     * The sizes of the images provided for each segment.
     */
    @net.obsalio.ws.Features({"UpJobSegments"})
    public List<net.obsalio.ws.v1.ImageSizeType> segmentImageSizes;

    /**
     * Whether the scanned image should be cropped automatically.
     */
    public Boolean autoCrop;

    /**
     * A name for the job that is being submitted.
     *
     * @note This value must be at most {@value #JOBNAME_MAX_LENGTH} in length.
     */
    public String jobName;
    /** Maximum length for field 'jobName'. */
    public static final long JOBNAME_MAX_LENGTH = 256L;

    /**
     * Indicates the JobType that should be generated as a result of this job.
     */
    public net.obsalio.ws.v1.jobmgt.JobType jobType;

    /**
     * Whether the documents resulting from this job should be provided.
     */
    public Boolean provideDocs;

    /**
     * The document format specific parameters.
     */
    public net.obsalio.ws.v1.DocumentFormatParams docParams;

    /**
     * Job notifications to register when the job is created.
     */
    @net.obsalio.ws.Features({"JobNotification"})
    public List<net.obsalio.ws.v1.jobmgt.JobNotification> jobNotifications;

    /**
     * Indicates that the job should be processed at the time given by delaySendTime.
     */
    public Boolean delaySend;

    /**
     * The time at which a delayed job should be processed.
     */
    public net.obsalio.ws.PointInTime delaySendTime;

    /**
     * Whether a preview of the job should be provided.
     */
    public Boolean preview;

    /**
     * Indicates use of ECM.
     */
    public Boolean ecm;

    /**
     * Transmission rate used for the fax connection.
     */
    public net.obsalio.ws.v1.device.FaxConnectionTransmissionRate transmissionRate;

    /**
     * FaxQuality
     */
    public net.obsalio.ws.v1.FaxQuality faxQuality;

    /**
     * Signifies how fax lines should be selected.
     */
    public net.obsalio.ws.v1.device.faxdevs.FaxLineSelectMode faxLineSelectionMode;

    /**
     * This element specifies the Fax Line that should be used.
     *
     * @note This value must be within the range defined in
     * {@value #UNITNUMBER_LOW_BOUND} to {@value #UNITNUMBER_HIGH_BOUND} inclusive.
     */
    public Integer unitNumber;
    /** The lowest valid value to assign to unitNumber. */
    public static final long UNITNUMBER_LOW_BOUND = 0L;

    /** The highest valid value to assign to unitNumber. */
    public static final long UNITNUMBER_HIGH_BOUND = 127L;

    /**
     * The Fax Cover sheet details.
     */
    public net.obsalio.ws.v1.device.faxdevs.FaxCoverSheetOptions faxCoverSheet;

    /**
     * Array of entries representing the recipients of a fax job.
     */
    @net.obsalio.ws.Features({})
    public List<net.obsalio.ws.v1.FaxNumberDestination> faxNumberDestinations;

    /**
     * Whether the confirmation of the first segment is skipped.
     */
    public Boolean bypassInitialSegmentConfirmation;

    /**
     * Indicates that only a single segment is scanned for this job.
     */
    public Boolean singleSegmentOnly;

    /**
     * The concurrent send option for this job.
     */
    public ConcurrentSendOption concurrentSend;

    /**
     * Indicates that the job must be processed with exactly the requested parameters.
     */
    public Boolean requireParameterFidelity;

    /**
     * Whether the job may be processed without operator confirmation.
     */
    public Boolean bypassJobConfirmation;

    /**
     * The off-platform task processors to use for this job.
     */
    @net.obsalio.ws.Features({"Always"})
    public List<net.obsalio.ws.v1.OptpParams> offPlatformTaskProcessors;

    /**
     * Whether certain parameters of the job may be updated after its creation.
     */
    public Boolean allowInitialParamUpdates;

    /**
     * Whether the resources of the job should be reserved before it is started.
     */
    public Boolean reserveResources;

    /**
     * Information that makes this job confidential.
     */
    public net.obsalio.ws.v1.jobmgt.ConfidentialJobInfo confidentialJob;

    /** Create the compound object. */
    public static CreateFaxJobParams create(net.obsalio.ws.DataTypeCreator creator, Object reference, String name)
    {
        // Values are filled by the creator rather than by a constructor; its return value is
        // stored as extraFields.
        CreateFaxJobParams object = new CreateFaxJobParams();
        object.extraFields = creator.populateCompoundObject(reference, object, name);
        return object;
    }

    /**
     * Each list getter below stores and returns an empty list when its field is null. Callers can
     * append without a null check, and the field stays non-null after the first call.
     */
    public List<net.obsalio.ws.v1.ImageContentType> getImageContent()
    {
        if (imageContent == null)
        {
            imageContent = new ArrayList<net.obsalio.ws.v1.ImageContentType>();
        }
        return imageContent;
    }

    /**
     * The same lazy creation applies to the automatic colour mode list.
     */
    public List<net.obsalio.ws.v1.ColorMode> getAutoColorModes()
    {
        if (autoColorModes == null)
        {
            autoColorModes = new ArrayList<net.obsalio.ws.v1.ColorMode>();
        }
        return autoColorModes;
    }

    /**
     * The same lazy creation applies to the segment image size list.
     */
    public List<net.obsalio.ws.v1.ImageSizeType> getSegmentImageSizes()
    {
        if (segmentImageSizes == null)
        {
            segmentImageSizes = new ArrayList<net.obsalio.ws.v1.ImageSizeType>();
        }
        return segmentImageSizes;
    }

    /**
     * The same lazy creation applies to notifications registered at job creation.
     */
    public List<net.obsalio.ws.v1.jobmgt.JobNotification> getJobNotifications()
    {
        if (jobNotifications == null)
        {
            jobNotifications = new ArrayList<net.obsalio.ws.v1.jobmgt.JobNotification>();
        }
        return jobNotifications;
    }

    /**
     * The same lazy creation applies to the recipient list.
     */
    public List<net.obsalio.ws.v1.FaxNumberDestination> getFaxNumberDestinations()
    {
        if (faxNumberDestinations == null)
        {
            faxNumberDestinations = new ArrayList<net.obsalio.ws.v1.FaxNumberDestination>();
        }
        return faxNumberDestinations;
    }

    /**
     * The same lazy creation applies to the task processor list.
     */
    public List<net.obsalio.ws.v1.OptpParams> getOffPlatformTaskProcessors()
    {
        if (offPlatformTaskProcessors == null)
        {
            offPlatformTaskProcessors = new ArrayList<net.obsalio.ws.v1.OptpParams>();
        }
        return offPlatformTaskProcessors;
    }

    /** Visits each field of this structure unless an override has handled them. */
    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object reference)
    {
        // A true result from the override ends the visit, and none of the fields below or in the
        // base class is visited.
        if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, CreateFaxJobParams.class, visitor, reference))
        {
            return;
        }
        // Base fields are visited first. The fields below are then visited in declaration order.
        super.visitFields(visitor, reference);
        // The inclusive bounds 0 to 100 are passed with the value. The field is an Integer, while
        // the bounds are long constants.
        this.darkness = visitor.visitField(reference, "darkness", this.darkness, Integer.class,
            false, DARKNESS_LOW_BOUND, DARKNESS_HIGH_BOUND);
        // backSideErase is the only field here with a negative lower bound. Its range is -100 to
        // 100 inclusive, so 0 sits in the middle of the range.
        this.backSideErase = visitor.visitField(reference, "backSideErase", this.backSideErase, Integer.class,
            false, BACKSIDEERASE_LOW_BOUND, BACKSIDEERASE_HIGH_BOUND);
        this.scanSizeMode = visitor.visitField(reference, "scanSizeMode", this.scanSizeMode, net.obsalio.ws.v1.scanner.ScanSizeMode.class, false);
        this.originalSize = visitor.visitField(reference, "originalSize", this.originalSize, net.obsalio.ws.v1.MediaSize.class, false);
        this.originalMedia = visitor.visitField(reference, "originalMedia", this.originalMedia, net.obsalio.ws.v1.device.Media.class, false);
        this.scanPlex = visitor.visitField(reference, "scanPlex", this.scanPlex, net.obsalio.ws.v1.Plex.class, false);
        this.scanMechanicalType = visitor.visitField(reference, "scanMechanicalType", this.scanMechanicalType, net.obsalio.ws.v1.scanner.ScanMechanicalType.class, false);
        this.scanToEdge = visitor.visitField(reference, "scanToEdge", this.scanToEdge, Boolean.class,
            false);
        // List fields pass true as the flag. Scalar fields pass false.
        this.imageContent = visitor.visitField(reference, "imageContent", this.imageContent, net.obsalio.ws.v1.ImageContentType.class,
              true);
        this.colorMode = visitor.visitField(reference, "colorMode", this.colorMode, net.obsalio.ws.v1.ColorMode.class, false);
        this.autoColorModes = visitor.visitField(reference, "autoColorModes", this.autoColorModes, net.obsalio.ws.v1.ColorMode.class,
              true);
        this.buildJob = visitor.visitField(reference, "buildJob", this.buildJob, Boolean.class,
            false);
        this.provideSegmentImages = visitor.visitField(reference, "provideSegmentImages", this.provideSegmentImages, Boolean.class,
            false);
        this.segmentImageSizes = visitor.visitField(reference, "segmentImageSizes", this.segmentImageSizes, net.obsalio.ws.v1.ImageSizeType.class,
              true);
        this.autoCrop = visitor.visitField(reference, "autoCrop", this.autoCrop, Boolean.class,
            false);
        // jobName is given a length limit of 256. This differs from the 255 used for contentFilter
        // and the 63 used for jsWrapper in the other parameter blocks.
        this.jobName = visitor.visitField(reference, "jobName", this.jobName, String.class,
            false, JOBNAME_MAX_LENGTH);
        this.jobType = visitor.visitField(reference, "jobType", this.jobType, net.obsalio.ws.v1.jobmgt.JobType.class, false);
        this.provideDocs = visitor.visitField(reference, "provideDocs", this.provideDocs, Boolean.class,
            false);
        this.docParams = visitor.visitField(reference, "docParams", this.docParams, net.obsalio.ws.v1.DocumentFormatParams.class, false);
        this.jobNotifications = visitor.visitField(reference, "jobNotifications", this.jobNotifications, net.obsalio.ws.v1.jobmgt.JobNotification.class,
              true);
        // delaySend and delaySendTime are visited as separate fields. Nothing in this class
        // requires one to be set when the other is.
        this.delaySend = visitor.visitField(reference, "delaySend", this.delaySend, Boolean.class,
            false);
        // PointInTime is passed with only the false flag and no bound.
        this.delaySendTime = visitor.visitField(reference, "delaySendTime", this.delaySendTime, net.obsalio.ws.PointInTime.class,
              false);
        this.preview = visitor.visitField(reference, "preview", this.preview, Boolean.class,
            false);
        // The fields from ecm through unitNumber, plus faxNumberDestinations, mirror
        // FaxSourceParams with the same flags and bounds. Keep the two classes in step.
        this.ecm = visitor.visitField(reference, "ecm", this.ecm, Boolean.class,
            false);
        this.transmissionRate = visitor.visitField(reference, "transmissionRate", this.transmissionRate, net.obsalio.ws.v1.device.FaxConnectionTransmissionRate.class, false);
        this.faxQuality = visitor.visitField(reference, "faxQuality", this.faxQuality, net.obsalio.ws.v1.FaxQuality.class, false);
        this.faxLineSelectionMode = visitor.visitField(reference, "faxLineSelectionMode", this.faxLineSelectionMode, net.obsalio.ws.v1.device.faxdevs.FaxLineSelectMode.class, false);
        // The bounds 0 to 127 inclusive match FaxSourceParams.
        this.unitNumber = visitor.visitField(reference, "unitNumber", this.unitNumber, Integer.class,
            false, UNITNUMBER_LOW_BOUND, UNITNUMBER_HIGH_BOUND);
        this.faxCoverSheet = visitor.visitField(reference, "faxCoverSheet", this.faxCoverSheet, net.obsalio.ws.v1.device.faxdevs.FaxCoverSheetOptions.class, false);
        // Recipients are a list of structures, so the true flag is passed with no length limit.
        this.faxNumberDestinations = visitor.visitField(reference, "faxNumberDestinations", this.faxNumberDestinations, net.obsalio.ws.v1.FaxNumberDestination.class,
              true);
        this.bypassInitialSegmentConfirmation = visitor.visitField(reference, "bypassInitialSegmentConfirmation", this.bypassInitialSegmentConfirmation, Boolean.class,
            false);
        this.singleSegmentOnly = visitor.visitField(reference, "singleSegmentOnly", this.singleSegmentOnly, Boolean.class,
            false);
        // ConcurrentSendOption is referenced without a package prefix because it is in this
        // class's own package.
        this.concurrentSend = visitor.visitField(reference, "concurrentSend", this.concurrentSend, ConcurrentSendOption.class, false);
        this.requireParameterFidelity = visitor.visitField(reference, "requireParameterFidelity", this.requireParameterFidelity, Boolean.class,
            false);
        this.bypassJobConfirmation = visitor.visitField(reference, "bypassJobConfirmation", this.bypassJobConfirmation, Boolean.class,
            false);
        // List field, so the true flag is passed. No length limit is given for its elements.
        this.offPlatformTaskProcessors = visitor.visitField(reference, "offPlatformTaskProcessors", this.offPlatformTaskProcessors, net.obsalio.ws.v1.OptpParams.class,
              true);
        this.allowInitialParamUpdates = visitor.visitField(reference, "allowInitialParamUpdates", this.allowInitialParamUpdates, Boolean.class,
            false);
        this.reserveResources = visitor.visitField(reference, "reserveResources", this.reserveResources, Boolean.class,
            false);
        // confidentialJob is the last field visited. Any new field added after it is visited last
        // as well.
        this.confidentialJob = visitor.visitField(reference, "confidentialJob", this.confidentialJob, net.obsalio.ws.v1.jobmgt.ConfidentialJobInfo.class, false);
    }
}
