/*
 * Carries storage source parameters: a media name of up to 255 characters and a media path of up
 * to 2048. create has a DataTypeCreator fill a new instance. Unless FieldVisitorOverride handles
 * the class first, visitFields passes both strings with their length limits to a visitor and
 * stores back what it returns.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * An implementation of DataSourceParams which describes storage source parameters.
 *
 */
public class StorageSourceParams extends StructureTypeBase implements DataSourceParams
{
    // ------------------------------------------------------------------------
    
    /**
     * @see {@link DataTypeCreator#populateCompoundObject DataTypeCreator.populateCompoundObject()}
     */
    public static StorageSourceParams create( final DataTypeCreator creator,
                                              final Object context,
                                              final String fieldKey )
    {
        // Both fields start null and stay null unless populateCompoundObject sets them; its result
        // goes to the inherited extraFields.
        StorageSourceParams result = new StorageSourceParams();
        result.extraFields = creator.populateCompoundObject( context, result, fieldKey );
        return result;
    }
    
    // ------------------------------------------------------------------------

    /**
     * Maximum length of {@link #storageMediaName}.
     */
    public static final long STORAGEMEDIANAME_MAX_LENGTH = 255;
    
    /**
     * Maximum length: {@link #STORAGEMEDIANAME_MAX_LENGTH}.
     */
    public String storageMediaName;
    
    /**
     * Maximum length of {@link #storageMediaPath}.
     */
    public static final long STORAGEMEDIAPATH_MAX_LENGTH = 2048;
    
    /**
     * Maximum length: {@link #STORAGEMEDIAPATH_MAX_LENGTH}.
     */
    public String storageMediaPath;

        
    // ------------------------------------------------------------------------
    
    @Override
    public void visitFields( final FieldVisitor visitor, final Object context )
    {
        // A true result from the override skips the base class fields and both fields below.
        if ( !FieldVisitorOverride.visitFields( this, StorageSourceParams.class, visitor, context ) )
        {
            // Base class fields are visited before the two fields declared here.
            super.visitFields( visitor, context );

            storageMediaName = visitor.visitField( context, "storageMediaName", storageMediaName, String.class, false, STORAGEMEDIANAME_MAX_LENGTH );
            // The path allows 2048 characters against 255 for the name, so a 300-character value
            // fits here but not in storageMediaName.
            storageMediaPath = visitor.visitField( context, "storageMediaPath", storageMediaPath, String.class, false, STORAGEMEDIAPATH_MAX_LENGTH );
        }
    }
}
