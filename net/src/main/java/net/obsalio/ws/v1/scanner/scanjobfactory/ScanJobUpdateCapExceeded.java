/*
 * Confirm-job status holding, in one nullable field, the CreateScanJobParams that exceeded a cap.
 * create populates it through the DataTypeCreator, and visitFields visits the base fields and then
 * exceeded, storing back what the visitor returns, unless FieldVisitorOverride handles the object
 * first.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

public class ScanJobUpdateCapExceeded extends net.obsalio.ws.StructureTypeBase implements
        net.obsalio.ws.v1.jobmgt.ConfirmJobStatus
{
    public net.obsalio.ws.v1.scanner.scanjobfactory.CreateScanJobParams exceeded;
    
    public static ScanJobUpdateCapExceeded create(net.obsalio.ws.DataTypeCreator creator, Object context,
        String path)
    {
        ScanJobUpdateCapExceeded instance = new ScanJobUpdateCapExceeded();
        instance.extraFields = creator.populateCompoundObject(context, instance, path);
        return instance;
    }
    
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context)
    {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ScanJobUpdateCapExceeded.class, visitor,
            context))
        {
            super.visitFields(visitor, context);
            exceeded = visitor.visitField(context, "exceeded", exceeded,
                net.obsalio.ws.v1.scanner.scanjobfactory.CreateScanJobParams.class, false);
        }
    }
}
