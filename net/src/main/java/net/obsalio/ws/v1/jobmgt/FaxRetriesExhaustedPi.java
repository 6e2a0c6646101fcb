/*
 * Holds a fax event's severity and time of occurrence and implements FaxSendProcessingInfo and
 * TaskProcessingInfo; like the other events here, it is built by create and walked by visitFields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class FaxRetriesExhaustedPi
    extends StructureTypeBase
    implements FaxSendProcessingInfo, TaskProcessingInfo
{
    public Severity severity;
    public PointInTime timeOccurred;

    public static FaxRetriesExhaustedPi create(
        DataTypeCreator creator,
        Object context,
        String fieldKey)
    {
        FaxRetriesExhaustedPi result = new FaxRetriesExhaustedPi();
        // The creator receives the unpopulated instance, and the value it returns is stored in the
        // inherited extraFields before the instance is returned.
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);

        return result;
    }

    @Override
    public void visitFields(
        FieldVisitor visitor,
        Object context)
    {
        if (FieldVisitorOverride.visitFields(this, FaxRetriesExhaustedPi.class, visitor, context)) return;
        // The base class is visited before severity and timeOccurred.
        super.visitFields(visitor, context);
        this.severity = visitor.visitField(context, "severity", this.severity, net.obsalio.ws.v1.Severity.class, false);
        this.timeOccurred = visitor.visitField(context, "timeOccurred", this.timeOccurred, net.obsalio.ws.PointInTime.class, false);
    }
}
