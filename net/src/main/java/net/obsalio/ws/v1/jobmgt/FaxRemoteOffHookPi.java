/*
 * Models a remote off-hook fax event with a severity and an occurrence time, typed as
 * TaskProcessingInfo and FaxSendProcessingInfo and built through create.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class FaxRemoteOffHookPi
    extends StructureTypeBase
    implements TaskProcessingInfo, FaxSendProcessingInfo
{
    public Severity severity;
    public PointInTime timeOccurred;

    public static FaxRemoteOffHookPi create(
        DataTypeCreator creator,
        Object context,
        String fieldKey)
    {
        FaxRemoteOffHookPi result = new FaxRemoteOffHookPi();
        // The inherited extraFields receives what populateCompoundObject returns for this new
        // object, context and fieldKey.
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);

        return result;
    }

    /**
     * Runs the override hook first, then the base class, then severity and timeOccurred in that
     * order, and writes each visitor result back into its field.
     */
    @Override
    public void visitFields(
        FieldVisitor visitor,
        Object context)
    {
        if (FieldVisitorOverride.visitFields(this, FaxRemoteOffHookPi.class, visitor, context)) return;
        super.visitFields(visitor, context);
        this.severity = visitor.visitField(context, "severity", this.severity, net.obsalio.ws.v1.Severity.class, false);
        this.timeOccurred = visitor.visitField(context, "timeOccurred", this.timeOccurred, net.obsalio.ws.PointInTime.class, false);
    }
}
