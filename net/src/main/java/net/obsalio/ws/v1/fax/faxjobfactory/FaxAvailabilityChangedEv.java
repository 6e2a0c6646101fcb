/*
 * Marks a change in fax job factory availability. It adds no fields to
 * JobFactoryAvailabilityChanged and is tagged as an event through EventBase and EVENT_TOPIC.
 * createFaxAvailabilityChangedEv builds it as the concrete type. create returns the same object
 * typed as the parent class.
 */
package net.obsalio.ws.v1.fax.faxjobfactory;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.jobmgt.JobFactoryAvailabilityChanged;

public class FaxAvailabilityChangedEv extends JobFactoryAvailabilityChanged implements EventBase
{
    /**
     * The topic is this class's qualified name without the leading "net.obsalio." part. Keep
     * it matching if the class is renamed or moved.
     */
    public static final String EVENT_TOPIC = "ws.v1.fax.faxjobfactory.FaxAvailabilityChangedEv";

    public static FaxAvailabilityChangedEv createFaxAvailabilityChangedEv(final DataTypeCreator creator, final Object source,
            final String contextInfo)
    {
        final FaxAvailabilityChangedEv base = new FaxAvailabilityChangedEv();
        // Anything the creator does not map onto a field is returned and kept in extraFields.
        base.extraFields = creator.populateCompoundObject(source, base, contextInfo);
        return base;
    }

    @Override
    public void visitFields(final FieldVisitor fieldVisitor, final Object visitContext)
    {
        // With no fields of its own, the default walk is only the inherited one, unless the
        // override takes over.
        if (!FieldVisitorOverride.visitFields(this, FaxAvailabilityChangedEv.class, fieldVisitor, visitContext))
        {
            super.visitFields(fieldVisitor, visitContext);
        }
    }

    /**
     * Delegates to createFaxAvailabilityChangedEv, so both factories produce identical objects and
     * differ only in their declared return type.
     */
    public static JobFactoryAvailabilityChanged create(final DataTypeCreator creator, final Object source, final String contextInfo)
    {
        return createFaxAvailabilityChangedEv(creator, source, contextInfo);
    }
}
