/*
 * Holds one FileStore's resourceId and its new general state. FileStoreStateChangedEv extends it
 * with no extra fields. create fills an instance through the DataTypeCreator.
 */
package net.obsalio.ws.v1.device.systemdev.filestores.filestore;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceModuleStateValue;

/**
 * Holds the changed state for a specific FileStore.
 */
public class FileStoreStateChanges extends StructureTypeBase {

    /**
     * FileStore resourceId.
     */
    public Integer resourceId;

    /**
     * Represents the new value for the state.
     */
    public DeviceModuleStateValue generalState;

    /**
     * The creator's return value becomes extraFields.
     */
    public static FileStoreStateChanges create(DataTypeCreator creator, Object ctx, String path) {
        FileStoreStateChanges inst = new FileStoreStateChanges();
        inst.extraFields = creator.populateCompoundObject(ctx, inst, path);
        return inst;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        if (FieldVisitorOverride.visitFields(this, FileStoreStateChanges.class, visitor, ctx)) {
            return;
        }
        super.visitFields(visitor, ctx);
        // Visited after the inherited fields in the order resourceId, generalState. Both are
        // single values and pass false.
        resourceId = visitor.visitField(ctx, "resourceId", this.resourceId, Integer.class, false);
        generalState = visitor.visitField(ctx, "generalState", this.generalState, DeviceModuleStateValue.class, false);
    }
}
