/*
 * Holds the settings for a new scan job as public fields and moves them through a field visitor,
 * so a single visitFields pass can read, write or check every setting by name. Instances are built
 * by create, which asks a DataTypeCreator to fill the fields from a source object. Later passes
 * call visitFields, which visits the inherited fields first and then each field here in a fixed
 * order, storing whatever value the visitor returns. The list fields start null and become
 * non-null only through their getters or the visitor, so code that reads them directly must allow
 * for null.
 */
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
import net.obsalio.ws.v1.EmailParams;
import net.obsalio.ws.v1.FtpParams;
import net.obsalio.ws.v1.ImageContentType;
import net.obsalio.ws.v1.ImageSizeType;
import net.obsalio.ws.v1.InternetFaxParams;
import net.obsalio.ws.v1.MediaSize;
import net.obsalio.ws.v1.OptpParams;
import net.obsalio.ws.v1.Orientation;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.Quality;
import net.obsalio.ws.v1.SmbParams;
import net.obsalio.ws.v1.StorageParams;
import net.obsalio.ws.v1.device.Media;
import net.obsalio.ws.v1.jobmgt.ConfidentialJobInfo;
import net.obsalio.ws.v1.jobmgt.JobNotification;
import net.obsalio.ws.v1.jobmgt.JobType;
import net.obsalio.ws.v1.scanner.ScanMechanicalType;
import net.obsalio.ws.v1.scanner.ScanSizeMode;

/**
 * Every field is a boxed type or an object reference, so null stands for a setting that was not
 * given; nothing in this class supplies a default.
 */
public class CreateScanJobParams extends StructureTypeBase
	{

		/**
		 * Builds an empty instance and lets the creator fill it from obj under memberName;
		 * whatever populateCompoundObject returns is kept in extraFields, and each call yields a
		 * fresh object.
		 */
		public static CreateScanJobParams create(DataTypeCreator creator, Object obj,  String memberName)
		{
			CreateScanJobParams m = new CreateScanJobParams();
			m.extraFields =  creator.populateCompoundObject(obj, m, memberName); 
			return m;
		}
				  
	/**
	 * The range is not enforced on assignment; DARKNESS_LOW_BOUND and DARKNESS_HIGH_BOUND are only
	 * handed to visitField, so any check of a value such as 150 rests with the visitor.
	 */
	public  Integer darkness;
	public final static long DARKNESS_LOW_BOUND = 0;
	public final static long DARKNESS_HIGH_BOUND = 100;
	/**
	 * Unlike darkness, this range is signed: the bounds -100 and 100 go to visitField, so 0 sits
	 * in the middle rather than at the low end.
	 */
	public  Integer backSideErase;
	public final static long BACKSIDEERASE_LOW_BOUND = -100;
	public final static long BACKSIDEERASE_HIGH_BOUND = 100;
	public  ScanSizeMode scanSizeMode;
	public  Orientation originalOrientation;
	public  MediaSize originalSize;
	public  Media originalMedia;
	public  Plex scanPlex;
	public  ScanMechanicalType scanMechanicalType;
	public  Boolean scanToEdge;
	@Features({"Always"})
	public  List<ImageContentType> imageContent;
	public  ColorMode colorMode;
	@Features({"ScanAutoColorMode"})
	public  List<ColorMode> autoColorModes;
	public  Boolean buildJob;
	public  Boolean provideSegmentImages;
	@Features({"UpJobSegments"})
	public  List<ImageSizeType> segmentImageSizes;
	public  Boolean autoCrop;
	/**
	 * JOBNAME_MAX_LENGTH is passed to visitField as the extra argument for jobName only; assigning
	 * a longer string directly is not stopped here.
	 */
	public  String jobName;
	public final static long JOBNAME_MAX_LENGTH = 256;
	public  JobType jobType;
	public  Boolean provideDocs;
	public  DocumentFormatParams docParams;
	@Features({"JobNotification"})
	public  List<JobNotification> jobNotifications;
	public  Quality quality;
	public  Dpi dpi;
	public  Boolean preview;
	@Features({"DestinationOutput"})
	public  List<StorageParams> storageDestinations;
	@Features({"FtpDestinations"})
	public  List<FtpParams> ftpDestinations;
	@Features({"SmbDestinations"})
	public  List<SmbParams> smbDestinations;
	@Features({"EmailDestinations"})
	public  List<EmailParams> emailDestinations;
	@Features({"InternetFaxDestinations"})
	public  List<InternetFaxParams> internetFaxDestinations;
	public  Boolean bypassInitialSegmentConfirmation;
	public  Boolean singleSegmentOnly;
	public  Boolean requireParameterFidelity;
	public  Boolean bypassJobConfirmation;
	@Features({"Always"})
	public  List<OptpParams> offPlatformTaskProcessors;
	public  Boolean allowInitialParamUpdates;
	public  Boolean reserveResources;
	public  ConfidentialJobInfo confidentialJob;
			
		/**
		 * A null list is replaced by an empty ArrayList that is stored back in the field, so later
		 * calls and visitFields see the same list and callers can add items without a null check.
		 * The list getters below follow the same pattern.
		 */
		public List<ImageContentType> getImageContent()
        	{
	if (imageContent == null)
		imageContent = new ArrayList<ImageContentType>();
	return imageContent;
}
		public List<ColorMode> getAutoColorModes()
        	{
	if (autoColorModes == null)
		autoColorModes = new ArrayList<ColorMode>();
	return autoColorModes;
}
		public List<ImageSizeType> getSegmentImageSizes()
        	{
	if (segmentImageSizes == null)
		segmentImageSizes = new ArrayList<ImageSizeType>();
	return segmentImageSizes;
}
		public List<JobNotification> getJobNotifications()
        	{
	if (jobNotifications == null)
		jobNotifications = new ArrayList<JobNotification>();
	return jobNotifications;
}
		/**
		 * Each destination kind keeps its own list; filling one leaves the other four null until
		 * their own getters run.
		 */
		public List<StorageParams> getStorageDestinations()
        	{
	if (storageDestinations == null)
		storageDestinations = new ArrayList<StorageParams>();
	return storageDestinations;
}
		public List<FtpParams> getFtpDestinations()
        	{
	if (ftpDestinations == null)
		ftpDestinations = new ArrayList<FtpParams>();
	return ftpDestinations;
}
		public List<SmbParams> getSmbDestinations()
        	{
	if (smbDestinations == null)
		smbDestinations = new ArrayList<SmbParams>();
	return smbDestinations;
}
		public List<EmailParams> getEmailDestinations()
        	{
	if (emailDestinations == null)
		emailDestinations = new ArrayList<EmailParams>();
	return emailDestinations;
}
		public List<InternetFaxParams> getInternetFaxDestinations()
        	{
	if (internetFaxDestinations == null)
		internetFaxDestinations = new ArrayList<InternetFaxParams>();
	return internetFaxDestinations;
}
		public List<OptpParams> getOffPlatformTaskProcessors()
        	{
	if (offPlatformTaskProcessors == null)
		offPlatformTaskProcessors = new ArrayList<OptpParams>();
	return offPlatformTaskProcessors;
}

		/**
		 * Calls FieldVisitorOverride first, and the default walk runs only when it returns false:
		 * base-class fields through super, then each field here in declaration order. Each result
		 * is assigned back, so a visitor can replace a value as well as see it.
		 */
		@Override
	public void visitFields(FieldVisitor visitor, Object context) 
	{
  	if (!FieldVisitorOverride.visitFields(this, CreateScanJobParams.class, visitor, context))
  	{
		super.visitFields(visitor, context);
		
		// All scalar fields share this false flag; the list fields pass a literal true in the same
		// argument position instead.
		final boolean required= false;

		// Integer fields carry their long bounds as two trailing arguments; for example, darkness
		// passes (0, 100) and backSideErase passes (-100, 100).
		darkness = visitor.visitField(context, "darkness", darkness, Integer.class, required, DARKNESS_LOW_BOUND, DARKNESS_HIGH_BOUND);
		backSideErase = visitor.visitField(context, "backSideErase", backSideErase, Integer.class, required, BACKSIDEERASE_LOW_BOUND, BACKSIDEERASE_HIGH_BOUND);
		scanSizeMode = visitor.visitField(context, "scanSizeMode", scanSizeMode, ScanSizeMode.class, required );
		originalOrientation = visitor.visitField(context, "originalOrientation", originalOrientation, Orientation.class, required );
		originalSize = visitor.visitField(context, "originalSize", originalSize, MediaSize.class, required );
		originalMedia = visitor.visitField(context, "originalMedia", originalMedia, Media.class, required );
		scanPlex = visitor.visitField(context, "scanPlex", scanPlex, Plex.class, required );
		scanMechanicalType = visitor.visitField(context, "scanMechanicalType", scanMechanicalType, ScanMechanicalType.class, required );
		scanToEdge = visitor.visitField(context, "scanToEdge", scanToEdge, Boolean.class, required );
		// For list fields the class argument is the element type, here ImageContentType, not List.
		imageContent = visitor.visitField(context, "imageContent", imageContent, ImageContentType.class, true );
		colorMode = visitor.visitField(context, "colorMode", colorMode, ColorMode.class, required );
		autoColorModes = visitor.visitField(context, "autoColorModes", autoColorModes, ColorMode.class, true );
		buildJob = visitor.visitField(context, "buildJob", buildJob, Boolean.class, required );
		provideSegmentImages = visitor.visitField(context, "provideSegmentImages", provideSegmentImages, Boolean.class, required );
		segmentImageSizes = visitor.visitField(context, "segmentImageSizes", segmentImageSizes, ImageSizeType.class, true );
		autoCrop = visitor.visitField(context, "autoCrop", autoCrop, Boolean.class, required );
		// String fields add one trailing argument, which is 256 for jobName.
		jobName = visitor.visitField(context, "jobName", jobName, String.class, required, JOBNAME_MAX_LENGTH);
		jobType = visitor.visitField(context, "jobType", jobType, JobType.class, required );
		provideDocs = visitor.visitField(context, "provideDocs", provideDocs, Boolean.class, required );
		docParams = visitor.visitField(context, "docParams", docParams, DocumentFormatParams.class, required );
		jobNotifications = visitor.visitField(context, "jobNotifications", jobNotifications, JobNotification.class, true );
		quality = visitor.visitField(context, "quality", quality, Quality.class, required );
		dpi = visitor.visitField(context, "dpi", dpi, Dpi.class, required );
		preview = visitor.visitField(context, "preview", preview, Boolean.class, required );
		storageDestinations = visitor.visitField(context, "storageDestinations", storageDestinations, StorageParams.class, true );
		ftpDestinations = visitor.visitField(context, "ftpDestinations", ftpDestinations, FtpParams.class, true );
		smbDestinations = visitor.visitField(context, "smbDestinations", smbDestinations, SmbParams.class, true );
		emailDestinations = visitor.visitField(context, "emailDestinations", emailDestinations, EmailParams.class, true );
		internetFaxDestinations = visitor.visitField(context, "internetFaxDestinations", internetFaxDestinations, InternetFaxParams.class, true );
		bypassInitialSegmentConfirmation = visitor.visitField(context, "bypassInitialSegmentConfirmation", bypassInitialSegmentConfirmation, Boolean.class, required );
		singleSegmentOnly = visitor.visitField(context, "singleSegmentOnly", singleSegmentOnly, Boolean.class, required );
		requireParameterFidelity = visitor.visitField(context, "requireParameterFidelity", requireParameterFidelity, Boolean.class, required );
		bypassJobConfirmation = visitor.visitField(context, "bypassJobConfirmation", bypassJobConfirmation, Boolean.class, required );
		offPlatformTaskProcessors = visitor.visitField(context, "offPlatformTaskProcessors", offPlatformTaskProcessors, OptpParams.class, true );
		allowInitialParamUpdates = visitor.visitField(context, "allowInitialParamUpdates", allowInitialParamUpdates, Boolean.class, required );
		reserveResources = visitor.visitField(context, "reserveResources", reserveResources, Boolean.class, required );
		// confidentialJob is visited last; the order of these calls is the order in which the
		// visitor sees the fields, so inserting a field shifts every later one.
		confidentialJob = visitor.visitField(context, "confidentialJob", confidentialJob, ConfidentialJobInfo.class, required );

  	}
}


}
