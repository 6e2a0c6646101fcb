/*
 * Holds the settings of one copy job in fields that stay null until set. Numeric limits are kept
 * as long constants, and several list fields carry @Features tags. create hands a fresh instance
 * to a DataTypeCreator for filling, and the list getters create empty lists on first use so
 * callers can add to them directly. visitFields walks the fields of StructureTypeBase first and
 * then every field declared here in a fixed order, storing back whatever the visitor returns for
 * each, so a visitor can replace values as well as read them.
 */
package net.obsalio.ws.v1.copier.copyjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * <p>Parameters of a copy job.</p>
 */
public class CopyJobParams extends StructureTypeBase {
    
    /**
     * Integer rather than int, so the field can be null, which an int could not be; visitFields
     * passes it with the 0 to 100 bounds below.
     */
    public Integer darkness;
 
    public final static long DARKNESS_LOW_BOUND = 0;
 
    public final static long DARKNESS_HIGH_BOUND = 100;
 
    /**
     * The only bounded field in this class whose low bound is negative, giving a range of -100 to
     * 100.
     */
    public Integer backSideErase;
 
    public final static long BACKSIDEERASE_LOW_BOUND = -100;
 
    public final static long BACKSIDEERASE_HIGH_BOUND = 100;
 
    public net.obsalio.ws.v1.scanner.ScanSizeMode scanSizeMode;
    
    public net.obsalio.ws.v1.MediaSize originalSize;
    
    public net.obsalio.ws.v1.device.Media originalMedia;
    
    public net.obsalio.ws.v1.Plex scanPlex;
    
    public net.obsalio.ws.v1.scanner.ScanMechanicalType scanMechanicalType;
    
    public Boolean scanToEdge;
    
 
    /**
     * List field that is null until getImageContent or the visitor sets it; the getter replaces
     * null with an empty list.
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
    
 
    /**
     * Goes to the visitor with the single JOBNAME_MAX_LENGTH limit of 256, instead of the low and
     * high pair used for the bounded Integer fields.
     */
    public String jobName;
 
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
    
 
    /**
     * COPIES_LOW_BOUND is 0, while FEEDER, SCALEHEIGHT and SCALEWIDTH start at 1, so among those
     * four ranges a value of 0 falls only inside the copies range.
     */
    public Integer copies;
 
    public final static long COPIES_LOW_BOUND = 0;
 
    public final static long COPIES_HIGH_BOUND = 9999;
 
    public net.obsalio.ws.v1.Plex printPlex;
    
 
    /**
     * scaleHeight and scaleWidth have separate constants with equal values, 1 to 1000, and each is
     * passed on its own visitField call, so changing one pair leaves the other as it is.
     */
    public Integer scaleHeight;
 
    public final static long SCALEHEIGHT_LOW_BOUND = 1;
 
    public final static long SCALEHEIGHT_HIGH_BOUND = 1000;
 
    public Integer scaleWidth;
 
    public final static long SCALEWIDTH_LOW_BOUND = 1;
 
    public final static long SCALEWIDTH_HIGH_BOUND = 1000;
 
    public Boolean requireStartPrint;

	/**
	 * Builds an empty instance first so populateCompoundObject can fill its fields from fields
	 * under key; the object returned by that call is kept in extraFields, a field inherited from
	 * StructureTypeBase.
	 */
	public static CopyJobParams create(DataTypeCreator creator, Object fields, String key) {
		CopyJobParams data = new CopyJobParams();
		data.extraFields = creator.populateCompoundObject(fields, data, key);
		return data;
	}

	/**
	 * Lazy creation: on a null field the first call stores a new empty ArrayList and returns it. A
	 * later call returns that same list, so items added through it stay on the object, and after
	 * such a call visitFields sees an empty list rather than null.
	 */
	public java.util.List<net.obsalio.ws.v1.ImageContentType> getImageContent() {
		if (null == imageContent) {
			imageContent = new java.util.ArrayList<net.obsalio.ws.v1.ImageContentType>();
		}
		return imageContent;
	}
	
	/**
	 * Same lazy pattern as getImageContent, and the two getters below follow it as well.
	 */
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
	 * Runs only the registered override when FieldVisitorOverride.visitFields returns true.
	 * Otherwise it visits the base fields, then each field of this class in declaration order,
	 * assigning the visitor's result back to the field.
	 */
	@Override
	public void visitFields(FieldVisitor visitor, Object fieldData) {
		// A registered override may handle the visit completely
		if (FieldVisitorOverride.visitFields(this, CopyJobParams.class, visitor, fieldData)) return;
		
		// Base fields are visited before this class's own, so a visitor sees inherited fields
		// first.
		super.visitFields(visitor, fieldData);
		
		// Bounded Integer fields pass both limits as long values to the visitor; darkness, for
		// example, goes with 0 and 100.
		darkness = visitor.visitField(fieldData, "darkness", darkness, Integer.class, false, DARKNESS_LOW_BOUND, DARKNESS_HIGH_BOUND);
		backSideErase = visitor.visitField(fieldData, "backSideErase", backSideErase, Integer.class, false, BACKSIDEERASE_LOW_BOUND, BACKSIDEERASE_HIGH_BOUND);
		scanSizeMode = visitor.visitField(fieldData, "scanSizeMode", scanSizeMode, net.obsalio.ws.v1.scanner.ScanSizeMode.class, false);
		originalSize = visitor.visitField(fieldData, "originalSize", originalSize, net.obsalio.ws.v1.MediaSize.class, false);
		originalMedia = visitor.visitField(fieldData, "originalMedia", originalMedia, net.obsalio.ws.v1.device.Media.class, false);
		scanPlex = visitor.visitField(fieldData, "scanPlex", scanPlex, net.obsalio.ws.v1.Plex.class, false);
		scanMechanicalType = visitor.visitField(fieldData, "scanMechanicalType", scanMechanicalType, net.obsalio.ws.v1.scanner.ScanMechanicalType.class, false);
		scanToEdge = visitor.visitField(fieldData, "scanToEdge", scanToEdge, Boolean.class, false);
		// The boolean argument is true for the four List fields and false for every other field,
		// and the element class is passed as the type rather than List.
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
	}
}
