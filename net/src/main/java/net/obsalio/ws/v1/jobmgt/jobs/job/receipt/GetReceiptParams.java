/*
 * Base parameter type for fetching a receipt. It declares no fields, so unless an override
 * registered for GetReceiptParams takes over, visiting it reaches only the base-class fields.
 * ReceiptGetWSParams extends it.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.receipt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.StructureTypeBase;

public class GetReceiptParams extends StructureTypeBase
{
    
    public GetReceiptParams()
    {
    }
    /**
     * Builds an empty instance and keeps the creator's result as extraFields.
     */
    public static GetReceiptParams create(DataTypeCreator dataTypeCreator, Object createdFrom, String path)
    {
        GetReceiptParams getReceiptParams = new GetReceiptParams();
        getReceiptParams.extraFields = dataTypeCreator.populateCompoundObject(createdFrom, getReceiptParams, path);
        return getReceiptParams;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object visitorContext)
    {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, GetReceiptParams.class, visitor, visitorContext)) {
            super.visitFields(visitor, visitorContext);
        }
    }

}
