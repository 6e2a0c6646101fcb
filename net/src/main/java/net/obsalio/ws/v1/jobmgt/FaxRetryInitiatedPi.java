/*
 * Records a fax retry event with a severity, an occurrence time and a userInitiated flag, usable
 * as TaskProcessingInfo or FaxSendProcessingInfo.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class FaxRetryInitiatedPi
    extends StructureTypeBase
    implements TaskProcessingInfo, FaxSendProcessingInfo
{
    public Severity severity;
    public PointInTime timeOccurred;
    /**
     * A boxed Boolean, so it can be null as well as true or false, and a new instance holds null
     * until a value is set or visited in.
     */
    public Boolean userInitiated;

    public static FaxRetryInitiatedPi create(
        DataTypeCreator creator,
        Object context,
        String fieldKey)
    {
        FaxRetryInitiatedPi result = new FaxRetryInitiatedPi();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);

        return result;
    }

    @Override
    public void visitFields(
        FieldVisitor visitor,
        Object context)
    {
        if (FieldVisitorOverride.visitFields(this, FaxRetryInitiatedPi.class, visitor, context)) return;
        super.visitFields(visitor, context);
        this.severity = visitor.visitField(context, "severity", this.severity, net.obsalio.ws.v1.Severity.class, false);
        this.timeOccurred = visitor.visitField(context, "timeOccurred", this.timeOccurred, net.obsalio.ws.PointInTime.class, false);
        // Visited last, with the Boolean class literal and the non-list flag false; any new field
        // belongs in this sequence too, after the hook check and the base visit.
        this.userInitiated = visitor.visitField(context, "userInitiated", this.userInitiated, java.lang.Boolean.class, false);
    }
}
