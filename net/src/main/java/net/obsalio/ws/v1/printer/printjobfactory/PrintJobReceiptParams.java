/*
 * Holds the printer job settings a receipt carries: job name and type, notification list, copies,
 * plex, color mode, feeder, auto-fit, print data format, preview and segment image options, plus a
 * data source. Several settings come as a Default and an Override value, and all but color mode
 * also have an OverrideApply flag. create builds an empty instance and hands it to a
 * DataTypeCreator to fill. visitFields offers each field, in a fixed order, to a FieldVisitor and
 * stores back whatever value the visitor returns.
 */
package net.obsalio.ws.v1.printer.printjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.DataSourceParams;
import net.obsalio.ws.v1.DocumentFormatParams;
import net.obsalio.ws.v1.ImageSizeType;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.jobmgt.JobNotification;
import net.obsalio.ws.v1.jobmgt.JobType;
import net.obsalio.ws.v1.jobmgt.ReceiptParams;

/**
 * Counterpart of {@link ReceiptParams} for use with printer devices.
 */
public class PrintJobReceiptParams extends StructureTypeBase implements ReceiptParams
{

    /**
     * Default constructor
     */
    public PrintJobReceiptParams()
    {
    }

    /**
     * Creates a new instance of the type from the provided data and specified field key
     * 
     * @param dataTypeCreator {@link DataTypeCreator} that provides access to the data
     * @param data Data to read the field from
     * @param fieldKey Key of the field to read
     * @return {@link PrintJobReceiptParams} to be created
     */
    public static PrintJobReceiptParams create(DataTypeCreator dataTypeCreator, 
        Object data,
        String fieldKey)
    {
        // The instance starts with every field null, so any field the creator leaves alone stays
        // null.
        PrintJobReceiptParams result = new PrintJobReceiptParams();
        // The creator receives both the data and the empty object; whatever it returns is kept in
        // the inherited extraFields field.
        result.extraFields = dataTypeCreator.populateCompoundObject(data, result, fieldKey);
        return result;
    }

    /**
     * Passed to the visitor as the length limit for jobName.
     */
    public static final long JOBNAME_MAX_LENGTH = 256;
    public String jobName;
    public JobType jobType;
    public Boolean provideDocs;
    public DocumentFormatParams docParams;
    /**
     * The Features annotation tags this list with JobNotification, while segmentImageSizes carries
     * an empty tag list.
     */
    @Features("JobNotification")
    public List<JobNotification> jobNotifications;

    /**
     * Replaces a null list with a new empty ArrayList and stores it in the field, so later calls
     * return the same list. Items added through it are seen by the next visitFields pass.
     */
    public List<JobNotification> getJobNotifications()
    {
        return jobNotifications = jobNotifications != null ? jobNotifications : new ArrayList<JobNotification>();
    }

    /**
     * Copies bounds run from 0 to 9999. They are declared high first but handed to the visitor low
     * first.
     */
    public static final long COPIESDEFAULT_HIGH_BOUND = 9999;
    public static final long COPIESDEFAULT_LOW_BOUND = 0;
    public Integer copiesDefault;
    public static final long COPIESOVERRIDE_HIGH_BOUND = 9999;
    public static final long COPIESOVERRIDE_LOW_BOUND = 0;
    public Integer copiesOverride;
    public Boolean copiesOverrideApply;
    public Plex plexDefault;
    public Plex plexOverride;
    public Boolean plexOverrideApply;

    public ColorMode colorModeDefault;
    public ColorMode colorModeOverride;

    public Boolean autoFeederSelectDefault;
    public Boolean autoFeederSelectOverride;
    public Boolean autoFeederSelectOverrideApply;

    /**
     * Feeder bounds start at 1, unlike the copies bounds, which start at 0.
     */
    public static final long FEEDERDEFAULT_HIGH_BOUND = 99;
    public static final long FEEDERDEFAULT_LOW_BOUND = 1;
    public Integer feederDefault;
    public static final long FEEDEROVERRIDE_HIGH_BOUND = 99;
    public static final long FEEDEROVERRIDE_LOW_BOUND = 1;
    public Integer feederOverride;
    public Boolean feederOverrideApply;
    public Boolean autoFitDefault;
    public Boolean autoFitOverride;
    public Boolean autoFitOverrideApply;

    /**
     * The same 100-character limit applies to both the default and the override print data format.
     */
    public static final long PRINTDATAFORMATDEFAULT_MAX_LENGTH = 100;
    public String printDataFormatDefault;

    public static final long PRINTDATAFORMATOVERRIDE_MAX_LENGTH = 100;
    public String printDataFormatOverride;
    public Boolean printDataFormatOverrideApply;

    public Boolean preview;

    public Boolean provideSegmentImages;

    @Features({})
    public List<ImageSizeType> segmentImageSizes;

    /**
     * Same lazy pattern as getJobNotifications: null becomes a stored empty ArrayList, so repeated
     * calls share one list.
     */
    public List<ImageSizeType> getSegmentImageSizes()
    {
        return segmentImageSizes = segmentImageSizes != null ? segmentImageSizes : new ArrayList<ImageSizeType>();
    }

    /**
     * The only field here that PrintJobParams lacks; it is visited last.
     */
    public DataSourceParams dataSource;

    /** {@inheritDoc} */
    @Override
    public void visitFields(FieldVisitor visitor, Object data)
    {
        // When the override hook returns true, nothing below runs, and that includes the inherited
        // fields.
        if (!FieldVisitorOverride.visitFields(this, PrintJobReceiptParams.class, visitor, data))
        {
            // Inherited fields are visited before this class's own, so a visitor sees base fields
            // first.
            super.visitFields(visitor, data);

            // Each visitField result is assigned back to its field, so a visitor can replace the
            // value as well as read it.
            jobName = visitor.visitField(data, "jobName", jobName, String.class, false,
                JOBNAME_MAX_LENGTH);

            jobType = visitor.visitField(data, "jobType", jobType, JobType.class, false);

            provideDocs = visitor.visitField(data, "provideDocs", provideDocs, Boolean.class, false);

            docParams = visitor.visitField(data, "docParams", docParams, DocumentFormatParams.class, false);

            // The trailing true is passed here and for segmentImageSizes, the two List fields,
            // while every other field passes false.
            jobNotifications = visitor.visitField(data, "jobNotifications", jobNotifications, JobNotification.class, true);

            // Bounds go in low-then-high order, for example 0 then 9999 for copies.
            copiesDefault = visitor.visitField(data, "copiesDefault", copiesDefault, Integer.class, false,
                COPIESDEFAULT_LOW_BOUND, COPIESDEFAULT_HIGH_BOUND);
            copiesOverride = visitor.visitField(data, "copiesOverride", copiesOverride, Integer.class, false,
                COPIESOVERRIDE_LOW_BOUND, COPIESOVERRIDE_HIGH_BOUND);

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

            // Feeder values are checked against 1 and 99, not against the copies range.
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

            // String fields pass a single length limit where the integer fields pass a pair of
            // bounds.
            printDataFormatDefault = visitor.visitField(data, "printDataFormatDefault", 
                printDataFormatDefault, String.class, false, PRINTDATAFORMATDEFAULT_MAX_LENGTH);
            printDataFormatOverride = visitor.visitField(data, "printDataFormatOverride", 
                printDataFormatOverride, String.class, false, PRINTDATAFORMATOVERRIDE_MAX_LENGTH);
                
            printDataFormatOverrideApply = visitor.visitField(data, "printDataFormatOverrideApply", 
                printDataFormatOverrideApply, Boolean.class, false);

            preview = visitor.visitField(data, "preview", preview, Boolean.class, false);

            provideSegmentImages = visitor.visitField(data, "provideSegmentImages", provideSegmentImages, Boolean.class, false);
            // segmentImageSizes is visited right after provideSegmentImages, the flag it belongs
            // with.
            segmentImageSizes = visitor.visitField(data, "segmentImageSizes", segmentImageSizes, ImageSizeType.class, true);

            // Visited after every field shared with PrintJobParams, so the order of the shared
            // fields matches between the two classes.
            dataSource = visitor.visitField(data, "dataSource", dataSource, DataSourceParams.class, false);
        }
    }

}
