/*
 * Models a job task that stores documents at a WebDAV target, holding its state, attributes, byte,
 * page and file progress, attachments, target parameters and the processing info raised while
 * storing. create fills a new instance from a DataTypeCreator, and visitFields walks every field
 * in a fixed order. The three getters hand callers a non-null list to read or append to even when
 * none has been set yet.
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
import net.obsalio.ws.v1.WebDavParams;

/**
 * Job task that stores its documents at a WebDAV target.
 */
public class WebDavDestination extends StructureTypeBase implements JobTask
{
    public TaskStateKind state;
    public List<Attribute> attributes;
    public ByteTransferringProgress byteProgress;
    public ImageTransferringProgress pageProgress;
    public FileProcessingProgress fileProgress;
    public List<DataSourceParams> attachments;
    public WebDavParams target;
    /**
     * Any StoreProcessingInfo can be held here, such as StoreIoErrorPi or StoreMediumFullPi.
     */
    public List<StoreProcessingInfo> storingProcessingInfo;

    public static WebDavDestination create(DataTypeCreator creator,
                                           Object ctx, 
                                           String fieldName)
    {
        WebDavDestination x = new WebDavDestination();
        // The creator fills the fields of x and returns what is kept as extraFields.
        x.extraFields = creator.populateCompoundObject(ctx, x, fieldName);
        return x;
    }

    /**
     * Creates an empty list on the first call when none is set and returns that same list
     * afterwards, so items a caller adds stay in this object; a later visitFields may still
     * replace it.
     */
    public List<Attribute> getAttributes()
    {
        if (attributes == null)
        {
            attributes = new ArrayList<Attribute>();
        }
        return attributes;
    }

    /**
     * Like getAttributes, this lazily creates the attachments list, so it never returns null.
     */
    public List<DataSourceParams> getAttachments()
    {
        if (attachments == null)
        {
            attachments = new ArrayList<DataSourceParams>();
        }
        return attachments;
    }

    /**
     * Gives a non-null list of storing processing info, creating it on first use.
     */
    public List<StoreProcessingInfo> getStoringProcessingInfo()
    {
        if (storingProcessingInfo == null)
        {
            storingProcessingInfo = new ArrayList<StoreProcessingInfo>();
        }
        return storingProcessingInfo;
    }

    @Override
    public void visitFields(FieldVisitor fv, Object ctx)
    {
        // If the override returns true it has handled this class, and none of the fields below are
        // visited.
        if (!FieldVisitorOverride.visitFields(this, WebDavDestination.class, fv, ctx))
        {
            super.visitFields(fv, ctx);
            state = fv.visitField(ctx, "state", state, TaskStateKind.class, false);
            // List fields are visited with true as the flag, while single-valued fields pass
            // false.
            attributes = fv.visitField(ctx, "attributes", attributes, Attribute.class, true);
            byteProgress = fv.visitField(ctx, "byteProgress", byteProgress, ByteTransferringProgress.class, false);
            pageProgress = fv.visitField(ctx, "pageProgress", pageProgress, ImageTransferringProgress.class, false);
            fileProgress = fv.visitField(ctx, "fileProgress", fileProgress, FileProcessingProgress.class, false);
            attachments = fv.visitField(ctx, "attachments", attachments, DataSourceParams.class, true);
            target = fv.visitField(ctx, "target", target, WebDavParams.class, false);
            // Visited last, after the target, and assigned back so a visitor may supply the whole
            // list.
            storingProcessingInfo = fv.visitField(ctx, 
                                                  "storingProcessingInfo", 
                                                  storingProcessingInfo, 
                                                  StoreProcessingInfo.class, 
                                                  true);
        }
    }
}
