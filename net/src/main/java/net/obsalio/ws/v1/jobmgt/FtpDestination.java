/*
 * Describes an FTP delivery task as a JobTask: its state, attributes, byte, page and file
 * progress, attached data sources, an FtpParams target and store processing events. create builds
 * it, three getters give never-null lists for the three list fields, and visitFields hands all
 * eight fields to the visitor in declaration order, passing true only for the lists.
 */
package net.obsalio.ws.v1.jobmgt;

import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.DataSourceParams;
import net.obsalio.ws.v1.FtpParams;

public class FtpDestination
     extends StructureTypeBase
     implements JobTask
{
    public TaskStateKind state;
    public List<Attribute> attributes;
    /**
     * The three progress fields are separate objects, and a new instance leaves each of them null
     * until it is set or visited in.
     */
    public ByteTransferringProgress byteProgress;
    public ImageTransferringProgress pageProgress;
    public FileProcessingProgress fileProgress;
    public List<DataSourceParams> attachments;
    public FtpParams target;
    public List<StoreProcessingInfo> storingProcessingInfo;

    public static FtpDestination create(
        DataTypeCreator creator,
        Object context,
        String fieldKey)
    {
        FtpDestination result = new FtpDestination();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);

        return result;
    }

    /**
     * Creates the list on first access and stores it, so later calls and the field share one list;
     * getAttachments and getStoringProcessingInfo follow the same pattern.
     */
    public List<Attribute> getAttributes()
    {
        if (this.attributes == null)
        {
            this.attributes = new java.util.ArrayList<Attribute>();
        }
        return this.attributes;
    }

    public List<DataSourceParams> getAttachments()
    {
        if (this.attachments == null)
        {
            this.attachments = new java.util.ArrayList<DataSourceParams>();
        }
        return this.attachments;
    }

    public List<StoreProcessingInfo> getStoringProcessingInfo()
    {
        if (this.storingProcessingInfo == null)
        {
            this.storingProcessingInfo = new java.util.ArrayList<StoreProcessingInfo>();
        }
        return this.storingProcessingInfo;
    }

    @Override
    public void visitFields(
        FieldVisitor visitor,
        Object context)
    {
        // A true result from the override hook means neither the base fields nor the eight fields
        // below are visited.
        if (FieldVisitorOverride.visitFields(this, FtpDestination.class, visitor, context)) return;
        super.visitFields(visitor, context);
        this.state = visitor.visitField(context, "state", this.state, net.obsalio.ws.v1.jobmgt.TaskStateKind.class, false);
        // List fields pass true and are read straight from the fields, so a list no getter has
        // created reaches the visitor as null rather than empty.
        this.attributes = visitor.visitField(context, "attributes", this.attributes, net.obsalio.ws.v1.Attribute.class, true);
        this.byteProgress = visitor.visitField(context, "byteProgress", this.byteProgress, net.obsalio.ws.v1.jobmgt.ByteTransferringProgress.class, false);
        this.pageProgress = visitor.visitField(context, "pageProgress", this.pageProgress, net.obsalio.ws.v1.jobmgt.ImageTransferringProgress.class, false);
        this.fileProgress = visitor.visitField(context, "fileProgress", this.fileProgress, net.obsalio.ws.v1.jobmgt.FileProcessingProgress.class, false);
        this.attachments = visitor.visitField(context, "attachments", this.attachments, net.obsalio.ws.v1.DataSourceParams.class, true);
        this.target = visitor.visitField(context, "target", this.target, net.obsalio.ws.v1.FtpParams.class, false);
        this.storingProcessingInfo = visitor.visitField(context, "storingProcessingInfo", this.storingProcessingInfo, net.obsalio.ws.v1.jobmgt.StoreProcessingInfo.class, true);
    }
}
