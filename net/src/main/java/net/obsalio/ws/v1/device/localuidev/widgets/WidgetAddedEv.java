/*
 * Event for a widget being added, carrying only the resourceId inherited from WidgetSummary and
 * tagged by its EVENT_TOPIC string.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class WidgetAddedEv extends WidgetSummary implements EventBase {
    public static final String EVENT_TOPIC = "ws.v1.device.localuidev.widgets.WidgetAddedEv";
    
    public static WidgetAddedEv create(DataTypeCreator creator, Object context, String propertyPath)
    {
        WidgetAddedEv retVal = new WidgetAddedEv();
        retVal.extraFields = creator.populateCompoundObject(context, retVal, propertyPath);
        return retVal;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, WidgetAddedEv.class, visitor, context))
        {
            // This runs WidgetSummary.visitFields, which makes its own FieldVisitorOverride check
            // with WidgetSummary.class before visiting resourceId, so an override for that class
            // applies to this event too.
            super.visitFields(visitor, context);
        }
    }
}
