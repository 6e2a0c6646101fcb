/*
 * Parameter base for the format call with no fields of its own; FileStoreFormatPostWSParams adds
 * the WS-specific ones.
 */
package net.obsalio.ws.v1.device.systemdev.filestores.filestore;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Params of a method in WS protocol
 */
public class FormatFileStoreParams extends StructureTypeBase {

    /**
     * A subclass's create hides this one and must keep FormatFileStoreParams as its return type.
     */
    public static FormatFileStoreParams create(DataTypeCreator creator, Object ctx, String path) {
        FormatFileStoreParams inst = new FormatFileStoreParams();
        inst.extraFields = creator.populateCompoundObject(ctx, inst, path);
        return inst;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        if (FieldVisitorOverride.visitFields(this, FormatFileStoreParams.class, visitor, ctx)) {
            return;
        }
        super.visitFields(visitor, ctx);
    }
}
