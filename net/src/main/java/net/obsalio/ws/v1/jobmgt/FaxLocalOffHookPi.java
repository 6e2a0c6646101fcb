/*
 * Models a local off-hook fax event as a severity and the time it occurred, usable wherever
 * TaskProcessingInfo or FaxSendProcessingInfo is accepted.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class FaxLocalOffHookPi
    extends StructureTypeBase
    implements TaskProcessingInfo, FaxSendProcessingInfo
{
    public Severity severity;
    public PointInTime timeOccurred;

    /**
     * Pairs construction with the creator call: the new object, context and fieldKey go to
     * populateCompoundObject, and the object is returned once extraFields is set.
     */
    public static FaxLocalOffHookPi create(
        DataTypeCreator creator,
        Object context,
        String fieldKey)
    {
        FaxLocalOffHookPi result = new FaxLocalOffHookPi();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);

        return result;
    }

    /**
     * Visit order is hook, base class, severity, then timeOccurred; a visitor that tracks position
     * depends on that order.
     */
    @Override
    public void visitFields(
        FieldVisitor visitor,
        Object context)
    {
        if (FieldVisitorOverride.visitFields(this, FaxLocalOffHookPi.class, visitor, context)) return;
        super.visitFields(visitor, context);
        this.severity = visitor.visitField(context, "severity", this.severity, net.obsalio.ws.v1.Severity.class, false);
        this.timeOccurred = visitor.visitField(context, "timeOccurred", this.timeOccurred, net.obsalio.ws.PointInTime.class, false);
    }
}
