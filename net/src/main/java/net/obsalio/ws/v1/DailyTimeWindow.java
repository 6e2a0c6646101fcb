package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * A time window given by two DayTime values.
 */
public class DailyTimeWindow extends StructureTypeBase {

    /**
     * Creates a new instance of type DailyTimeWindow using the input creator and factory context.
     */
    public static DailyTimeWindow create(DataTypeCreator creator, Object context, String fieldKey) {
        DailyTimeWindow retval = new DailyTimeWindow();
        retval.extraFields = creator.populateCompoundObject(context, retval, fieldKey);
        return retval;
    }

    /**
     * No check here that start comes before end. Either field may also be left null.
     */
    public DayTime start;

    public DayTime end;

    /**
     * Visits the fields of this type unless an override handles them.
     */
    public void visitFields(FieldVisitor visitor, Object context) {
        if (FieldVisitorOverride.visitFields(this, DailyTimeWindow.class, visitor, context)) {
            return;
        }
        super.visitFields(visitor, context);
        // Both ends are single values, so false. Each DayTime checks its own ranges.
        start = visitor.visitField(context, "start", start, DayTime.class, false);
        end = visitor.visitField(context, "end", end, DayTime.class, false);
    }

}
