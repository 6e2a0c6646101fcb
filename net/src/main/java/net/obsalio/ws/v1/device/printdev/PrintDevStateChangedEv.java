package net.obsalio.ws.v1.device.printdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * Event that carries a print device state. It adds no fields of its own.
 */
public class PrintDevStateChangedEv extends PrintDeviceState implements EventBase
{   
    /**
     * Literal string made of the package path without net.obsalio plus the class name, so
     * renaming either one means updating it by hand.
     */
    public final static String EVENT_TOPIC = "ws.v1.device.printdev.PrintDevStateChangedEv";

    public static PrintDevStateChangedEv create(DataTypeCreator creator, Object context, String fieldLabel)
    {
        PrintDevStateChangedEv ret = new PrintDevStateChangedEv();
        ret.extraFields = creator.populateCompoundObject(context, ret, fieldLabel);
        return ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (FieldVisitorOverride.visitFields(this, PrintDevStateChangedEv.class, visitor, context))
        {
            return;
        }
        super.visitFields(visitor, context);
    }


}
