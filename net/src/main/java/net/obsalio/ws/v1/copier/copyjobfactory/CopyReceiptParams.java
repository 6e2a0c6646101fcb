/*
 * Holds the receipt parameters of a copy job as public, mostly boxed fields that may be null, with
 * static bound constants for the numeric fields and a length limit for the job name. An instance
 * is either built empty or filled through create, which hands the new object to a DataTypeCreator
 * and keeps the creator's return value in the inherited extraFields. visitFields walks the fields
 * in a fixed order. For each one it passes the value, type, a list flag and any bounds to a
 * FieldVisitor, and assigns back whatever the visitor returns. The four list fields start null and
 * are allocated only by their getters or by a visitor.
 */
package net.obsalio.ws.v1.copier.copyjobfactory;

/** Receipt parameters of a copy job. **/
public class CopyReceiptParams extends net.obsalio.ws.StructureTypeBase implements net.obsalio.ws.v1.jobmgt.ReceiptParams
{
    /**
     * Boxed, so it may be null; in visitFields the visitor receives 0 and 100 as its bounds.
     */
    public java.lang.Integer darkness;
    public static final long DARKNESS_LOW_BOUND = 0l;
    public static final long DARKNESS_HIGH_BOUND = 100l;
    
    /**
     * Unlike darkness, this range is symmetric about zero, from -100 to 100, so negative values
     * such as -40 fall inside the bounds handed to the visitor.
     */
    public java.lang.Integer backSideErase;
    public static final long BACKSIDEERASE_LOW_BOUND = -100l;
    public static final long BACKSIDEERASE_HIGH_BOUND = 100l;
    
    public net.obsalio.ws.v1.scanner.ScanSizeMode scanSizeMode;
    
    public net.obsalio.ws.v1.MediaSize originalSize;
    
    public net.obsalio.ws.v1.device.Media originalMedia;
    
    public net.obsalio.ws.v1.Plex scanPlex;
    
    public net.obsalio.ws.v1.scanner.ScanMechanicalType scanMechanicalType;
    
    public java.lang.Boolean scanToEdge;
    
    /**
     * Null until getImageContent or a visitor assigns it, so reading the field directly can give
     * null even though the getter never returns null.
     */
    @net.obsalio.ws.Features(value="Always")
    public java.util.List<net.obsalio.ws.v1.ImageContentType> imageContent;
    
    public net.obsalio.ws.v1.ColorMode colorMode;
    
    @net.obsalio.ws.Features(value="ScanAutoColorMode")
    public java.util.List<net.obsalio.ws.v1.ColorMode> autoColorModes;
    
    public java.lang.Boolean buildJob;
    
    public java.lang.Boolean provideSegmentImages;
    
    @net.obsalio.ws.Features(value="UpJobSegments")
    public java.util.List<net.obsalio.ws.v1.ImageSizeType> segmentImageSizes;
    
    public java.lang.Boolean autoCrop;
    
    /**
     * The only string field; it has a single bound, a maximum length of 256, which is passed to
     * the visitor instead of a low and high pair.
     */
    public java.lang.String jobName;
    public static final long JOBNAME_MAX_LENGTH = 256l;
    
    public net.obsalio.ws.v1.jobmgt.JobType jobType;
    
    public java.lang.Boolean provideDocs;
    
    public net.obsalio.ws.v1.DocumentFormatParams docParams;
    
    @net.obsalio.ws.Features(value="JobNotification")
    public java.util.List<net.obsalio.ws.v1.jobmgt.JobNotification> jobNotifications;
    
    public net.obsalio.ws.v1.CornerStaplePosition cornerStaple;
    
    public java.lang.Boolean autoFeederSelect;
    
    /**
     * Bounds are 1 to 99, so 0 lies outside them; copies, by contrast, starts its range at 0.
     */
    public java.lang.Integer feeder;
    public static final long FEEDER_LOW_BOUND = 1l;
    public static final long FEEDER_HIGH_BOUND = 99l;
    
    public net.obsalio.ws.v1.device.MediaWithFeedTray media;
    
    /**
     * Bounds are 0 to 9999, so a value of 0 is inside the range handed to the visitor.
     */
    public java.lang.Integer copies;
    public static final long COPIES_LOW_BOUND = 0l;
    public static final long COPIES_HIGH_BOUND = 9999l;
    
    public net.obsalio.ws.v1.Plex printPlex;
    
    /**
     * scaleHeight and scaleWidth share the range 1 to 1000 but have separate constants and
     * separate visit calls, so changing one range does not affect the other.
     */
    public java.lang.Integer scaleHeight;
    public static final long SCALEHEIGHT_LOW_BOUND = 1l;
    public static final long SCALEHEIGHT_HIGH_BOUND = 1000l;
    
    public java.lang.Integer scaleWidth;
    public static final long SCALEWIDTH_LOW_BOUND = 1l;
    public static final long SCALEWIDTH_HIGH_BOUND = 1000l;
    
    public java.lang.Boolean requireStartPrint;
    
    
    /** Public constructor */
    public CopyReceiptParams()
    {
    }
    
    
    /** Creates an instance populated by the given creator */
    public static CopyReceiptParams create(net.obsalio.ws.DataTypeCreator creator, Object ctx, String pName)
    {
        CopyReceiptParams result = new CopyReceiptParams();
        // The creator fills result from ctx under the name pName; its return value becomes
        // extraFields on the fresh instance.
        result.extraFields = creator.populateCompoundObject(ctx, result, pName);
        return result;
    }
    
    
    /** Returns the list, creating it when absent */
    public java.util.List<net.obsalio.ws.v1.ImageContentType> getImageContent() { if (imageContent == null) imageContent = new java.util.ArrayList<net.obsalio.ws.v1.ImageContentType>(); return imageContent; }
    
    /** Returns the list, creating it when absent */
    public java.util.List<net.obsalio.ws.v1.ColorMode> getAutoColorModes() { if (autoColorModes == null) autoColorModes = new java.util.ArrayList<net.obsalio.ws.v1.ColorMode>(); return autoColorModes; }
    
    /** Returns the list, creating it when absent */
    public java.util.List<net.obsalio.ws.v1.ImageSizeType> getSegmentImageSizes() { if (segmentImageSizes == null) segmentImageSizes = new java.util.ArrayList<net.obsalio.ws.v1.ImageSizeType>(); return segmentImageSizes; }
    
    /** Returns the list, creating it when absent */
    public java.util.List<net.obsalio.ws.v1.jobmgt.JobNotification> getJobNotifications() { if (jobNotifications == null) jobNotifications = new java.util.ArrayList<net.obsalio.ws.v1.jobmgt.JobNotification>(); return jobNotifications; }
    
    
    /**
     * Runs in a set order: the override check, then base class fields, then this class's fields in
     * declaration order; each assignment lets the visitor replace the value it was given.
     */
    @Override 
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object ctx)
    {
        // When the override hook returns true, the method returns at once, so neither the base
        // fields nor any field below are visited.
        if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, CopyReceiptParams.class, visitor, ctx))
            return;
        
        // Inherited fields are visited before this class's own, so a visitor meets base data
        // first.
        super.visitFields(visitor, ctx);
        darkness = visitor.visitField(ctx, "darkness", darkness, java.lang.Integer.class, false, DARKNESS_LOW_BOUND, DARKNESS_HIGH_BOUND);
        backSideErase = visitor.visitField(ctx, "backSideErase", backSideErase, java.lang.Integer.class, false, BACKSIDEERASE_LOW_BOUND, BACKSIDEERASE_HIGH_BOUND);
        scanSizeMode = visitor.visitField(ctx, "scanSizeMode", scanSizeMode, net.obsalio.ws.v1.scanner.ScanSizeMode.class, false);
        originalSize = visitor.visitField(ctx, "originalSize", originalSize, net.obsalio.ws.v1.MediaSize.class, false);
        originalMedia = visitor.visitField(ctx, "originalMedia", originalMedia, net.obsalio.ws.v1.device.Media.class, false);
        scanPlex = visitor.visitField(ctx, "scanPlex", scanPlex, net.obsalio.ws.v1.Plex.class, false);
        scanMechanicalType = visitor.visitField(ctx, "scanMechanicalType", scanMechanicalType, net.obsalio.ws.v1.scanner.ScanMechanicalType.class, false);
        scanToEdge = visitor.visitField(ctx, "scanToEdge", scanToEdge, java.lang.Boolean.class, false);
        // List fields pass true as the fifth argument and scalar fields pass false. Because the
        // raw field is passed, a list never allocated reaches the visitor as null, while one
        // touched by getImageContent arrives as an empty list.
        imageContent = visitor.visitField(ctx, "imageContent", imageContent, net.obsalio.ws.v1.ImageContentType.class, true);
        colorMode = visitor.visitField(ctx, "colorMode", colorMode, net.obsalio.ws.v1.ColorMode.class, false);
        autoColorModes = visitor.visitField(ctx, "autoColorModes", autoColorModes, net.obsalio.ws.v1.ColorMode.class, true);
        buildJob = visitor.visitField(ctx, "buildJob", buildJob, java.lang.Boolean.class, false);
        provideSegmentImages = visitor.visitField(ctx, "provideSegmentImages", provideSegmentImages, java.lang.Boolean.class, false);
        segmentImageSizes = visitor.visitField(ctx, "segmentImageSizes", segmentImageSizes, net.obsalio.ws.v1.ImageSizeType.class, true);
        autoCrop = visitor.visitField(ctx, "autoCrop", autoCrop, java.lang.Boolean.class, false);
        // Unlike the bounded numeric fields, only one value follows the flag here: the length
        // limit.
        jobName = visitor.visitField(ctx, "jobName", jobName, java.lang.String.class, false, JOBNAME_MAX_LENGTH);
        jobType = visitor.visitField(ctx, "jobType", jobType, net.obsalio.ws.v1.jobmgt.JobType.class, false);
        provideDocs = visitor.visitField(ctx, "provideDocs", provideDocs, java.lang.Boolean.class, false);
        docParams = visitor.visitField(ctx, "docParams", docParams, net.obsalio.ws.v1.DocumentFormatParams.class, false);
        jobNotifications = visitor.visitField(ctx, "jobNotifications", jobNotifications, net.obsalio.ws.v1.jobmgt.JobNotification.class, true);
        cornerStaple = visitor.visitField(ctx, "cornerStaple", cornerStaple, net.obsalio.ws.v1.CornerStaplePosition.class, false);
        autoFeederSelect = visitor.visitField(ctx, "autoFeederSelect", autoFeederSelect, java.lang.Boolean.class, false);
        feeder = visitor.visitField(ctx, "feeder", feeder, java.lang.Integer.class, false, FEEDER_LOW_BOUND, FEEDER_HIGH_BOUND);
        media = visitor.visitField(ctx, "media", media, net.obsalio.ws.v1.device.MediaWithFeedTray.class, false);
        copies = visitor.visitField(ctx, "copies", copies, java.lang.Integer.class, false, COPIES_LOW_BOUND, COPIES_HIGH_BOUND);
        printPlex = visitor.visitField(ctx, "printPlex", printPlex, net.obsalio.ws.v1.Plex.class, false);
        scaleHeight = visitor.visitField(ctx, "scaleHeight", scaleHeight, java.lang.Integer.class, false, SCALEHEIGHT_LOW_BOUND, SCALEHEIGHT_HIGH_BOUND);
        scaleWidth = visitor.visitField(ctx, "scaleWidth", scaleWidth, java.lang.Integer.class, false, SCALEWIDTH_LOW_BOUND, SCALEWIDTH_HIGH_BOUND);
        // Last field visited; a field added to the class is visited only if a matching line is
        // added here too.
        requireStartPrint = visitor.visitField(ctx, "requireStartPrint", requireStartPrint, java.lang.Boolean.class, false);
    }
    
}
