/*
 * Holds scan, job and fax transmission settings as one structure with no behaviour beyond
 * construction, list access and field traversal. create makes an empty instance, lets a
 * DataTypeCreator set its fields and keeps that call's return value in the inherited extraFields.
 * visitFields first offers the whole object to FieldVisitorOverride, then visits the inherited
 * fields, then each own field in declaration order, writing back what the visitor returns. Bounded
 * integers and jobName receive their limits as literals equal to the public constants, and the
 * four list fields are null after construction until a getter replaces them with an empty
 * ArrayList.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import net.obsalio.ws.Features;
import net.obsalio.ws.StructureTypeBase;

public class FaxSendParams extends StructureTypeBase
{
    /**
     * Boxed Integer and Boolean fields can be null, which is distinct from 0 or false.
     */
    public Integer darkness;
    /**
     * Limits for darkness; visitFields passes the same values as 0L and 100L, so both places must
     * change together.
     */
    public final static long DARKNESS_LOW_BOUND = 0;
    public final static long DARKNESS_HIGH_BOUND = 100;
    public Integer backSideErase;
    /**
     * backSideErase is the only field with a negative low bound, -100, sent to the visitor as
     * -100L next to 100L.
     */
    public final static long BACKSIDEERASE_LOW_BOUND = -100;
    public final static long BACKSIDEERASE_HIGH_BOUND = 100;
    public net.obsalio.ws.v1.scanner.ScanSizeMode scanSizeMode;
    public net.obsalio.ws.v1.MediaSize originalSize;
    public net.obsalio.ws.v1.device.Media originalMedia;
    public net.obsalio.ws.v1.Plex scanPlex;
    public net.obsalio.ws.v1.scanner.ScanMechanicalType scanMechanicalType;
    public Boolean scanToEdge;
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
     * 256 is the jobName length limit handed to the visitor as 256L; unlike the numeric fields it
     * has a single maximum and no low bound.
     */
    public final static long JOBNAME_MAX_LENGTH = 256;
    public net.obsalio.ws.v1.jobmgt.JobType jobType;
    public Boolean provideDocs;
    public net.obsalio.ws.v1.DocumentFormatParams docParams;
    @Features("JobNotification")
    public java.util.List<net.obsalio.ws.v1.jobmgt.JobNotification> jobNotifications;
    public Boolean delaySend;
    public net.obsalio.ws.PointInTime delaySendTime;
    public Boolean preview;
    public Boolean ecm;
    public net.obsalio.ws.v1.device.FaxConnectionTransmissionRate transmissionRate;
    public net.obsalio.ws.v1.FaxQuality faxQuality;
    public net.obsalio.ws.v1.device.faxdevs.FaxLineSelectMode faxLineSelectionMode;
    public Integer unitNumber;
    public final static long UNITNUMBER_LOW_BOUND = 0;
    /**
     * unitNumber is bounded 0 to 127, sent as 0L and 127L, and is the last bounded field visited.
     */
    public final static long UNITNUMBER_HIGH_BOUND = 127;
    public net.obsalio.ws.v1.device.faxdevs.FaxCoverSheetOptions faxCoverSheet;


    public FaxSendParams()
    {
    }

    public static FaxSendParams create(net.obsalio.ws.DataTypeCreator dataTypeCreator, Object contextParam, String featureSet)
    {
        // populateCompoundObject receives the empty instance, so fields it does not set stay null;
        // its return value is kept in extraFields.
        FaxSendParams dataObject = new FaxSendParams();
        dataObject.extraFields = dataTypeCreator.populateCompoundObject(contextParam, dataObject, featureSet);
        return dataObject;
    }

    public java.util.List<net.obsalio.ws.v1.ImageContentType> getImageContent()
    {
        // Replacing null with an empty ArrayList lets callers add entries without a check; later
        // calls return the same list object until the field is reassigned.
        if (this.imageContent == null) {
            this.imageContent = new java.util.ArrayList<net.obsalio.ws.v1.ImageContentType>(); 
        }
        return this.imageContent;
    }

    public java.util.List<net.obsalio.ws.v1.ColorMode> getAutoColorModes()
    {
        // Same lazy pattern; visitFields reads autoColorModes directly, so a list no getter has
        // touched reaches the visitor as null.
        if (this.autoColorModes == null) {
            this.autoColorModes = new java.util.ArrayList<net.obsalio.ws.v1.ColorMode>(); 
        }
        return this.autoColorModes;
    }

    public java.util.List<net.obsalio.ws.v1.ImageSizeType> getSegmentImageSizes()
    {
        if (this.segmentImageSizes == null) {
            this.segmentImageSizes = new java.util.ArrayList<net.obsalio.ws.v1.ImageSizeType>(); 
        }
        return this.segmentImageSizes;
    }

    public java.util.List<net.obsalio.ws.v1.jobmgt.JobNotification> getJobNotifications()
    {
        if (this.jobNotifications == null) {
            this.jobNotifications = new java.util.ArrayList<net.obsalio.ws.v1.jobmgt.JobNotification>(); 
        }
        return this.jobNotifications;
    }

    public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object contextParam)
    {
        // A true result means the override hook handled FaxSendParams itself, and the whole
        // per-field walk below is skipped.
        if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, 
            FaxSendParams.class, fieldVisitor, contextParam))
        {
            return;
        } 
        // Inherited fields are visited before this class's fields, so a visitor sees base data
        // first.
        super.visitFields(fieldVisitor, contextParam);
        
        // The visitor's return value is written back, letting it fill or replace darkness; the
        // last two arguments are the bounds widened to long.
        darkness = fieldVisitor.visitField(
            contextParam, "darkness", darkness, 
            Integer.class, false, 
            0L, 100L);
        
        backSideErase = fieldVisitor.visitField(
            contextParam, "backSideErase", backSideErase, 
            Integer.class, false, 
            -100L, 100L);
        
        scanSizeMode = fieldVisitor.visitField(
            contextParam, "scanSizeMode", scanSizeMode, 
            net.obsalio.ws.v1.scanner.ScanSizeMode.class, false);
        
        originalSize = fieldVisitor.visitField(
            contextParam, "originalSize", originalSize, 
            net.obsalio.ws.v1.MediaSize.class, false);
        
        originalMedia = fieldVisitor.visitField(
            contextParam, "originalMedia", originalMedia, 
            net.obsalio.ws.v1.device.Media.class, false);
        
        scanPlex = fieldVisitor.visitField(
            contextParam, "scanPlex", scanPlex, 
            net.obsalio.ws.v1.Plex.class, false);
        
        scanMechanicalType = fieldVisitor.visitField(
            contextParam, "scanMechanicalType", scanMechanicalType, 
            net.obsalio.ws.v1.scanner.ScanMechanicalType.class, false);
        
        scanToEdge = fieldVisitor.visitField(
            contextParam, "scanToEdge", scanToEdge, 
            Boolean.class, false);
        
        // List fields pass true as the fifth argument and no bounds; single values pass false.
        imageContent = fieldVisitor.visitField(
            contextParam, "imageContent", imageContent, 
            net.obsalio.ws.v1.ImageContentType.class, true);
        
        colorMode = fieldVisitor.visitField(
            contextParam, "colorMode", colorMode, 
            net.obsalio.ws.v1.ColorMode.class, false);
        
        autoColorModes = fieldVisitor.visitField(
            contextParam, "autoColorModes", autoColorModes, 
            net.obsalio.ws.v1.ColorMode.class, true);
        
        buildJob = fieldVisitor.visitField(
            contextParam, "buildJob", buildJob, 
            Boolean.class, false);
        
        provideSegmentImages = fieldVisitor.visitField(
            contextParam, "provideSegmentImages", provideSegmentImages, 
            Boolean.class, false);
        
        segmentImageSizes = fieldVisitor.visitField(
            contextParam, "segmentImageSizes", segmentImageSizes, 
            net.obsalio.ws.v1.ImageSizeType.class, true);
        
        autoCrop = fieldVisitor.visitField(
            contextParam, "autoCrop", autoCrop, 
            Boolean.class, false);
        
        // jobName gets one extra argument, the 256L length limit, instead of a low and high pair.
        jobName = fieldVisitor.visitField(
            contextParam, "jobName", jobName, 
            String.class, false, 
            256L);
        
        jobType = fieldVisitor.visitField(
            contextParam, "jobType", jobType, 
            net.obsalio.ws.v1.jobmgt.JobType.class, false);
        
        provideDocs = fieldVisitor.visitField(
            contextParam, "provideDocs", provideDocs, 
            Boolean.class, false);
        
        docParams = fieldVisitor.visitField(
            contextParam, "docParams", docParams, 
            net.obsalio.ws.v1.DocumentFormatParams.class, false);
        
        jobNotifications = fieldVisitor.visitField(
            contextParam, "jobNotifications", jobNotifications, 
            net.obsalio.ws.v1.jobmgt.JobNotification.class, true);
        
        delaySend = fieldVisitor.visitField(
            contextParam, "delaySend", delaySend, 
            Boolean.class, false);
        
        delaySendTime = fieldVisitor.visitField(
            contextParam, "delaySendTime", delaySendTime, 
            net.obsalio.ws.PointInTime.class, false);
        
        preview = fieldVisitor.visitField(
            contextParam, "preview", preview, 
            Boolean.class, false);
        
        // ecm, transmissionRate, faxQuality, unitNumber and faxCoverSheet are visited here but
        // have no counterpart in FaxSendReceiptParams.
        ecm = fieldVisitor.visitField(
            contextParam, "ecm", ecm, 
            Boolean.class, false);
        
        transmissionRate = fieldVisitor.visitField(
            contextParam, "transmissionRate", transmissionRate, 
            net.obsalio.ws.v1.device.FaxConnectionTransmissionRate.class, false);
        
        faxQuality = fieldVisitor.visitField(
            contextParam, "faxQuality", faxQuality, 
            net.obsalio.ws.v1.FaxQuality.class, false);
        
        faxLineSelectionMode = fieldVisitor.visitField(
            contextParam, "faxLineSelectionMode", faxLineSelectionMode, 
            net.obsalio.ws.v1.device.faxdevs.FaxLineSelectMode.class, false);
        
        unitNumber = fieldVisitor.visitField(
            contextParam, "unitNumber", unitNumber, 
            Integer.class, false, 
            0L, 127L);
        
        // faxCoverSheet is the last field visited; a field added to the class is traversed only if
        // a matching visitField call is added here too.
        faxCoverSheet = fieldVisitor.visitField(
            contextParam, "faxCoverSheet", faxCoverSheet, 
            net.obsalio.ws.v1.device.faxdevs.FaxCoverSheetOptions.class, false);
    }
}
