/*
 * Holds a fax event's severity and time of occurrence and can stand in as TaskProcessingInfo or
 * FaxSendProcessingInfo.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class FaxNoAnswerPi
    extends StructureTypeBase
    implements TaskProcessingInfo, FaxSendProcessingInfo
{
    public Severity severity;
    public PointInTime timeOccurred;

    public static FaxNoAnswerPi create(
        DataTypeCreator creator,
        Object context,
        String fieldKey)
    {
        FaxNoAnswerPi result = new FaxNoAnswerPi();
        // Only the creator's return value is stored, into the inherited extraFields; create itself
        // assigns neither severity nor timeOccurred directly.
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);

        return result;
    }

    @Override
    public void visitFields(
        FieldVisitor visitor,
        Object context)
    {
        // On a true hook result nothing below runs, including super.visitFields.
        if (FieldVisitorOverride.visitFields(this, FaxNoAnswerPi.class, visitor, context)) return;
        super.visitFields(visitor, context);
        this.severity = visitor.visitField(context, "severity", this.severity, net.obsalio.ws.v1.Severity.class, false);
        this.timeOccurred = visitor.visitField(context, "timeOccurred", this.timeOccurred, net.obsalio.ws.PointInTime.class, false);
    }
}
