/*
 * Minimal widget reference holding a resourceId, and the base class of WidgetAddedEv and
 * WidgetRemovedEv, whose visitFields reach the resourceId visit through super.visitFields.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class WidgetSummary extends StructureTypeBase {
    public Integer resourceId;
    
    public static WidgetSummary create(DataTypeCreator creator, Object context, String propertyPath)
    {
        WidgetSummary retVal = new WidgetSummary();
        retVal.extraFields = creator.populateCompoundObject(context, retVal, propertyPath);
        return retVal;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // Each level of the hierarchy makes its own check: on an event subclass, this call runs
        // with WidgetSummary.class after the subclass's check with its own class has returned
        // false.
        if (!FieldVisitorOverride.visitFields(this, WidgetSummary.class, visitor, context))
        {
            super.visitFields(visitor, context);
            resourceId = visitor.visitField(context, "resourceId", resourceId, Integer.class, false);
        }
    }
}
