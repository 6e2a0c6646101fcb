package net.obsalio.ws.v1.eventmgt.events;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Returned for each connection type that is not supported by the device.
 */
public class UnsupportedConnectionType extends StructureTypeBase implements ConnectEventStatus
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
    public static UnsupportedConnectionType create(DataTypeCreator creator, Object context, String fieldKey)
    {
        // No fields of its own. Each instance stands for one connection type that could not be
        // used, in the errors list of IEvents.connect.
        UnsupportedConnectionType built = new UnsupportedConnectionType();
        built.extraFields = creator.populateCompoundObject(context, built, fieldKey);
        return built;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // With no fields declared, only the inherited fields are visited by default.
        if (!FieldVisitorOverride.visitFields(this, UnsupportedConnectionType.class, visitor, context))
        {
            super.visitFields(visitor, context);
        }
    }
}
