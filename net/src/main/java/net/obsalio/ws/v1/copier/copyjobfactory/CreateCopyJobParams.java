/*
 * Holds the parameters of a copy-job creation request as nullable boxed and object fields, and is
 * the type ICopyJobFactory.createJob takes as its first argument. An instance is built either with
 * the no-argument constructor and direct assignment, or through create, which hands an empty
 * object to a DataTypeCreator to fill. visitFields walks every field in a fixed order. For each
 * one it passes the current value, the element type, a list flag and any numeric range or length
 * limit to a FieldVisitor, then stores what the visitor returns. List fields can also be reached
 * through getters that create them on demand.
 */
package net.obsalio.ws.v1.copier.copyjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.CornerStaplePosition;
import net.obsalio.ws.v1.DocumentFormatParams;
import net.obsalio.ws.v1.ImageContentType;
import net.obsalio.ws.v1.ImageSizeType;
import net.obsalio.ws.v1.MediaSize;
import net.obsalio.ws.v1.OptpParams;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.device.Media;
import net.obsalio.ws.v1.device.MediaWithFeedTray;
import net.obsalio.ws.v1.jobmgt.ConfidentialJobInfo;
import net.obsalio.ws.v1.jobmgt.JobNotification;
import net.obsalio.ws.v1.jobmgt.JobType;
import net.obsalio.ws.v1.scanner.ScanMechanicalType;
import net.obsalio.ws.v1.scanner.ScanSizeMode;

public class CreateCopyJobParams extends StructureTypeBase
{
	
	
	public CreateCopyJobParams()
	{}
	
	/**
	 * Creates an empty instance and lets the creator populate it for the given field name within
	 * context; whatever populateCompoundObject returns is stored in the inherited extraFields
	 * before the object is returned.
	 */
	public static CreateCopyJobParams create(DataTypeCreator creator, Object context, String fieldName)
	{
		CreateCopyJobParams obj = new CreateCopyJobParams();
		obj.extraFields = creator.populateCompoundObject(context, obj,fieldName);
		return obj;
	}
	
	
	/**
	 * Boxed, so it is null when not set; the range passed with it in visitFields is 0 to 100.
	 */
	public Integer darkness;
	public static final long DARKNESS_LOW_BOUND = 0;
	public static final long DARKNESS_HIGH_BOUND = 100;
	
	/**
	 * Unlike darkness, the range passed for this value runs from -100 to 100, so negative settings
	 * lie within its bounds.
	 */
	public Integer backSideErase;
	public static final long BACKSIDEERASE_LOW_BOUND = -100;
	public static final long BACKSIDEERASE_HIGH_BOUND = 100;
	
	public ScanSizeMode scanSizeMode;
	
	public MediaSize originalSize;
	
	public Media originalMedia;
	
	public Plex scanPlex;
	
	public ScanMechanicalType scanMechanicalType;
	
	public Boolean scanToEdge;
	
	@Features("Always")
	public List<ImageContentType> imageContent;
	/**
	 * Returns the live list, first replacing a null field with an empty ArrayList so callers can
	 * add entries without a null check; after one call visitFields sees an empty list rather than
	 * null. The other list getters in this class follow the same pattern.
	 */
	public List<ImageContentType> getImageContent()
	{
		if(this.imageContent == null)
			this.imageContent = new ArrayList<ImageContentType>();
		return imageContent;
	}
	
	public ColorMode colorMode;
	
	@Features("ScanAutoColorMode")
	public List<ColorMode> autoColorModes;
	public List<ColorMode> getAutoColorModes()
	{
		if(this.autoColorModes == null)
			this.autoColorModes = new ArrayList<ColorMode>();
		return autoColorModes;
	}
	
	public Boolean buildJob;
	
	public Boolean provideSegmentImages;
	
	@Features("UpJobSegments")
	public List<ImageSizeType> segmentImageSizes;
	public List<ImageSizeType> getSegmentImageSizes()
	{
		if(this.segmentImageSizes == null)
			this.segmentImageSizes = new ArrayList<ImageSizeType>();
		return segmentImageSizes;
	}
	
	public Boolean autoCrop;
	
	/**
	 * JOBNAME_MAX_LENGTH, 256, is passed with jobName in visitFields as its length limit.
	 */
	public String jobName;
	public static final long JOBNAME_MAX_LENGTH = 256;
	
	public JobType jobType;
	
	public Boolean provideDocs;
	
	public DocumentFormatParams docParams;
	
	@Features("JobNotification")
	public List<JobNotification> jobNotifications;
	public List<JobNotification> getJobNotifications()
	{
		if(this.jobNotifications == null)
			this.jobNotifications = new ArrayList<JobNotification>();
		return jobNotifications;
	}
	
	public CornerStaplePosition cornerStaple;
	
	public Boolean autoFeederSelect;
	
	/**
	 * The feeder bounds start at 1, not 0, so the range passed for a feeder number is 1 to 99.
	 */
	public Integer feeder;
	public static final long FEEDER_LOW_BOUND = 1;
	public static final long FEEDER_HIGH_BOUND = 99;
	
	public MediaWithFeedTray media;
	
	/**
	 * The range passed for copies is 0 to 9999, and zero lies inside it.
	 */
	public Integer copies;
	public static final long COPIES_LOW_BOUND = 0;
	public static final long COPIES_HIGH_BOUND = 9999;
	
	public Plex printPlex;
	
	/**
	 * scaleHeight and scaleWidth each carry the range 1 to 1000, the same range RangeOfScale uses
	 * for lowBound and highBound; the two are visited separately, and nothing here ties one to the
	 * other.
	 */
	public Integer scaleHeight;
	public static final long SCALEHEIGHT_LOW_BOUND = 1;
	public static final long SCALEHEIGHT_HIGH_BOUND = 1000;
	
	public Integer scaleWidth;
	public static final long SCALEWIDTH_LOW_BOUND = 1;
	public static final long SCALEWIDTH_HIGH_BOUND = 1000;
	
	public Boolean requireStartPrint;
	
	public Boolean bypassInitialSegmentConfirmation;
	
	public Boolean singleSegmentOnly;
	
	public Boolean requireParameterFidelity;
	
	public Boolean bypassJobConfirmation;
	
	@Features("Always")
	public List<OptpParams> offPlatformTaskProcessors;
	public List<OptpParams> getOffPlatformTaskProcessors()
	{
		if(this.offPlatformTaskProcessors == null)
			this.offPlatformTaskProcessors = new ArrayList<OptpParams>();
		return offPlatformTaskProcessors;
	}
	
	public Boolean allowInitialParamUpdates;
	
	public Boolean reserveResources;
	
	public ConfidentialJobInfo confidentialJob;
	
	@Override
	public void visitFields(FieldVisitor visitor, Object context)
	{
		// If FieldVisitorOverride.visitFields returns true, it has handled this class for the
		// visitor, and the whole walk below is skipped, including the superclass call; only a
		// false result falls through.
		if(!FieldVisitorOverride.visitFields(this, CreateCopyJobParams.class, visitor, context))
		{
			// Superclass fields are visited before this class's own, so a visitor sees inherited
			// fields first and then these in declaration order.
			super.visitFields(visitor, context);
			// Each result is assigned back to its field, so a visitor that returns a different
			// value replaces it; the two bound constants are passed as longs after the list flag.
			darkness = visitor.visitField(context, "darkness", darkness, Integer.class, false, DARKNESS_LOW_BOUND, DARKNESS_HIGH_BOUND);
			backSideErase = visitor.visitField(context, "backSideErase", backSideErase, Integer.class, false, BACKSIDEERASE_LOW_BOUND, BACKSIDEERASE_HIGH_BOUND);
			scanSizeMode = visitor.visitField(context, "scanSizeMode", scanSizeMode, ScanSizeMode.class, false);
			originalSize = visitor.visitField(context, "originalSize", originalSize, MediaSize.class, false);
			originalMedia = visitor.visitField(context, "originalMedia", originalMedia, Media.class, false);
			scanPlex = visitor.visitField(context, "scanPlex", scanPlex, Plex.class, false);
			scanMechanicalType = visitor.visitField(context, "scanMechanicalType", scanMechanicalType, ScanMechanicalType.class, false);
			scanToEdge = visitor.visitField(context, "scanToEdge", scanToEdge, Boolean.class, false);
			// The fifth argument is true for the five list fields (imageContent, autoColorModes,
			// segmentImageSizes, jobNotifications, offPlatformTaskProcessors) and false for every
			// other field; for lists the element type, not List, is passed as the class.
			imageContent = visitor.visitField(context, "imageContent", imageContent, ImageContentType.class, true);
			colorMode = visitor.visitField(context, "colorMode", colorMode, ColorMode.class, false);
			autoColorModes = visitor.visitField(context, "autoColorModes", autoColorModes, ColorMode.class, true);
			buildJob = visitor.visitField(context, "buildJob", buildJob, Boolean.class, false);
			provideSegmentImages = visitor.visitField(context, "provideSegmentImages", provideSegmentImages, Boolean.class, false);
			segmentImageSizes = visitor.visitField(context, "segmentImageSizes", segmentImageSizes, ImageSizeType.class, true);
			autoCrop = visitor.visitField(context, "autoCrop", autoCrop, Boolean.class, false);
			// Strings take a single length limit in place of a low and a high bound.
			jobName = visitor.visitField(context, "jobName", jobName, String.class, false, JOBNAME_MAX_LENGTH);
			jobType = visitor.visitField(context, "jobType", jobType, JobType.class, false);
			provideDocs = visitor.visitField(context, "provideDocs", provideDocs, Boolean.class, false);
			docParams = visitor.visitField(context, "docParams", docParams, DocumentFormatParams.class, false);
			jobNotifications = visitor.visitField(context, "jobNotifications", jobNotifications, JobNotification.class, true);
			cornerStaple = visitor.visitField(context, "cornerStaple", cornerStaple, CornerStaplePosition.class, false);
			autoFeederSelect = visitor.visitField(context, "autoFeederSelect", autoFeederSelect, Boolean.class, false);
			feeder = visitor.visitField(context, "feeder", feeder, Integer.class, false, FEEDER_LOW_BOUND, FEEDER_HIGH_BOUND);
			media = visitor.visitField(context, "media", media, MediaWithFeedTray.class, false);
			copies = visitor.visitField(context, "copies", copies, Integer.class, false, COPIES_LOW_BOUND, COPIES_HIGH_BOUND);
			printPlex = visitor.visitField(context, "printPlex", printPlex, Plex.class, false);
			scaleHeight = visitor.visitField(context, "scaleHeight", scaleHeight, Integer.class, false, SCALEHEIGHT_LOW_BOUND, SCALEHEIGHT_HIGH_BOUND);
			scaleWidth = visitor.visitField(context, "scaleWidth", scaleWidth, Integer.class, false, SCALEWIDTH_LOW_BOUND, SCALEWIDTH_HIGH_BOUND);
			requireStartPrint = visitor.visitField(context, "requireStartPrint", requireStartPrint, Boolean.class, false);
			bypassInitialSegmentConfirmation = visitor.visitField(context, "bypassInitialSegmentConfirmation", bypassInitialSegmentConfirmation, Boolean.class, false);
			singleSegmentOnly = visitor.visitField(context, "singleSegmentOnly", singleSegmentOnly, Boolean.class, false);
			requireParameterFidelity = visitor.visitField(context, "requireParameterFidelity", requireParameterFidelity, Boolean.class, false);
			bypassJobConfirmation = visitor.visitField(context, "bypassJobConfirmation", bypassJobConfirmation, Boolean.class, false);
			offPlatformTaskProcessors = visitor.visitField(context, "offPlatformTaskProcessors", offPlatformTaskProcessors, OptpParams.class, true);
			allowInitialParamUpdates = visitor.visitField(context, "allowInitialParamUpdates", allowInitialParamUpdates, Boolean.class, false);
			reserveResources = visitor.visitField(context, "reserveResources", reserveResources, Boolean.class, false);
			confidentialJob = visitor.visitField(context, "confidentialJob", confidentialJob, ConfidentialJobInfo.class, false);
		}
	}
}
