package net.obsalio.ws.v1.eventmgt.events;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Base parameters for IEvents.get. It declares no fields, and EventsGetWSParams adds them.
 */
public class GetEventsParams extends StructureTypeBase
{

    /**
     * 
     * @param creator
     *            Creator to be used when building the object
     * @param context
     *            Context used by the creator to instantly produce errors in case of invalid or unsupported
     *            fields
     * @param fieldKey
     *            Name of the field whose value to populate the returned object with
     */
    public static GetEventsParams create(DataTypeCreator creator, Object context, String fieldKey)
    {
        // This always builds a GetEventsParams, never the EventsGetWSParams subclass.
        GetEventsParams built = new GetEventsParams();
        built.extraFields = creator.populateCompoundObject(context, built, fieldKey);
        return built;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, GetEventsParams.class, visitor, context))
        {
            // Nothing is visited beyond the inherited fields.
            super.visitFields(visitor, context);
        }
    }
}
