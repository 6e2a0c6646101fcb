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
import net.obsalio.ws.v1.OptpParams;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.jobmgt.ConfidentialJobInfo;
import net.obsalio.ws.v1.jobmgt.JobNotification;
import net.obsalio.ws.v1.jobmgt.JobType;

/**
 * Holds the parameter set reported as exceeding capabilities. It mirrors CreatePrintJobParams
 * field for field, with the same bounds and visit order, so changes belong in both classes.
 */
public class PrintJobCapsExceededParams extends StructureTypeBase {
	/**
	 * This field stores the job name.
	 */
	public String jobName;
	/**
	 * Same 256-character limit as the jobName of CreatePrintJobParams.
	 */
	public static final long JOBNAME_MAX_LENGTH = 256L;

	/**
	 * This field stores the job type.
	 */
	public JobType jobType;

	/**
	 * This field indicates whether document is provided in supported formats or not.
	 */
	public Boolean provideDocs;

	/**
	 * This field stores document params.
	 */
	public DocumentFormatParams docParams;

	/**
	 * This field stores the job notifications.
	 */
	@Features("JobNotification")
	public List<JobNotification> jobNotifications;

	/**
	 * This field defines default number of copies.
	 */
	public Integer copiesDefault;
	/**
	 * Copies range 0 through 9999, as in CreatePrintJobParams.
	 */
	public static final long COPIESDEFAULT_LOW_BOUND = 0L;
	public static final long COPIESDEFAULT_HIGH_BOUND = 9999L;

	/**
	 * This field defines override number of copies.
	 */
	public Integer copiesOverride;
	/**
	 * The override uses the same 0 to 9999 range as the default.
	 */
	public static final long COPIESOVERRIDE_LOW_BOUND = 0L;
	public static final long COPIESOVERRIDE_HIGH_BOUND = 9999L;

	/**
	 * If this field is "true", the copies parameter will be applied.
	 */
	public Boolean copiesOverrideApply;

	/**
	 * This field defines default plex mode.
	 */
	public Plex plexDefault;

	/**
	 * This field defines override plex mode.
	 */
	public Plex plexOverride;

	/**
	 * Apply setting of the plex parameters.
	 */
	public Boolean plexOverrideApply;

	/**
	 * This field defines default color mode.
	 */
	public ColorMode colorModeDefault;

	/**
	 * This field defines override color mode.
	 */
	public ColorMode colorModeOverride;

	/**
	 * This field defines whether the default is set to auto feeder selection or not.
	 */
	public Boolean autoFeederSelectDefault;

	/**
	 * This field defines whether the override is set to auto feeder selection or not.
	 */
	public Boolean autoFeederSelectOverride;

	/**
	 * Apply setting of the auto feeder select parameter.
	 */
	public Boolean autoFeederSelectOverrideApply;

	/**
	 * This field defines the default feeder to service job.
	 */
	public Integer feederDefault;
	/**
	 * Feeder numbers range from 1 to 99, so 0 lies outside the bounds passed for feeders, unlike
	 * copies.
	 */
	public static final long FEEDERDEFAULT_LOW_BOUND = 1L;
	public static final long FEEDERDEFAULT_HIGH_BOUND = 99L;

	/**
	 * This field defines override feeder to service job.
	 */
	public Integer feederOverride;
	/**
	 * Same 1 to 99 range as feederDefault.
	 */
	public static final long FEEDEROVERRIDE_LOW_BOUND = 1L;
	public static final long FEEDEROVERRIDE_HIGH_BOUND = 99L;

	/**
	 * If this field is "true", the feeder parameter will be applied.
	 */
	public Boolean feederOverrideApply;

	/**
	 * This field defines whether default is to auto fit data or not.
	 */
	public Boolean autoFitDefault;

	/**
	 * This field defines whether override is to auto fit data or not.
	 */
	public Boolean autoFitOverride;

	/**
	 * Apply setting of the auto fit parameter.
	 */
	public Boolean autoFitOverrideApply;

	/**
	 * This field defines print data format by default.
	 */
	public String printDataFormatDefault;
	/**
	 * A 100-character limit, matching the print data format fields of CreatePrintJobParams.
	 */
	public static final long PRINTDATAFORMATDEFAULT_MAX_LENGTH = 100L;

	/**
	 * This field defines print data format override, see also description of printDataFormatDefault field.
	 */
	public String printDataFormatOverride;
	/**
	 * The override has the same limit as the default.
	 */
	public static final long PRINTDATAFORMATOVERRIDE_MAX_LENGTH = 100L;

	/**
	 * If this field is "true", the print data format parameter will be applied.
	 */
	public Boolean printDataFormatOverrideApply;

	/**
	 * This field allows to request that the main print server on which the job gets created provides a preview image.
	 */
	public Boolean preview;

	/**
	 * This field allows to request that the main print server on which the job gets created provides the segmented images of the job.
	 */
	public Boolean provideSegmentImages;

	/**
	 * This field defines size of segment images to provide.
	 */
	@Features({})
	public List<ImageSizeType> segmentImageSizes;

	/**
	 * This field stores the data source for the job.
	 */
	public DataSourceParams dataSource;

	/**
	 * This field indicate that the client urges parameter fidelity for the job.
	 */
	public Boolean requireParameterFidelity;

	/**
	 * This field indicates whether to bypass Job Confirmation phase.
	 */
	public Boolean bypassJobConfirmation;

	/**
	 * This field defines list of desired OPTP parameters when job is passed between several Task Processors.
	 */
	@Features("Always")
	public List<OptpParams> offPlatformTaskProcessors;

	/**
	 * This field indicates whether to accept the parameters when they have been updated in the front-end (device) at the beginning of job processing phase.
	 */
	public Boolean allowInitialParamUpdates;

	/**
	 * This field indicates that the client wants to reserve resources for a longer time.
	 */
	public Boolean reserveResources;

	/**
	 * It provides information about confidential job.
	 */
	public ConfidentialJobInfo confidentialJob;

	/**
	 * Creates an empty instance and lets the creator populate it. The return value of
	 * populateCompoundObject becomes extraFields.
	 */
	public static PrintJobCapsExceededParams create(DataTypeCreator dtc, Object parentCompound, String parentKey) {
		PrintJobCapsExceededParams ret = new PrintJobCapsExceededParams();
		ret.extraFields = dtc.populateCompoundObject(parentCompound, ret, parentKey);
		return ret;
	}

	/**
	 * Creates and stores an empty list on first access, so callers never get null.
	 */
	public List<JobNotification> getJobNotifications() {
		if (jobNotifications == null) {
			jobNotifications = new ArrayList<JobNotification>();
		}
		return jobNotifications;
	}

	/**
	 * Same lazy creation as the other list getters. The returned list is the stored field itself.
	 */
	public List<ImageSizeType> getSegmentImageSizes() {
		if (segmentImageSizes == null) {
			segmentImageSizes = new ArrayList<ImageSizeType>();
		}
		return segmentImageSizes;
	}

	/**
	 * Creates and stores an empty list when none is set, so callers can add entries directly.
	 */
	public List<OptpParams> getOffPlatformTaskProcessors() {
		if (offPlatformTaskProcessors == null) {
			offPlatformTaskProcessors = new ArrayList<OptpParams>();
		}
		return offPlatformTaskProcessors;
	}

	@Override
	public void visitFields(FieldVisitor fv, Object parentCompound) {
		// An override, when it applies, replaces the whole walk, including the base-class fields.
		if (FieldVisitorOverride.visitFields(this, PrintJobCapsExceededParams.class, fv, parentCompound)) return;
		// Base fields are visited first.
		super.visitFields(fv, parentCompound);

		// Fields are visited in the same order as in CreatePrintJobParams.
		jobName = fv.visitField(parentCompound, "jobName", jobName, String.class, false, JOBNAME_MAX_LENGTH);
		jobType = fv.visitField(parentCompound, "jobType", jobType, JobType.class, false);
		provideDocs = fv.visitField(parentCompound, "provideDocs", provideDocs, Boolean.class, false);
		docParams = fv.visitField(parentCompound, "docParams", docParams, DocumentFormatParams.class, false);
		// The three lists here are visited with true. Every other field is visited with false.
		jobNotifications = fv.visitField(parentCompound, "jobNotifications", jobNotifications, JobNotification.class, true);
		// Copy bounds are 0 to 9999, and feeder bounds further down are 1 to 99.
		copiesDefault = fv.visitField(parentCompound, "copiesDefault", copiesDefault, Integer.class, false, COPIESDEFAULT_LOW_BOUND, COPIESDEFAULT_HIGH_BOUND);
		copiesOverride = fv.visitField(parentCompound, "copiesOverride", copiesOverride, Integer.class, false, COPIESOVERRIDE_LOW_BOUND, COPIESOVERRIDE_HIGH_BOUND);
		copiesOverrideApply = fv.visitField(parentCompound, "copiesOverrideApply", copiesOverrideApply, Boolean.class, false);
		plexDefault = fv.visitField(parentCompound, "plexDefault", plexDefault, Plex.class, false);
		plexOverride = fv.visitField(parentCompound, "plexOverride", plexOverride, Plex.class, false);
		plexOverrideApply = fv.visitField(parentCompound, "plexOverrideApply", plexOverrideApply, Boolean.class, false);
		colorModeDefault = fv.visitField(parentCompound, "colorModeDefault", colorModeDefault, ColorMode.class, false);
		colorModeOverride = fv.visitField(parentCompound, "colorModeOverride", colorModeOverride, ColorMode.class, false);
		autoFeederSelectDefault = fv.visitField(parentCompound, "autoFeederSelectDefault", autoFeederSelectDefault, Boolean.class, false);
		autoFeederSelectOverride = fv.visitField(parentCompound, "autoFeederSelectOverride", autoFeederSelectOverride, Boolean.class, false);
		autoFeederSelectOverrideApply = fv.visitField(parentCompound, "autoFeederSelectOverrideApply", autoFeederSelectOverrideApply, Boolean.class, false);
		feederDefault = fv.visitField(parentCompound, "feederDefault", feederDefault, Integer.class, false, FEEDERDEFAULT_LOW_BOUND, FEEDERDEFAULT_HIGH_BOUND);
		feederOverride = fv.visitField(parentCompound, "feederOverride", feederOverride, Integer.class, false, FEEDEROVERRIDE_LOW_BOUND, FEEDEROVERRIDE_HIGH_BOUND);
		feederOverrideApply = fv.visitField(parentCompound, "feederOverrideApply", feederOverrideApply, Boolean.class, false);
		autoFitDefault = fv.visitField(parentCompound, "autoFitDefault", autoFitDefault, Boolean.class, false);
		autoFitOverride = fv.visitField(parentCompound, "autoFitOverride", autoFitOverride, Boolean.class, false);
		autoFitOverrideApply = fv.visitField(parentCompound, "autoFitOverrideApply", autoFitOverrideApply, Boolean.class, false);
		// Both print data format strings pass the 100-character limit.
		printDataFormatDefault = fv.visitField(parentCompound, "printDataFormatDefault", printDataFormatDefault, String.class, false, PRINTDATAFORMATDEFAULT_MAX_LENGTH);
		printDataFormatOverride = fv.visitField(parentCompound, "printDataFormatOverride", printDataFormatOverride, String.class, false, PRINTDATAFORMATOVERRIDE_MAX_LENGTH);
		printDataFormatOverrideApply = fv.visitField(parentCompound, "printDataFormatOverrideApply", printDataFormatOverrideApply, Boolean.class, false);
		preview = fv.visitField(parentCompound, "preview", preview, Boolean.class, false);
		provideSegmentImages = fv.visitField(parentCompound, "provideSegmentImages", provideSegmentImages, Boolean.class, false);
		segmentImageSizes = fv.visitField(parentCompound, "segmentImageSizes", segmentImageSizes, ImageSizeType.class, true);
		dataSource = fv.visitField(parentCompound, "dataSource", dataSource, DataSourceParams.class, false);
		requireParameterFidelity = fv.visitField(parentCompound, "requireParameterFidelity", requireParameterFidelity, Boolean.class, false);
		bypassJobConfirmation = fv.visitField(parentCompound, "bypassJobConfirmation", bypassJobConfirmation, Boolean.class, false);
		// The list that is gated by the "Always" feature is visited like the other lists.
		offPlatformTaskProcessors = fv.visitField(parentCompound, "offPlatformTaskProcessors", offPlatformTaskProcessors, OptpParams.class, true);
		allowInitialParamUpdates = fv.visitField(parentCompound, "allowInitialParamUpdates", allowInitialParamUpdates, Boolean.class, false);
		reserveResources = fv.visitField(parentCompound, "reserveResources", reserveResources, Boolean.class, false);
		confidentialJob = fv.visitField(parentCompound, "confidentialJob", confidentialJob, ConfidentialJobInfo.class, false);
	}
}
