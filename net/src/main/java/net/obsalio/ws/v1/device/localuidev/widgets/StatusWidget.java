/*
 * Holds status widget content as a list of LocalizedString entries and implements WidgetType, so
 * it can fill the details field of Widget or WidgetChangedDetails. getStatusText creates the list
 * on first use, and visitFields passes it to a FieldVisitor after the inherited fields.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.LocalizedString;

public class StatusWidget extends StructureTypeBase implements WidgetType {
    @Features({})
    public List<LocalizedString> statusText;
    
    public static StatusWidget create(DataTypeCreator creator, Object context, String propertyPath)
    {
        StatusWidget retVal = new StatusWidget();
        retVal.extraFields = creator.populateCompoundObject(context, retVal, propertyPath);
        return retVal;
    }
    
    /**
     * Returns the live list, creating an empty ArrayList on the first call so callers can add
     * entries; until then statusText stays null, and visitFields hands the visitor null.
     */
    public List<LocalizedString> getStatusText()
    {
        if (this.statusText == null)
        {
            this.statusText = new ArrayList<LocalizedString>();
        }
        return this.statusText;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, StatusWidget.class, visitor, context))
        {
            super.visitFields(visitor, context);
            statusText = visitor.visitField(context, "statusText", statusText, LocalizedString.class, true);
        }
    }
}
