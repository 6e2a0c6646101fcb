/*
 * Holds a fax event's severity and time of occurrence; unlike the other fax events here it
 * implements only FaxSendProcessingInfo, so it cannot be used where a TaskProcessingInfo is
 * required.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class FaxReceiptTimeoutPi
    extends StructureTypeBase
    implements FaxSendProcessingInfo
{
    public Severity severity;
    public PointInTime timeOccurred;

    public static FaxReceiptTimeoutPi create(
        DataTypeCreator creator,
        Object context,
        String fieldKey)
    {
        FaxReceiptTimeoutPi result = new FaxReceiptTimeoutPi();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);

        return result;
    }

    @Override
    public void visitFields(
        FieldVisitor visitor,
        Object context)
    {
        // A true result from the hook skips the base visit and both assignments below.
        if (FieldVisitorOverride.visitFields(this, FaxReceiptTimeoutPi.class, visitor, context)) return;
        super.visitFields(visitor, context);
        // Assigned from the visitor's return, so a visitor may replace severity as well as read
        // it.
        this.severity = visitor.visitField(context, "severity", this.severity, net.obsalio.ws.v1.Severity.class, false);
        this.timeOccurred = visitor.visitField(context, "timeOccurred", this.timeOccurred, net.obsalio.ws.PointInTime.class, false);
    }
}
