package net.obsalio.ws.v1.device.systemdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Type of SystemDev.state; SysDevStateChangedEv extends it. No caller reads its fields, so all of them stay in extraFields.
 */
public class SystemDeviceState extends StructureTypeBase
{
    public static SystemDeviceState create(DataTypeCreator creator, Object context, String fieldName)
    {
        SystemDeviceState obj = new SystemDeviceState();
        obj.extraFields = creator.populateCompoundObject(context, obj, fieldName);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, SystemDeviceState.class, visitor, context))
        {
            super.visitFields(visitor, context);
        }
    }
}
