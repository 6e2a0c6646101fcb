package net.obsalio.ws.v1.scanner.scanjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.DocumentFormatParams;
import net.obsalio.ws.v1.Dpi;
import net.obsalio.ws.v1.ImageContentType;
import net.obsalio.ws.v1.ImageSizeType;
import net.obsalio.ws.v1.MediaSize;
import net.obsalio.ws.v1.Orientation;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.Quality;
import net.obsalio.ws.v1.device.Media;
import net.obsalio.ws.v1.jobmgt.JobNotification;
import net.obsalio.ws.v1.jobmgt.JobType;
import net.obsalio.ws.v1.scanner.ScanMechanicalType;
import net.obsalio.ws.v1.scanner.ScanSizeMode;

/**
 * Scanner job parameters
 */
public  class ScanJobParams extends StructureTypeBase {

    /**
     * To set the scan darkness or lightness.
     */
    public Integer darkness;
    /**
     * Declared as long although darkness is an Integer; both values go to the visitor as its low
     * and high bound.
     */
    public static final long DARKNESS_LOW_BOUND = 0;
    public static final long DARKNESS_HIGH_BOUND = 100;

    /**
     * To set the backside erase value.
     */
    public Integer backSideErase;
    /**
     * This range runs below zero, from -100 up to 100, unlike darkness which starts at 0.
     */
    public static final long BACKSIDEERASE_LOW_BOUND = -100;
    public static final long BACKSIDEERASE_HIGH_BOUND = 100;

    /**
     * When this is ScanSizeMode.TARGETEDSIZE, originalSize is expected too; visitFields visits the
     * two separately and checks no such pairing.
     */
    public ScanSizeMode scanSizeMode;

    /**
     * The media size of the original.
     * Must be set when scanSizeMode = ScanSizeMode.TARGETEDSIZE.
     */
    public MediaSize originalSize;

    /**
     * Specify the type, color, weight, and so on of the original.
     */
    public Media originalMedia;

    public Plex scanPlex;

    public ScanMechanicalType scanMechanicalType;

    /**
     * defines if the scanner should scan to the edge of the document
     */
    public Boolean scanToEdge;

    /**
     * Content type parameter. "Always" specifies that the imageContent parameter will be provided in almost all requests
     */
    @Features(value = {"Always"})
    public List<ImageContentType> imageContent;

    public ColorMode colorMode;

    /**
     * The autoColorModes parameter defines which colors the device should consider in an autocolor scan.
     */
    @Features(value = {"ScanAutoColorMode"})
    public List<ColorMode> autoColorModes;

    /**
     * Specifies if the devices needs to build the job or if it will be sent in Job Format.
     */
    public Boolean buildJob;

    /**
     * true - Each segment of the job will be accompanied by a "segmentImage", or segmented in chunks if the image profile legth is higher than the maximum value
     */
    public Boolean provideSegmentImages;

    /**
     * Size type for the provided segment images.
     */
    @Features(value = {"UpJobSegments"})
    public List<ImageSizeType> segmentImageSizes;

    public Orientation originalOrientation;

    /**
     * True means that the scanner will try to detect the size of the placed document.
     */
    public Boolean autoCrop;

    /**
     * user specified job name.
     */
    public String jobName;
    /**
     * Length limit for jobName, handed to the visitor when that field is visited.
     */
    public static final long JOBNAME_MAX_LENGTH = 256;

    public JobType jobType;

    /**
     * If requested, a Document will be provided for the job, regardless of the docFormat parameter
     */
    public Boolean provideDocs;

    /**
     * Details of the Document to be provided; if this parameter is present and provideDocs is not set, the client will assume it to be true
     */
    public DocumentFormatParams docParams;

    /**
     * Tied to the JobNotification feature name, as the other List fields here carry their own
     * feature names.
     */
    @Features(value = {"JobNotification"})
    public List<JobNotification> jobNotifications;

    public Quality quality;

    /**
     * Sets the resolution for a Job.
     */
    public Dpi dpi;

    /**
     * enables the Job preview capability
     */
    public Boolean preview;

    /**
     * enables the Multi page mode
     */
    public Boolean multiPage;


    /**
     * Scanner job parameters
     */
    public static ScanJobParams create(
            DataTypeCreator creator,
            Object source,
            String createTypeFieldName) {
        ScanJobParams result = new ScanJobParams();
        // The new instance is filled from source before it is returned; populateCompoundObject's
        // return value becomes extraFields.
        result.extraFields = creator.populateCompoundObject(
                source, result, createTypeFieldName);
        return result;
    }

    /**
     * Getter for the imageContent field with List type.
     * It is needed for the empty API array initialization because
     * Object may be assigned to the such collection.
     */
    public List<ImageContentType> getImageContent() {
        // A null list is replaced by an empty one kept in the field, so callers get a live,
        // non-null list they can add to.
        if (imageContent == null) {
            imageContent = new ArrayList<ImageContentType>();
        }
        return imageContent;
    }

    /**
     * Getter for the autoColorModes field with List type.
     * It is needed for the empty API array initialization because
     * Object may be assigned to the such collection.
     */
    public List<ColorMode> getAutoColorModes() {
        // Same lazy initialization; after this call autoColorModes is never null.
        if (autoColorModes == null) {
            autoColorModes = new ArrayList<ColorMode>();
        }
        return autoColorModes;
    }

    /**
     * Getter for the segmentImageSizes field with List type.
     * It is needed for the empty API array initialization because
     * Object may be assigned to the such collection.
     */
    public List<ImageSizeType> getSegmentImageSizes() {
        // Calling this turns an absent segmentImageSizes into an empty stored list.
        if (segmentImageSizes == null) {
            segmentImageSizes = new ArrayList<ImageSizeType>();
        }
        return segmentImageSizes;
    }

    /**
     * Getter for the jobNotifications field with List type.
     * It is needed for the empty API array initialization because
     * Object may be assigned to the such collection.
     */
    public List<JobNotification> getJobNotifications() {
        // Returns the field itself, so additions through it change this object's jobNotifications.
        if (jobNotifications == null) {
            jobNotifications = new ArrayList<JobNotification>();
        }
        return jobNotifications;
    }

    /**
    * Method for internal code to visit all fields of the data type.
    * visitor methods are called for each field.
    * Subtypes override the method, call supertypes visitFields,
    * then call visitor for their specific fields.
    * Null values for sub data types are initialized
    * with given subtype instance provider.
    */
    @Override
    public void visitFields(FieldVisitor visitor, Object allInOneObject) {

        // A true result means the override took over; then neither the superclass fields nor any
        // field below is visited.
        if (FieldVisitorOverride.visitFields(this, ScanJobParams.class,
                visitor, allInOneObject)) {
            return;
        }

        // Inherited fields come first, so the visitor sees them before darkness and the rest.
        super.visitFields(visitor, allInOneObject);

        // Each result is assigned back to its field, so the visitor can replace the stored value;
        // darkness also carries its 0 and 100 bounds.
        this.darkness =
                visitor.visitField(allInOneObject,
                                        "darkness",
                                        this.darkness,
                                        Integer.class, false,
                                        DARKNESS_LOW_BOUND, DARKNESS_HIGH_BOUND);
        // The bound pair here is -100 and 100, in the same low-then-high order as for darkness.
        this.backSideErase =
                visitor.visitField(allInOneObject,
                                        "backSideErase",
                                        this.backSideErase,
                                        Integer.class, false,
                                        BACKSIDEERASE_LOW_BOUND, BACKSIDEERASE_HIGH_BOUND);
        // Fields are visited in their declaration order; moving a line here changes the order the
        // visitor sees them.
        this.scanSizeMode =
                visitor.visitField(allInOneObject,
                                        "scanSizeMode",
                                        this.scanSizeMode,
                                        ScanSizeMode.class, false);
        this.originalSize =
                visitor.visitField(allInOneObject,
                                        "originalSize",
                                        this.originalSize,
                                        MediaSize.class, false);
        this.originalMedia =
                visitor.visitField(allInOneObject,
                                        "originalMedia",
                                        this.originalMedia,
                                        Media.class, false);
        this.scanPlex =
                visitor.visitField(allInOneObject,
                                        "scanPlex",
                                        this.scanPlex,
                                        Plex.class, false);
        this.scanMechanicalType =
                visitor.visitField(allInOneObject,
                                        "scanMechanicalType",
                                        this.scanMechanicalType,
                                        ScanMechanicalType.class, false);
        this.scanToEdge =
                visitor.visitField(allInOneObject,
                                        "scanToEdge",
                                        this.scanToEdge,
                                        Boolean.class, false);
        // The true flag goes with the List fields only; scalar and single-object fields pass
        // false.
        this.imageContent =
                visitor.visitField(allInOneObject,
                                        "imageContent",
                                        this.imageContent,
                                        ImageContentType.class, true);
        this.colorMode =
                visitor.visitField(allInOneObject,
                                        "colorMode",
                                        this.colorMode,
                                        ColorMode.class, false);
        // autoColorModes shares its element type with colorMode but is visited as a list.
        this.autoColorModes =
                visitor.visitField(allInOneObject,
                                        "autoColorModes",
                                        this.autoColorModes,
                                        ColorMode.class, true);
        this.buildJob =
                visitor.visitField(allInOneObject,
                                        "buildJob",
                                        this.buildJob,
                                        Boolean.class, false);
        this.provideSegmentImages =
                visitor.visitField(allInOneObject,
                                        "provideSegmentImages",
                                        this.provideSegmentImages,
                                        Boolean.class, false);
        // segmentImageSizes is visited whether or not provideSegmentImages is set.
        this.segmentImageSizes =
                visitor.visitField(allInOneObject,
                                        "segmentImageSizes",
                                        this.segmentImageSizes,
                                        ImageSizeType.class, true);
        this.originalOrientation =
                visitor.visitField(allInOneObject,
                                        "originalOrientation",
                                        this.originalOrientation,
                                        Orientation.class, false);
        this.autoCrop =
                visitor.visitField(allInOneObject,
                                        "autoCrop",
                                        this.autoCrop,
                                        Boolean.class, false);
        // Only string fields carry a length limit here; jobName's is 256.
        this.jobName =
                visitor.visitField(allInOneObject,
                                        "jobName",
                                        this.jobName,
                                        String.class, false,
                                        JOBNAME_MAX_LENGTH);
        this.jobType =
                visitor.visitField(allInOneObject,
                                        "jobType",
                                        this.jobType,
                                        JobType.class, false);
        this.provideDocs =
                visitor.visitField(allInOneObject,
                                        "provideDocs",
                                        this.provideDocs,
                                        Boolean.class, false);
        // docParams is visited independently of provideDocs; nothing here sets provideDocs when
        // only docParams is present.
        this.docParams =
                visitor.visitField(allInOneObject,
                                        "docParams",
                                        this.docParams,
                                        DocumentFormatParams.class, false);
        this.jobNotifications =
                visitor.visitField(allInOneObject,
                                        "jobNotifications",
                                        this.jobNotifications,
                                        JobNotification.class, true);
        this.quality =
                visitor.visitField(allInOneObject,
                                        "quality",
                                        this.quality,
                                        Quality.class, false);
        // dpi is visited as a single Dpi object with no bounds, unlike darkness.
        this.dpi =
                visitor.visitField(allInOneObject,
                                        "dpi",
                                        this.dpi,
                                        Dpi.class, false);
        this.preview =
                visitor.visitField(allInOneObject,
                                        "preview",
                                        this.preview,
                                        Boolean.class, false);
        this.multiPage =
                visitor.visitField(allInOneObject,
                                        "multiPage",
                                        this.multiPage,
                                        Boolean.class, false);

    }

}
