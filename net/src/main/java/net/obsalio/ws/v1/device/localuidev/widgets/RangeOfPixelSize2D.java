package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RangeOfNonNegInt;

/**
 * Pairs two RangeOfNonNegInt values, xRange and yRange, and is what PopupWidgetCap holds as
 * sizeCap. It is laid out like RangeOfPixelCoordinates2D but is a separate type, and visitFields
 * visits the superclass and then both ranges.
 */
public class RangeOfPixelSize2D extends StructureTypeBase {
    public RangeOfNonNegInt xRange;
    public RangeOfNonNegInt yRange;

    public RangeOfPixelSize2D() {
    }

    public static RangeOfPixelSize2D create(DataTypeCreator creator, Object context, String fieldSetId) {
        RangeOfPixelSize2D result = new RangeOfPixelSize2D();
        result.extraFields = creator.populateCompoundObject(context, result, fieldSetId);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (!FieldVisitorOverride.visitFields(this, RangeOfPixelSize2D.class, visitor, context)) {
            super.visitFields(visitor, context);
            // Swapping these two lines would change the order in which the visitor meets the
            // ranges, not their values.
            this.xRange = visitor.visitField(context, "xRange", this.xRange, RangeOfNonNegInt.class, false);
            this.yRange = visitor.visitField(context, "yRange", this.yRange, RangeOfNonNegInt.class, false);
        }
    }
}
