package net.obsalio.ws.v1.printer.printjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.DocumentFormatParams;
import net.obsalio.ws.v1.ImageSizeType;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.jobmgt.JobNotification;
import net.obsalio.ws.v1.jobmgt.JobType;

/**
 * Parameters used to customize a print job before it is started.
 */
public class PrintJobParams extends StructureTypeBase
{
    /**
     * Default constructor
     */
    public PrintJobParams()
    {
    }

    /**
     * Creates a new instance of the type from the provided data and specified field key
     * 
     * @param dataTypeCreator {@link DataTypeCreator} that provides access to the data
     * @param data Data to read the field from
     * @param fieldKey Key of the field to read
     * @return {@link PrintJobParams} to be constructed
     */
    public static PrintJobParams create(DataTypeCreator dataTypeCreator, 
        Object data,
        String fieldKey)
    {
        // Every field of a fresh instance starts null, since none has an initializer. Anything the
        // creator does not set therefore stays null and reads as not set. Whatever
        // populateCompoundObject returns is kept as extraFields.
        PrintJobParams result = new PrintJobParams();
        result.extraFields = dataTypeCreator.populateCompoundObject(data, result, fieldKey);
        return result;
    }

    /** 
     * Name for the print job. 
     * <p>
     * Name to associate to the print job that dependent on the 
     * type of job creates. If not set out of band information can be 
     * used to construct a name for the job.
     */
    public String jobName;

    /** Maximum text size of the jobName property. */
    public static final long JOBNAME_MAX_LENGTH = 256;

    /** 
     * Type of the print job to be created by factory. 
     */
    public JobType jobType;

    /** Highest range value of the copiesOverride member value */
    public static final long COPIESOVERRIDE_HIGH_BOUND = 9999;
    /** Lowest range value of the copiesOverride member value */
    public static final long COPIESOVERRIDE_LOW_BOUND = 0;

    /** Highest range value of the copiesDefault member value */
    public static final long COPIESDEFAULT_HIGH_BOUND = 9999;
    /** Lowest range value of the copiesDefault member value */
    public static final long COPIESDEFAULT_LOW_BOUND = 0;

    /** Highest range value of the feederDefault member value */
    public static final long FEEDERDEFAULT_HIGH_BOUND = 99;
    /** Lowest range value of the feederDefault member value */
    public static final long FEEDERDEFAULT_LOW_BOUND = 1;

    /** Highest range value of the feederOverride member value */
    public static final long FEEDEROVERRIDE_HIGH_BOUND = 99;
    /** Lowest range value of the feederOverride member value */
    public static final long FEEDEROVERRIDE_LOW_BOUND = 1;

    /** 
     * Indicates if documents should be returned from the service which 
     * are the received input documents.
     * <p>
     * The output documents received from a service are available only if 
     * requested here.
     */
    public Boolean provideDocs;

    /** 
     * Describe the format of the document to be provided by the client.
     * <p>
     * This parameter is used if a document is provided by the 
     * Client/Application. This parameter can be used to control the format of 
     * the document data returned by the device. If left unaltered the service 
     * will return the document data in the same format as it was received.
     */
    public DocumentFormatParams docParams;

    /**
     * Specifies what job notifications to configure for the job
     */
    @Features("JobNotification")
    public List<JobNotification> jobNotifications;

    /**
     * Replaces a null list with a new empty ArrayList and stores it back in the field. Repeated
     * calls then return the same list, and elements added through it are kept.
     */
    public List<JobNotification> getJobNotifications()
    {
        // After this runs, the field stays non-null until it is reassigned. A null test on the
        // field can then no longer tell an absent list from an empty one.
        return jobNotifications = jobNotifications != null ? jobNotifications : new ArrayList<JobNotification>();
    }

    /** 
     * Default number of copies to print. 
     * <p>
     * If not set or out of bound the device value is used. 
     * <p>
     * Valid ranges for minimum and maximum values are defined by 
     * COPIESDEFAULT_LOW_BOUND and COPIESDEFAULT_HIGH_BOUND
     */
    public Integer copiesDefault;

    /** 
     * Number of copies to print. 
     * <p>
     * If not set or out of bound the device value is used. <p> Valid 
     * ranges for minimum and maximum values are defined by 
     * COPIESOVERRIDE_LOW_BOUND and COPIESOVERRIDE_HIGH_BOUND
     */
    public Integer copiesOverride;

    /** 
     * Indicates if the configured number of copies (copiesOverride) should 
     * be used for printing instead of the devices default.
     * <p>
     * If this is not set the method will perform the same operation as if it 
     * was set to false.
     */
    public Boolean copiesOverrideApply;

    /** 
     * Default type of output printing on the physical media. 
     * <p>
     * If not set the device value is used.
     */
    public Plex plexDefault;

    /** 
     * Type of output printing on the physical media. <p> If not set the 
     * device value is used.
     */
    public Plex plexOverride;

    /** 
     * Indicates if the configured type of output printing (plexOverride) 
     * should be used for printing instead of the devices default.
     * <p>
     * If this is not set the method will perform the same operation as if it 
     * was set to false.
     */
    public Boolean plexOverrideApply;

    /** 
     * Default color mode used for print. If not set the device value is 
     * used.
     */
    public ColorMode colorModeDefault;

    /** 
     * Color mode used for print. If not set the device value is used.
     */
    public ColorMode colorModeOverride;

    /** 
     * Default state for auto feeder select. <p>
     * If not set the device default value is used.
     */
    public Boolean autoFeederSelectDefault;

    /** 
     * Overridden default state for auto feeder select. <p>
     * If not set the device default value is used.
     */
    public Boolean autoFeederSelectOverride;

    /** 
     * Indicates if the configured default state for auto feeder select
     * (autoFeederSelectOverride) should be used for printing instead of the
     * devices default.
     * <p>
     * If this is not set the service will perform operation as if it was set
     * to false.
     */
    public Boolean autoFeederSelectOverrideApply;

    /** 
     * Default source input tray for print. 
     * <p>
     * If not set the device value is used.
     * <p>
     * The valid range of values is defined by FEEDERDEFAULT_LOW_BOUND and 
     * FEEDERDEFAULT_HIGH_BOUND.
     */
    public Integer feederDefault;

    /** 
     * Source input tray for print. 
     * <p>
     * If not set the device value is used.
     * <p>
     * The valid range of values is defined by FEEDEROVERRIDE_LOW_BOUND and 
     * FEEDEROVERRIDE_HIGH_BOUND.
     */
    public Integer feederOverride;

    /** 
     * Indicates if the configured source feeder id (feederOverride) 
     * should be used for printing instead of the devices default.
     * <p>
     * If this is not set the service will perform operation as if it was set
     * to false.
     */
    public Boolean feederOverrideApply;

    /** 
     * Default auto fit or scaling of the printed documents for print.<p>
     * If not set the device value is used.
     */
    public Boolean autoFitDefault;

    /** 
     * When set the printed documents should be auto fit/scaled. <p> If not
     * set the device value is used.
     */
    public Boolean autoFitOverride;

    /** 
     * Indicates if the configured default auto fit setting (autoFitOverride)
     * should be used for printing instead of the devices default.
     * <p>
     * If this is not set the service will perform operation as if it was set
     * to false.
     */
    public Boolean autoFitOverrideApply;

    /** 
     * Print data format to use for new jobs as default setting.
     */
    public String printDataFormatDefault;

    /** Maximum text size of the printDataFormatDefault property. */
    public static final long PRINTDATAFORMATDEFAULT_MAX_LENGTH = 100;

    /** 
     * Print data format to use for new jobs as override setting.
     */
    public String printDataFormatOverride;

    /** Maximum text size of the printDataFormatOverride property. */
    public static final long PRINTDATAFORMATOVERRIDE_MAX_LENGTH = 100;

    /** Indicates if print data format default or override value should be used. */
    public Boolean printDataFormatOverrideApply;

    /** 
     * Indicates if only preview images should be produced. 
     */
    public Boolean preview;

    /** 
     * Indicates whether to provide images for separated scan, print, copy 
     * or fax segments.
     */
    public Boolean provideSegmentImages;

    /**
     * If provideSegmentImages is true this can be used to specify the size of one or more images to generate for segments.
     */
    @Features({})
    public List<ImageSizeType> segmentImageSizes;

    /**
     * Same lazy rule as getJobNotifications: a null list becomes a stored, empty ArrayList on
     * first call.
     */
    public List<ImageSizeType> getSegmentImageSizes()
    {
        return segmentImageSizes = segmentImageSizes != null ? segmentImageSizes : new ArrayList<ImageSizeType>();
    }

    /** {@inheritDoc} */
    @Override
    public void visitFields(FieldVisitor visitor, Object data)
    {
        // When the override hook returns true it has handled this class. None of the visits below
        // run, not even the super call.
        if (!FieldVisitorOverride.visitFields(this, PrintJobParams.class, visitor, data))
        {
            // Base-class fields are visited before this class's own, so a visitor always meets
            // them first.
            super.visitFields(visitor, data);

            // Each result is written back, so the field holds whatever the visitor returns. The
            // string key is separate from the Java name, so renaming the field does not change its
            // key. jobName is limited to 256 characters.
            jobName = visitor.visitField(data, "jobName", jobName, String.class, false,
                JOBNAME_MAX_LENGTH);

            jobType = visitor.visitField(data, "jobType", jobType, JobType.class, false);

            provideDocs = visitor.visitField(data, "provideDocs", provideDocs, Boolean.class, false);

            docParams = visitor.visitField(data, "docParams", docParams, DocumentFormatParams.class, false);

            // The trailing true is passed only for List fields. The element class is passed rather
            // than List, because the list's element type is erased at runtime.
            jobNotifications = visitor.visitField(data, "jobNotifications", jobNotifications, JobNotification.class, true);

            // Copy counts are bounded by longs from 0 to 9999, so 0 is within the range passed
            // here.
            copiesDefault = visitor.visitField(data, "copiesDefault", copiesDefault, Integer.class, false,
                COPIESDEFAULT_LOW_BOUND, COPIESDEFAULT_HIGH_BOUND);
            copiesOverride = visitor.visitField(data, "copiesOverride", copiesOverride, Integer.class, false,
                COPIESOVERRIDE_LOW_BOUND, COPIESOVERRIDE_HIGH_BOUND);

            // Apply flags are visited apart from their values. Per the field docs a null flag acts
            // as false, so an override value without its flag is not applied.
            copiesOverrideApply = visitor.visitField(data, "copiesOverrideApply", copiesOverrideApply, Boolean.class, false);

            plexDefault = visitor.visitField(data, "plexDefault", plexDefault, Plex.class, false);
            plexOverride = visitor.visitField(data, "plexOverride", plexOverride, Plex.class, false);
            
            plexOverrideApply = visitor.visitField(data, "plexOverrideApply", plexOverrideApply, Boolean.class, false);

            colorModeDefault = visitor.visitField(data, "colorModeDefault", colorModeDefault, 
                ColorMode.class, false);

            colorModeOverride = visitor.visitField(data, "colorModeOverride", colorModeOverride, 
                ColorMode.class, false);

            autoFeederSelectDefault = visitor.visitField(data, "autoFeederSelectDefault",
                autoFeederSelectDefault, Boolean.class, false);
            autoFeederSelectOverride = visitor.visitField(data, "autoFeederSelectOverride",
                autoFeederSelectOverride, Boolean.class, false);
            
            autoFeederSelectOverrideApply = visitor.visitField(data, "autoFeederSelectOverrideApply", 
                autoFeederSelectOverrideApply, Boolean.class, false);

            // Feeder bounds run from 1 to 99, unlike copies which start at 0, so a feeder value of
            // 0 falls outside the range passed here.
            feederDefault = visitor.visitField(data, "feederDefault", feederDefault, Integer.class,
                false, FEEDERDEFAULT_LOW_BOUND, FEEDERDEFAULT_HIGH_BOUND);

            feederOverride = visitor.visitField(data, "feederOverride", feederOverride, Integer.class,
                false, FEEDEROVERRIDE_LOW_BOUND, FEEDEROVERRIDE_HIGH_BOUND);

            feederOverrideApply = visitor.visitField(data, "feederOverrideApply", feederOverrideApply, Boolean.class, false);

            autoFitDefault = visitor.visitField(data, "autoFitDefault", autoFitDefault, Boolean.class,
                false);

            autoFitOverride = visitor.visitField(data, "autoFitOverride", autoFitOverride, Boolean.class,
                false);

            autoFitOverrideApply = visitor.visitField(data, "autoFitOverrideApply", autoFitOverrideApply,
                Boolean.class, false);

            // Both print data format strings are limited to 100 characters, well under the 256
            // allowed for jobName.
            printDataFormatDefault = visitor.visitField(data, "printDataFormatDefault", 
                printDataFormatDefault, String.class, false, PRINTDATAFORMATDEFAULT_MAX_LENGTH);
            printDataFormatOverride = visitor.visitField(data, "printDataFormatOverride", 
                printDataFormatOverride, String.class, false, PRINTDATAFORMATOVERRIDE_MAX_LENGTH);
                
            printDataFormatOverrideApply = visitor.visitField(data, "printDataFormatOverrideApply", 
                printDataFormatOverrideApply, Boolean.class, false);

            preview = visitor.visitField(data, "preview", preview, Boolean.class, false);

            provideSegmentImages = visitor.visitField(data, "provideSegmentImages", provideSegmentImages, Boolean.class, false);
            // This is visited independently of provideSegmentImages, so sizes can be present while
            // that flag is false or null.
            segmentImageSizes = visitor.visitField(data, "segmentImageSizes", segmentImageSizes, ImageSizeType.class, true);
        }
    }

}
