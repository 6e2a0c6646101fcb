package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;

/**
 * General purpose structure used to describe a time interval. 
 */
public class TimeInterval extends StructureTypeBase {
    /**
     * Start time of the interval
     */
    public PointInTime startTime;
    
    /**
     * End time of the interval
     */
    public PointInTime endTime;
    
    /**
     * Creates a TimeInterval and populates it using the given creator.
     */
    public static TimeInterval create(DataTypeCreator creator, Object context, String dataName) {
        TimeInterval result = new TimeInterval();
        // populateCompoundObject fills result in place and returns its extra fields, which is why
        // the empty object must exist before this call.
        result.extraFields = creator.populateCompoundObject(context, result, dataName);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context) {
        // Try to find a FieldVisitorOverride for the given class.
        // Otherwise, proceed as usual (call the base implementation).
        if (!FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.TimeInterval.class, visitor, context)) {
            super.visitFields(visitor, context);        
            // The visitor's return value is stored back, so a reading visitor can replace
            // startTime and endTime; without the assignment that value would be lost.
            startTime = visitor.visitField(context, "startTime", startTime, PointInTime.class, false);
            endTime = visitor.visitField(context, "endTime", endTime, PointInTime.class, false);
        }
    }
}
