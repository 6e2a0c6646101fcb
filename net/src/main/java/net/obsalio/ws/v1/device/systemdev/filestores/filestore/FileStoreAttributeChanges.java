/*
 * Carries one FileStore's resourceId and the new values of its changed attributes. create builds
 * an instance and lets the DataTypeCreator fill its fields, storing what the creator returns as
 * extraFields. visitFields hands resourceId and then changedAttributes to the visitor.
 */
package net.obsalio.ws.v1.device.systemdev.filestores.filestore;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

/**
 * Holds a new list of changed Attributes for a specific FileStore.
 */
public class FileStoreAttributeChanges extends StructureTypeBase {

    /**
     * FileStore resourceId.
     */
    public Integer resourceId;

    /**
     * New values of the changed Attributes.
     */
    public List<Attribute> changedAttributes;

    public static FileStoreAttributeChanges create(DataTypeCreator creator, Object ctx, String path) {
        FileStoreAttributeChanges inst = new FileStoreAttributeChanges();
        inst.extraFields = creator.populateCompoundObject(ctx, inst, path);
        return inst;
    }

    /**
     * On first call this creates and stores an empty list, so callers can add to it in place.
     * Until a caller calls it, the field stays null and visitFields passes null to the visitor.
     */
    public List<Attribute> getChangedAttributes() {
        if (changedAttributes == null) {
            changedAttributes = new ArrayList<>();
        }
        return changedAttributes;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object ctx) {
        if (FieldVisitorOverride.visitFields(this, FileStoreAttributeChanges.class, visitor, ctx)) {
            return;
        }
        super.visitFields(visitor, ctx);
        // Each field is assigned from the visitor's return value, so a visitor can replace it. The
        // list-valued field passes true and the single value passes false.
        resourceId = visitor.visitField(ctx, "resourceId", this.resourceId, Integer.class, false);
        changedAttributes = visitor.visitField(ctx, "changedAttributes", this.changedAttributes, Attribute.class, true);
    }
}
