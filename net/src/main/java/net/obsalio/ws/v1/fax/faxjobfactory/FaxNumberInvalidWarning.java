/*
 * Carries fax number strings as a CreateFaxSendJobStatus value with the same shape as
 * FaxNumberInvalidError: create lets a DataTypeCreator populate an empty instance, and visitFields
 * hands faxNumbers to a FieldVisitor after the base fields.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import net.obsalio.ws.Features;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreateFaxSendJobStatus;

public class FaxNumberInvalidWarning extends StructureTypeBase implements CreateFaxSendJobStatus
{
    @Features({})
    public java.util.List<String> faxNumbers;
    public final static long FAXNUMBERS_MAX_LENGTH = 64;


    public FaxNumberInvalidWarning()
    {
    }

    public static FaxNumberInvalidWarning create(net.obsalio.ws.DataTypeCreator dataTypeCreator, Object contextParam, String featureSet)
    {
        FaxNumberInvalidWarning dataObject = new FaxNumberInvalidWarning();
        dataObject.extraFields = dataTypeCreator.populateCompoundObject(contextParam, dataObject, featureSet);
        return dataObject;
    }

    public java.util.List<String> getFaxNumbers()
    {
        // Returns the live list, making an empty one when the field is null, so edits made through
        // it change this object.
        if (this.faxNumbers == null) {
            this.faxNumbers = new java.util.ArrayList<String>(); 
        }
        return this.faxNumbers;
    }

    public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object contextParam)
    {
        if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, 
            FaxNumberInvalidWarning.class, fieldVisitor, contextParam))
        {
            return;
        } 
        super.visitFields(fieldVisitor, contextParam);
        
        // The visitor's return value replaces the field; true is the flag passed for every list
        // field, and 64L mirrors FAXNUMBERS_MAX_LENGTH.
        faxNumbers = fieldVisitor.visitField(
            contextParam, "faxNumbers", faxNumbers, 
            String.class, true, 
            64L);
    }
}
