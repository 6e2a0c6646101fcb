/*
 * Confirm-job status holding, in one nullable field, the CreateScanJobParams that conflict with an
 * update. create populates it through the DataTypeCreator, and visitFields visits the base fields
 * and then conflicting, storing back what the visitor returns, unless FieldVisitorOverride handles
 * the object first.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

public class ScanJobUpdateConflict extends net.obsalio.ws.StructureTypeBase implements
        net.obsalio.ws.v1.jobmgt.ConfirmJobStatus
{
    public net.obsalio.ws.v1.scanner.scanjobfactory.CreateScanJobParams conflicting;
    
    public static ScanJobUpdateConflict create(net.obsalio.ws.DataTypeCreator creator, Object context,
        String path)
    {
        ScanJobUpdateConflict instance = new ScanJobUpdateConflict();
        instance.extraFields = creator.populateCompoundObject(context, instance, path);
        return instance;
    }
    
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context)
    {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ScanJobUpdateConflict.class, visitor, context))
        {
            super.visitFields(visitor, context);
            conflicting = visitor.visitField(context, "conflicting", conflicting,
                net.obsalio.ws.v1.scanner.scanjobfactory.CreateScanJobParams.class, false);
        }
    }
}
