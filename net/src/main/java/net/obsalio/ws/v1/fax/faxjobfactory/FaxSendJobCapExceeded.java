/*
 * Wraps one CreateFaxJobParams, stored in exceeded, as a CreateFaxSendJobStatus value that create
 * builds and visitFields traverses field by field.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.CreateFaxSendJobStatus;

public class FaxSendJobCapExceeded extends StructureTypeBase implements CreateFaxSendJobStatus
{
    public net.obsalio.ws.v1.fax.faxjobfactory.CreateFaxJobParams exceeded;


    public FaxSendJobCapExceeded()
    {
    }

    public static FaxSendJobCapExceeded create(net.obsalio.ws.DataTypeCreator dataTypeCreator, Object contextParam, String featureSet)
    {
        FaxSendJobCapExceeded dataObject = new FaxSendJobCapExceeded();
        // populateCompoundObject sets public fields on the empty instance, and its return value is
        // kept in the inherited extraFields.
        dataObject.extraFields = dataTypeCreator.populateCompoundObject(contextParam, dataObject, featureSet);
        return dataObject;
    }

    public void visitFields(net.obsalio.ws.FieldVisitor fieldVisitor, Object contextParam)
    {
        // When the override hook returns true it has handled this object, and neither the base
        // fields nor exceeded are visited here.
        if (net.obsalio.ws.FieldVisitorOverride.visitFields(this, 
            FaxSendJobCapExceeded.class, fieldVisitor, contextParam))
        {
            return;
        } 
        super.visitFields(fieldVisitor, contextParam);
        
        exceeded = fieldVisitor.visitField(
            contextParam, "exceeded", exceeded, 
            net.obsalio.ws.v1.fax.faxjobfactory.CreateFaxJobParams.class, false);
    }
}
