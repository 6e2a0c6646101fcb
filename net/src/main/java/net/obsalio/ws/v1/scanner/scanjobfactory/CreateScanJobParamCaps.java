/*
 * Describes which scan-job creation parameters a scanner supports, as 38 capability fields: flags,
 * ranges, lists of allowed values and per-destination capability objects. create fills a new
 * instance from an exchange object through a DataTypeCreator. visitFields walks every field in
 * declaration order with a FieldVisitor and assigns each result back. The ten list fields have
 * getters that replace null with an empty list, and the two Integer fields carry numeric bounds
 * that go to the visitor.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.ColorModeSet;
import net.obsalio.ws.v1.DocumentFormatParamsCap;
import net.obsalio.ws.v1.Dpi;
import net.obsalio.ws.v1.EmailParamCaps;
import net.obsalio.ws.v1.FtpParamCaps;
import net.obsalio.ws.v1.GenericBooleanCap;
import net.obsalio.ws.v1.ImageContentType;
import net.obsalio.ws.v1.ImageSizeType;
import net.obsalio.ws.v1.InternetFaxParamsCaps;
import net.obsalio.ws.v1.Orientation;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.Quality;
import net.obsalio.ws.v1.RangeOfBackSideErase;
import net.obsalio.ws.v1.RangeOfDarkness;
import net.obsalio.ws.v1.SmbParamCaps;
import net.obsalio.ws.v1.StorageParamCaps;
import net.obsalio.ws.v1.SupportedFlag;
import net.obsalio.ws.v1.device.MediaCap;
import net.obsalio.ws.v1.jobmgt.JobNotificationCap;
import net.obsalio.ws.v1.scanner.ScanMechanicalType;
import net.obsalio.ws.v1.scanner.ScanSizeMode;

/**
 * Non-list fields have no getter that supplies a default, so each stays null until the visitor or
 * a caller sets it.
 */
public class CreateScanJobParamCaps extends StructureTypeBase {
    /** Supported scan mechanical types. */
    @Features("Always")
    @Omittable(false)
    public List<ScanMechanicalType> scanMechanicalTypeCap;

    /** Scanned image density range supported. */
    public RangeOfDarkness darknessCap;

    /** Back side erase range supported. */
    public RangeOfBackSideErase backSideEraseCap;

    /** Original size limitations for ADF feeding */
    public MediaCap adfOriginalSizeCap;

    /** Original size limitations for flatbed feeding */
    public MediaCap flatbedOriginalSizeCap;

    /** Supported scan size modes. */
    @Features("Always")
    @Omittable(false)
    public List<ScanSizeMode> scanSizeModeCap;

    /** Determines scanned image format: duplex support */
    @Features("Always")
    @Omittable(false)
    public List<Plex> scanPlexCap;

    /** Tells whether scanner supports scanning to edge. */
    public SupportedFlag scanToEdgeCap;

    /** Supported scanned image content types. */
    @Features("Always")
    @Omittable(false)
    public List<ImageContentType> imageContentCap;

    /** Supported color modes. */
    @Features("Always")
    @Omittable(false)
    public List<ColorMode> colorModeCap;

    /** Sets of color modes supported for automatic color mode detection. */
    @Features("ScanAutoColorMode")
    @Omittable(false)
    public List<ColorModeSet> autoColorModesCap;

    /** Whether building a job is supported. */
    public SupportedFlag buildJobCap;

    /** Whether the Scanner service is able to provide segment images. */
    public SupportedFlag provideSegmentImagesCap;

    /** Whether automatic cropping is supported. */
    public SupportedFlag autoCropCap;

    /** Image sizes supported for the segment images. */
    @Features("UpJobSegments")
    @Omittable(false)
    public List<ImageSizeType> segmentImageSizesCap;

    /** Whether the initial segment confirmation can be bypassed. */
    public SupportedFlag bypassInitialSegmentConfirmationCap;

    /** Whether jobs are limited to a single segment. */
    public SupportedFlag singleSegmentOnlyCap;

    /** Job name capability. */
    public Integer		jobNameCap;   // min: JOBNAMECAP_LOW_BOUND, max: JOBNAMECAP_HIGH_BOUND
    /**
     * The upper bound 2147483647 equals Integer.MAX_VALUE, so of all Integer values only negatives
     * fall outside the range: -1 is outside, 0 is inside.
     */
    public static final long JOBNAMECAP_LOW_BOUND = 0L;
    public static final long JOBNAMECAP_HIGH_BOUND = 2147483647L;

    /** Whether a job type can be requested. */
    public SupportedFlag		jobTypeCap;

    /** Whether the Scanner service is able to provide documents. */
    public SupportedFlag provideDocsCap;

    /** format-related parameters required when specifying requested output format */
    public DocumentFormatParamsCap	docParamsCap;

    /** Job notification capabilities. */
    public JobNotificationCap jobNotificationsCap;

    /** Whether off-platform task processors are supported. */
    public SupportedFlag offPlatformTaskProcessorsCap;

    /** Page orientations supported for original document. */
    @Features("Always")
    @Omittable(false)
    public List<Orientation> originalOrientationCap;

    /** Whether automatic conflict resolution is supported. */
    public SupportedFlag automaticConflictResolutionCap;

    /** Whether initial parameter updates are allowed. */
    public GenericBooleanCap allowInitialParamUpdatesCap;

    /** Whether resources can be reserved for the job. */
    public GenericBooleanCap reserveResourcesCap;

    /** Whether confidential jobs are supported. */
    public SupportedFlag confidentialJobCap;

    /** Image qualities supported */
    @Features("Always")
    @Omittable(false)
    public List<Quality> qualityCap;

    /** FTP destination capabilities */
    public FtpParamCaps ftpDestinationsCap;

    /** SMB destination capabilities */
    public SmbParamCaps smbDestinationsCap;

    /** Local storage destination capabilities */
    public StorageParamCaps storageDestinationsCap;

    /** Email destination capabilities */
    public EmailParamCaps emailDestinationsCap;

    /**
     * Amount of destinations that can be selected at the same time. Valid range is
     * [1..500].
     */
    public Integer totalDestinationsCap;   // min: TOTALDESTINATIONSCAP_LOW_BOUND, max: TOTALDESTINATIONSCAP_HIGH_BOUND
    /**
     * Both ends are inclusive: 1 and 500 are in range, while 0 and 501 fall outside. Both bounds
     * go to the visitor when totalDestinationsCap is visited.
     */
    public static final long TOTALDESTINATIONSCAP_LOW_BOUND = 1L;
    public static final long TOTALDESTINATIONSCAP_HIGH_BOUND = 500L;

    /** Dpi values supported. */
    @Features("Always")
    @Omittable(false)
    public List<Dpi> dpiCap;

    /** Whether the Scanner service is able to provide a preview. */
    public SupportedFlag previewCap;

    /** Whether multi-page documents are supported. */
    public SupportedFlag multiPageCap;

    /**
     * Internet fax destination capabilities; declared last and visited last, after multiPageCap.
     */
    public InternetFaxParamsCaps internetFaxDestinationsCap;

    /**
     * The new instance is handed to the creator together with the exchange object and field name.
     * Whatever populateCompoundObject returns is kept in the inherited extraFields; within this
     * class, only create sets that field.
     */
    public static CreateScanJobParamCaps create(final DataTypeCreator acc, Object exchangeObj, String fieldName) {
        CreateScanJobParamCaps self = new CreateScanJobParamCaps();
        self.extraFields = acc.populateCompoundObject(exchangeObj, self, fieldName);
        return self;
    }

    /**
     * One such getter exists for each of the ten list fields. Each replaces a null list with a new
     * ArrayList stored in the field, so callers can append and see the same list on every call.
     * Reading the field directly may still give null.
     */
    public List<ScanMechanicalType> getScanMechanicalTypeCap() {
        if (scanMechanicalTypeCap == null) { scanMechanicalTypeCap = new ArrayList<>(); }
        return scanMechanicalTypeCap;
    }

    public List<ScanSizeMode> getScanSizeModeCap() {
        if (scanSizeModeCap == null) { scanSizeModeCap = new ArrayList<>(); }
        return scanSizeModeCap;
    }

    public List<Plex> getScanPlexCap() {
        if (scanPlexCap == null) { scanPlexCap = new ArrayList<>(); }
        return scanPlexCap;
    }

    public List<ImageContentType> getImageContentCap() {
        if (imageContentCap == null) { imageContentCap = new ArrayList<>(); }
        return imageContentCap;
    }

    /**
     * colorModeCap holds single ColorMode values, while autoColorModesCap holds ColorModeSet
     * entries, so each entry of the latter is a whole set of modes.
     */
    public List<ColorMode> getColorModeCap() {
        if (colorModeCap == null) { colorModeCap = new ArrayList<>(); }
        return colorModeCap;
    }

    public List<ColorModeSet> getAutoColorModesCap() {
        if (autoColorModesCap == null) { autoColorModesCap = new ArrayList<>(); }
        return autoColorModesCap;
    }

    public List<ImageSizeType> getSegmentImageSizesCap() {
        if (segmentImageSizesCap == null) { segmentImageSizesCap = new ArrayList<>(); }
        return segmentImageSizesCap;
    }

    public List<Quality> getQualityCap() {
        if (qualityCap == null) { qualityCap = new ArrayList<>(); }
        return qualityCap;
    }

    public List<Orientation> getOriginalOrientationCap() {
        if (originalOrientationCap == null) { originalOrientationCap = new ArrayList<>(); }
        return originalOrientationCap;
    }

    public List<Dpi> getDpiCap() {
        if (dpiCap == null) { dpiCap = new ArrayList<>(); }
        return dpiCap;
    }

    @Override
    public void visitFields(FieldVisitor v, Object exchangeObject) {
        // The class-specific override is consulted first. Only when it returns false does the
        // default path run, visiting inherited fields through super before this class's 38 fields.
        if (!FieldVisitorOverride.visitFields(this, CreateScanJobParamCaps.class, v, exchangeObject)) {
            super.visitFields(v, exchangeObject);
            // The fifth argument is true for the ten List fields and false for single-valued ones.
            // Fields are passed as they are, not through the getters, so an unset list reaches the
            // visitor as null rather than empty. The result is assigned back so a reading visitor
            // can install a list.
            scanMechanicalTypeCap = v.visitField(exchangeObject, "scanMechanicalTypeCap", scanMechanicalTypeCap, ScanMechanicalType.class, true);
            darknessCap = v.visitField(exchangeObject, "darknessCap", darknessCap, RangeOfDarkness.class, false);
            backSideEraseCap = v.visitField(exchangeObject, "backSideEraseCap", backSideEraseCap, RangeOfBackSideErase.class, false);
            adfOriginalSizeCap = v.visitField(exchangeObject, "adfOriginalSizeCap", adfOriginalSizeCap, MediaCap.class, false);
            flatbedOriginalSizeCap = v.visitField(exchangeObject, "flatbedOriginalSizeCap", flatbedOriginalSizeCap, MediaCap.class, false);
            scanSizeModeCap = v.visitField(exchangeObject, "scanSizeModeCap", scanSizeModeCap, ScanSizeMode.class, true);
            scanPlexCap = v.visitField(exchangeObject, "scanPlexCap", scanPlexCap, Plex.class, true);
            scanToEdgeCap = v.visitField(exchangeObject, "scanToEdgeCap", scanToEdgeCap, SupportedFlag.class, false);
            imageContentCap = v.visitField(exchangeObject, "imageContentCap", imageContentCap, ImageContentType.class, true);
            colorModeCap = v.visitField(exchangeObject, "colorModeCap", colorModeCap, ColorMode.class, true);
            autoColorModesCap = v.visitField(exchangeObject, "autoColorModesCap", autoColorModesCap, ColorModeSet.class, true);
            buildJobCap = v.visitField(exchangeObject, "buildJobCap", buildJobCap, SupportedFlag.class, false);
            provideSegmentImagesCap = v.visitField(exchangeObject, "provideSegmentImagesCap", provideSegmentImagesCap, SupportedFlag.class, false);
            autoCropCap = v.visitField(exchangeObject, "autoCropCap", autoCropCap, SupportedFlag.class, false);
            segmentImageSizesCap = v.visitField(exchangeObject, "segmentImageSizesCap", segmentImageSizesCap, ImageSizeType.class, true);
            bypassInitialSegmentConfirmationCap = v.visitField(exchangeObject, "bypassInitialSegmentConfirmationCap", bypassInitialSegmentConfirmationCap, SupportedFlag.class, false);
            singleSegmentOnlyCap = v.visitField(exchangeObject, "singleSegmentOnlyCap", singleSegmentOnlyCap, SupportedFlag.class, false);
            // Integer fields add the low and high bounds as two trailing long arguments, whereas
            // the String fields in this package pass only a maximum length.
            jobNameCap = v.visitField(exchangeObject, "jobNameCap", jobNameCap, Integer.class, false, JOBNAMECAP_LOW_BOUND, JOBNAMECAP_HIGH_BOUND);
            jobTypeCap = v.visitField(exchangeObject, "jobTypeCap", jobTypeCap, SupportedFlag.class, false);
            provideDocsCap = v.visitField(exchangeObject, "provideDocsCap", provideDocsCap, SupportedFlag.class, false);
            docParamsCap = v.visitField(exchangeObject, "docParamsCap", docParamsCap, DocumentFormatParamsCap.class, false);
            jobNotificationsCap = v.visitField(exchangeObject, "jobNotificationsCap", jobNotificationsCap, JobNotificationCap.class, false);
            offPlatformTaskProcessorsCap = v.visitField(exchangeObject, "offPlatformTaskProcessorsCap", offPlatformTaskProcessorsCap, SupportedFlag.class, false);
            // Visit order matches declaration order. A new field needs both a declaration and a
            // visit line here, or the visitor never sees it.
            originalOrientationCap = v.visitField(exchangeObject, "originalOrientationCap", originalOrientationCap, Orientation.class, true);
            automaticConflictResolutionCap = v.visitField(exchangeObject, "automaticConflictResolutionCap", automaticConflictResolutionCap, SupportedFlag.class, false);
            allowInitialParamUpdatesCap = v.visitField(exchangeObject, "allowInitialParamUpdatesCap", allowInitialParamUpdatesCap, GenericBooleanCap.class, false);
            reserveResourcesCap = v.visitField(exchangeObject, "reserveResourcesCap", reserveResourcesCap, GenericBooleanCap.class, false);
            confidentialJobCap = v.visitField(exchangeObject, "confidentialJobCap", confidentialJobCap, SupportedFlag.class, false);
            qualityCap = v.visitField(exchangeObject, "qualityCap", qualityCap, Quality.class, true);
            ftpDestinationsCap = v.visitField(exchangeObject, "ftpDestinationsCap", ftpDestinationsCap, FtpParamCaps.class, false);
            smbDestinationsCap = v.visitField(exchangeObject, "smbDestinationsCap", smbDestinationsCap, SmbParamCaps.class, false);
            storageDestinationsCap = v.visitField(exchangeObject, "storageDestinationsCap", storageDestinationsCap, StorageParamCaps.class, false);
            emailDestinationsCap = v.visitField(exchangeObject, "emailDestinationsCap", emailDestinationsCap, EmailParamCaps.class, false);
            // Passes 1 and 500 as bounds: a reported 500 is at the upper edge, and 0 lies below
            // the range.
            totalDestinationsCap = v.visitField(exchangeObject, "totalDestinationsCap", totalDestinationsCap, Integer.class, false, TOTALDESTINATIONSCAP_LOW_BOUND, TOTALDESTINATIONSCAP_HIGH_BOUND);
            dpiCap = v.visitField(exchangeObject, "dpiCap", dpiCap, Dpi.class, true);
            previewCap = v.visitField(exchangeObject, "previewCap", previewCap, SupportedFlag.class, false);
            multiPageCap = v.visitField(exchangeObject, "multiPageCap", multiPageCap, SupportedFlag.class, false);
            // The last field visited; any field declared after internetFaxDestinationsCap needs a
            // matching visit line after this one.
            internetFaxDestinationsCap = v.visitField(exchangeObject, "internetFaxDestinationsCap", internetFaxDestinationsCap, InternetFaxParamsCaps.class, false);
        }
    }
}
