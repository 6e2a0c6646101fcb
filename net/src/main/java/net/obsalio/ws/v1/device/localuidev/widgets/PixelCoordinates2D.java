/*
 * Holds an x and y pixel position as nullable Integers, each visited with a low and a high bound.
 * create has a DataTypeCreator populate a fresh instance. visitFields gives an override the first
 * chance, and otherwise visits the superclass, then x, then y.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class PixelCoordinates2D extends StructureTypeBase {
    public Integer x;
    public static final long X_LOW_BOUND = 0L;
    /**
     * 2147483647 is Integer.MAX_VALUE, so among Integer values only negatives fall outside 0 to
     * this bound; for example, -1 is out and 0 is in.
     */
    public static final long X_HIGH_BOUND = 2147483647L;
    public Integer y;
    public static final long Y_LOW_BOUND = 0L;
    public static final long Y_HIGH_BOUND = 2147483647L;

    public PixelCoordinates2D() {
    }

    public static PixelCoordinates2D create(DataTypeCreator creator, Object context, String fieldSetId) {
        PixelCoordinates2D result = new PixelCoordinates2D();
        result.extraFields = creator.populateCompoundObject(context, result, fieldSetId);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (!FieldVisitorOverride.visitFields(this, PixelCoordinates2D.class, visitor, context)) {
            super.visitFields(visitor, context);
            // The bounds go to the visitor as longs; this class compares nothing itself.
            this.x = visitor.visitField(context, "x", this.x, Integer.class, false, X_LOW_BOUND, X_HIGH_BOUND);
            this.y = visitor.visitField(context, "y", this.y, Integer.class, false, Y_LOW_BOUND, Y_HIGH_BOUND);
        }
    }
}
