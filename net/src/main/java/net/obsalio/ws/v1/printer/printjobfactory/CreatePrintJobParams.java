/*
 * Carries the parameters for creating a print job, which IPrintJobFactory.createJob takes together
 * with a list of statuses on which to stop. Copies, plex, auto feeder select, feeder, auto fit and
 * print data format each come as a default value, an override value and a Boolean saying whether
 * the override applies, while colour mode has only a default and an override. create fills an
 * instance from a parent compound through a DataTypeCreator, and visitFields passes every field in
 * declaration order to a FieldVisitor and keeps the value it returns, so a visitor can replace any
 * field.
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
import net.obsalio.ws.v1.OptpParams;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.jobmgt.ConfidentialJobInfo;
import net.obsalio.ws.v1.jobmgt.JobNotification;
import net.obsalio.ws.v1.jobmgt.JobType;

public class CreatePrintJobParams extends StructureTypeBase {
	public String jobName;
	/**
	 * The job name limit of 256 characters is passed to the visitor together with the field.
	 */
	public static final long JOBNAME_MAX_LENGTH = 256L;

	public JobType jobType;

	public Boolean provideDocs;

	public DocumentFormatParams docParams;

	@Features("JobNotification")
	public List<JobNotification> jobNotifications;

	public Integer copiesDefault;
	/**
	 * Copies use bounds 0 and 9999, so a copy count of 0 lies within them while 10000 lies above
	 * COPIESDEFAULT_HIGH_BOUND; the override uses the same bounds.
	 */
	public static final long COPIESDEFAULT_LOW_BOUND = 0L;
	public static final long COPIESDEFAULT_HIGH_BOUND = 9999L;

	public Integer copiesOverride;
	public static final long COPIESOVERRIDE_LOW_BOUND = 0L;
	public static final long COPIESOVERRIDE_HIGH_BOUND = 9999L;

	public Boolean copiesOverrideApply;

	public Plex plexDefault;

	public Plex plexOverride;

	public Boolean plexOverrideApply;

	/**
	 * Colour mode has no matching apply flag field, unlike the other default and override pairs in
	 * this class.
	 */
	public ColorMode colorModeDefault;

	public ColorMode colorModeOverride;

	public Boolean autoFeederSelectDefault;

	public Boolean autoFeederSelectOverride;

	public Boolean autoFeederSelectOverrideApply;

	public Integer feederDefault;
	/**
	 * Feeder bounds start at 1, not 0 as the copy bounds do, so a feeder of 0 lies below
	 * FEEDERDEFAULT_LOW_BOUND while 99 is the highest value within the bounds.
	 */
	public static final long FEEDERDEFAULT_LOW_BOUND = 1L;
	public static final long FEEDERDEFAULT_HIGH_BOUND = 99L;

	public Integer feederOverride;
	public static final long FEEDEROVERRIDE_LOW_BOUND = 1L;
	public static final long FEEDEROVERRIDE_HIGH_BOUND = 99L;

	public Boolean feederOverrideApply;

	public Boolean autoFitDefault;

	public Boolean autoFitOverride;

	public Boolean autoFitOverrideApply;

	public String printDataFormatDefault;
	/**
	 * Both print data format strings carry a limit of 100 characters.
	 */
	public static final long PRINTDATAFORMATDEFAULT_MAX_LENGTH = 100L;

	public String printDataFormatOverride;
	public static final long PRINTDATAFORMATOVERRIDE_MAX_LENGTH = 100L;

	public Boolean printDataFormatOverrideApply;

	public Boolean preview;

	public Boolean provideSegmentImages;

	@Features({})
	public List<ImageSizeType> segmentImageSizes;

	public DataSourceParams dataSource;

	public Boolean requireParameterFidelity;

	public Boolean bypassJobConfirmation;

	@Features("Always")
	public List<OptpParams> offPlatformTaskProcessors;

	public Boolean allowInitialParamUpdates;

	public Boolean reserveResources;

	public ConfidentialJobInfo confidentialJob;

	/**
	 * The empty instance is made first so the DataTypeCreator can fill its fields from the parent
	 * compound under parentKey; whatever the creator returns is kept in extraFields.
	 */
	public static CreatePrintJobParams create(DataTypeCreator dtc, Object parentCompound, String parentKey) {
		CreatePrintJobParams ret = new CreatePrintJobParams();
		ret.extraFields = dtc.populateCompoundObject(parentCompound, ret, parentKey);
		return ret;
	}

	/**
	 * Each list getter creates an empty list on its first call when the field is null and returns
	 * that same list afterwards, so additions go straight into the field; after the call the
	 * visitor gets an empty list instead of null.
	 */
	public List<JobNotification> getJobNotifications() {
		if (jobNotifications == null) {
			jobNotifications = new ArrayList<JobNotification>();
		}
		return jobNotifications;
	}

	public List<ImageSizeType> getSegmentImageSizes() {
		if (segmentImageSizes == null) {
			segmentImageSizes = new ArrayList<ImageSizeType>();
		}
		return segmentImageSizes;
	}

	public List<OptpParams> getOffPlatformTaskProcessors() {
		if (offPlatformTaskProcessors == null) {
			offPlatformTaskProcessors = new ArrayList<OptpParams>();
		}
		return offPlatformTaskProcessors;
	}

	@Override
	public void visitFields(FieldVisitor fv, Object parentCompound) {
		// If the override hook handles this class it returns true and nothing else runs, so
		// neither the base class fields nor the fields below are visited.
		if (FieldVisitorOverride.visitFields(this, CreatePrintJobParams.class, fv, parentCompound)) return;
		// The base class fields are visited before this class's own fields.
		super.visitFields(fv, parentCompound);

		// Each call passes the parent compound, the field name as a string, the current value, a
		// type and a flag that is true exactly for the four list fields, plus the length limit or
		// bounds where the class declares them; the result is assigned back, and dropping that
		// assignment would lose any value the visitor sets.
		jobName = fv.visitField(parentCompound, "jobName", jobName, String.class, false, JOBNAME_MAX_LENGTH);
		jobType = fv.visitField(parentCompound, "jobType", jobType, JobType.class, false);
		provideDocs = fv.visitField(parentCompound, "provideDocs", provideDocs, Boolean.class, false);
		docParams = fv.visitField(parentCompound, "docParams", docParams, DocumentFormatParams.class, false);
		// For list fields the element type, here JobNotification, is passed instead of a List
		// class.
		jobNotifications = fv.visitField(parentCompound, "jobNotifications", jobNotifications, JobNotification.class, true);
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
		// The feeder fields pass both their low and high bound constants, as the copies fields do
		// two lines above.
		feederDefault = fv.visitField(parentCompound, "feederDefault", feederDefault, Integer.class, false, FEEDERDEFAULT_LOW_BOUND, FEEDERDEFAULT_HIGH_BOUND);
		feederOverride = fv.visitField(parentCompound, "feederOverride", feederOverride, Integer.class, false, FEEDEROVERRIDE_LOW_BOUND, FEEDEROVERRIDE_HIGH_BOUND);
		feederOverrideApply = fv.visitField(parentCompound, "feederOverrideApply", feederOverrideApply, Boolean.class, false);
		autoFitDefault = fv.visitField(parentCompound, "autoFitDefault", autoFitDefault, Boolean.class, false);
		autoFitOverride = fv.visitField(parentCompound, "autoFitOverride", autoFitOverride, Boolean.class, false);
		autoFitOverrideApply = fv.visitField(parentCompound, "autoFitOverrideApply", autoFitOverrideApply, Boolean.class, false);
		printDataFormatDefault = fv.visitField(parentCompound, "printDataFormatDefault", printDataFormatDefault, String.class, false, PRINTDATAFORMATDEFAULT_MAX_LENGTH);
		printDataFormatOverride = fv.visitField(parentCompound, "printDataFormatOverride", printDataFormatOverride, String.class, false, PRINTDATAFORMATOVERRIDE_MAX_LENGTH);
		printDataFormatOverrideApply = fv.visitField(parentCompound, "printDataFormatOverrideApply", printDataFormatOverrideApply, Boolean.class, false);
		preview = fv.visitField(parentCompound, "preview", preview, Boolean.class, false);
		provideSegmentImages = fv.visitField(parentCompound, "provideSegmentImages", provideSegmentImages, Boolean.class, false);
		segmentImageSizes = fv.visitField(parentCompound, "segmentImageSizes", segmentImageSizes, ImageSizeType.class, true);
		dataSource = fv.visitField(parentCompound, "dataSource", dataSource, DataSourceParams.class, false);
		requireParameterFidelity = fv.visitField(parentCompound, "requireParameterFidelity", requireParameterFidelity, Boolean.class, false);
		bypassJobConfirmation = fv.visitField(parentCompound, "bypassJobConfirmation", bypassJobConfirmation, Boolean.class, false);
		// The OPTP list is visited between the fidelity and confirmation flags and the parameter
		// update and reservation flags, in declaration order like the rest.
		offPlatformTaskProcessors = fv.visitField(parentCompound, "offPlatformTaskProcessors", offPlatformTaskProcessors, OptpParams.class, true);
		allowInitialParamUpdates = fv.visitField(parentCompound, "allowInitialParamUpdates", allowInitialParamUpdates, Boolean.class, false);
		reserveResources = fv.visitField(parentCompound, "reserveResources", reserveResources, Boolean.class, false);
		confidentialJob = fv.visitField(parentCompound, "confidentialJob", confidentialJob, ConfidentialJobInfo.class, false);
	}
}
