/*
 * Event form of PrintDevStatusChanges that implements EventBase and adds only a fixed EVENT_TOPIC,
 * so its payload is the inherited added and removed lists of status entries.
 */
package net.obsalio.ws.v1.device.printdev;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class PrintDevStatusChangedEv extends PrintDevStatusChanges implements EventBase
{   
    /**
     * Same pattern as the state event topic: the package without net.obsalio, then the class
     * name.
     */
    public final static String EVENT_TOPIC = "ws.v1.device.printdev.PrintDevStatusChangedEv";

    public static PrintDevStatusChangedEv create(DataTypeCreator creator, Object context, String fieldLabel)
    {
        PrintDevStatusChangedEv ret = new PrintDevStatusChangedEv();
        ret.extraFields = creator.populateCompoundObject(context, ret, fieldLabel);
        return ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (FieldVisitorOverride.visitFields(this, PrintDevStatusChangedEv.class, visitor, context))
        {
            return;
        }
        // No fields are declared here, so after the override check the whole walk is the parent's
        // added and removed lists.
        super.visitFields(visitor, context);
    }


}
