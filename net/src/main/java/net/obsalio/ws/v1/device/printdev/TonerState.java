/*
 * Wraps a single DeviceModuleStateValue as the general state of a toner; Toner holds one in its
 * state field.
 */
package net.obsalio.ws.v1.device.printdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceModuleStateValue;

public class TonerState extends StructureTypeBase
{   
    public DeviceModuleStateValue generalState;

    public static TonerState create(DataTypeCreator creator, Object context, String fieldLabel)
    {
        TonerState ret = new TonerState();
        ret.extraFields = creator.populateCompoundObject(context, ret, fieldLabel);
        return ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // A true override result returns before the base class is visited as well.
        if (FieldVisitorOverride.visitFields(this, TonerState.class, visitor, context))
        {
            return;
        }
        super.visitFields(visitor, context);
        // The only field, visited after the base class, with the visitor's return replacing the
        // stored value.
        generalState = visitor.visitField(context, "generalState", generalState, DeviceModuleStateValue.class, false);
    }


}
