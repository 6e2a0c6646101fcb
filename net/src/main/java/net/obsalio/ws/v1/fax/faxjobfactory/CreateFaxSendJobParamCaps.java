/*
 * Describes what a fax send job may be created with: scan, colour, segment, job-level and fax-line
 * options. Each option is a flag, a range, a nested capability or a list of allowed values. create
 * makes an empty instance, hands it to a DataTypeCreator to fill, and keeps what that creator
 * returns in extraFields. visitFields then walks the inherited fields followed by every field here
 * in declaration order, and stores back whatever the visitor returns, so one walk can both read
 * and replace values. Each list field gets a getter that creates it on first use, so callers can
 * add entries without a null check.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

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
import net.obsalio.ws.v1.FaxQuality;
import net.obsalio.ws.v1.GenericBooleanCap;
import net.obsalio.ws.v1.ImageContentType;
import net.obsalio.ws.v1.ImageSizeType;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.RangeOfBackSideErase;
import net.obsalio.ws.v1.RangeOfDarkness;
import net.obsalio.ws.v1.SupportedFlag;
import net.obsalio.ws.v1.device.FaxConnectionTransmissionRate;
import net.obsalio.ws.v1.device.MediaCap;
import net.obsalio.ws.v1.device.faxdevs.FaxCoverSheetOptionsCap;
import net.obsalio.ws.v1.device.faxdevs.FaxLineSelectMode;
import net.obsalio.ws.v1.jobmgt.JobNotificationCap;
import net.obsalio.ws.v1.scanner.ScanMechanicalType;
import net.obsalio.ws.v1.scanner.ScanSizeMode;

/**
 * Single-valued capabilities stay null when the source leaves them out. List capabilities read
 * through their getters never come back null.
 */
public class CreateFaxSendJobParamCaps extends StructureTypeBase
{
    /**
     * Five list fields carry Features("Always") with Omittable(false): this one plus the scan size
     * mode, plex, image content and colour mode lists. autoColorModesCap and segmentImageSizesCap
     * carry other Features names with Omittable(false). The four fax-side lists carry an empty
     * Features set and no Omittable tag.
     */
    @Features("Always")
    @Omittable(false)
    public List<ScanMechanicalType> scanMechanicalTypeCap;

    public RangeOfDarkness darknessCap;

    public RangeOfBackSideErase backSideEraseCap;

    public MediaCap adfOriginalSizeCap;

    public MediaCap flatbedOriginalSizeCap;

    @Features("Always")
    @Omittable(false)
    public List<ScanSizeMode> scanSizeModeCap;

    @Features("Always")
    @Omittable(false)
    public List<Plex> scanPlexCap;

    public SupportedFlag scanToEdgeCap;

    @Features("Always")
    @Omittable(false)
    public List<ImageContentType> imageContentCap;

    @Features("Always")
    @Omittable(false)
    public List<ColorMode> colorModeCap;

    /**
     * Unlike the five "Always" lists, this list is tagged with its own Features name,
     * ScanAutoColorMode.
     */
    @Features("ScanAutoColorMode")
    @Omittable(false)
    public List<ColorModeSet> autoColorModesCap;

    public SupportedFlag buildJobCap;

    public SupportedFlag provideSegmentImagesCap;

    public SupportedFlag autoCropCap;

    /**
     * Tagged with the UpJobSegments Features name rather than "Always".
     */
    @Features("UpJobSegments")
    @Omittable(false)
    public List<ImageSizeType> segmentImageSizesCap;

    public SupportedFlag bypassInitialSegmentConfirmationCap;

    public SupportedFlag singleSegmentOnlyCap;

    /**
     * The first of the four lists tagged with an empty Features set and no Omittable annotation.
     */
    @Features({})
    public List<ConcurrentSendOption> concurrentSendCap;

    /**
     * An Integer rather than a SupportedFlag. visitFields passes it together with
     * JOBNAMECAP_LOW_BOUND and JOBNAMECAP_HIGH_BOUND, so a visitor receives its allowed range
     * alongside the value.
     */
    public Integer jobNameCap;

    /**
     * Bounds are declared as long, although the field is an Integer, and are passed to visitField
     * in that form.
     */
    public static final long JOBNAMECAP_LOW_BOUND = 0L;

    /**
     * 0x7FFFFFFF is 2147483647, which is Integer.MAX_VALUE. The range 0 to 2147483647 therefore
     * covers every non-negative int, and only a negative value falls outside it.
     */
    public static final long JOBNAMECAP_HIGH_BOUND = 0x7FFFFFFF;

    public SupportedFlag jobTypeCap;

    public SupportedFlag provideDocsCap;

    public DocumentFormatParamsCap docParamsCap;

    public JobNotificationCap jobNotificationsCap;

    public SupportedFlag offPlatformTaskProcessorsCap;

    public SupportedFlag automaticConflictResolutionCap;

    public GenericBooleanCap allowInitialParamUpdatesCap;

    public GenericBooleanCap reserveResourcesCap;

    public SupportedFlag confidentialJobCap;

    /**
     * Bounded exactly like jobNameCap: 0 to 2147483647, the whole non-negative int range.
     */
    public Integer faxNumberCap;

    public static final long FAXNUMBERCAP_LOW_BOUND = 0L;

    public static final long FAXNUMBERCAP_HIGH_BOUND = 0x7FFFFFFF;

    /**
     * A list of Integers, but visitFields passes a single bound pair for the whole list rather
     * than one pair per element.
     */
    @Features({})
    public List<Integer> unitNumberCap;

    public static final long UNITNUMBERCAP_LOW_BOUND = 0L;

    /**
     * Limits unit numbers to 0 through 127, which is 128 values. FaxDestinationParams declares its
     * own UNITNUMBER bounds with the same 0 and 127, so any unit number chosen for a destination
     * fits this capability's range.
     */
    public static final long UNITNUMBERCAP_HIGH_BOUND = 127L;

    @Features({})
    public List<FaxQuality> faxQualityCap;

    public SupportedFlag ecmCap;

    public FaxConnectionTransmissionRate transmissionRateCap;

    public FaxCoverSheetOptionsCap faxCoverSheetCap;

    @Features({})
    public List<FaxLineSelectMode> faxLineSelectionModeCap;

    public SupportedFlag delaySendCap;

    public SupportedFlag delaySendTimeCap;

    public SupportedFlag previewCap;

    /**
     * The instance is created before population because populateCompoundObject fills the object it
     * is given. Its return value then becomes extraFields on that same object.
     */
    public static CreateFaxSendJobParamCaps create(final DataTypeCreator creator, final Object source, final String contextInfo)
    {
        final CreateFaxSendJobParamCaps base = new CreateFaxSendJobParamCaps();
        base.extraFields = creator.populateCompoundObject(source, base, contextInfo);
        return base;
    }

    /**
     * On the first call with a null field, creates an empty ArrayList and stores it in the field.
     * The returned list is the field itself, so adding to it changes this object. After the call
     * the field is no longer null, so a later visitFields passes an empty list where it would
     * otherwise have passed null.
     */
    public List<ScanMechanicalType> getScanMechanicalTypeCap()
    {
        if (scanMechanicalTypeCap == null)
        {
            scanMechanicalTypeCap = new ArrayList<ScanMechanicalType>();
        }
        return this.scanMechanicalTypeCap;
    }

    /**
     * Same create-on-first-use behaviour as getScanMechanicalTypeCap.
     */
    public List<ScanSizeMode> getScanSizeModeCap()
    {
        if (scanSizeModeCap == null)
        {
            scanSizeModeCap = new ArrayList<ScanSizeMode>();
        }
        return this.scanSizeModeCap;
    }

    public List<Plex> getScanPlexCap()
    {
        if (scanPlexCap == null)
        {
            scanPlexCap = new ArrayList<Plex>();
        }
        return this.scanPlexCap;
    }

    public List<ImageContentType> getImageContentCap()
    {
        if (imageContentCap == null)
        {
            imageContentCap = new ArrayList<ImageContentType>();
        }
        return this.imageContentCap;
    }

    public List<ColorMode> getColorModeCap()
    {
        if (colorModeCap == null)
        {
            colorModeCap = new ArrayList<ColorMode>();
        }
        return this.colorModeCap;
    }

    /**
     * The returned list is stored in the field, so entries added here are seen by visitFields.
     */
    public List<ColorModeSet> getAutoColorModesCap()
    {
        if (autoColorModesCap == null)
        {
            autoColorModesCap = new ArrayList<ColorModeSet>();
        }
        return this.autoColorModesCap;
    }

    public List<ImageSizeType> getSegmentImageSizesCap()
    {
        if (segmentImageSizesCap == null)
        {
            segmentImageSizesCap = new ArrayList<ImageSizeType>();
        }
        return this.segmentImageSizesCap;
    }

    public List<ConcurrentSendOption> getConcurrentSendCap()
    {
        if (concurrentSendCap == null)
        {
            concurrentSendCap = new ArrayList<ConcurrentSendOption>();
        }
        return this.concurrentSendCap;
    }

    /**
     * Entries added here are not range-checked by the getter. The 0 to 127 bounds are only handed
     * over in visitFields.
     */
    public List<Integer> getUnitNumberCap()
    {
        if (unitNumberCap == null)
        {
            unitNumberCap = new ArrayList<Integer>();
        }
        return this.unitNumberCap;
    }

    public List<FaxQuality> getFaxQualityCap()
    {
        if (faxQualityCap == null)
        {
            faxQualityCap = new ArrayList<FaxQuality>();
        }
        return this.faxQualityCap;
    }

    public List<FaxLineSelectMode> getFaxLineSelectionModeCap()
    {
        if (faxLineSelectionModeCap == null)
        {
            faxLineSelectionModeCap = new ArrayList<FaxLineSelectMode>();
        }
        return this.faxLineSelectionModeCap;
    }

    /**
     * Both walks, the override and the default, go through the same visitor and context objects.
     */
    @Override
    public void visitFields(final FieldVisitor fieldVisitor, final Object visitContext)
    {
        // When FieldVisitorOverride.visitFields returns true, the whole default walk is skipped,
        // inherited fields included. That override must then handle every field itself.
        if (!FieldVisitorOverride.visitFields(this, CreateFaxSendJobParamCaps.class, fieldVisitor, visitContext))
        {
            // The superclass walk runs first, so inherited fields are always visited before this
            // class's own fields.
            super.visitFields(fieldVisitor, visitContext);

            // Each call returns the value to keep, and assigning it back lets a visitor replace
            // the field. For list fields the class passed is the element type, here
            // ScanMechanicalType, and the boolean is true. Every List field in this method passes
            // true, and every single-valued field passes false.
            scanMechanicalTypeCap = fieldVisitor.visitField(visitContext, "scanMechanicalTypeCap", scanMechanicalTypeCap,
                    ScanMechanicalType.class, true);
            darknessCap = fieldVisitor.visitField(visitContext, "darknessCap", darknessCap, RangeOfDarkness.class, false);
            backSideEraseCap = fieldVisitor.visitField(visitContext, "backSideEraseCap", backSideEraseCap, RangeOfBackSideErase.class,
                    false);
            adfOriginalSizeCap = fieldVisitor.visitField(visitContext, "adfOriginalSizeCap", adfOriginalSizeCap, MediaCap.class, false);
            flatbedOriginalSizeCap = fieldVisitor.visitField(visitContext, "flatbedOriginalSizeCap", flatbedOriginalSizeCap,
                    MediaCap.class, false);
            scanSizeModeCap = fieldVisitor.visitField(visitContext, "scanSizeModeCap", scanSizeModeCap, ScanSizeMode.class, true);
            scanPlexCap = fieldVisitor.visitField(visitContext, "scanPlexCap", scanPlexCap, Plex.class, true);
            scanToEdgeCap = fieldVisitor.visitField(visitContext, "scanToEdgeCap", scanToEdgeCap, SupportedFlag.class, false);
            imageContentCap = fieldVisitor.visitField(visitContext, "imageContentCap", imageContentCap, ImageContentType.class, true);
            colorModeCap = fieldVisitor.visitField(visitContext, "colorModeCap", colorModeCap, ColorMode.class, true);
            autoColorModesCap = fieldVisitor.visitField(visitContext, "autoColorModesCap", autoColorModesCap, ColorModeSet.class, true);
            buildJobCap = fieldVisitor.visitField(visitContext, "buildJobCap", buildJobCap, SupportedFlag.class, false);
            provideSegmentImagesCap = fieldVisitor.visitField(visitContext, "provideSegmentImagesCap", provideSegmentImagesCap,
                    SupportedFlag.class, false);
            autoCropCap = fieldVisitor.visitField(visitContext, "autoCropCap", autoCropCap, SupportedFlag.class, false);
            segmentImageSizesCap = fieldVisitor.visitField(visitContext, "segmentImageSizesCap", segmentImageSizesCap,
                    ImageSizeType.class, true);
            bypassInitialSegmentConfirmationCap = fieldVisitor.visitField(visitContext, "bypassInitialSegmentConfirmationCap",
                    bypassInitialSegmentConfirmationCap, SupportedFlag.class, false);
            singleSegmentOnlyCap = fieldVisitor.visitField(visitContext, "singleSegmentOnlyCap", singleSegmentOnlyCap, SupportedFlag.class,
                    false);
            concurrentSendCap = fieldVisitor.visitField(visitContext, "concurrentSendCap", concurrentSendCap, ConcurrentSendOption.class,
                    true);
            // This call uses the overload that adds the low and high bound after the list flag.
            // jobNameCap, faxNumberCap and unitNumberCap are the only fields here that use it.
            jobNameCap = fieldVisitor.visitField(visitContext, "jobNameCap", jobNameCap, Integer.class, false, JOBNAMECAP_LOW_BOUND,
                    JOBNAMECAP_HIGH_BOUND);
            jobTypeCap = fieldVisitor.visitField(visitContext, "jobTypeCap", jobTypeCap, SupportedFlag.class, false);
            provideDocsCap = fieldVisitor.visitField(visitContext, "provideDocsCap", provideDocsCap, SupportedFlag.class, false);
            docParamsCap = fieldVisitor.visitField(visitContext, "docParamsCap", docParamsCap, DocumentFormatParamsCap.class, false);
            jobNotificationsCap = fieldVisitor.visitField(visitContext, "jobNotificationsCap", jobNotificationsCap,
                    JobNotificationCap.class, false);
            offPlatformTaskProcessorsCap = fieldVisitor.visitField(visitContext, "offPlatformTaskProcessorsCap",
                    offPlatformTaskProcessorsCap, SupportedFlag.class, false);
            automaticConflictResolutionCap = fieldVisitor.visitField(visitContext, "automaticConflictResolutionCap",
                    automaticConflictResolutionCap, SupportedFlag.class, false);
            allowInitialParamUpdatesCap = fieldVisitor.visitField(visitContext, "allowInitialParamUpdatesCap", allowInitialParamUpdatesCap,
                    GenericBooleanCap.class, false);
            reserveResourcesCap = fieldVisitor.visitField(visitContext, "reserveResourcesCap", reserveResourcesCap,
                    GenericBooleanCap.class, false);
            confidentialJobCap = fieldVisitor.visitField(visitContext, "confidentialJobCap", confidentialJobCap, SupportedFlag.class,
                    false);
            faxNumberCap = fieldVisitor.visitField(visitContext, "faxNumberCap", faxNumberCap, Integer.class, false, FAXNUMBERCAP_LOW_BOUND,
                    FAXNUMBERCAP_HIGH_BOUND);
            // The only call here that passes both true, for a list, and a bound pair: 0 to 127 for
            // every element's range.
            unitNumberCap = fieldVisitor.visitField(visitContext, "unitNumberCap", unitNumberCap, Integer.class, true,
                    UNITNUMBERCAP_LOW_BOUND, UNITNUMBERCAP_HIGH_BOUND);
            faxQualityCap = fieldVisitor.visitField(visitContext, "faxQualityCap", faxQualityCap, FaxQuality.class, true);
            ecmCap = fieldVisitor.visitField(visitContext, "ecmCap", ecmCap, SupportedFlag.class, false);
            transmissionRateCap = fieldVisitor.visitField(visitContext, "transmissionRateCap", transmissionRateCap,
                    FaxConnectionTransmissionRate.class, false);
            faxCoverSheetCap = fieldVisitor.visitField(visitContext, "faxCoverSheetCap", faxCoverSheetCap, FaxCoverSheetOptionsCap.class,
                    false);
            faxLineSelectionModeCap = fieldVisitor.visitField(visitContext, "faxLineSelectionModeCap", faxLineSelectionModeCap,
                    FaxLineSelectMode.class, true);
            delaySendCap = fieldVisitor.visitField(visitContext, "delaySendCap", delaySendCap, SupportedFlag.class, false);
            delaySendTimeCap = fieldVisitor.visitField(visitContext, "delaySendTimeCap", delaySendTimeCap, SupportedFlag.class, false);
            // previewCap is visited last, matching its position as the final declared field.
            previewCap = fieldVisitor.visitField(visitContext, "previewCap", previewCap, SupportedFlag.class, false);
        }
    }
}
