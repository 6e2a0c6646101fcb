/*
 * Wraps one CreateFaxJobParams, stored in conflicting, as a CreateFaxSendJobStatus value; create
 * populates it through a DataTypeCreator and visitFields walks it.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreateFaxSendJobStatus;

public class FaxSendJobConflict extends StructureTypeBase implements CreateFaxSendJobStatus
{
    public net.obsalio.ws.v1.fax.faxjobfactory.CreateFaxJobParams conflicting;


    public FaxSendJobConflict()
    {
    }

    public static FaxSendJobConflict create(net.obsalio.ws.DataTypeCreator dataTypeCreator, Object contextParam, String featureSet)
    {
        FaxSendJobConflict dataObject = new FaxSendJobConflict();
        dataObject.extraFields = dataTypeCreator.populateCompoundObject(contextParam, dataObject, featureSet);
        return dataObject;
    }

    public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object contextParam)
    {
        if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, 
            FaxSendJobConflict.class, fieldVisitor, contextParam))
        {
            return;
        } 
        // Base fields are visited before conflicting, which fixes the order in which a visitor
        // sees them.
        super.visitFields(fieldVisitor, contextParam);
        
        // This is a single nested value, so the flag is false and no bound follows; the visitor
        // may return a different object, which replaces the field.
        conflicting = fieldVisitor.visitField(
            contextParam, "conflicting", conflicting, 
            net.obsalio.ws.v1.fax.faxjobfactory.CreateFaxJobParams.class, false);
    }
}
