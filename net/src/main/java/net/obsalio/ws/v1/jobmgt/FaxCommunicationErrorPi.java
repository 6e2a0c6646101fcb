/*
 * Records a fax-sending event holding a severity and the time it occurred, usable as
 * TaskProcessingInfo or FaxSendProcessingInfo; create fills a new instance and visitFields exposes
 * its two fields by name.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class FaxCommunicationErrorPi
    extends StructureTypeBase
    implements TaskProcessingInfo, FaxSendProcessingInfo
{
    public Severity severity;
    public PointInTime timeOccurred;

    public static FaxCommunicationErrorPi create(
        DataTypeCreator creator,
        Object context,
        String fieldKey)
    {
        FaxCommunicationErrorPi result = new FaxCommunicationErrorPi();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);

        return result;
    }

    @Override
    public void visitFields(
        FieldVisitor visitor,
        Object context)
    {
        if (FieldVisitorOverride.visitFields(this, FaxCommunicationErrorPi.class, visitor, context)) return;
        // Base fields are visited before this class's own, so a visitor sees inherited data first.
        super.visitFields(visitor, context);
        // The visitor's return value is written back, so one pass can both read and replace
        // severity; every non-list field in these classes passes false here, while the list fields
        // pass true.
        this.severity = visitor.visitField(context, "severity", this.severity, net.obsalio.ws.v1.Severity.class, false);
        this.timeOccurred = visitor.visitField(context, "timeOccurred", this.timeOccurred, net.obsalio.ws.PointInTime.class, false);
    }
}
