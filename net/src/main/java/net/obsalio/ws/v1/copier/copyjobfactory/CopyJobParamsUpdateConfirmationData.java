/*
 * Carries the same copy job settings as CopyJobParams, with the same names, types, bounds and lazy
 * list getters, plus ten fields that apply to job confirmation, and serves as
 * ConfirmJobStatusData. It extends StructureTypeBase directly, not CopyJobParams, so nothing is
 * shared between the two classes at run time. create fills a fresh instance through a
 * DataTypeCreator. visitFields visits the base fields, then the mirrored fields in the same order
 * CopyJobParams uses, then the confirmation fields, storing each visitor result back into its
 * field.
 */
package net.obsalio.ws.v1.copier.copyjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.ConfirmJobStatusData;

/**
 * <p>Mirrors {@link CopyJobParams}, with data relating to job confirmations added.</p>
 */
public class CopyJobParamsUpdateConfirmationData extends StructureTypeBase implements ConfirmJobStatusData {
    // The following fields mirror {@link CopyJobParams} fields:
    
    public Integer darkness;
 
    /**
     * These constants are separate copies of the ones in CopyJobParams, not references to them, so
     * a change to a limit there has no effect here and must be made in both classes to keep them
     * matching.
     */
    public final static long DARKNESS_LOW_BOUND = 0;
 
    public final static long DARKNESS_HIGH_BOUND = 100;
 
    public Integer backSideErase;
 
    /**
     * As in CopyJobParams, this is the only negative low bound: -100 to 100.
     */
    public final static long BACKSIDEERASE_LOW_BOUND = -100;
 
    public final static long BACKSIDEERASE_HIGH_BOUND = 100;
 
    public net.obsalio.ws.v1.scanner.ScanSizeMode scanSizeMode;
    
    public net.obsalio.ws.v1.MediaSize originalSize;
    
    public net.obsalio.ws.v1.device.Media originalMedia;
    
    public net.obsalio.ws.v1.Plex scanPlex;
    
    public net.obsalio.ws.v1.scanner.ScanMechanicalType scanMechanicalType;
    
    public Boolean scanToEdge;
    
 
    /**
     * Null until getImageContent or the visitor sets it; the getter replaces null with an empty
     * list that later calls return again.
     */
    @Features("Always")
    public java.util.List<net.obsalio.ws.v1.ImageContentType> imageContent;
 
    public net.obsalio.ws.v1.ColorMode colorMode;
    
 
    @Features("ScanAutoColorMode")
    public java.util.List<net.obsalio.ws.v1.ColorMode> autoColorModes;
 
    public Boolean buildJob;
 
    public Boolean provideSegmentImages;
 
    @Features("UpJobSegments")
    public java.util.List<net.obsalio.ws.v1.ImageSizeType> segmentImageSizes;
 
    public Boolean autoCrop;
    
 
    public String jobName;
 
    /**
     * jobName allows 256 characters, four times the 64 that CLIENTDATA_MAX_LENGTH allows
     * clientData further down.
     */
    public static final long JOBNAME_MAX_LENGTH = 256;
    
    public net.obsalio.ws.v1.jobmgt.JobType jobType;
    
    public Boolean provideDocs;
    
    public net.obsalio.ws.v1.DocumentFormatParams docParams;
    
 
    @Features("JobNotification")
    public java.util.List<net.obsalio.ws.v1.jobmgt.JobNotification> jobNotifications;
 
    public net.obsalio.ws.v1.CornerStaplePosition cornerStaple;
 
    public Boolean autoFeederSelect;
 
    public Integer feeder;
 
    public final static long FEEDER_LOW_BOUND = 1;
 
    public final static long FEEDER_HIGH_BOUND = 99;
 
    public net.obsalio.ws.v1.device.MediaWithFeedTray media;
    
 
    public Integer copies;
 
    /**
     * copies ranges from 0 to 9999, and its lower bound of 0 differs from the lower bound of 1
     * used by feeder and the scale fields.
     */
    public final static long COPIES_LOW_BOUND = 0;
 
    public final static long COPIES_HIGH_BOUND = 9999;
    
    public net.obsalio.ws.v1.Plex printPlex;
    
 
    public Integer scaleHeight;
 
    /**
     * Height and width carry equal but independent 1 to 1000 limits.
     */
    public final static long SCALEHEIGHT_LOW_BOUND = 1;
    
    public final static long SCALEHEIGHT_HIGH_BOUND = 1000;
 
    public Integer scaleWidth;
 
    public final static long SCALEWIDTH_LOW_BOUND = 1;
    
    public final static long SCALEWIDTH_HIGH_BOUND = 1000;
 
    public Boolean requireStartPrint;

    // The remaining parameters are specific to job confirmations:
    
    public Boolean bypassInitialSegmentConfirmation;
    
    /**
     * The confirmation fields are Boolean wrappers like the mirrored ones, so each can be null as
     * well as true or false.
     */
    public Boolean singleSegmentOnly;
    
    public Boolean requireParameterFidelity;
    
    public Boolean bypassJobConfirmation;
    
    /**
     * The only list among the confirmation fields, tagged "Always" like imageContent;
     * getOffPlatformTaskProcessors turns a null value into an empty list.
     */
    @Features("Always")
    public java.util.List<net.obsalio.ws.v1.OptpParams> offPlatformTaskProcessors;
    
    public Boolean allowInitialParamUpdates;
    
    public Boolean reserveResources;
    
	/**
	 * A compound value, visited with the list flag false like the other single objects.
	 */
	public net.obsalio.ws.v1.jobmgt.ConfidentialJobInfo confidentialJob;
	
 
    /**
     * Limited to CLIENTDATA_MAX_LENGTH, which visitFields passes on the visitField call for this
     * field.
     */
    public String clientData;
 
    public static final long CLIENTDATA_MAX_LENGTH = 64;
    
    public Boolean compulsory;


	/**
	 * Same creation path as CopyJobParams.create: an empty instance is filled from fields under
	 * key, and what populateCompoundObject returns is kept in extraFields.
	 */
	public static CopyJobParamsUpdateConfirmationData create(DataTypeCreator creator, Object fields, String key) {
		CopyJobParamsUpdateConfirmationData data = new CopyJobParamsUpdateConfirmationData();
		data.extraFields = creator.populateCompoundObject(fields, data, key);
		return data;
	}
	
	/**
	 * Lazy getter: the first call on a null field stores a new empty list, so additions made
	 * through the returned list persist on this object.
	 */
	public java.util.List<net.obsalio.ws.v1.ImageContentType> getImageContent() {
		if (null == imageContent) {
			imageContent = new java.util.ArrayList<net.obsalio.ws.v1.ImageContentType>();
		}
		return imageContent;
	}
	
	public java.util.List<net.obsalio.ws.v1.ColorMode> getAutoColorModes() {
		if (null == autoColorModes) {
			autoColorModes = new java.util.ArrayList<net.obsalio.ws.v1.ColorMode>();
		}
		return autoColorModes;
	}

	public java.util.List<net.obsalio.ws.v1.ImageSizeType> getSegmentImageSizes() {
		if (null == segmentImageSizes) {
			segmentImageSizes = new java.util.ArrayList<net.obsalio.ws.v1.ImageSizeType>();
		}
		return segmentImageSizes;
	}
	
	public java.util.List<net.obsalio.ws.v1.jobmgt.JobNotification> getJobNotifications() {
		if (null == jobNotifications) {
			jobNotifications = new java.util.ArrayList<net.obsalio.ws.v1.jobmgt.JobNotification>();
		}
		return jobNotifications;
	}

	/**
	 * Added for the confirmation-only list and follows the same lazy pattern as the mirrored
	 * getters.
	 */
	public java.util.List<net.obsalio.ws.v1.OptpParams> getOffPlatformTaskProcessors() {
		if (null == offPlatformTaskProcessors) {
			offPlatformTaskProcessors = new java.util.ArrayList<net.obsalio.ws.v1.OptpParams>();
		}
		return offPlatformTaskProcessors;
	}
	
	/**
	 * Unless the registered override takes the whole visit, visits base fields, then the mirrored
	 * fields in CopyJobParams order, then the confirmation fields, each result replacing the
	 * field's value.
	 */
	@Override
	public void visitFields(FieldVisitor visitor, Object fieldData) {
		// A registered override may handle the visit completely
		if (FieldVisitorOverride.visitFields(this, CopyJobParamsUpdateConfirmationData.class, visitor, fieldData)) return;
		
		// Inherited fields are visited before any field of this class.
		super.visitFields(visitor, fieldData);
		
		darkness = visitor.visitField(fieldData, "darkness", darkness, Integer.class, false, DARKNESS_LOW_BOUND, DARKNESS_HIGH_BOUND);
		backSideErase = visitor.visitField(fieldData, "backSideErase", backSideErase, Integer.class, false, BACKSIDEERASE_LOW_BOUND, BACKSIDEERASE_HIGH_BOUND);
		scanSizeMode = visitor.visitField(fieldData, "scanSizeMode", scanSizeMode, net.obsalio.ws.v1.scanner.ScanSizeMode.class, false);
		originalSize = visitor.visitField(fieldData, "originalSize", originalSize, net.obsalio.ws.v1.MediaSize.class, false);
		originalMedia = visitor.visitField(fieldData, "originalMedia", originalMedia, net.obsalio.ws.v1.device.Media.class, false);
		scanPlex = visitor.visitField(fieldData, "scanPlex", scanPlex, net.obsalio.ws.v1.Plex.class, false);
		scanMechanicalType = visitor.visitField(fieldData, "scanMechanicalType", scanMechanicalType, net.obsalio.ws.v1.scanner.ScanMechanicalType.class, false);
		scanToEdge = visitor.visitField(fieldData, "scanToEdge", scanToEdge, Boolean.class, false);
		imageContent = visitor.visitField(fieldData, "imageContent", imageContent, net.obsalio.ws.v1.ImageContentType.class, true);
		colorMode = visitor.visitField(fieldData, "colorMode", colorMode, net.obsalio.ws.v1.ColorMode.class, false);
		autoColorModes = visitor.visitField(fieldData, "autoColorModes", autoColorModes, net.obsalio.ws.v1.ColorMode.class, true);
		buildJob = visitor.visitField(fieldData, "buildJob", buildJob, Boolean.class, false);
		provideSegmentImages = visitor.visitField(fieldData, "provideSegmentImages", provideSegmentImages, Boolean.class, false);
		segmentImageSizes = visitor.visitField(fieldData, "segmentImageSizes", segmentImageSizes, net.obsalio.ws.v1.ImageSizeType.class, true);
		autoCrop = visitor.visitField(fieldData, "autoCrop", autoCrop, Boolean.class, false);
		jobName = visitor.visitField(fieldData, "jobName", jobName, String.class, false, JOBNAME_MAX_LENGTH);
		jobType = visitor.visitField(fieldData, "jobType", jobType, net.obsalio.ws.v1.jobmgt.JobType.class, false);
		provideDocs = visitor.visitField(fieldData, "provideDocs", provideDocs, Boolean.class, false);
		docParams = visitor.visitField(fieldData, "docParams", docParams, net.obsalio.ws.v1.DocumentFormatParams.class, false);
		jobNotifications = visitor.visitField(fieldData, "jobNotifications", jobNotifications, net.obsalio.ws.v1.jobmgt.JobNotification.class, true);
		cornerStaple = visitor.visitField(fieldData, "cornerStaple", cornerStaple, net.obsalio.ws.v1.CornerStaplePosition.class, false);
		autoFeederSelect = visitor.visitField(fieldData, "autoFeederSelect", autoFeederSelect, Boolean.class, false);
		feeder = visitor.visitField(fieldData, "feeder", feeder, Integer.class, false, FEEDER_LOW_BOUND, FEEDER_HIGH_BOUND);
		media = visitor.visitField(fieldData, "media", media, net.obsalio.ws.v1.device.MediaWithFeedTray.class, false);
		copies = visitor.visitField(fieldData, "copies", copies, Integer.class, false, COPIES_LOW_BOUND, COPIES_HIGH_BOUND);
		printPlex = visitor.visitField(fieldData, "printPlex", printPlex, net.obsalio.ws.v1.Plex.class, false);
		scaleHeight = visitor.visitField(fieldData, "scaleHeight", scaleHeight, Integer.class, false, SCALEHEIGHT_LOW_BOUND, SCALEHEIGHT_HIGH_BOUND);
		scaleWidth = visitor.visitField(fieldData, "scaleWidth", scaleWidth, Integer.class, false, SCALEWIDTH_LOW_BOUND, SCALEWIDTH_HIGH_BOUND);
		requireStartPrint = visitor.visitField(fieldData, "requireStartPrint", requireStartPrint, Boolean.class, false);
		// From here on come the confirmation-only fields, visited after every mirrored one and in
		// their declaration order.
		bypassInitialSegmentConfirmation = visitor.visitField(fieldData, "bypassInitialSegmentConfirmation", bypassInitialSegmentConfirmation, Boolean.class, false);
		singleSegmentOnly = visitor.visitField(fieldData, "singleSegmentOnly", singleSegmentOnly, Boolean.class, false);
		requireParameterFidelity = visitor.visitField(fieldData, "requireParameterFidelity", requireParameterFidelity, Boolean.class, false);
		bypassJobConfirmation = visitor.visitField(fieldData, "bypassJobConfirmation", bypassJobConfirmation, Boolean.class, false);
		// List flag true, the only true flag among the confirmation fields, with OptpParams passed
		// as the element class.
		offPlatformTaskProcessors = visitor.visitField(fieldData, "offPlatformTaskProcessors", offPlatformTaskProcessors, net.obsalio.ws.v1.OptpParams.class, true);
		allowInitialParamUpdates = visitor.visitField(fieldData, "allowInitialParamUpdates", allowInitialParamUpdates, Boolean.class, false);
		reserveResources = visitor.visitField(fieldData, "reserveResources", reserveResources, Boolean.class, false);
		confidentialJob = visitor.visitField(fieldData, "confidentialJob", confidentialJob, net.obsalio.ws.v1.jobmgt.ConfidentialJobInfo.class, false);
		// Passes CLIENTDATA_MAX_LENGTH, 64, as the single length limit in the same form used for
		// jobName.
		clientData = visitor.visitField(fieldData, "clientData", clientData, String.class, false, CLIENTDATA_MAX_LENGTH);
		compulsory = visitor.visitField(fieldData, "compulsory", compulsory, Boolean.class, false);
	}
}
