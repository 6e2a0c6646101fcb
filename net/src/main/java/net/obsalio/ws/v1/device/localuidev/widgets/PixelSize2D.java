/*
 * Holds an x and y pixel size as nullable Integers, laid out like PixelCoordinates2D but as a
 * separate type that PopUpWidget uses for its size. create populates through a DataTypeCreator,
 * and visitFields visits the superclass, then x, then y, unless an override takes over.
 */
package net.obsalio.ws.v1.device.localuidev.widgets;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class PixelSize2D extends StructureTypeBase {
    public Integer x;
    public static final long X_LOW_BOUND = 0L;
    /**
     * The upper bound equals Integer.MAX_VALUE, so a size of 0 passes these bounds and only
     * negative sizes fall outside them.
     */
    public static final long X_HIGH_BOUND = 2147483647L;
    public Integer y;
    public static final long Y_LOW_BOUND = 0L;
    public static final long Y_HIGH_BOUND = 2147483647L;

    public PixelSize2D() {
    }

    public static PixelSize2D create(DataTypeCreator creator, Object context, String fieldSetId) {
        PixelSize2D result = new PixelSize2D();
        result.extraFields = creator.populateCompoundObject(context, result, fieldSetId);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        if (!FieldVisitorOverride.visitFields(this, PixelSize2D.class, visitor, context)) {
            super.visitFields(visitor, context);
            // Each field is reassigned from the visitor's return, so a visit can also set x or y
            // back to null.
            this.x = visitor.visitField(context, "x", this.x, Integer.class, false, X_LOW_BOUND, X_HIGH_BOUND);
            this.y = visitor.visitField(context, "y", this.y, Integer.class, false, Y_LOW_BOUND, Y_HIGH_BOUND);
        }
    }
}
