/*
 * Notification carrying the device's new job processing availability. create populates a new
 * instance through a DataTypeCreator. visitFields lets FieldVisitorOverride handle the visit, or
 * else visits the inherited fields and then newAvailability.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.JobProcessingAvailability;

/**
 *  JobFactory availability change notification. An application can register for this event to be notified when the device job processing availability is changed.
**/
public class JobFactoryAvailabilityChanged extends StructureTypeBase
{

    public JobProcessingAvailability newAvailability;

    public static JobFactoryAvailabilityChanged create(DataTypeCreator __some_creator__, Object __some_context__, String __fieldKey__)
    {
        JobFactoryAvailabilityChanged __struct_inst__ = new JobFactoryAvailabilityChanged();
        __struct_inst__.extraFields = __some_creator__.populateCompoundObject(__some_context__, __struct_inst__, __fieldKey__);
        return __struct_inst__;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // A true result ends the visit here, so this method does not visit newAvailability at all.
        if (FieldVisitorOverride.visitFields(this, JobFactoryAvailabilityChanged.class, visitor, context)) {
            return;
        }

        super.visitFields(visitor, context);
        // The field takes the visitor's return value, so the visitor may replace it as well as
        // read it.
        newAvailability = visitor.visitField(context, "newAvailability", newAvailability, JobProcessingAvailability.class, false);
    }
}
