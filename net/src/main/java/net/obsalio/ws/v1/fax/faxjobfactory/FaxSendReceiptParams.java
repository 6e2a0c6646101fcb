/*
 * Holds the scan and job settings of FaxSendParams, in the same order and with the same bounds,
 * minus ecm, transmissionRate, faxQuality, unitNumber and faxCoverSheet, and is typed as a
 * ReceiptParams. create lets a DataTypeCreator populate an empty instance and keeps its return
 * value in extraFields. visitFields offers the object to FieldVisitorOverride, visits the
 * inherited fields, then each own field, storing what the visitor returns, with
 * faxLineSelectionMode last. The four list fields are null after construction and become empty
 * ArrayLists through their getters.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import net.obsalio.ws.Features;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.jobmgt.ReceiptParams;

public class FaxSendReceiptParams extends StructureTypeBase implements ReceiptParams
{
    /**
     * Boxed types let darkness and the other scalar fields be null, separate from 0 or false.
     */
    public Integer darkness;
    /**
     * Bounds 0 to 100 for darkness; visitFields repeats them as the literals 0L and 100L.
     */
    public final static long DARKNESS_LOW_BOUND = 0;
    public final static long DARKNESS_HIGH_BOUND = 100;
    public Integer backSideErase;
    /**
     * Negative low bound of -100 for backSideErase, sent to the visitor as -100L alongside 100L.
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
     * jobName limit of 256, repeated as 256L in visitFields.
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
    /**
     * faxLineSelectionMode is the last field, with no bounds constant.
     */
    public net.obsalio.ws.v1.device.faxdevs.FaxLineSelectMode faxLineSelectionMode;


    public FaxSendReceiptParams()
    {
    }

    public static FaxSendReceiptParams create(net.obsalio.ws.DataTypeCreator dataTypeCreator, Object contextParam, String featureSet)
    {
        // populateCompoundObject gets the empty instance, so any field it leaves unset stays null.
        FaxSendReceiptParams dataObject = new FaxSendReceiptParams();
        dataObject.extraFields = dataTypeCreator.populateCompoundObject(contextParam, dataObject, featureSet);
        return dataObject;
    }

    public java.util.List<net.obsalio.ws.v1.ImageContentType> getImageContent()
    {
        // The first call replaces null with an empty ArrayList, and later calls return that same
        // list, so additions land in this object.
        if (this.imageContent == null) {
            this.imageContent = new java.util.ArrayList<net.obsalio.ws.v1.ImageContentType>(); 
        }
        return this.imageContent;
    }

    public java.util.List<net.obsalio.ws.v1.ColorMode> getAutoColorModes()
    {
        if (this.autoColorModes == null) {
            this.autoColorModes = new java.util.ArrayList<net.obsalio.ws.v1.ColorMode>(); 
        }
        return this.autoColorModes;
    }

    public java.util.List<net.obsalio.ws.v1.ImageSizeType> getSegmentImageSizes()
    {
        if (this.segmentImageSizes == null) {
            // Until this getter runs, visitFields sees segmentImageSizes as null rather than as an
            // empty list.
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
        // If the override hook reports that it handled FaxSendReceiptParams, no base or own field
        // is visited here.
        if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, 
            FaxSendReceiptParams.class, fieldVisitor, contextParam))
        {
            return;
        } 
        // Base fields come first, so a visitor sees inherited data, then darkness through
        // faxLineSelectionMode.
        super.visitFields(fieldVisitor, contextParam);
        
        // Writing the visitor's return value back lets it set or change darkness; 0L and 100L are
        // its bounds.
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
        
        // The fifth argument is true for each list field and false for each single value.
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
        
        // A single 256L after the flag gives jobName its length limit, where the numeric fields
        // pass a low and high pair instead.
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
        
        // delaySendTime is a nested PointInTime value, passed with false and no bounds.
        delaySendTime = fieldVisitor.visitField(
            contextParam, "delaySendTime", delaySendTime, 
            net.obsalio.ws.PointInTime.class, false);
        
        preview = fieldVisitor.visitField(
            contextParam, "preview", preview, 
            Boolean.class, false);
        
        // Any field added to the class needs its own visitField call here, or the visitor never
        // sees it.
        faxLineSelectionMode = fieldVisitor.visitField(
            contextParam, "faxLineSelectionMode", faxLineSelectionMode, 
            net.obsalio.ws.v1.device.faxdevs.FaxLineSelectMode.class, false);
    }
}
