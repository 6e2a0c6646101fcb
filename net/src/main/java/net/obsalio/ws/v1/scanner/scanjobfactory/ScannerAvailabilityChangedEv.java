package net.obsalio.ws.v1.scanner.scanjobfactory;

/**
 * This event is sent to notify that if this Scan feature is available or not for
 * users.
 */
public class ScannerAvailabilityChangedEv extends net.obsalio.ws.v1.jobmgt.JobFactoryAvailabilityChanged implements
        net.obsalio.ws.v1.EventBase
{
    /**
     * The topic is the package and class name without the leading net.obsalio. Moving or
     * renaming the class does not update this string.
     */
    public static final String EVENT_TOPIC = "ws.v1.scanner.scanjobfactory.ScannerAvailabilityChangedEv";
    
    public static ScannerAvailabilityChangedEv create(net.obsalio.ws.DataTypeCreator creator, Object context,
        String path)
    {
        ScannerAvailabilityChangedEv instance = new ScannerAvailabilityChangedEv();
        instance.extraFields = creator.populateCompoundObject(context, instance, path);
        return instance;
    }
    
    /**
     * Adds no fields of its own, so the default walk covers only the base class's fields.
     */
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context)
    {
        if (!net.obsalio.ws.FieldVisitorOverride.visitFields(this, ScannerAvailabilityChangedEv.class, visitor,
            context))
        {
            super.visitFields(visitor, context);
        }
    }
}
