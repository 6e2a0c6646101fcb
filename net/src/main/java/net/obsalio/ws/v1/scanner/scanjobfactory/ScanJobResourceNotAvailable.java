/*
 * Reports that a scan job could not obtain its resources, as a single list of reasons, and serves
 * both as a create-job status and as a confirm-job status. create fills it through the
 * DataTypeCreator, getReasons allocates the list on first use and returns the live field, and
 * visitFields visits the base fields and then reasons unless FieldVisitorOverride handles the
 * object.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

public class ScanJobResourceNotAvailable extends net.obsalio.ws.StructureTypeBase implements
        net.obsalio.ws.v1.scanner.scanjobfactory.CreateScanJobStatus,
        net.obsalio.ws.v1.jobmgt.ConfirmJobStatus
{
    /**
     * The Features annotation here is given an empty set, unlike the named feature strings on the
     * parameter lists.
     */
    @net.obsalio.ws.Features(value = {})
    public java.util.List<net.obsalio.ws.v1.jobmgt.JobResourceNotAvailableReason> reasons;
    
    public static ScanJobResourceNotAvailable create(net.obsalio.ws.DataTypeCreator creator,
        Object context, String path)
    {
        ScanJobResourceNotAvailable instance = new ScanJobResourceNotAvailable();
        instance.extraFields = creator.populateCompoundObject(context, instance, path);
        return instance;
    }
    
    public java.util.List<net.obsalio.ws.v1.jobmgt.JobResourceNotAvailableReason> getReasons()
    {
        if (reasons == null)
        {
            reasons = new java.util.ArrayList<net.obsalio.ws.v1.jobmgt.JobResourceNotAvailableReason>();
        }
        return reasons;
    }
    
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context)
    {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ScanJobResourceNotAvailable.class, visitor,
            context))
        {
            super.visitFields(visitor, context);
            reasons = visitor.visitField(context, "reasons", reasons,
                net.obsalio.ws.v1.jobmgt.JobResourceNotAvailableReason.class, true);
        }
    }
}
