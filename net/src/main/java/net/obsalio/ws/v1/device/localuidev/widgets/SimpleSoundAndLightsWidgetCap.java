/*
 * Describes what a sound-and-lights widget type can do through one RangeOfSeconds, durationCap,
 * and implements WidgetTypeCap so it can sit in WidgetCapabilities.details. create hands an empty
 * instance to a DataTypeCreator and stores the creator's result in the inherited extraFields, and
 * visitFields passes durationCap to a FieldVisitor after the inherited fields.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RangeOfSeconds;

public class SimpleSoundAndLightsWidgetCap extends StructureTypeBase implements WidgetTypeCap {
    public RangeOfSeconds durationCap;
    
    public static SimpleSoundAndLightsWidgetCap create(DataTypeCreator creator, Object context, String propertyPath)
    {
        SimpleSoundAndLightsWidgetCap retVal = new SimpleSoundAndLightsWidgetCap();
        retVal.extraFields = creator.populateCompoundObject(context, retVal, propertyPath);
        return retVal;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // When FieldVisitorOverride.visitFields returns true, the override has handled this class,
        // so neither the inherited fields nor durationCap is visited here.
        if (!FieldVisitorOverride.visitFields(this, SimpleSoundAndLightsWidgetCap.class, visitor, context))
        {
            super.visitFields(visitor, context);
            durationCap = visitor.visitField(context, "durationCap", durationCap, RangeOfSeconds.class, false);
        }
    }
}
