/*
 * Progress record for a task that counts transferred images, together with the storage location of
 * the file store. create fills it through a DataTypeCreator. visitFields visits the inherited
 * fields, then the bounded count, then the store.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.StorageModuleData;

/**
 *  Progress which is only counting images until the final transfer, and is dedicated to optical sources (e.g. handheld scanner, fax)
**/
public class ImageTransferringProgress extends StructureTypeBase implements TaskProgress
{
    public static final long IMAGESTRANSFERRED_LOW_BOUND = 0L;

    /**
     * This equals Integer.MAX_VALUE, so with the low bound of 0 any non-negative Integer count is
     * in range.
     */
    public static final long IMAGESTRANSFERRED_HIGH_BOUND = 2147483647L;

    public Integer imagesTransferred;
    public StorageModuleData storageFileStore;

    public static ImageTransferringProgress create(DataTypeCreator __some_creator__, Object __some_context__, String __fieldKey__)
    {
        ImageTransferringProgress __struct_inst__ = new ImageTransferringProgress();
        __struct_inst__.extraFields = __some_creator__.populateCompoundObject(__some_context__, __struct_inst__, __fieldKey__);
        return __struct_inst__;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (FieldVisitorOverride.visitFields(this, ImageTransferringProgress.class, visitor, context)) {
            return;
        }

        super.visitFields(visitor, context);
        // The 0 and 2147483647 literals repeat the two bound constants and must be kept in step
        // with them.
        imagesTransferred = visitor.visitField(context, "imagesTransferred", imagesTransferred, Integer.class, false, 0L, 2147483647L);
        storageFileStore = visitor.visitField(context, "storageFileStore", storageFileStore, StorageModuleData.class, false);
    }
}
