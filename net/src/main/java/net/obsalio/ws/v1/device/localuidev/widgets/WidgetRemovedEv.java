/*
 * Event for a widget being removed; like WidgetAddedEv, it adds no fields to WidgetSummary, so its
 * payload is the inherited resourceId, and its EVENT_TOPIC differs from WidgetAddedEv's.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class WidgetRemovedEv extends WidgetSummary implements EventBase {
    public static final String EVENT_TOPIC = "ws.v1.device.localuidev.widgets.WidgetRemovedEv";
    
    public static WidgetRemovedEv create(DataTypeCreator creator, Object context, String propertyPath)
    {
        WidgetRemovedEv retVal = new WidgetRemovedEv();
        retVal.extraFields = creator.populateCompoundObject(context, retVal, propertyPath);
        return retVal;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, WidgetRemovedEv.class, visitor, context))
        {
            super.visitFields(visitor, context);
        }
    }
}
