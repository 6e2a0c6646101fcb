/*
 * Holds a resolution along the feed direction and across it as two Integers. visitFields passes
 * each one to the visitor with its range, after the base fields.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class Dpi extends StructureTypeBase {

    /**
     * Creates a new instance of type Dpi using the input creator and factory context.
     */
    public static Dpi create(DataTypeCreator creator, Object context, String fieldKey) {
        Dpi retval = new Dpi();
        retval.extraFields = creator.populateCompoundObject(context, retval, fieldKey);
        return retval;
    }

    public Integer feedDirection;
    public static final long FEEDDIRECTION_LOW_BOUND = 1L;
    public static final long FEEDDIRECTION_HIGH_BOUND = 2147483647L;

    public Integer crossFeedDirection;
    public static final long CROSSFEEDDIRECTION_LOW_BOUND = 1L;
    public static final long CROSSFEEDDIRECTION_HIGH_BOUND = 2147483647L;

    /**
     * Visits the fields of this type unless an override handles them.
     */
    public void visitFields(FieldVisitor visitor, Object context) {
        if (FieldVisitorOverride.visitFields(this, Dpi.class, visitor, context)) {
            return;
        }
        super.visitFields(visitor, context);
        // Both ranges start at 1, so a value of zero or below lies outside them. The upper bound
        // 2147483647 is Integer.MAX_VALUE, and the literals repeat the bound constants above, so
        // keep them in step.
        feedDirection = visitor.visitField(context, "feedDirection", feedDirection, Integer.class, false, 1L, 2147483647L);
        crossFeedDirection = visitor.visitField(context, "crossFeedDirection", crossFeedDirection, Integer.class, false, 1L, 2147483647L);
    }

}
