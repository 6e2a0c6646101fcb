/*
 * Reports a list of fax number strings as a CreateFaxSendJobStatus value; create fills a new
 * instance through a DataTypeCreator, and visitFields passes the inherited fields and then
 * faxNumbers through a FieldVisitor.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import net.obsalio.ws.Features;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreateFaxSendJobStatus;

public class FaxNumberInvalidError extends StructureTypeBase implements CreateFaxSendJobStatus
{
    @Features({})
    public java.util.List<String> faxNumbers;
    /**
     * visitFields sends this limit as the literal 64L, so the constant and that literal must be
     * changed together.
     */
    public final static long FAXNUMBERS_MAX_LENGTH = 64;


    public FaxNumberInvalidError()
    {
    }

    public static FaxNumberInvalidError create(net.obsalio.ws.DataTypeCreator dataTypeCreator, Object contextParam, String featureSet)
    {
        FaxNumberInvalidError dataObject = new FaxNumberInvalidError();
        dataObject.extraFields = dataTypeCreator.populateCompoundObject(contextParam, dataObject, featureSet);
        return dataObject;
    }

    public java.util.List<String> getFaxNumbers()
    {
        // The list is created on first access so callers can add to it directly; visitFields reads
        // the field itself and sees null if no getter has run.
        if (this.faxNumbers == null) {
            this.faxNumbers = new java.util.ArrayList<String>(); 
        }
        return this.faxNumbers;
    }

    public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object contextParam)
    {
        if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, 
            FaxNumberInvalidError.class, fieldVisitor, contextParam))
        {
            return;
        } 
        super.visitFields(fieldVisitor, contextParam);
        
        faxNumbers = fieldVisitor.visitField(
            contextParam, "faxNumbers", faxNumbers, 
            String.class, true, 
            64L);
    }
}
