package net.obsalio.ws.v1.printer.printjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.jobmgt.JobFactoryAvailabilityChanged;

/**
 * Event emitted by the service when the job factory's availability state changes.
 */
public class PrinterAvailabilityChangedEv 
    extends JobFactoryAvailabilityChanged
    implements EventBase
{
    /** Constructor */
    public PrinterAvailabilityChangedEv()
    {
    }

    /**
     * Creates a new instance of the type from the provided data and specified field key
     * 
     * @param dataTypeCreator {@link DataTypeCreator} that provides access to the data
     * @param data Data to read the field from
     * @param fieldKey Key of the field to read
     * @return {@link PrinterAvailabilityChangedEv} to be created
     */
    public static PrinterAvailabilityChangedEv createEvent(
        DataTypeCreator dataTypeCreator, Object data, String fieldKey)
    {
        PrinterAvailabilityChangedEv result = new PrinterAvailabilityChangedEv();
        result.extraFields = dataTypeCreator.populateCompoundObject(data, result, fieldKey);
        return result;
    }

    /** Event topic. */
    public static final String EVENT_TOPIC = "ws.v1.printer.printjobfactory.PrinterAvailabilityChangedEv";

    /** {@inheritDoc} */
    @Override
    public void visitFields(FieldVisitor visitor, Object data)
    {
        // This class adds no fields, but it still consults the override hook under its own class.
        // An override can therefore be registered for this event alone.
        if (!FieldVisitorOverride.visitFields(this, PrinterAvailabilityChangedEv.class, visitor, data))
        {
            super.visitFields(visitor, data);
        }
    }

    /** Creates the event typed as its base class; delegates to {@link #createEvent}. */
    public static JobFactoryAvailabilityChanged create(
        DataTypeCreator dataTypeCreator, Object data, String fieldKey)
    {
        // The return type is the base class, but the object is always a
        // PrinterAvailabilityChangedEv built by createEvent.
        return createEvent(dataTypeCreator, data, fieldKey);
    }
}
