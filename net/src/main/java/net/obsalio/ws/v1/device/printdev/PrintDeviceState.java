/*
 * Groups three state values for a print device: a general state, a green state and an operating
 * state. Each is a single value with its own class, visited in that order after the base class.
 */
package net.obsalio.ws.v1.device.printdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.device.DeviceGreenStateValue;
import net.obsalio.ws.v1.device.DeviceStateValue;

public class PrintDeviceState extends StructureTypeBase
{   
    public DeviceStateValue generalState;

    public DeviceGreenStateValue greenState;

    public PrintDevOperatingStateValue operatingState;

    public static PrintDeviceState create(DataTypeCreator creator, Object context, String fieldLabel)
    {
        PrintDeviceState ret = new PrintDeviceState();
        ret.extraFields = creator.populateCompoundObject(context, ret, fieldLabel);
        return ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // PrintDevStateChangedEv runs its own override check with its own class and then reaches
        // this method through super.
        if (FieldVisitorOverride.visitFields(this, PrintDeviceState.class, visitor, context))
        {
            return;
        }
        super.visitFields(visitor, context);
        // Each field is reassigned from the visitor's return, so the visitor decides the value the
        // object holds afterwards.
        generalState = visitor.visitField(context, "generalState", generalState, DeviceStateValue.class, false);
        greenState = visitor.visitField(context, "greenState", greenState, DeviceGreenStateValue.class, false);
        operatingState = visitor.visitField(context, "operatingState", operatingState, PrintDevOperatingStateValue.class, false);
    }


}
