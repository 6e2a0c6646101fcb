/*
 * Holds the capability limits of an SMB destination: two lists (supported document formats and
 * login approaches), four support flags, three integer capabilities and a destination count.
 * create hands a new instance to a DataTypeCreator to fill. Unless FieldVisitorOverride handles
 * the class, visitFields walks all ten fields in a fixed order. For each field it passes the name,
 * value, element type, a list marker and any length limit or numeric bounds, then stores what the
 * visitor returns back into the field. The two list getters create empty lists on demand, so
 * callers can add entries even when the field was null.
 */
package net.obsalio.ws.v1;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Capabilities of the Server Message Block (SMB) destination parameters.
 *
 */
public class SmbParamCaps extends StructureTypeBase
{
    // ------------------------------------------------------------------------
    
    /**
     * @see {@link DataTypeCreator#populateCompoundObject DataTypeCreator.populateCompoundObject()}
     */
    public static SmbParamCaps create( final DataTypeCreator creator,
                                       final Object context,
                                       final String fieldKey )
    {
        // The instance starts with every field null. populateCompoundObject fills it from the
        // context under fieldKey, and its return value is kept in the inherited extraFields.
        SmbParamCaps result = new SmbParamCaps();
        result.extraFields = creator.populateCompoundObject( context, result, fieldKey );
        return result;
    }
    
    // ------------------------------------------------------------------------

    /**
     * Maximum length of the {@link #documentFormatCap} entries.
     *
     */
    public static final long DOCUMENTFORMATCAP_MAX_LENGTH = 255;
    
    /**
     * The supported document formats.
     *
     * Maximum length: {@link #DOCUMENTFORMATCAP_MAX_LENGTH}.
     */
    @Features({  })
    public List<String> documentFormatCap;
    
    /**
     * Whether multiPage is supported.
     *
     */
    public SupportedFlag multiPageCap;
    
    /**
     * Whether multiPagePageLimit is supported.
     *
     */
    public SupportedFlag multiPagePageLimitCap;
    
    /**
     * Whether destinationClientIdData is supported.
     *
     */
    public SupportedFlag destinationClientIdDataCap;
    
    /**
     * Whether clientDestinationName is supported.
     *
     */
    public SupportedFlag clientDestinationNameCap;
    
    /**
     * The supported login approaches.
     *
     */
    @Features({  })
    public List<LoginApproach> loginApproachCap;
    
    /**
     * Capability for serverAddress.
     *
     */
    public Integer serverAddressCap;
    
    /**
     * Capability for directory.
     *
     */
    public Integer directoryCap;
    
    /**
     * Capability for fileNamePattern.
     *
     */
    public Integer fileNamePatternCap;
    
    /**
     * Maximum number of destinations to be configured at a time.
     *
     */
    public Integer maxDestinations;

    // ------------------------------------------------------------------------

    /**
     * @return The current value of the field.
     *
     */
    public List<String> getDocumentFormatCap()
    {
        // Allocate on-the-fly if not already there
        if ( documentFormatCap == null )
        {
            // Later calls return this same list, so entries added through the getter land in the
            // object. From then on, visitFields sees an empty list rather than null.
            documentFormatCap = new ArrayList<>();
        }
        
        return documentFormatCap;
    }
    
    /**
     * Same on-demand allocation as getDocumentFormatCap, applied to the login approach list.
     */
    public List<LoginApproach> getLoginApproachCap()
    {
        // Allocate on-the-fly if not already there
        if ( loginApproachCap == null )
        {
            loginApproachCap = new ArrayList<>();
        }
        
        return loginApproachCap;
    }
    
        
    // ------------------------------------------------------------------------
    
    @Override
    public void visitFields( final FieldVisitor visitor, final Object context )
    {
        // FieldVisitorOverride gets the first chance to handle this class; the default walk below
        // runs only when it returns false.
        if ( !FieldVisitorOverride.visitFields( this, SmbParamCaps.class, visitor, context ) )
        {
            // Base class fields are visited before this class's own fields, so a visitor meets
            // them in that order.
            super.visitFields( visitor, context );

            // The true argument marks a list field, and the 255 limit applies to each string
            // entry; for example, a 256-character format name is over
            // DOCUMENTFORMATCAP_MAX_LENGTH.
            documentFormatCap = visitor.visitField( context, "documentFormatCap", documentFormatCap, String.class, true, DOCUMENTFORMATCAP_MAX_LENGTH );
            // Single-valued flag fields pass false and carry no length or range limit.
            multiPageCap = visitor.visitField( context, "multiPageCap", multiPageCap, SupportedFlag.class, false );
            multiPagePageLimitCap = visitor.visitField( context, "multiPagePageLimitCap", multiPagePageLimitCap, SupportedFlag.class, false );
            destinationClientIdDataCap = visitor.visitField( context, "destinationClientIdDataCap", destinationClientIdDataCap, SupportedFlag.class, false );
            clientDestinationNameCap = visitor.visitField( context, "clientDestinationNameCap", clientDestinationNameCap, SupportedFlag.class, false );
            // The second list field; no length limit is passed for its LoginApproach entries.
            loginApproachCap = visitor.visitField( context, "loginApproachCap", loginApproachCap, LoginApproach.class, true );
            // Integer fields pass their bounds as long constants; serverAddressCap accepts 0
            // through 2147483647, the full non-negative int range.
            serverAddressCap = visitor.visitField( context, "serverAddressCap", serverAddressCap, Integer.class, false, SERVERADDRESSCAP_LOW_BOUND, SERVERADDRESSCAP_HIGH_BOUND );
            directoryCap = visitor.visitField( context, "directoryCap", directoryCap, Integer.class, false, DIRECTORYCAP_LOW_BOUND, DIRECTORYCAP_HIGH_BOUND );
            fileNamePatternCap = visitor.visitField( context, "fileNamePatternCap", fileNamePatternCap, Integer.class, false, FILENAMEPATTERNCAP_LOW_BOUND, FILENAMEPATTERNCAP_HIGH_BOUND );
            // maxDestinations has a narrower range of 1 to 500, so a value of 0 or 501 falls
            // outside the bounds passed.
            maxDestinations = visitor.visitField( context, "maxDestinations", maxDestinations, Integer.class, false, MAXDESTINATIONS_LOW_BOUND, MAXDESTINATIONS_HIGH_BOUND );
        }
    }

    /**
     * The bounds are long even though the fields are Integer; each high bound of 2147483647 equals
     * Integer.MAX_VALUE.
     */
    public static final long SERVERADDRESSCAP_LOW_BOUND = 0;
    public static final long SERVERADDRESSCAP_HIGH_BOUND = 2147483647;
    public static final long DIRECTORYCAP_LOW_BOUND = 0;
    public static final long DIRECTORYCAP_HIGH_BOUND = 2147483647;
    public static final long FILENAMEPATTERNCAP_LOW_BOUND = 0;
    public static final long FILENAMEPATTERNCAP_HIGH_BOUND = 2147483647;
    /**
     * This is the only lower bound of 1 in the class; the other three lower bounds are 0.
     */
    public static final long MAXDESTINATIONS_LOW_BOUND = 1;
    public static final long MAXDESTINATIONS_HIGH_BOUND = 500;
}
