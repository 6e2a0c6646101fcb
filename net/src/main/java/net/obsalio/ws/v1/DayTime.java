/*
 * Represents a time of day as boxed hours, minutes and seconds, each with a declared range.
 * visitFields gives every field to the visitor together with its bounds, after the base fields.
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class DayTime extends StructureTypeBase {

    /**
     * Creates a new instance of type DayTime using the input creator and factory context.
     */
    public static DayTime create(DataTypeCreator creator, Object context, String fieldKey) {
        DayTime retval = new DayTime();
        retval.extraFields = creator.populateCompoundObject(context, retval, fieldKey);
        return retval;
    }

    public Integer hours;
    public static final long HOURS_LOW_BOUND = 0L;
    public static final long HOURS_HIGH_BOUND = 23L;

    public Integer minutes;
    public static final long MINUTES_LOW_BOUND = 0L;
    public static final long MINUTES_HIGH_BOUND = 59L;

    public Integer seconds;
    public static final long SECONDS_LOW_BOUND = 0L;
    public static final long SECONDS_HIGH_BOUND = 59L;

    /**
     * Visits the fields of this type unless an override handles them.
     */
    public void visitFields(FieldVisitor visitor, Object context) {
        if (FieldVisitorOverride.visitFields(this, DayTime.class, visitor, context)) {
            return;
        }
        super.visitFields(visitor, context);
        // These literal bounds repeat the constants above: hours run from 0 to 23, and minutes and
        // seconds from 0 to 59, so 23:59:59 is the latest time in range and an hour of 24 is
        // outside it. Each field is an Integer and starts out null.
        hours = visitor.visitField(context, "hours", hours, Integer.class, false, 0L, 23L);
        minutes = visitor.visitField(context, "minutes", minutes, Integer.class, false, 0L, 59L);
        seconds = visitor.visitField(context, "seconds", seconds, Integer.class, false, 0L, 59L);
    }

}
