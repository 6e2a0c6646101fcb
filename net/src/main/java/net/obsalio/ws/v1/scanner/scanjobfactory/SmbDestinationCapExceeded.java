/*
 * Create-job status reporting an SMB destination, given as SmbParams, that exceeded a cap,
 * together with a string field clientIdData. create populates it through the DataTypeCreator, and
 * visitFields visits the base fields, then clientIdData with its length limit, then exceeded,
 * unless FieldVisitorOverride handles the object first.
 */
package net.obsalio.ws.v1.scanner.scanjobfactory;

public class SmbDestinationCapExceeded extends net.obsalio.ws.StructureTypeBase implements
        net.obsalio.ws.v1.scanner.scanjobfactory.CreateScanJobStatus
{
    public String clientIdData;
    /**
     * The limit of 255 is passed to the visitor as clientIdData's maximum length; it differs from
     * the 64 used for clientData in the job-confirmation data.
     */
    public static final long CLIENTIDDATA_MAX_LENGTH = 255l;
    public net.obsalio.ws.v1.SmbParams exceeded;
    
    public static SmbDestinationCapExceeded create(net.obsalio.ws.DataTypeCreator creator, Object context,
        String path)
    {
        SmbDestinationCapExceeded instance = new SmbDestinationCapExceeded();
        instance.extraFields = creator.populateCompoundObject(context, instance, path);
        return instance;
    }
    
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context)
    {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, SmbDestinationCapExceeded.class, visitor,
            context))
        {
            super.visitFields(visitor, context);
            clientIdData = visitor.visitField(context, "clientIdData", clientIdData, String.class, false,
                CLIENTIDDATA_MAX_LENGTH);
            exceeded = visitor.visitField(context, "exceeded", exceeded, net.obsalio.ws.v1.SmbParams.class,
                false);
        }
    }
}
