/*
 * Records a change to a job receipt: the id of the affected resource and the changed receipt
 * parameters. create fills it from a source object and a path. visitFields passes both fields,
 * after the base fields, to a visitor. JobReceiptChangedEv extends it as an event.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.receipt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.StructureTypeBase;

public class JobReceiptChanged extends StructureTypeBase
{
    
    public JobReceiptChanged()
    {
    }
    public static JobReceiptChanged create(DataTypeCreator dataTypeCreator, Object createdFrom, String path)
    {
        JobReceiptChanged jobReceiptChanged = new JobReceiptChanged();
        jobReceiptChanged.extraFields = dataTypeCreator.populateCompoundObject(createdFrom, jobReceiptChanged, path);
        return jobReceiptChanged;
    }

    
    public Integer resourceId;

    
    /**
     * Visited as a single ReceiptParams value with no length limit, unlike the list of
     * ReceiptParams held by Receipt.
     */
    public net.obsalio.ws.v1.jobmgt.ReceiptParams parameterChanges;

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object visitorContext)
    {
        // Both fields are reassigned from the visitor, so a visitor that returns null clears them.
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, JobReceiptChanged.class, visitor, visitorContext)) {
            super.visitFields(visitor, visitorContext);
            resourceId = visitor.visitField(visitorContext, "resourceId", resourceId, Integer.class, false);

            parameterChanges = visitor.visitField(visitorContext, "parameterChanges", parameterChanges, net.obsalio.ws.v1.jobmgt.ReceiptParams.class, false);

        }
    }

}
