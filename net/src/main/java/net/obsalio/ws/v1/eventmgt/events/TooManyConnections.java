package net.obsalio.ws.v1.eventmgt.events;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * There are too many event connections to the device.
 */
public class TooManyConnections extends StructureTypeBase implements ConnectEventStatus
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
    public static TooManyConnections create(DataTypeCreator creator, Object context, String fieldKey)
    {
        // No fields of its own. Being an instance of this type is the whole status, as reported
        // through the errors list of IEvents.connect.
        TooManyConnections built = new TooManyConnections();
        built.extraFields = creator.populateCompoundObject(context, built, fieldKey);
        return built;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // With no fields declared, the default walk covers only inherited fields.
        if (!FieldVisitorOverride.visitFields(this, TooManyConnections.class, visitor, context))
        {
            super.visitFields(visitor, context);
        }
    }
}
