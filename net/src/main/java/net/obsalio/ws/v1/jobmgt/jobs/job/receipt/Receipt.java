/*
 * Holds a receipt as a list of ReceiptParams entries under jobReceipt. create fills an instance
 * from a source object and a path. visitFields gives the list to a visitor and stores the
 * visitor's result back.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.receipt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.StructureTypeBase;

public class Receipt extends StructureTypeBase
{
    
    public Receipt()
    {
    }
    public static Receipt create(DataTypeCreator dataTypeCreator, Object createdFrom, String path)
    {
        Receipt receipt = new Receipt();
        receipt.extraFields = dataTypeCreator.populateCompoundObject(createdFrom, receipt, path);
        return receipt;
    }

    
    public java.util.List<net.obsalio.ws.v1.jobmgt.ReceiptParams> jobReceipt;

    /**
     * Creates an empty list on first call so the caller can append entries. The field stays null
     * until then.
     */
    public java.util.List<net.obsalio.ws.v1.jobmgt.ReceiptParams> getJobReceipt()
    {
        if (jobReceipt == null)
            jobReceipt =  new java.util.ArrayList<net.obsalio.ws.v1.jobmgt.ReceiptParams>();
        return jobReceipt;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object visitorContext)
    {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, Receipt.class, visitor, visitorContext)) {
            super.visitFields(visitor, visitorContext);
            // The true flag marks jobReceipt as a list. No length limit is passed for its entries.
            jobReceipt = visitor.visitField(visitorContext, "jobReceipt", jobReceipt, net.obsalio.ws.v1.jobmgt.ReceiptParams.class, true);

        }
    }

}
