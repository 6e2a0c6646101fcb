/*
 * Holds the capability limits of a storage destination: a list of supported document formats, four
 * support flags, two integer capabilities and a destination count. create hands a new instance to
 * a DataTypeCreator to fill. Unless FieldVisitorOverride handles the class, visitFields walks all
 * eight fields in a fixed order. For each field it passes the name, value, element type, a list
 * marker and any length limit or numeric bounds, then stores the visitor's return value back in
 * the field. The document format getter creates an empty list on demand.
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
 * Capabilities of the storage destination parameters.
 *
 */
public class StorageParamCaps extends StructureTypeBase
{
    // ------------------------------------------------------------------------
    
    /**
     * @see {@link DataTypeCreator#populateCompoundObject DataTypeCreator.populateCompoundObject()}
     */
    public static StorageParamCaps create( final DataTypeCreator creator,
                                           final Object context,
                                           final String fieldKey )
    {
        // Every field starts null until populateCompoundObject fills the instance from the context
        // under fieldKey; its return value is kept in the inherited extraFields.
        StorageParamCaps result = new StorageParamCaps();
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
            // Later calls return this same list, so additions made through the getter change the
            // object, and visitFields then sees an empty list instead of null.
            documentFormatCap = new ArrayList<>();
        }
        
        return documentFormatCap;
    }
    
        
    // ------------------------------------------------------------------------
    
    @Override
    public void visitFields( final FieldVisitor visitor, final Object context )
    {
        // When the override returns true, it has handled the class, and neither the base class nor
        // the fields below are visited here.
        if ( !FieldVisitorOverride.visitFields( this, StorageParamCaps.class, visitor, context ) )
        {
            // Base class fields are visited first, ahead of this class's eight fields.
            super.visitFields( visitor, context );

            // The only list field here, marked by true; the 255 limit applies to each entry, so a
            // 256-character format name is over it.
            documentFormatCap = visitor.visitField( context, "documentFormatCap", documentFormatCap, String.class, true, DOCUMENTFORMATCAP_MAX_LENGTH );
            // Flag fields pass false and no limits.
            multiPageCap = visitor.visitField( context, "multiPageCap", multiPageCap, SupportedFlag.class, false );
            multiPagePageLimitCap = visitor.visitField( context, "multiPagePageLimitCap", multiPagePageLimitCap, SupportedFlag.class, false );
            destinationClientIdDataCap = visitor.visitField( context, "destinationClientIdDataCap", destinationClientIdDataCap, SupportedFlag.class, false );
            clientDestinationNameCap = visitor.visitField( context, "clientDestinationNameCap", clientDestinationNameCap, SupportedFlag.class, false );
            // directoryCap and fileNamePatternCap both accept 0 through 2147483647, which is
            // Integer.MAX_VALUE.
            directoryCap = visitor.visitField( context, "directoryCap", directoryCap, Integer.class, false, DIRECTORYCAP_LOW_BOUND, DIRECTORYCAP_HIGH_BOUND );
            fileNamePatternCap = visitor.visitField( context, "fileNamePatternCap", fileNamePatternCap, Integer.class, false, FILENAMEPATTERNCAP_LOW_BOUND, FILENAMEPATTERNCAP_HIGH_BOUND );
            // The range of 1 to 500 means a maxDestinations of 0 is outside the bounds passed.
            maxDestinations = visitor.visitField( context, "maxDestinations", maxDestinations, Integer.class, false, MAXDESTINATIONS_LOW_BOUND, MAXDESTINATIONS_HIGH_BOUND );
        }
    }

    /**
     * The bounds are declared as long although the fields are Integer, matching the long
     * parameters given to visitField.
     */
    public static final long DIRECTORYCAP_LOW_BOUND = 0;
    public static final long DIRECTORYCAP_HIGH_BOUND = 2147483647;
    public static final long FILENAMEPATTERNCAP_LOW_BOUND = 0;
    public static final long FILENAMEPATTERNCAP_HIGH_BOUND = 2147483647;
    /**
     * This lower bound of 1 differs from the 0 used by the other two integer fields.
     */
    public static final long MAXDESTINATIONS_LOW_BOUND = 1;
    public static final long MAXDESTINATIONS_HIGH_BOUND = 500;
}
