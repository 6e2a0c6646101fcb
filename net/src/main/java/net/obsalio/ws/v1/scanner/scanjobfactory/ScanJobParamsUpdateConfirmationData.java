/*
 * Holds the full set of scan-job parameters that a job-confirmation status carries, as public
 * nullable fields that the surrounding framework fills and walks. create builds an empty instance
 * and lets the given DataTypeCreator populate it for a context and path, keeping whatever that
 * call returns in extraFields. visitFields then hands each field to a FieldVisitor in declaration
 * order, after the base class's own fields, and stores back whatever the visitor returns, so one
 * pass can both read and replace values. The list getters only allocate an empty ArrayList when
 * the field is still null.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import net.obsalio.ws.Features;

public class ScanJobParamsUpdateConfirmationData extends net.obsalio.ws.StructureTypeBase implements
        net.obsalio.ws.v1.jobmgt.ConfirmJobStatusData
{
    /**
     * Every scalar field is a boxed type that stays null until set, so an absent value is kept
     * apart from 0 or false; unboxing one of these while it is null throws a NullPointerException,
     * so callers must check first.
     */
    public Integer darkness;
    /**
     * Passed with DARKNESS_HIGH_BOUND as the range for darkness in visitFields; a darkness of 150,
     * for example, sits above this 0 to 100 range.
     */
    public static final long DARKNESS_LOW_BOUND = 0l;
    public static final long DARKNESS_HIGH_BOUND = 100l;
    public Integer backSideErase;
    /**
     * Unlike darkness, backSideErase gets a signed range of -100 to 100, so a value such as -40
     * lies inside it while -150 does not.
     */
    public static final long BACKSIDEERASE_LOW_BOUND = -100l;
    public static final long BACKSIDEERASE_HIGH_BOUND = 100l;
    public net.obsalio.ws.v1.scanner.ScanSizeMode scanSizeMode;
    public net.obsalio.ws.v1.MediaSize originalSize;
    public net.obsalio.ws.v1.device.Media originalMedia;
    public net.obsalio.ws.v1.Plex scanPlex;
    public net.obsalio.ws.v1.scanner.ScanMechanicalType scanMechanicalType;
    public Boolean scanToEdge;
    /**
     * Every List field in this class carries a Features annotation naming a feature string;
     * "Always" appears here and on offPlatformTaskProcessors, while each of the others names its
     * own feature.
     */
    @Features(value = "Always")
    public java.util.List<net.obsalio.ws.v1.ImageContentType> imageContent;
    public net.obsalio.ws.v1.ColorMode colorMode;
    @Features(value = "ScanAutoColorMode")
    public java.util.List<net.obsalio.ws.v1.ColorMode> autoColorModes;
    public Boolean buildJob;
    public Boolean provideSegmentImages;
    @Features(value = "UpJobSegments")
    public java.util.List<net.obsalio.ws.v1.ImageSizeType> segmentImageSizes;
    public net.obsalio.ws.v1.Orientation originalOrientation;
    public Boolean autoCrop;
    public String jobName;
    /**
     * This is the only limit passed for jobName in visitFields; strings get a maximum length but
     * no minimum, so nothing here excludes an empty name.
     */
    public static final long JOBNAME_MAX_LENGTH = 256l;
    public net.obsalio.ws.v1.jobmgt.JobType jobType;
    public Boolean provideDocs;
    public net.obsalio.ws.v1.DocumentFormatParams docParams;
    @Features(value = "JobNotification")
    public java.util.List<net.obsalio.ws.v1.jobmgt.JobNotification> jobNotifications;
    public net.obsalio.ws.v1.Quality quality;
    public net.obsalio.ws.v1.Dpi dpi;
    public Boolean preview;
    @Features(value = "DestinationOutput")
    public java.util.List<net.obsalio.ws.v1.StorageParams> storageDestinations;
    @Features(value = "FtpDestinations")
    public java.util.List<net.obsalio.ws.v1.FtpParams> ftpDestinations;
    @Features(value = "SmbDestinations")
    public java.util.List<net.obsalio.ws.v1.SmbParams> smbDestinations;
    @Features(value = "EmailDestinations")
    public java.util.List<net.obsalio.ws.v1.EmailParams> emailDestinations;
    @Features(value = "InternetFaxDestinations")
    public java.util.List<net.obsalio.ws.v1.InternetFaxParams> internetFaxDestinations;
    public Boolean bypassInitialSegmentConfirmation;
    public Boolean singleSegmentOnly;
    public Boolean requireParameterFidelity;
    public Boolean bypassJobConfirmation;
    @Features(value = "Always")
    public java.util.List<net.obsalio.ws.v1.OptpParams> offPlatformTaskProcessors;
    public Boolean allowInitialParamUpdates;
    public Boolean reserveResources;
    public net.obsalio.ws.v1.jobmgt.ConfidentialJobInfo confidentialJob;
    public String clientData;
    /**
     * clientData is held to 64 while clientMetaData below allows 2048; both limits go through the
     * same length-taking visitField call.
     */
    public static final long CLIENTDATA_MAX_LENGTH = 64l;
    public net.obsalio.ws.SensitiveStringWrapper clientMetaData;
    public static final long CLIENTMETADATA_MAX_LENGTH = 2048l;
    public Boolean compulsory;
    
    /**
     * Starts from a fresh instance whose fields are all null, then lets the creator fill it in
     * place for the given context and path; whatever populateCompoundObject returns is stored as
     * extraFields before the instance is handed back.
     */
    public static ScanJobParamsUpdateConfirmationData create(net.obsalio.ws.DataTypeCreator creator,
        Object context, String path)
    {
        ScanJobParamsUpdateConfirmationData instance = new ScanJobParamsUpdateConfirmationData();
        instance.extraFields = creator.populateCompoundObject(context, instance, path);
        return instance;
    }
    
    /**
     * Each getter below replaces a null list with a new empty ArrayList and returns the live
     * field, so adding to the returned list changes this object; once a getter has been called,
     * visitFields sees an empty list where it would otherwise see null.
     */
    public java.util.List<net.obsalio.ws.v1.ImageContentType> getImageContent()
    {
        if (imageContent == null)
        {
            imageContent = new java.util.ArrayList<net.obsalio.ws.v1.ImageContentType>();
        }
        return imageContent;
    }
    
    public java.util.List<net.obsalio.ws.v1.ColorMode> getAutoColorModes()
    {
        if (autoColorModes == null)
        {
            autoColorModes = new java.util.ArrayList<net.obsalio.ws.v1.ColorMode>();
        }
        return autoColorModes;
    }
    
    public java.util.List<net.obsalio.ws.v1.ImageSizeType> getSegmentImageSizes()
    {
        if (segmentImageSizes == null)
        {
            segmentImageSizes = new java.util.ArrayList<net.obsalio.ws.v1.ImageSizeType>();
        }
        return segmentImageSizes;
    }
    
    public java.util.List<net.obsalio.ws.v1.jobmgt.JobNotification> getJobNotifications()
    {
        if (jobNotifications == null)
        {
            jobNotifications = new java.util.ArrayList<net.obsalio.ws.v1.jobmgt.JobNotification>();
        }
        return jobNotifications;
    }
    
    public java.util.List<net.obsalio.ws.v1.StorageParams> getStorageDestinations()
    {
        if (storageDestinations == null)
        {
            storageDestinations = new java.util.ArrayList<net.obsalio.ws.v1.StorageParams>();
        }
        return storageDestinations;
    }
    
    public java.util.List<net.obsalio.ws.v1.FtpParams> getFtpDestinations()
    {
        if (ftpDestinations == null)
        {
            ftpDestinations = new java.util.ArrayList<net.obsalio.ws.v1.FtpParams>();
        }
        return ftpDestinations;
    }
    
    public java.util.List<net.obsalio.ws.v1.SmbParams> getSmbDestinations()
    {
        if (smbDestinations == null)
        {
            smbDestinations = new java.util.ArrayList<net.obsalio.ws.v1.SmbParams>();
        }
        return smbDestinations;
    }
    
    public java.util.List<net.obsalio.ws.v1.EmailParams> getEmailDestinations()
    {
        if (emailDestinations == null)
        {
            emailDestinations = new java.util.ArrayList<net.obsalio.ws.v1.EmailParams>();
        }
        return emailDestinations;
    }
    
    public java.util.List<net.obsalio.ws.v1.InternetFaxParams> getInternetFaxDestinations()
    {
        if (internetFaxDestinations == null)
        {
            internetFaxDestinations = new java.util.ArrayList<net.obsalio.ws.v1.InternetFaxParams>();
        }
        return internetFaxDestinations;
    }
    
    public java.util.List<net.obsalio.ws.v1.OptpParams> getOffPlatformTaskProcessors()
    {
        if (offPlatformTaskProcessors == null)
        {
            offPlatformTaskProcessors = new java.util.ArrayList<net.obsalio.ws.v1.OptpParams>();
        }
        return offPlatformTaskProcessors;
    }
    
    /**
     * When FieldVisitorOverride.visitFields returns true, the override has dealt with this object
     * and none of the visits below run, not even the base class's.
     */
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context)
    {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ScanJobParamsUpdateConfirmationData.class,
            visitor, context))
        {
            // Base-class fields are visited first, so a visitor always meets the inherited fields
            // before this class's own.
            super.visitFields(visitor, context);
            // Each call passes the field name, its current value, its type and a flag that is true
            // exactly for the List fields; the result is assigned back, so a visitor that returns
            // null leaves the field null.
            darkness = visitor.visitField(context, "darkness", darkness, Integer.class, false,
                DARKNESS_LOW_BOUND, DARKNESS_HIGH_BOUND);
            backSideErase = visitor.visitField(context, "backSideErase", backSideErase, Integer.class, false,
                BACKSIDEERASE_LOW_BOUND, BACKSIDEERASE_HIGH_BOUND);
            scanSizeMode = visitor.visitField(context, "scanSizeMode", scanSizeMode,
                net.obsalio.ws.v1.scanner.ScanSizeMode.class, false);
            originalSize = visitor.visitField(context, "originalSize", originalSize,
                net.obsalio.ws.v1.MediaSize.class, false);
            originalMedia = visitor.visitField(context, "originalMedia", originalMedia,
                net.obsalio.ws.v1.device.Media.class, false);
            scanPlex = visitor.visitField(context, "scanPlex", scanPlex, net.obsalio.ws.v1.Plex.class, false);
            scanMechanicalType = visitor.visitField(context, "scanMechanicalType", scanMechanicalType,
                net.obsalio.ws.v1.scanner.ScanMechanicalType.class, false);
            scanToEdge = visitor.visitField(context, "scanToEdge", scanToEdge, Boolean.class, false);
            // For lists the Class argument is the element type, here ImageContentType rather than
            // List, because the generic element type is erased at runtime and could not be
            // recovered from the field's value.
            imageContent = visitor.visitField(context, "imageContent", imageContent,
                net.obsalio.ws.v1.ImageContentType.class, true);
            colorMode = visitor.visitField(context, "colorMode", colorMode,
                net.obsalio.ws.v1.ColorMode.class, false);
            autoColorModes = visitor.visitField(context, "autoColorModes", autoColorModes,
                net.obsalio.ws.v1.ColorMode.class, true);
            buildJob = visitor.visitField(context, "buildJob", buildJob, Boolean.class, false);
            provideSegmentImages = visitor.visitField(context, "provideSegmentImages", provideSegmentImages,
                Boolean.class, false);
            segmentImageSizes = visitor.visitField(context, "segmentImageSizes", segmentImageSizes,
                net.obsalio.ws.v1.ImageSizeType.class, true);
            originalOrientation = visitor.visitField(context, "originalOrientation", originalOrientation,
                net.obsalio.ws.v1.Orientation.class, false);
            autoCrop = visitor.visitField(context, "autoCrop", autoCrop, Boolean.class, false);
            // String fields pass a single extra argument, the maximum length, where the Integer
            // fields pass a low and a high bound.
            jobName = visitor.visitField(context, "jobName", jobName, String.class, false, JOBNAME_MAX_LENGTH);
            jobType = visitor.visitField(context, "jobType", jobType,
                net.obsalio.ws.v1.jobmgt.JobType.class, false);
            provideDocs = visitor.visitField(context, "provideDocs", provideDocs, Boolean.class, false);
            docParams = visitor.visitField(context, "docParams", docParams,
                net.obsalio.ws.v1.DocumentFormatParams.class, false);
            jobNotifications = visitor.visitField(context, "jobNotifications", jobNotifications,
                net.obsalio.ws.v1.jobmgt.JobNotification.class, true);
            quality = visitor.visitField(context, "quality", quality, net.obsalio.ws.v1.Quality.class, false);
            dpi = visitor.visitField(context, "dpi", dpi, net.obsalio.ws.v1.Dpi.class, false);
            preview = visitor.visitField(context, "preview", preview, Boolean.class, false);
            storageDestinations = visitor.visitField(context, "storageDestinations", storageDestinations,
                net.obsalio.ws.v1.StorageParams.class, true);
            ftpDestinations = visitor.visitField(context, "ftpDestinations", ftpDestinations,
                net.obsalio.ws.v1.FtpParams.class, true);
            smbDestinations = visitor.visitField(context, "smbDestinations", smbDestinations,
                net.obsalio.ws.v1.SmbParams.class, true);
            emailDestinations = visitor.visitField(context, "emailDestinations", emailDestinations,
                net.obsalio.ws.v1.EmailParams.class, true);
            internetFaxDestinations = visitor.visitField(context, "internetFaxDestinations", internetFaxDestinations,
                net.obsalio.ws.v1.InternetFaxParams.class, true);
            bypassInitialSegmentConfirmation = visitor.visitField(context, "bypassInitialSegmentConfirmation",
                bypassInitialSegmentConfirmation, Boolean.class, false);
            singleSegmentOnly = visitor.visitField(context, "singleSegmentOnly", singleSegmentOnly, Boolean.class,
                false);
            requireParameterFidelity = visitor.visitField(context, "requireParameterFidelity", requireParameterFidelity,
                Boolean.class, false);
            bypassJobConfirmation = visitor.visitField(context, "bypassJobConfirmation", bypassJobConfirmation,
                Boolean.class, false);
            offPlatformTaskProcessors = visitor.visitField(context, "offPlatformTaskProcessors",
                offPlatformTaskProcessors, net.obsalio.ws.v1.OptpParams.class, true);
            allowInitialParamUpdates = visitor.visitField(context, "allowInitialParamUpdates",
                allowInitialParamUpdates, Boolean.class, false);
            reserveResources = visitor.visitField(context, "reserveResources", reserveResources, Boolean.class, false);
            confidentialJob = visitor.visitField(context, "confidentialJob", confidentialJob,
                net.obsalio.ws.v1.jobmgt.ConfidentialJobInfo.class, false);
            clientData = visitor.visitField(context, "clientData", clientData, String.class, false,
                CLIENTDATA_MAX_LENGTH);
            // clientMetaData uses the same length-limited overload as the plain strings, with 2048
            // as its limit, even though its type is SensitiveStringWrapper and not String.
            clientMetaData = visitor.visitField(context, "clientMetaData", clientMetaData,
                net.obsalio.ws.SensitiveStringWrapper.class, false, CLIENTMETADATA_MAX_LENGTH);
            // compulsory is the last field visited; a newly declared field must also get its own
            // call in this block, or every visitor will pass over it.
            compulsory = visitor.visitField(context, "compulsory", compulsory, Boolean.class, false);
        }
    }
}
