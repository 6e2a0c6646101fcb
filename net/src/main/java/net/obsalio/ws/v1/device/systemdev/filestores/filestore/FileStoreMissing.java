/*
 * Marker status for a format attempt on a FileStore that is missing. It has no fields of its own,
 * so a visit covers only the inherited ones unless FieldVisitorOverride takes over.
 */
package net.obsalio.ws.v1.device.systemdev.filestores.filestore;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Format status reported for a specific FileStore if the FileStore is missing.
 */
public class FileStoreMissing extends StructureTypeBase implements FileStoreFormatStatus {

    /**
     * Builds the instance and lets the creator populate it, keeping the returned value as
     * extraFields.
     */
    public static FileStoreMissing create(DataTypeCreator creator, Object ctx, String path) {
        FileStoreMissing inst = new FileStoreMissing();
        inst.extraFields = creator.populateCompoundObject(ctx, inst, path);
        return inst;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        if (FieldVisitorOverride.visitFields(this, FileStoreMissing.class, visitor, ctx)) {
            return;
        }
        super.visitFields(visitor, ctx);
    }
}
