/*
 * Lists the capability records of the widget types in details, each a WidgetTypeCap such as
 * StatusWidgetCap or SimpleSoundAndLightsWidgetCap. getDetails creates that list lazily, and
 * visitFields hands it to a FieldVisitor as a list of WidgetTypeCap after the inherited fields.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class WidgetCapabilities extends StructureTypeBase {
    public List<WidgetTypeCap> details;
    
    public static WidgetCapabilities create(DataTypeCreator creator, Object context, String propertyPath)
    {
        WidgetCapabilities retVal = new WidgetCapabilities();
        retVal.extraFields = creator.populateCompoundObject(context, retVal, propertyPath);
        return retVal;
    }
    
    /**
     * Creates an empty ArrayList on the first call so items can be added directly; a list that is
     * never fetched stays null when visited.
     */
    public List<WidgetTypeCap> getDetails()
    {
        if (this.details == null)
        {
            this.details = new ArrayList<WidgetTypeCap>();
        }
        return this.details;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, WidgetCapabilities.class, visitor, context))
        {
            super.visitFields(visitor, context);
            details = visitor.visitField(context, "details", details, WidgetTypeCap.class, true);
        }
    }
}
