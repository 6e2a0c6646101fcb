package net.obsalio.ws.v1.device.systemdev.filestores.filestore;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * The attributes of a FileStore have changed.
 */
public class FileStoreAttributesChangedEv extends FileStoreAttributeChanges implements EventBase {

    /**
     * Equals the full class name without the leading "net.obsalio."; renaming or moving the
     * class does not update it.
     */
    public static final String EVENT_TOPIC = "ws.v1.device.systemdev.filestores.filestore.FileStoreAttributesChangedEv";

    /**
     * Keeps the base class signature but delegates to create_2, so the instance is always this
     * event type.
     */
    public static FileStoreAttributeChanges create(DataTypeCreator creator, Object ctx, String path) {
        return create_2(creator, ctx, path);
    }

    public static FileStoreAttributesChangedEv create_2(DataTypeCreator creator, Object ctx, String path) {
        FileStoreAttributesChangedEv inst = new FileStoreAttributesChangedEv();
        inst.extraFields = creator.populateCompoundObject(ctx, inst, path);
        return inst;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        if (FieldVisitorOverride.visitFields(this, FileStoreAttributesChangedEv.class, visitor, ctx)) {
            return;
        }
        // Adds no fields; resourceId and changedAttributes come from the base class.
        super.visitFields(visitor, ctx);
    }
}
