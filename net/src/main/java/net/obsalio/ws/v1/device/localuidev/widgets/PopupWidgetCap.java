package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RangeOfSeconds;

/**
 * A WidgetTypeCap giving ranges for a pop-up: a RangeOfPixelCoordinates2D for location, a
 * RangeOfPixelSize2D for size and a RangeOfSeconds for timeout, matching the types of
 * PopUpWidget's location, size and timeout. create populates through a DataTypeCreator.
 * visitFields visits the superclass and then the three ranges in that order.
 */
public class PopupWidgetCap extends StructureTypeBase implements WidgetTypeCap {
    public RangeOfPixelCoordinates2D locationCap;
    public RangeOfPixelSize2D sizeCap;
    public RangeOfSeconds timeoutCap;

    public PopupWidgetCap() {
    }

    public static PopupWidgetCap create(DataTypeCreator creator, Object context, String fieldSetId) {
        PopupWidgetCap result = new PopupWidgetCap();
        result.extraFields = creator.populateCompoundObject(context, result, fieldSetId);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // An override returning true replaces the whole walk, the three ranges included.
        if (!FieldVisitorOverride.visitFields(this, PopupWidgetCap.class, visitor, context)) {
            super.visitFields(visitor, context);
            this.locationCap = visitor.visitField(context, "locationCap", this.locationCap, RangeOfPixelCoordinates2D.class, false);
            this.sizeCap = visitor.visitField(context, "sizeCap", this.sizeCap, RangeOfPixelSize2D.class, false);
            this.timeoutCap = visitor.visitField(context, "timeoutCap", this.timeoutCap, RangeOfSeconds.class, false);
        }
    }
}
