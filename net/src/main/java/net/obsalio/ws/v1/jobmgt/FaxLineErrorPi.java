/*
 * Records a fax line error with a severity and a time of occurrence, typed as both
 * TaskProcessingInfo and FaxSendProcessingInfo; it is built by create and its fields are walked by
 * visitFields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class FaxLineErrorPi
    extends StructureTypeBase
    implements TaskProcessingInfo, FaxSendProcessingInfo
{
    public Severity severity;
    public PointInTime timeOccurred;

    public static FaxLineErrorPi create(
        DataTypeCreator creator,
        Object context,
        String fieldKey)
    {
        FaxLineErrorPi result = new FaxLineErrorPi();
        // extraFields is inherited and is set from whatever populateCompoundObject returns for
        // this instance.
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);

        return result;
    }

    @Override
    public void visitFields(
        FieldVisitor visitor,
        Object context)
    {
        if (FieldVisitorOverride.visitFields(this, FaxLineErrorPi.class, visitor, context)) return;
        super.visitFields(visitor, context);
        // Each field is named by the string the visitor receives, so renaming the Java field alone
        // leaves the visited name unchanged.
        this.severity = visitor.visitField(context, "severity", this.severity, net.obsalio.ws.v1.Severity.class, false);
        this.timeOccurred = visitor.visitField(context, "timeOccurred", this.timeOccurred, net.obsalio.ws.PointInTime.class, false);
    }
}
