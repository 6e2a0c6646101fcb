/*
 * Records a fax line disconnect event with a severity, a time of occurrence and a
 * FaxDisconnectKind, usable as TaskProcessingInfo or FaxSendProcessingInfo; it differs from the
 * other fax events here only by that third field.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class FaxLineDisconnectedPi
    extends StructureTypeBase
    implements TaskProcessingInfo, FaxSendProcessingInfo
{
    public Severity severity;
    public PointInTime timeOccurred;
    /**
     * Visited last in visitFields, after severity and timeOccurred; a new field must be added to
     * that sequence too, or visitors will not see it.
     */
    public FaxDisconnectKind disconnectKind;

    public static FaxLineDisconnectedPi create(
        DataTypeCreator creator,
        Object context,
        String fieldKey)
    {
        FaxLineDisconnectedPi result = new FaxLineDisconnectedPi();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);

        return result;
    }

    @Override
    public void visitFields(
        FieldVisitor visitor,
        Object context)
    {
        // A true return means the override hook took over the visit, and nothing below runs.
        if (FieldVisitorOverride.visitFields(this, FaxLineDisconnectedPi.class, visitor, context)) return;
        super.visitFields(visitor, context);
        this.severity = visitor.visitField(context, "severity", this.severity, net.obsalio.ws.v1.Severity.class, false);
        this.timeOccurred = visitor.visitField(context, "timeOccurred", this.timeOccurred, net.obsalio.ws.PointInTime.class, false);
        this.disconnectKind = visitor.visitField(context, "disconnectKind", this.disconnectKind, net.obsalio.ws.v1.jobmgt.FaxDisconnectKind.class, false);
    }
}
