package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * A WidgetType with two Boolean switches, makeSound and flashLights, and an Integer duration that
 * carries bounds. create populates a new instance through a DataTypeCreator. visitFields visits
 * the superclass and then the three fields in declared order, storing each value the visitor
 * returns.
 */
public class SimpleSoundAndLightsWidget extends StructureTypeBase implements WidgetType {
    public Boolean makeSound;
    public Boolean flashLights;
    /**
     * Boxed, so it is null after the constructor until something assigns it.
     */
    public Integer duration;
    public static final long DURATION_LOW_BOUND = 0L;
    /**
     * With bounds of 0 and Integer.MAX_VALUE, a duration of -5 lies outside them and 0 lies
     * inside.
     */
    public static final long DURATION_HIGH_BOUND = 2147483647L;

    public SimpleSoundAndLightsWidget() {
    }

    public static SimpleSoundAndLightsWidget create(DataTypeCreator creator, Object context, String fieldSetId) {
        SimpleSoundAndLightsWidget result = new SimpleSoundAndLightsWidget();
        result.extraFields = creator.populateCompoundObject(context, result, fieldSetId);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (!FieldVisitorOverride.visitFields(this, SimpleSoundAndLightsWidget.class, visitor, context)) {
            super.visitFields(visitor, context);
            this.makeSound = visitor.visitField(context, "makeSound", this.makeSound, Boolean.class, false);
            this.flashLights = visitor.visitField(context, "flashLights", this.flashLights, Boolean.class, false);
            // Only duration gets bounds; the two Booleans are visited with no extra arguments.
            this.duration = visitor.visitField(context, "duration", this.duration, Integer.class, false, DURATION_LOW_BOUND, DURATION_HIGH_BOUND);
        }
    }
}
