package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RangeOfNonNegInt;

/**
 * Pairs two RangeOfNonNegInt values, xRange and yRange, and is what PopupWidgetCap holds as
 * locationCap. create and visitFields follow the same populate and visit steps as the other
 * structures here, with the superclass visited before both ranges.
 */
public class RangeOfPixelCoordinates2D extends StructureTypeBase {
    public RangeOfNonNegInt xRange;
    public RangeOfNonNegInt yRange;

    public RangeOfPixelCoordinates2D() {
    }

    public static RangeOfPixelCoordinates2D create(DataTypeCreator creator, Object context, String fieldSetId) {
        RangeOfPixelCoordinates2D result = new RangeOfPixelCoordinates2D();
        result.extraFields = creator.populateCompoundObject(context, result, fieldSetId);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (!FieldVisitorOverride.visitFields(this, RangeOfPixelCoordinates2D.class, visitor, context)) {
            super.visitFields(visitor, context);
            // xRange and yRange share a type, so the name passed here is all that tells them apart
            // to the visitor.
            this.xRange = visitor.visitField(context, "xRange", this.xRange, RangeOfNonNegInt.class, false);
            this.yRange = visitor.visitField(context, "yRange", this.yRange, RangeOfNonNegInt.class, false);
        }
    }
}
