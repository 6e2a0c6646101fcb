package net.obsalio.ws.v1.printer.printjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.DataSourceKind;
import net.obsalio.ws.v1.DocumentFormatParamsCap;
import net.obsalio.ws.v1.GenericBooleanCap;
import net.obsalio.ws.v1.ImageSizeType;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.RangeOfCopies;
import net.obsalio.ws.v1.SupportedFlag;
import net.obsalio.ws.v1.jobmgt.JobNotificationCap;

/**
 * Container for print job parameter capabilities.
 * It is mostly based on CreatePrintJobParams but in this case, all field values describes capabilities of associated parameter.
 * For example max is the upper limit for the integer and index, min one for the lower limit.
 * List of capabilities specifies the supported values for this parameters.
 */
public class PrintJobParamCaps extends StructureTypeBase {

    /**
     * Describes the maximum length of job name string that printer could print in jobIdentification page.
     */
    public Integer jobNameCap;
    
    /**
     * Min value for jobNameCap field
     */
    public static final long JOBNAMECAP_LOW_BOUND = 0;

    /**
     * Max value for jobNameCap field
     */
    public static final long JOBNAMECAP_HIGH_BOUND = 2147483647;


    /**
     * Describes whether printer is able to print jobIdentification sheet with job name and job rotation pattern.
     */
    public SupportedFlag jobTypeCap;
    
    /**
     * Capability of the service to receive the documents before running the Create Job and SetDocumentData requests.
     */
    public SupportedFlag provideDocsCap;
    
    /**
     * Capabilities for document formats parameters batch.
     */
    public DocumentFormatParamsCap docParamsCap;
    
    /**
     * Capability for job's notifications
     */
    public JobNotificationCap jobNotificationsCap;
    
    /**
     * If present and true, the print job system is able to handle off-platform task processors and specific task extension for SetDocumentData and GetDocumentData operations.
     */
    public SupportedFlag offPlatformTaskProcessorsCap;
    
    /**
     * Capability to make jobs to be processed automatically even if some challenged electronic forms, such as ICCAuthorization form, have their state as challenge or conflict.
     */
    public SupportedFlag automaticConflictResolutionCap;
    
    /**
     * If true, compact and indexed job parameter are complete in CreateJob request.
     */
    public GenericBooleanCap allowInitialParamUpdatesCap;
    
    /**
     * Capability to disable immediately the reservation of the job data objects preparation (pre-image) within the job data storage.
     */
    public GenericBooleanCap reserveResourcesCap;
    
    /**
     * Capability of the service to disable the job dispatching in a spooler or a queue.
     */
    public SupportedFlag confidentialJobCap;
    
    /**
     * CopiesDefaultCap
     */
    public RangeOfCopies copiesDefaultCap;

    /**
     * CopiesOverrideCap
     */
    public RangeOfCopies copiesOverrideCap;

    /**
     * List of supported default value for plex field.
     */
    @Features({})
    public List<Plex> plexDefaultCap;
    /**
     * List of supported override value for plex field.
     */
    @Features({})
    public List<Plex> plexOverrideCap;
    /**
     * List of supported default value for colorMode field.
     */
    @Features({})
    public List<ColorMode> colorModeDefaultCap;
    /**
     * List of supported override value for colorMode field.
     */
    @Features({})
    public List<ColorMode> colorModeOverrideCap;
    /**
     * Capability for autoFeederSelect default value support.
     */
    public SupportedFlag autoFeederSelectDefaultCap;
    /**
     * Capability for autoFeederSelect override value support.
     */
    public SupportedFlag autoFeederSelectOverrideCap;
    /**
     * List of supported default value for feeder field.
     */
    @Features({})
    public List<Integer> feederDefaultCap;
    
    /**
     * Min value for feederDefaultCap field
     */
    public static final long FEEDERDEFAULTCAP_LOW_BOUND = 1;

    /**
     * Max value for feederDefaultCap field
     */
    public static final long FEEDERDEFAULTCAP_HIGH_BOUND = 99;


    /**
     * List of supported override value for feeder field.
     */
    @Features({})
    public List<Integer> feederOverrideCap;
    
    /**
     * Min value for feederOverrideCap field
     */
    public static final long FEEDEROVERRIDECAP_LOW_BOUND = 1;

    /**
     * Max value for feederOverrideCap field
     */
    public static final long FEEDEROVERRIDECAP_HIGH_BOUND = 99;


    /**
     * Capability for autoFit default value support.
     */
    public SupportedFlag autoFitDefaultCap;
    /**
     * Capability for autoFit override value support.
     */
    public SupportedFlag autoFitOverrideCap;
    /**
     * List of supported default value for printDataFormat field.
     */
    @Features({})
    public List<String> printDataFormatDefaultCap;
    
    /**
     * Maximum allowed length for field printDataFormatDefaultCap
     */
    public static final long PRINTDATAFORMATDEFAULTCAP_MAX_LENGTH = 100;

    /**
     * List of supported override value for printDataFormat field.
     */
    @Features({})
    public List<String> printDataFormatOverrideCap;
    
    /**
     * Maximum allowed length for field printDataFormatOverrideCap
     */
    public static final long PRINTDATAFORMATOVERRIDECAP_MAX_LENGTH = 100;

    /**
     * Capability for preview support.
     */
    public SupportedFlag previewCap;

    /**
     * Describes the service capability to provide a scaled photo of a video segment
     */
    public SupportedFlag provideSegmentImagesCap;
    
    /**
     * Describes the size (one or more) of the images that could be requested by the client.
     */
    @Features({})
    public List<ImageSizeType> segmentImageSizesCap;
    
    /**
     * Describes the input type(s) that could be used to fill the source of the image printing engine.
     * If dynamic is asked or if list contains mutiple values, then users MUST explicitly request a source in input.
     */
    @Features({})
    public List<DataSourceKind> dataSourceCap;
    


    /**
     * Factory method for this class.
     */
    public static PrintJobParamCaps create(DataTypeCreator dataTypeCreator, Object parent, String fieldName) {
        PrintJobParamCaps result = new PrintJobParamCaps();
        result.extraFields = dataTypeCreator.populateCompoundObject(parent, result, fieldName);

        return result;
    }

    /**
     * Gets the PlexDefaultCap list and builds it if needed.
     * @return The PlexDefaultCap list.
     */
    public List<Plex> getPlexDefaultCap() {
        if (plexDefaultCap == null) {
            plexDefaultCap = new ArrayList<Plex>();
        }
        return plexDefaultCap;
    }
    /**
     * Gets the PlexOverrideCap list and builds it if needed.
     * @return The PlexOverrideCap list.
     */
    public List<Plex> getPlexOverrideCap() {
        if (plexOverrideCap == null) {
            plexOverrideCap = new ArrayList<Plex>();
        }
        return plexOverrideCap;
    }
    /**
     * Gets the ColorModeDefaultCap list and builds it if needed.
     * @return The ColorModeDefaultCap list.
     */
    public List<ColorMode> getColorModeDefaultCap() {
        if (colorModeDefaultCap == null) {
            colorModeDefaultCap = new ArrayList<ColorMode>();
        }
        return colorModeDefaultCap;
    }
    /**
     * Gets the ColorModeOverrideCap list and builds it if needed.
     * @return The ColorModeOverrideCap list.
     */
    public List<ColorMode> getColorModeOverrideCap() {
        if (colorModeOverrideCap == null) {
            colorModeOverrideCap = new ArrayList<ColorMode>();
        }
        return colorModeOverrideCap;
    }
    /**
     * Gets the FeederDefaultCap list and builds it if needed.
     * @return The FeederDefaultCap list.
     */
    public List<Integer> getFeederDefaultCap() {
        if (feederDefaultCap == null) {
            feederDefaultCap = new ArrayList<Integer>();
        }
        return feederDefaultCap;
    }
    /**
     * Gets the FeederOverrideCap list and builds it if needed.
     * @return The FeederOverrideCap list.
     */
    public List<Integer> getFeederOverrideCap() {
        if (feederOverrideCap == null) {
            feederOverrideCap = new ArrayList<Integer>();
        }
        return feederOverrideCap;
    }
    /**
     * Gets the PrintDataFormatDefaultCap list and builds it if needed.
     * @return The PrintDataFormatDefaultCap list.
     */
    public List<String> getPrintDataFormatDefaultCap() {
        if (printDataFormatDefaultCap == null) {
            printDataFormatDefaultCap = new ArrayList<String>();
        }
        return printDataFormatDefaultCap;
    }
    /**
     * Gets the PrintDataFormatOverrideCap list and builds it if needed.
     * @return The PrintDataFormatOverrideCap list.
     */
    public List<String> getPrintDataFormatOverrideCap() {
        if (printDataFormatOverrideCap == null) {
            printDataFormatOverrideCap = new ArrayList<String>();
        }
        return printDataFormatOverrideCap;
    }
    /**
     * Gets the SegmentImageSizesCap list and builds it if needed.
     * @return The SegmentImageSizesCap list.
     */
    public List<ImageSizeType> getSegmentImageSizesCap() {
        if (segmentImageSizesCap == null) {
            segmentImageSizesCap = new ArrayList<ImageSizeType>();
        }
        return segmentImageSizesCap;
    }
    /**
     * Gets the DataSourceCap list and builds it if needed.
     * @return The DataSourceCap list.
     */
    public List<DataSourceKind> getDataSourceCap() {
        if (dataSourceCap == null) {
            dataSourceCap = new ArrayList<DataSourceKind>();
        }
        return dataSourceCap;
    }
    @Override
    public void visitFields(FieldVisitor visitor, Object parent) {

        if (FieldVisitorOverride.visitFields(this, PrintJobParamCaps.class, visitor, parent)) {

            return;
        }

        super.visitFields(visitor, parent);

        jobNameCap = visitor.visitField(parent, "jobNameCap", jobNameCap, Integer.class, false, JOBNAMECAP_LOW_BOUND, JOBNAMECAP_HIGH_BOUND);
        jobTypeCap = visitor.visitField(parent, "jobTypeCap", jobTypeCap, SupportedFlag.class, false);
        provideDocsCap = visitor.visitField(parent, "provideDocsCap", provideDocsCap, SupportedFlag.class, false);
        docParamsCap = visitor.visitField(parent, "docParamsCap", docParamsCap, DocumentFormatParamsCap.class, false);
        jobNotificationsCap = visitor.visitField(parent, "jobNotificationsCap", jobNotificationsCap, JobNotificationCap.class, false);
        offPlatformTaskProcessorsCap = visitor.visitField(parent, "offPlatformTaskProcessorsCap", offPlatformTaskProcessorsCap, SupportedFlag.class, false);
        automaticConflictResolutionCap = visitor.visitField(parent, "automaticConflictResolutionCap", automaticConflictResolutionCap, SupportedFlag.class, false);
        allowInitialParamUpdatesCap = visitor.visitField(parent, "allowInitialParamUpdatesCap", allowInitialParamUpdatesCap, GenericBooleanCap.class, false);
        reserveResourcesCap = visitor.visitField(parent, "reserveResourcesCap", reserveResourcesCap, GenericBooleanCap.class, false);
        confidentialJobCap = visitor.visitField(parent, "confidentialJobCap", confidentialJobCap, SupportedFlag.class, false);
        copiesDefaultCap = visitor.visitField(parent, "copiesDefaultCap", copiesDefaultCap, RangeOfCopies.class, false);
        copiesOverrideCap = visitor.visitField(parent, "copiesOverrideCap", copiesOverrideCap, RangeOfCopies.class, false);
        plexDefaultCap = visitor.visitField(parent, "plexDefaultCap", plexDefaultCap, Plex.class, true);
        plexOverrideCap = visitor.visitField(parent, "plexOverrideCap", plexOverrideCap, Plex.class, true);
        colorModeDefaultCap = visitor.visitField(parent, "colorModeDefaultCap", colorModeDefaultCap, ColorMode.class, true);
        colorModeOverrideCap = visitor.visitField(parent, "colorModeOverrideCap", colorModeOverrideCap, ColorMode.class, true);
        autoFeederSelectDefaultCap = visitor.visitField(parent, "autoFeederSelectDefaultCap", autoFeederSelectDefaultCap, SupportedFlag.class, false);
        autoFeederSelectOverrideCap = visitor.visitField(parent, "autoFeederSelectOverrideCap", autoFeederSelectOverrideCap, SupportedFlag.class, false);
        feederDefaultCap = visitor.visitField(parent, "feederDefaultCap", feederDefaultCap, Integer.class, true, FEEDERDEFAULTCAP_LOW_BOUND, FEEDERDEFAULTCAP_HIGH_BOUND);
        feederOverrideCap = visitor.visitField(parent, "feederOverrideCap", feederOverrideCap, Integer.class, true, FEEDEROVERRIDECAP_LOW_BOUND, FEEDEROVERRIDECAP_HIGH_BOUND);
        autoFitDefaultCap = visitor.visitField(parent, "autoFitDefaultCap", autoFitDefaultCap, SupportedFlag.class, false);
        autoFitOverrideCap = visitor.visitField(parent, "autoFitOverrideCap", autoFitOverrideCap, SupportedFlag.class, false);
        printDataFormatDefaultCap = visitor.visitField(parent, "printDataFormatDefaultCap", printDataFormatDefaultCap, String.class, true, PRINTDATAFORMATDEFAULTCAP_MAX_LENGTH);
        printDataFormatOverrideCap = visitor.visitField(parent, "printDataFormatOverrideCap", printDataFormatOverrideCap, String.class, true, PRINTDATAFORMATOVERRIDECAP_MAX_LENGTH);
        previewCap = visitor.visitField(parent, "previewCap", previewCap, SupportedFlag.class, false);
        provideSegmentImagesCap = visitor.visitField(parent, "provideSegmentImagesCap", provideSegmentImagesCap, SupportedFlag.class, false);
        segmentImageSizesCap = visitor.visitField(parent, "segmentImageSizesCap", segmentImageSizesCap, ImageSizeType.class, true);
        dataSourceCap = visitor.visitField(parent, "dataSourceCap", dataSourceCap, DataSourceKind.class, true);

    }



}
