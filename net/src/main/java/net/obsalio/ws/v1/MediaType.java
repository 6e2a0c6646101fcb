/*
 * Defines an open set of named media kinds, where each constant pairs a wire name with an integer
 * and further names can still become instances at run time. Every constant, and every instance the
 * creator builds through FACTORY, goes through findOrCreate. findOrCreate holds one class-wide
 * lock while it either reuses the instance already found for a name or constructs a new one.
 * create gives the creator both the current values() and FACTORY, while find only looks a name up.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.ExtensibleEnum;

public final class MediaType extends ExtensibleEnum<MediaType> {
    /**
     * Handed to the DataTypeCreator in create; it routes any value the creator needs built through
     * findOrCreate, so a name getByName already knows is reused rather than constructed again.
     */
    private static final DataTypeCreator.ExtensibleEnumFactory<MediaType> FACTORY = new DataTypeCreator.ExtensibleEnumFactory<MediaType>() {
        public final MediaType create(String value, int intValue) {
            return findOrCreate(value, intValue);
        }
    };
    
    /**
     * The constants are initialised in declaration order after FACTORY, each with a distinct
     * integer from 1 to 38; for example findOrCreate("mtRoll", 20) yields MT_ROLL.
     */
    public static final MediaType MT_BACK_PRINT_FILM = findOrCreate("mtBackPrintFilm", 1);
    
    public static final MediaType MT_CARD_STOCK = findOrCreate("mtCardStock", 2);
    
    public static final MediaType MT_CONTINUOUS = findOrCreate("mtContinuous", 3);
    
    public static final MediaType MT_CONTINUOUS_LONG = findOrCreate("mtContinuousLong", 4);
    
    public static final MediaType MT_CONTINUOUS_SHORT = findOrCreate("mtContinuousShort", 5);
    
    public static final MediaType MT_ENVELOPE = findOrCreate("mtEnvelope", 6);
    
    public static final MediaType MT_ENVELOPE_WINDOW = findOrCreate("mtEnvelopeWindow", 7);
    
    public static final MediaType MT_FULL_CUT_TABS = findOrCreate("mtFullCutTabs", 8);
    
    public static final MediaType MT_LABELS = findOrCreate("mtLabels", 9);
    
    public static final MediaType MT_MULTI_LAYER = findOrCreate("mtMultiLayer", 10);
    
    public static final MediaType MT_MULTI_PART_FORMS = findOrCreate("mtMultiPartForms", 11);
    
    public static final MediaType MT_PHOTOGRAPHIC = findOrCreate("mtPhotographic", 12);
    
    public static final MediaType MT_PHOTOGRAPHIC_FILM = findOrCreate("mtPhotographicFilm", 13);
    
    public static final MediaType MT_PHOTOGRAPHIC_GLOSSY = findOrCreate("mtPhotographicGlossy", 14);
    
    public static final MediaType MT_PHOTOGRAPHIC_HIGH_GLOSS = findOrCreate("mtPhotographicHighGloss", 15);
    
    public static final MediaType MT_PHOTOGRAPHIC_MATTE = findOrCreate("mtPhotographicMatte", 16);
    
    public static final MediaType MT_PHOTOGRAPHIC_SATIN = findOrCreate("mtPhotographicSatin", 17);
    
    public static final MediaType MT_PHOTOGRAPHIC_SEMI_GLOSS = findOrCreate("mtPhotographicSemiGloss", 18);
    
    public static final MediaType MT_PRE_CUT_TABS = findOrCreate("mtPreCutTabs", 19);
    
    public static final MediaType MT_ROLL = findOrCreate("mtRoll", 20);
    
    public static final MediaType MT_SCREEN = findOrCreate("mtScreen", 21);
    
    public static final MediaType MT_SCREEN_PAGED = findOrCreate("mtScreenPaged", 22);
    
    public static final MediaType MT_STATIONERY = findOrCreate("mtStationery", 23);
    
    public static final MediaType MT_STATIONERY_ARCHIVE = findOrCreate("mtStationeryArchive", 24);
    
    public static final MediaType MT_STATIONERY_BOND = findOrCreate("mtStationeryBond", 25);
    
    public static final MediaType MT_STATIONERY_COATED = findOrCreate("mtStationeryCoated", 26);
    
    public static final MediaType MT_STATIONERY_COTTON = findOrCreate("mtStationeryCotton", 27);
    
    public static final MediaType MT_STATIONERY_FINE = findOrCreate("mtStationeryFine", 28);
    
    public static final MediaType MT_STATIONERY_HEAVYWEIGHT = findOrCreate("mtStationeryHeavyweight", 29);
    
    public static final MediaType MT_STATIONERY_INKJET = findOrCreate("mtStationeryInkjet", 30);
    
    public static final MediaType MT_STATIONERY_LETTERHEAD = findOrCreate("mtStationeryLetterhead", 31);
    
    public static final MediaType MT_STATIONERY_PRE_PRINTED = findOrCreate("mtStationeryPrePrinted", 32);
    
    public static final MediaType MT_STATIONERY_PRE_PUNCHED = findOrCreate("mtStationeryPrePunched", 33);
    
    public static final MediaType MT_TAB_STOCK = findOrCreate("mtTabStock", 34);
    
    public static final MediaType MT_TRANSPARENCY = findOrCreate("mtTransparency", 35);
    
    public static final MediaType MT_RECYCLED = findOrCreate("mtRecycled", 36);
    
    public static final MediaType MT_DEFAULT = findOrCreate("mtDefault", 37);
    
    public static final MediaType MT_CUSTOM = findOrCreate("mtCustom", 38);
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Private so that instances are constructed only inside this class, which happens in
     * findOrCreate; the superclass constructor receives both the name and the integer.
     */
    private MediaType(String value, int intValue) { super(value, intValue); }
    
    public static MediaType create(DataTypeCreator dataTypeCreator, Object context, String name) {
        // The creator receives the class, the incoming name, every value currently listed and
        // FACTORY, so it has a way to build a MediaType for a name beyond these constants.
        return dataTypeCreator.getExtensibleEnumValue(context, MediaType.class, name, MediaType.values(), FACTORY);
    }

    /**
     * Only calls getByName and never constructs an instance itself, unlike findOrCreate.
     */
    public static MediaType find(String value) {
        return getByName(MediaType.class, value);
    }

    public static MediaType findOrCreate(String value, int intValue) {
        // The lock is the ExtensibleEnum class object rather than MediaType, so two callers that
        // lock it cannot run this lookup-then-construct sequence at the same time.
        synchronized (net.obsalio.ws.ExtensibleEnum.class) {
        	MediaType o = getByName(MediaType.class, value);
            if (o != null) {
                // An existing name keeps its object but takes the new integer: calling
                // findOrCreate("mtRoll", 99) after class load returns MT_ROLL itself and passes 99
                // to setOrdinal.
                o.setOrdinal(intValue);
            } else {
                o = new MediaType(value, intValue);
            }
            return o;
        }
    }

    public static MediaType[] values() {
        // Delegates to the base class's per-class listing, so the result depends on what that
        // listing holds at the time of the call.
        return ExtensibleEnum.values(MediaType.class);
    }
}
