/*
 * Marker status returned for a FileStore whose format is not supported. It has no fields, so only
 * inherited ones are visited.
 */
package net.obsalio.ws.v1.device.systemdev.filestores.filestore;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Error status reported by the device for a specific FileStore if the FileStore format is
 * not supported.
 */
public class FormatNotSupported extends StructureTypeBase implements FileStoreFormatStatus {

    /**
     * Instantiates and populates through the DataTypeCreator, storing its return value as
     * extraFields.
     */
    public static FormatNotSupported create(DataTypeCreator creator, Object ctx, String path) {
        FormatNotSupported inst = new FormatNotSupported();
        inst.extraFields = creator.populateCompoundObject(ctx, inst, path);
        return inst;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        if (FieldVisitorOverride.visitFields(this, FormatNotSupported.class, visitor, ctx)) {
            return;
        }
        super.visitFields(visitor, ctx);
    }
}
