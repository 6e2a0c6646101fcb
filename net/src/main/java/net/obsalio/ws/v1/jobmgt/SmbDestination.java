/*
 * Holds a task's state, attributes, byte, page and file progress, attachments, an SmbParams target
 * and store processing info, and hands them to a field visitor. create builds an empty instance
 * and keeps the creator's return value in extraFields. visitFields gives a registered override the
 * first chance at the whole object. When none takes it, the base class fields are visited, then
 * each field here in declaration order, with the visitor's result assigned back. The three list
 * getters fill a null field with an empty list before returning it.
 */
package net.obsalio.ws.v1.jobmgt;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.DataSourceParams;
import net.obsalio.ws.v1.SmbParams;

public class SmbDestination
    extends StructureTypeBase
    implements JobTask
{
    public static SmbDestination create(DataTypeCreator creator, Object context, String fieldname)
    {
        SmbDestination obj = new SmbDestination();
        // The creator receives the new object with the context and field name; its return value,
        // not the object, is what lands in extraFields.
        obj.extraFields = creator.populateCompoundObject(context, obj, fieldname);
        return obj;
    }

    // @returns: TaskStateKind value.
    public TaskStateKind state;
    // @returns: Attribute[]
    public List<Attribute> getAttributes() {
        // Replaces a null list with an empty one only once, so additions made through the returned
        // list stay on the object; getAttachments and getStoringProcessingInfo follow the same
        // rule.
        if (this.attributes == null) { this.attributes = new ArrayList<Attribute>(); }
        return this.attributes;
    }
    public List<Attribute> attributes;
    public ByteTransferringProgress byteProgress;
    public ImageTransferringProgress pageProgress;
    public FileProcessingProgress fileProgress;
    // @returns: DataSourceParams[]
    public List<DataSourceParams> getAttachments() {
        if (this.attachments == null) { this.attachments = new ArrayList<DataSourceParams>(); }
        return this.attachments;
    }
    public List<DataSourceParams> attachments;
    public SmbParams target;
    // @returns: StoreProcessingInfo[]
    public List<StoreProcessingInfo> getStoringProcessingInfo() {
        if (this.storingProcessingInfo == null) { this.storingProcessingInfo = new ArrayList<StoreProcessingInfo>(); }
        return this.storingProcessingInfo;
    }
    public List<StoreProcessingInfo> storingProcessingInfo;

    @Override
    @SuppressWarnings("unchecked")
    public void visitFields(FieldVisitor accessor, Object context)
    {
        // A registered override may visit the fields instead.
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.jobmgt.SmbDestination.class, accessor, context)) {
            return;
        }

        super.visitFields(accessor, context);


        // Because every result is assigned back, a visitor returning null clears the field; the
        // boolean is true for attributes, attachments and storingProcessingInfo, the only list
        // fields.
        this.state = accessor.visitField(context, "state", this.state, TaskStateKind.class, false);

        this.attributes = accessor.visitField(context, "attributes", this.attributes, Attribute.class, true);

        this.byteProgress = accessor.visitField(context, "byteProgress", this.byteProgress, ByteTransferringProgress.class, false);

        this.pageProgress = accessor.visitField(context, "pageProgress", this.pageProgress, ImageTransferringProgress.class, false);

        this.fileProgress = accessor.visitField(context, "fileProgress", this.fileProgress, FileProcessingProgress.class, false);

        this.attachments = accessor.visitField(context, "attachments", this.attachments, DataSourceParams.class, true);

        this.target = accessor.visitField(context, "target", this.target, SmbParams.class, false);

        this.storingProcessingInfo = accessor.visitField(context, "storingProcessingInfo", this.storingProcessingInfo, StoreProcessingInfo.class, true);
    }
}
