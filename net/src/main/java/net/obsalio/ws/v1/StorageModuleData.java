package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.WebFile;

/**
 * Describes the status of the platform software storage module.
 *
 */
public class StorageModuleData extends StructureTypeBase
{
    // ------------------------------------------------------------------------
    
    /**
     * @see {@link DataTypeCreator#populateCompoundObject DataTypeCreator.populateCompoundObject()}
     */
    public static StorageModuleData create( final DataTypeCreator creator,
                                         final Object context,
                                         final String fieldKey )
    {
        // The instance is built empty before populateCompoundObject fills it. The return value is
        // kept in extraFields.
        StorageModuleData result = new StorageModuleData();
        result.extraFields = creator.populateCompoundObject( context, result, fieldKey );
        return result;
    }
    
    // ------------------------------------------------------------------------

    /**
     * The kind of file store of the storage module.
     *
     */
    public FileStoreKind fileStoreKind;
    
    /**
     * The WebDAV path, if available, for the given storage module data.
     *
     */
    public WebFile webDavPath;
    
    /**
     * Maximum length of {@link #storageMediaName}.
     *
     */
    public static final long STORAGEMEDIANAME_MAX_LENGTH = 255;
    
    /**
     * The name of the storage media, if available.
     *
     * Maximum length: {@link #STORAGEMEDIANAME_MAX_LENGTH}.
     */
    public String storageMediaName;
    
    /**
     * The bytes remaining free on the storage module.
     *
     */
    public Long bytesRemaining;
    
    /**
     * The capacity of the storage module, in bytes.
     *
     */
    public Long bytesCapacity;
    
    /**
     * The bytes used up on the storage module.
     *
     */
    public Long bytesUsed;
    
    /**
     * Whether the storage capacity is shared.
     *
     */
    public Boolean sharedStorageCapacity;
    
    /**
     * Maximum path length for files and folders created on this storage module.
     *
     */
    public Integer storageMaxPathLength;
    
    /**
     * Maximum directory nesting on this storage module.
     *
     */
    public Integer storageMaxDirectoryNesting;
    
    /**
     * Maximum path part length for files and folders created on this storage module.
     *
     */
    public Integer storageMaxPathPartLength;
    
    /**
     * Maximum file name length for files and folders created on this storage module.
     *
     */
    public Integer storageMaxFileNameLength;
        
    // ------------------------------------------------------------------------
    
    @Override
    public void visitFields( final FieldVisitor visitor, final Object context )
    {
        // If the override hook handles the visit, neither inherited nor own fields are visited
        // below.
        if ( !FieldVisitorOverride.visitFields( this, StorageModuleData.class, visitor, context ) )
        {
            super.visitFields( visitor, context );

            fileStoreKind = visitor.visitField( context, "fileStoreKind", fileStoreKind, FileStoreKind.class, false );
            // webDavPath is a WebFile, so no length bound is passed for it.
            webDavPath = visitor.visitField( context, "webDavPath", webDavPath, WebFile.class, false );
            storageMediaName = visitor.visitField( context, "storageMediaName", storageMediaName, String.class, false, STORAGEMEDIANAME_MAX_LENGTH );
            // Each byte count is bounded on its own, from 0 to Long.MAX_VALUE
            // (9223372036854775807). No relation between remaining, capacity and used is checked
            // here. For example, used 10 with capacity 5 passes these bounds.
            bytesRemaining = visitor.visitField( context, "bytesRemaining", bytesRemaining, Long.class, false, BYTESREMAINING_LOW_BOUND, BYTESREMAINING_HIGH_BOUND );
            bytesCapacity = visitor.visitField( context, "bytesCapacity", bytesCapacity, Long.class, false, BYTESCAPACITY_LOW_BOUND, BYTESCAPACITY_HIGH_BOUND );
            bytesUsed = visitor.visitField( context, "bytesUsed", bytesUsed, Long.class, false, BYTESUSED_LOW_BOUND, BYTESUSED_HIGH_BOUND );
            sharedStorageCapacity = visitor.visitField( context, "sharedStorageCapacity", sharedStorageCapacity, Boolean.class, false );
            // All four limits share the range 1..32767. 32767 equals Short.MAX_VALUE, although the
            // fields are Integer, and zero is out of range.
            storageMaxPathLength = visitor.visitField( context, "storageMaxPathLength", storageMaxPathLength, Integer.class, false, STORAGEMAXPATHLENGTH_LOW_BOUND, STORAGEMAXPATHLENGTH_HIGH_BOUND );
            storageMaxDirectoryNesting = visitor.visitField( context, "storageMaxDirectoryNesting", storageMaxDirectoryNesting, Integer.class, false, STORAGEMAXDIRECTORYNESTING_LOW_BOUND, STORAGEMAXDIRECTORYNESTING_HIGH_BOUND );
            storageMaxPathPartLength = visitor.visitField( context, "storageMaxPathPartLength", storageMaxPathPartLength, Integer.class, false, STORAGEMAXPATHPARTLENGTH_LOW_BOUND, STORAGEMAXPATHPARTLENGTH_HIGH_BOUND );
            storageMaxFileNameLength = visitor.visitField( context, "storageMaxFileNameLength", storageMaxFileNameLength, Integer.class, false, STORAGEMAXFILENAMELENGTH_LOW_BOUND, STORAGEMAXFILENAMELENGTH_HIGH_BOUND );
        }
    }

    /**
     * These are declared after visitFields, which is fine because they are read only inside a
     * method.
     */
    public static final long BYTESREMAINING_LOW_BOUND = 0;
    public static final long BYTESREMAINING_HIGH_BOUND = 9223372036854775807L;
    public static final long BYTESCAPACITY_LOW_BOUND = 0;
    public static final long BYTESCAPACITY_HIGH_BOUND = 9223372036854775807L;
    public static final long BYTESUSED_LOW_BOUND = 0;
    public static final long BYTESUSED_HIGH_BOUND = 9223372036854775807L;
    public static final long STORAGEMAXPATHLENGTH_LOW_BOUND = 1;
    public static final long STORAGEMAXPATHLENGTH_HIGH_BOUND = 32767;
    public static final long STORAGEMAXDIRECTORYNESTING_LOW_BOUND = 1;
    public static final long STORAGEMAXDIRECTORYNESTING_HIGH_BOUND = 32767;
    public static final long STORAGEMAXPATHPARTLENGTH_LOW_BOUND = 1;
    public static final long STORAGEMAXPATHPARTLENGTH_HIGH_BOUND = 32767;
    public static final long STORAGEMAXFILENAMELENGTH_LOW_BOUND = 1;
    public static final long STORAGEMAXFILENAMELENGTH_HIGH_BOUND = 32767;
}
