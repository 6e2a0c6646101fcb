/*
 * Holds a task's state, attributes, a storage media name and path, receiving progress and receive
 * processing info. create builds an empty instance and keeps the creator's result in extraFields.
 * visitFields passes every field to a visitor after the base class fields, with string lengths
 * capped, unless a registered override claims the object first.
 */
package net.obsalio.ws.v1.jobmgt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;

public class StorageSource
    extends StructureTypeBase
    implements JobTask
{
    public static StorageSource create(DataTypeCreator creator, Object context, String fieldname)
    {
        StorageSource obj = new StorageSource();
        obj.extraFields = creator.populateCompoundObject(context, obj, fieldname);
        return obj;
    }

    // @returns: TaskStateKind value.
    public TaskStateKind state;
    // @returns: Attribute[]
    public List<Attribute> getAttributes() {
        if (this.attributes == null) { this.attributes = new ArrayList<Attribute>(); }
        return this.attributes;
    }
    public List<Attribute> attributes;
    // Max length: 255.
    public static final long STORAGEMEDIANAME_MAX_LENGTH = 255L;
    /**
     * The limit 255 is passed again as a literal in visitFields, so a change to
     * STORAGEMEDIANAME_MAX_LENGTH must be made there too.
     */
    public String storageMediaName;
    // Max length: 2048.
    public static final long STORAGEMEDIAPATH_MAX_LENGTH = 2048L;
    /**
     * Likewise 2048 appears both here and as the literal limit for storageMediaPath in
     * visitFields.
     */
    public String storageMediaPath;
    public ReceivingProgress receivingProgress;
    // @returns: ReceiveProcessingInfo[]
    public List<ReceiveProcessingInfo> getReceivingProcessingInfo() {
        // Fills a null receivingProcessingInfo with an empty list on first call, then keeps
        // returning that list.
        if (this.receivingProcessingInfo == null) { this.receivingProcessingInfo = new ArrayList<ReceiveProcessingInfo>(); }
        return this.receivingProcessingInfo;
    }
    public List<ReceiveProcessingInfo> receivingProcessingInfo;

    @Override
    @SuppressWarnings("unchecked")
    public void visitFields(FieldVisitor accessor, Object context)
    {
        // A registered override may visit the fields instead.
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.jobmgt.StorageSource.class, accessor, context)) {
            return;
        }

        super.visitFields(accessor, context);


        this.state = accessor.visitField(context, "state", this.state, TaskStateKind.class, false);

        this.attributes = accessor.visitField(context, "attributes", this.attributes, Attribute.class, true);

        // Only the two string fields take a trailing length limit; the other visitField calls pass
        // none.
        this.storageMediaName = accessor.visitField(context, "storageMediaName", this.storageMediaName, String.class, false, 255L);

        this.storageMediaPath = accessor.visitField(context, "storageMediaPath", this.storageMediaPath, String.class, false, 2048L);

        this.receivingProgress = accessor.visitField(context, "receivingProgress", this.receivingProgress, ReceivingProgress.class, false);

        this.receivingProcessingInfo = accessor.visitField(context, "receivingProcessingInfo", this.receivingProcessingInfo, ReceiveProcessingInfo.class, true);
    }
}
