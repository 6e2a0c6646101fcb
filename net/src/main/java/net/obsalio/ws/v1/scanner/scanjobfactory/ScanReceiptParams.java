/*
 * Implements ReceiptParams with scan settings that match the first fields of the job-confirmation
 * data in name, type, bounds and visiting order, but it has no destination lists, processors,
 * confidentiality or client data. create fills a new instance through the DataTypeCreator and
 * keeps its result in extraFields. visitFields walks the base fields and then each field in
 * declaration order, writing back whatever the visitor returns. The four list getters allocate an
 * empty list the first time they find null.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

public class ScanReceiptParams extends net.obsalio.ws.StructureTypeBase implements
        net.obsalio.ws.v1.jobmgt.ReceiptParams
{
    /**
     * Scalars are boxed and start out null, so a missing setting can be told apart from 0 or
     * false; unboxing one while it is null throws.
     */
    public Integer darkness;
    /**
     * Together with DARKNESS_HIGH_BOUND this gives the 0 to 100 range passed for darkness; 0 and
     * 100 are the ends, and a value of 101 falls outside.
     */
    public static final long DARKNESS_LOW_BOUND = 0l;
    public static final long DARKNESS_HIGH_BOUND = 100l;
    public Integer backSideErase;
    /**
     * backSideErase is signed, so its range runs from -100 to 100 and a value such as -25 is
     * inside it.
     */
    public static final long BACKSIDEERASE_LOW_BOUND = -100l;
    public static final long BACKSIDEERASE_HIGH_BOUND = 100l;
    public net.obsalio.ws.v1.scanner.ScanSizeMode scanSizeMode;
    public net.obsalio.ws.v1.MediaSize originalSize;
    public net.obsalio.ws.v1.device.Media originalMedia;
    public net.obsalio.ws.v1.Plex scanPlex;
    public net.obsalio.ws.v1.scanner.ScanMechanicalType scanMechanicalType;
    public Boolean scanToEdge;
    /**
     * All four List fields carry a Features annotation with a feature string; the remaining fields
     * carry none.
     */
    @net.obsalio.ws.Features(value = "Always")
    public java.util.List<net.obsalio.ws.v1.ImageContentType> imageContent;
    public net.obsalio.ws.v1.ColorMode colorMode;
    @net.obsalio.ws.Features(value = "ScanAutoColorMode")
    public java.util.List<net.obsalio.ws.v1.ColorMode> autoColorModes;
    public Boolean buildJob;
    public Boolean provideSegmentImages;
    @net.obsalio.ws.Features(value = "UpJobSegments")
    public java.util.List<net.obsalio.ws.v1.ImageSizeType> segmentImageSizes;
    public net.obsalio.ws.v1.Orientation originalOrientation;
    public Boolean autoCrop;
    public String jobName;
    /**
     * Passed to the visitor as jobName's maximum length; no minimum is given.
     */
    public static final long JOBNAME_MAX_LENGTH = 256l;
    public net.obsalio.ws.v1.jobmgt.JobType jobType;
    public Boolean provideDocs;
    public net.obsalio.ws.v1.DocumentFormatParams docParams;
    @net.obsalio.ws.Features(value = "JobNotification")
    public java.util.List<net.obsalio.ws.v1.jobmgt.JobNotification> jobNotifications;
    public net.obsalio.ws.v1.Quality quality;
    public net.obsalio.ws.v1.Dpi dpi;
    public Boolean preview;
    
    /**
     * The returned instance has been populated in place by the creator, and the value that
     * populateCompoundObject returns is kept as extraFields.
     */
    public static ScanReceiptParams create(net.obsalio.ws.DataTypeCreator creator, Object context, String path)
    {
        ScanReceiptParams instance = new ScanReceiptParams();
        instance.extraFields = creator.populateCompoundObject(context, instance, path);
        return instance;
    }
    
    /**
     * The getters turn a null list into an empty ArrayList and return the field itself, so callers
     * add to this object directly and visitFields will then see an empty list rather than null.
     */
    public java.util.List<net.obsalio.ws.v1.ImageContentType> getImageContent()
    {
        if (imageContent == null)
        {
            imageContent = new java.util.ArrayList<net.obsalio.ws.v1.ImageContentType>();
        }
        return imageContent;
    }
    
    public java.util.List<net.obsalio.ws.v1.ColorMode> getAutoColorModes()
    {
        if (autoColorModes == null)
        {
            autoColorModes = new java.util.ArrayList<net.obsalio.ws.v1.ColorMode>();
        }
        return autoColorModes;
    }
    
    public java.util.List<net.obsalio.ws.v1.ImageSizeType> getSegmentImageSizes()
    {
        if (segmentImageSizes == null)
        {
            segmentImageSizes = new java.util.ArrayList<net.obsalio.ws.v1.ImageSizeType>();
        }
        return segmentImageSizes;
    }
    
    public java.util.List<net.obsalio.ws.v1.jobmgt.JobNotification> getJobNotifications()
    {
        if (jobNotifications == null)
        {
            jobNotifications = new java.util.ArrayList<net.obsalio.ws.v1.jobmgt.JobNotification>();
        }
        return jobNotifications;
    }
    
    /**
     * A true result from FieldVisitorOverride means the override has handled this object, and the
     * default walk, base fields included, is skipped.
     */
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context)
    {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ScanReceiptParams.class, visitor, context))
        {
            // Inherited fields are visited before this class's own, so a visitor meets them in
            // that order.
            super.visitFields(visitor, context);
            // The flag argument is true only for the List fields; each result is assigned back, so
            // a visitor may replace or clear any field.
            darkness = visitor.visitField(context, "darkness", darkness, Integer.class, false,
                DARKNESS_LOW_BOUND, DARKNESS_HIGH_BOUND);
            backSideErase = visitor.visitField(context, "backSideErase", backSideErase, Integer.class, false,
                BACKSIDEERASE_LOW_BOUND, BACKSIDEERASE_HIGH_BOUND);
            scanSizeMode = visitor.visitField(context, "scanSizeMode", scanSizeMode,
                net.obsalio.ws.v1.scanner.ScanSizeMode.class, false);
            originalSize = visitor.visitField(context, "originalSize", originalSize,
                net.obsalio.ws.v1.MediaSize.class, false);
            originalMedia = visitor.visitField(context, "originalMedia", originalMedia,
                net.obsalio.ws.v1.device.Media.class, false);
            scanPlex = visitor.visitField(context, "scanPlex", scanPlex, net.obsalio.ws.v1.Plex.class, false);
            scanMechanicalType = visitor.visitField(context, "scanMechanicalType", scanMechanicalType,
                net.obsalio.ws.v1.scanner.ScanMechanicalType.class, false);
            scanToEdge = visitor.visitField(context, "scanToEdge", scanToEdge, Boolean.class, false);
            // List fields pass their element type, here ImageContentType, since the generic type
            // of the list is erased at runtime.
            imageContent = visitor.visitField(context, "imageContent", imageContent,
                net.obsalio.ws.v1.ImageContentType.class, true);
            colorMode = visitor.visitField(context, "colorMode", colorMode,
                net.obsalio.ws.v1.ColorMode.class, false);
            autoColorModes = visitor.visitField(context, "autoColorModes", autoColorModes,
                net.obsalio.ws.v1.ColorMode.class, true);
            buildJob = visitor.visitField(context, "buildJob", buildJob, Boolean.class, false);
            provideSegmentImages = visitor.visitField(context, "provideSegmentImages", provideSegmentImages,
                Boolean.class, false);
            segmentImageSizes = visitor.visitField(context, "segmentImageSizes", segmentImageSizes,
                net.obsalio.ws.v1.ImageSizeType.class, true);
            originalOrientation = visitor.visitField(context, "originalOrientation", originalOrientation,
                net.obsalio.ws.v1.Orientation.class, false);
            autoCrop = visitor.visitField(context, "autoCrop", autoCrop, Boolean.class, false);
            // Strings get one maximum length in place of the numeric low and high bounds.
            jobName = visitor.visitField(context, "jobName", jobName, String.class, false, JOBNAME_MAX_LENGTH);
            jobType = visitor.visitField(context, "jobType", jobType,
                net.obsalio.ws.v1.jobmgt.JobType.class, false);
            provideDocs = visitor.visitField(context, "provideDocs", provideDocs, Boolean.class, false);
            docParams = visitor.visitField(context, "docParams", docParams,
                net.obsalio.ws.v1.DocumentFormatParams.class, false);
            jobNotifications = visitor.visitField(context, "jobNotifications", jobNotifications,
                net.obsalio.ws.v1.jobmgt.JobNotification.class, true);
            quality = visitor.visitField(context, "quality", quality, net.obsalio.ws.v1.Quality.class, false);
            dpi = visitor.visitField(context, "dpi", dpi, net.obsalio.ws.v1.Dpi.class, false);
            // preview is the last field visited; a field added to this class also needs its own
            // call here, or visitors skip it.
            preview = visitor.visitField(context, "preview", preview, Boolean.class, false);
        }
    }
}
