/*
 * Carries one processing event, a severity plus the time it occurred, typed as both
 * TaskProcessingInfo and EmailProcessingInfo; create builds it and visitFields walks its fields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class EmailSendFailedPi
    extends StructureTypeBase
    implements TaskProcessingInfo, EmailProcessingInfo
{
    public Severity severity;
    public PointInTime timeOccurred;

    public static EmailSendFailedPi create(
        DataTypeCreator creator,
        Object context,
        String fieldKey)
    {
        EmailSendFailedPi result = new EmailSendFailedPi();
        // The fresh instance goes to the creator with context and fieldKey, and whatever comes
        // back is kept in the inherited extraFields.
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);

        return result;
    }

    @Override
    public void visitFields(
        FieldVisitor visitor,
        Object context)
    {
        // When the override hook returns true it has handled the visit, so the base fields and
        // this class's own fields are skipped.
        if (FieldVisitorOverride.visitFields(this, EmailSendFailedPi.class, visitor, context)) return;
        super.visitFields(visitor, context);
        this.severity = visitor.visitField(context, "severity", this.severity, net.obsalio.ws.v1.Severity.class, false);
        this.timeOccurred = visitor.visitField(context, "timeOccurred", this.timeOccurred, net.obsalio.ws.PointInTime.class, false);
    }
}
