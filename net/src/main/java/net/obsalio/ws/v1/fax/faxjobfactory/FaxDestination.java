/*
 * One fax destination seen as a job task. It holds its task state, attributes, attachments,
 * progress records and the FaxDestinationParams it sends with. create fills a new instance from a
 * source through a DataTypeCreator. visitFields walks the inherited fields and then these, storing
 * back each returned value. The three list fields are created by their getters on first use.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Attribute;
import net.obsalio.ws.v1.DataSourceParams;
import net.obsalio.ws.v1.jobmgt.FaxSendProcessingInfo;
import net.obsalio.ws.v1.jobmgt.FileProcessingProgress;
import net.obsalio.ws.v1.jobmgt.JobTask;
import net.obsalio.ws.v1.jobmgt.TaskStateKind;

/**
 * Progress is split across destinationProgress, which holds the fax-specific counters, and
 * fileProgress.
 */
public class FaxDestination extends StructureTypeBase implements JobTask
{
    public TaskStateKind state;

    public List<Attribute> attributes;

    public List<DataSourceParams> attachments;

    public FaxDestinationProgress destinationProgress;

    public FileProcessingProgress fileProgress;

    public List<FaxSendProcessingInfo> faxSendProcessingInfo;

    /**
     * Holds the settings this destination is sent with, such as quality, rate, unit number and
     * number.
     */
    public FaxDestinationParams target;

    /**
     * Populates the instance in place, then keeps the creator's left-over input in extraFields.
     */
    public static FaxDestination create(final DataTypeCreator creator, final Object source, final String contextInfo)
    {
        final FaxDestination base = new FaxDestination();
        base.extraFields = creator.populateCompoundObject(source, base, contextInfo);
        return base;
    }

    /**
     * Creates and stores an empty list when the field is null, so the result is the live field.
     * After the first call a visit sees an empty list instead of null.
     */
    public List<Attribute> getAttributes()
    {
        if (attributes == null)
        {
            attributes = new ArrayList<Attribute>();
        }
        return this.attributes;
    }

    public List<DataSourceParams> getAttachments()
    {
        if (attachments == null)
        {
            attachments = new ArrayList<DataSourceParams>();
        }
        return this.attachments;
    }

    /**
     * Same create-on-first-use pattern. Entries added here persist on this object.
     */
    public List<FaxSendProcessingInfo> getFaxSendProcessingInfo()
    {
        if (faxSendProcessingInfo == null)
        {
            faxSendProcessingInfo = new ArrayList<FaxSendProcessingInfo>();
        }
        return this.faxSendProcessingInfo;
    }

    @Override
    public void visitFields(final FieldVisitor fieldVisitor, final Object visitContext)
    {
        // A true result from the override skips both the superclass walk and every field below.
        if (!FieldVisitorOverride.visitFields(this, FaxDestination.class, fieldVisitor, visitContext))
        {
            super.visitFields(fieldVisitor, visitContext);

            state = fieldVisitor.visitField(visitContext, "state", state, TaskStateKind.class, false);
            // The list fields, attributes, attachments and faxSendProcessingInfo, pass true along
            // with their element class.
            attributes = fieldVisitor.visitField(visitContext, "attributes", attributes, Attribute.class, true);
            attachments = fieldVisitor.visitField(visitContext, "attachments", attachments, DataSourceParams.class, true);
            destinationProgress = fieldVisitor.visitField(visitContext, "destinationProgress", destinationProgress,
                    FaxDestinationProgress.class, false);
            fileProgress = fieldVisitor.visitField(visitContext, "fileProgress", fileProgress, FileProcessingProgress.class, false);
            faxSendProcessingInfo = fieldVisitor.visitField(visitContext, "faxSendProcessingInfo", faxSendProcessingInfo,
                    FaxSendProcessingInfo.class, true);
            // The nested params object is passed like any other single field, with false. It is
            // stored back, so a visitor may swap it.
            target = fieldVisitor.visitField(visitContext, "target", target, FaxDestinationParams.class, false);
        }
    }
}
