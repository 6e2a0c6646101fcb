/*
 * Describes which copy job creation parameters are available, through capability fields: lists of
 * allowed values, range objects, SupportedFlag and GenericBooleanCap values, and one bounded
 * Integer. Many of its fields carry the name of a CopyReceiptParams field with a Cap suffix.
 * Several, such as singleSegmentOnlyCap or reserveResourcesCap, have no such match. Like that
 * class, it is filled by create through a DataTypeCreator, with the creator's return value kept in
 * the inherited extraFields. visitFields passes each field to a FieldVisitor and stores the
 * returned value back. Ten fields are lists that stay null until their getter or a visitor assigns
 * them.
 */
package net.obsalio.ws.v1.copier.copyjobfactory;

/** Capabilities of the parameters for creating a copy job. **/
public class CreateCopyJobParamCaps extends net.obsalio.ws.StructureTypeBase
{
    /**
     * One of seven lists marked Omittable(false); the three lists whose Features value is an empty
     * set carry no Omittable mark.
     */
    @net.obsalio.ws.Omittable(false) 
    @net.obsalio.ws.Features(value="Always")
    public java.util.List<net.obsalio.ws.v1.scanner.ScanMechanicalType> scanMechanicalTypeCap;
    
    /**
     * A range object, not the pair of constants used for darkness in CopyReceiptParams, so
     * visitFields passes no bounds for it.
     */
    public net.obsalio.ws.v1.RangeOfDarkness darknessCap;
    
    public net.obsalio.ws.v1.RangeOfBackSideErase backSideEraseCap;
    
    /**
     * Original sizes come in two separate MediaCap fields, this one and flatbedOriginalSizeCap,
     * each visited on its own, while CopyReceiptParams has a single originalSize.
     */
    public net.obsalio.ws.v1.device.MediaCap adfOriginalSizeCap;
    
    public net.obsalio.ws.v1.device.MediaCap flatbedOriginalSizeCap;
    
    @net.obsalio.ws.Omittable(false) 
    @net.obsalio.ws.Features(value="Always")
    public java.util.List<net.obsalio.ws.v1.scanner.ScanSizeMode> scanSizeModeCap;
    
    @net.obsalio.ws.Omittable(false) 
    @net.obsalio.ws.Features(value="Always")
    public java.util.List<net.obsalio.ws.v1.Plex> scanPlexCap;
    
    public net.obsalio.ws.v1.SupportedFlag scanToEdgeCap;
    
    @net.obsalio.ws.Omittable(false) 
    @net.obsalio.ws.Features(value="Always")
    public java.util.List<net.obsalio.ws.v1.ImageContentType> imageContentCap;
    
    @net.obsalio.ws.Omittable(false) 
    @net.obsalio.ws.Features(value="Always")
    public java.util.List<net.obsalio.ws.v1.ColorMode> colorModeCap;
    
    /**
     * Elements are ColorModeSet, whereas the matching autoColorModes in CopyReceiptParams holds
     * ColorMode values, so the two lists do not share an element type.
     */
    @net.obsalio.ws.Omittable(false) 
    @net.obsalio.ws.Features(value="ScanAutoColorMode")
    public java.util.List<net.obsalio.ws.v1.ColorModeSet> autoColorModesCap;
    
    public net.obsalio.ws.v1.SupportedFlag buildJobCap;
    
    public net.obsalio.ws.v1.SupportedFlag provideSegmentImagesCap;
    
    public net.obsalio.ws.v1.SupportedFlag autoCropCap;
    
    @net.obsalio.ws.Omittable(false) 
    @net.obsalio.ws.Features(value="UpJobSegments")
    public java.util.List<net.obsalio.ws.v1.ImageSizeType> segmentImageSizesCap;
    
    public net.obsalio.ws.v1.SupportedFlag bypassInitialSegmentConfirmationCap;
    
    public net.obsalio.ws.v1.SupportedFlag singleSegmentOnlyCap;
    
    /**
     * A plain Integer rather than a cap object. Its high bound 2147483647 equals
     * Integer.MAX_VALUE, so of all int values only negative ones fall outside the bounds given to
     * the visitor.
     */
    public java.lang.Integer jobNameCap;
    public static final long JOBNAMECAP_LOW_BOUND = 0l;
    public static final long JOBNAMECAP_HIGH_BOUND = 2147483647l;
    
    public net.obsalio.ws.v1.SupportedFlag jobTypeCap;
    
    public net.obsalio.ws.v1.SupportedFlag provideDocsCap;
    
    public net.obsalio.ws.v1.DocumentFormatParamsCap docParamsCap;
    
    public net.obsalio.ws.v1.jobmgt.JobNotificationCap jobNotificationsCap;
    
    public net.obsalio.ws.v1.SupportedFlag offPlatformTaskProcessorsCap;
    
    public net.obsalio.ws.v1.SupportedFlag automaticConflictResolutionCap;
    
    /**
     * Uses GenericBooleanCap, as does reserveResourcesCap, while most other yes or no capabilities
     * here use SupportedFlag.
     */
    public net.obsalio.ws.v1.GenericBooleanCap allowInitialParamUpdatesCap;
    
    public net.obsalio.ws.v1.GenericBooleanCap reserveResourcesCap;
    
    public net.obsalio.ws.v1.SupportedFlag confidentialJobCap;
    
    /**
     * The Features value here is an empty set, as on feederCap and printPlexCap.
     */
    @net.obsalio.ws.Features(value={})
    public java.util.List<net.obsalio.ws.v1.CornerStaplePosition> cornerStapleCap;
    
    public net.obsalio.ws.v1.SupportedFlag autoFeederSelectCap;
    
    /**
     * The only list whose elements have bounds: each Integer is given 1 to 99, the same range
     * CopyReceiptParams uses for feeder.
     */
    @net.obsalio.ws.Features(value={})
    public java.util.List<java.lang.Integer> feederCap;
    public static final long FEEDERCAP_LOW_BOUND = 1l;
    public static final long FEEDERCAP_HIGH_BOUND = 99l;
    
    public net.obsalio.ws.v1.device.MediaWithFeedTrayCap mediaCap;
    
    @net.obsalio.ws.Features(value={})
    public java.util.List<net.obsalio.ws.v1.Plex> printPlexCap;
    
    /**
     * RangeOfCopies is qualified with its package, while RangeOfScale has no import and so
     * resolves to this package; it serves both scaleHeightCap and scaleWidthCap.
     */
    public net.obsalio.ws.v1.RangeOfCopies copiesCap;
    
    public RangeOfScale scaleHeightCap;
    
    public RangeOfScale scaleWidthCap;
    
    
    /** Public constructor */
    public CreateCopyJobParamCaps()
    {
    }
    
    
    /** Creates an instance populated by the given creator */
    public static CreateCopyJobParamCaps create(net.obsalio.ws.DataTypeCreator creator, Object ctx, String pName)
    {
        CreateCopyJobParamCaps result = new CreateCopyJobParamCaps();
        // The creator fills result from ctx under the name pName; its return value is stored as
        // extraFields on the new instance.
        result.extraFields = creator.populateCompoundObject(ctx, result, pName);
        return result;
    }
    
    
    /** Returns the list, creating it when absent */
    public java.util.List<net.obsalio.ws.v1.scanner.ScanMechanicalType> getScanMechanicalTypeCap() { if (scanMechanicalTypeCap == null) scanMechanicalTypeCap = new java.util.ArrayList<net.obsalio.ws.v1.scanner.ScanMechanicalType>(); return scanMechanicalTypeCap; }
    
    /** Returns the list, creating it when absent */
    public java.util.List<net.obsalio.ws.v1.scanner.ScanSizeMode> getScanSizeModeCap() { if (scanSizeModeCap == null) scanSizeModeCap = new java.util.ArrayList<net.obsalio.ws.v1.scanner.ScanSizeMode>(); return scanSizeModeCap; }
    
    /** Returns the list, creating it when absent */
    public java.util.List<net.obsalio.ws.v1.Plex> getScanPlexCap() { if (scanPlexCap == null) scanPlexCap = new java.util.ArrayList<net.obsalio.ws.v1.Plex>(); return scanPlexCap; }
    
    /** Returns the list, creating it when absent */
    public java.util.List<net.obsalio.ws.v1.ImageContentType> getImageContentCap() { if (imageContentCap == null) imageContentCap = new java.util.ArrayList<net.obsalio.ws.v1.ImageContentType>(); return imageContentCap; }
    
    /** Returns the list, creating it when absent */
    public java.util.List<net.obsalio.ws.v1.ColorMode> getColorModeCap() { if (colorModeCap == null) colorModeCap = new java.util.ArrayList<net.obsalio.ws.v1.ColorMode>(); return colorModeCap; }
    
    /** Returns the list, creating it when absent */
    public java.util.List<net.obsalio.ws.v1.ColorModeSet> getAutoColorModesCap() { if (autoColorModesCap == null) autoColorModesCap = new java.util.ArrayList<net.obsalio.ws.v1.ColorModeSet>(); return autoColorModesCap; }
    
    /** Returns the list, creating it when absent */
    public java.util.List<net.obsalio.ws.v1.ImageSizeType> getSegmentImageSizesCap() { if (segmentImageSizesCap == null) segmentImageSizesCap = new java.util.ArrayList<net.obsalio.ws.v1.ImageSizeType>(); return segmentImageSizesCap; }
    
    /** Returns the list, creating it when absent */
    public java.util.List<net.obsalio.ws.v1.CornerStaplePosition> getCornerStapleCap() { if (cornerStapleCap == null) cornerStapleCap = new java.util.ArrayList<net.obsalio.ws.v1.CornerStaplePosition>(); return cornerStapleCap; }
    
    /** Returns the list, creating it when absent */
    public java.util.List<java.lang.Integer> getFeederCap() { if (feederCap == null) feederCap = new java.util.ArrayList<java.lang.Integer>(); return feederCap; }
    
    /** Returns the list, creating it when absent */
    public java.util.List<net.obsalio.ws.v1.Plex> getPrintPlexCap() { if (printPlexCap == null) printPlexCap = new java.util.ArrayList<net.obsalio.ws.v1.Plex>(); return printPlexCap; }
    
    
    /**
     * Runs in a set order: the override check, then base class fields, then this class's fields in
     * declaration order; each field is reassigned from the visitor's return value, so a visitor
     * may replace it.
     */
    @Override 
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object ctx)
    {
        // A true result from the override hook ends the method here, skipping the base class visit
        // and every field below.
        if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, CreateCopyJobParamCaps.class, visitor, ctx))
            return;
        
        // Inherited fields are visited first, before any capability field.
        super.visitFields(visitor, ctx);
        // List fields pass true as the fifth argument. The raw field is passed, so a list never
        // allocated reaches the visitor as null rather than empty.
        scanMechanicalTypeCap = visitor.visitField(ctx, "scanMechanicalTypeCap", scanMechanicalTypeCap, net.obsalio.ws.v1.scanner.ScanMechanicalType.class, true);
        darknessCap = visitor.visitField(ctx, "darknessCap", darknessCap, net.obsalio.ws.v1.RangeOfDarkness.class, false);
        backSideEraseCap = visitor.visitField(ctx, "backSideEraseCap", backSideEraseCap, net.obsalio.ws.v1.RangeOfBackSideErase.class, false);
        adfOriginalSizeCap = visitor.visitField(ctx, "adfOriginalSizeCap", adfOriginalSizeCap, net.obsalio.ws.v1.device.MediaCap.class, false);
        flatbedOriginalSizeCap = visitor.visitField(ctx, "flatbedOriginalSizeCap", flatbedOriginalSizeCap, net.obsalio.ws.v1.device.MediaCap.class, false);
        scanSizeModeCap = visitor.visitField(ctx, "scanSizeModeCap", scanSizeModeCap, net.obsalio.ws.v1.scanner.ScanSizeMode.class, true);
        scanPlexCap = visitor.visitField(ctx, "scanPlexCap", scanPlexCap, net.obsalio.ws.v1.Plex.class, true);
        scanToEdgeCap = visitor.visitField(ctx, "scanToEdgeCap", scanToEdgeCap, net.obsalio.ws.v1.SupportedFlag.class, false);
        imageContentCap = visitor.visitField(ctx, "imageContentCap", imageContentCap, net.obsalio.ws.v1.ImageContentType.class, true);
        colorModeCap = visitor.visitField(ctx, "colorModeCap", colorModeCap, net.obsalio.ws.v1.ColorMode.class, true);
        autoColorModesCap = visitor.visitField(ctx, "autoColorModesCap", autoColorModesCap, net.obsalio.ws.v1.ColorModeSet.class, true);
        buildJobCap = visitor.visitField(ctx, "buildJobCap", buildJobCap, net.obsalio.ws.v1.SupportedFlag.class, false);
        provideSegmentImagesCap = visitor.visitField(ctx, "provideSegmentImagesCap", provideSegmentImagesCap, net.obsalio.ws.v1.SupportedFlag.class, false);
        autoCropCap = visitor.visitField(ctx, "autoCropCap", autoCropCap, net.obsalio.ws.v1.SupportedFlag.class, false);
        segmentImageSizesCap = visitor.visitField(ctx, "segmentImageSizesCap", segmentImageSizesCap, net.obsalio.ws.v1.ImageSizeType.class, true);
        bypassInitialSegmentConfirmationCap = visitor.visitField(ctx, "bypassInitialSegmentConfirmationCap", bypassInitialSegmentConfirmationCap, net.obsalio.ws.v1.SupportedFlag.class, false);
        singleSegmentOnlyCap = visitor.visitField(ctx, "singleSegmentOnlyCap", singleSegmentOnlyCap, net.obsalio.ws.v1.SupportedFlag.class, false);
        // Bounds 0 and 2147483647 follow the scalar flag, the same call shape the bounded fields
        // of CopyReceiptParams use.
        jobNameCap = visitor.visitField(ctx, "jobNameCap", jobNameCap, java.lang.Integer.class, false, JOBNAMECAP_LOW_BOUND, JOBNAMECAP_HIGH_BOUND);
        jobTypeCap = visitor.visitField(ctx, "jobTypeCap", jobTypeCap, net.obsalio.ws.v1.SupportedFlag.class, false);
        provideDocsCap = visitor.visitField(ctx, "provideDocsCap", provideDocsCap, net.obsalio.ws.v1.SupportedFlag.class, false);
        docParamsCap = visitor.visitField(ctx, "docParamsCap", docParamsCap, net.obsalio.ws.v1.DocumentFormatParamsCap.class, false);
        jobNotificationsCap = visitor.visitField(ctx, "jobNotificationsCap", jobNotificationsCap, net.obsalio.ws.v1.jobmgt.JobNotificationCap.class, false);
        offPlatformTaskProcessorsCap = visitor.visitField(ctx, "offPlatformTaskProcessorsCap", offPlatformTaskProcessorsCap, net.obsalio.ws.v1.SupportedFlag.class, false);
        automaticConflictResolutionCap = visitor.visitField(ctx, "automaticConflictResolutionCap", automaticConflictResolutionCap, net.obsalio.ws.v1.SupportedFlag.class, false);
        allowInitialParamUpdatesCap = visitor.visitField(ctx, "allowInitialParamUpdatesCap", allowInitialParamUpdatesCap, net.obsalio.ws.v1.GenericBooleanCap.class, false);
        reserveResourcesCap = visitor.visitField(ctx, "reserveResourcesCap", reserveResourcesCap, net.obsalio.ws.v1.GenericBooleanCap.class, false);
        confidentialJobCap = visitor.visitField(ctx, "confidentialJobCap", confidentialJobCap, net.obsalio.ws.v1.SupportedFlag.class, false);
        cornerStapleCap = visitor.visitField(ctx, "cornerStapleCap", cornerStapleCap, net.obsalio.ws.v1.CornerStaplePosition.class, true);
        autoFeederSelectCap = visitor.visitField(ctx, "autoFeederSelectCap", autoFeederSelectCap, net.obsalio.ws.v1.SupportedFlag.class, false);
        // The only call here that passes both the list flag true and a pair of bounds, so the
        // visitor receives element bounds for a list.
        feederCap = visitor.visitField(ctx, "feederCap", feederCap, java.lang.Integer.class, true, FEEDERCAP_LOW_BOUND, FEEDERCAP_HIGH_BOUND);
        mediaCap = visitor.visitField(ctx, "mediaCap", mediaCap, net.obsalio.ws.v1.device.MediaWithFeedTrayCap.class, false);
        printPlexCap = visitor.visitField(ctx, "printPlexCap", printPlexCap, net.obsalio.ws.v1.Plex.class, true);
        copiesCap = visitor.visitField(ctx, "copiesCap", copiesCap, net.obsalio.ws.v1.RangeOfCopies.class, false);
        // Both scale caps are visited with the same RangeOfScale class but are held in separate
        // fields.
        scaleHeightCap = visitor.visitField(ctx, "scaleHeightCap", scaleHeightCap, RangeOfScale.class, false);
        // Last field visited; a field added to the class is visited only if a matching line is
        // added here.
        scaleWidthCap = visitor.visitField(ctx, "scaleWidthCap", scaleWidthCap, RangeOfScale.class, false);
    }
    
}
