/*
 * Records a fax event as a severity and an occurrence time and implements TaskProcessingInfo and
 * FaxSendProcessingInfo; create builds instances and visitFields walks their fields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class FaxRemoteStationIncompatiblePi
    extends StructureTypeBase
    implements TaskProcessingInfo, FaxSendProcessingInfo
{
    public Severity severity;
    public PointInTime timeOccurred;

    public static FaxRemoteStationIncompatiblePi create(
        DataTypeCreator creator,
        Object context,
        String fieldKey)
    {
        FaxRemoteStationIncompatiblePi result = new FaxRemoteStationIncompatiblePi();
        // The creator sees the new object with context and fieldKey, and its return value becomes
        // the inherited extraFields.
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);

        return result;
    }

    @Override
    public void visitFields(
        FieldVisitor visitor,
        Object context)
    {
        // The hook gets this class's literal alongside the instance, and a true answer skips
        // everything below.
        if (FieldVisitorOverride.visitFields(this, FaxRemoteStationIncompatiblePi.class, visitor, context)) return;
        super.visitFields(visitor, context);
        this.severity = visitor.visitField(context, "severity", this.severity, net.obsalio.ws.v1.Severity.class, false);
        this.timeOccurred = visitor.visitField(context, "timeOccurred", this.timeOccurred, net.obsalio.ws.PointInTime.class, false);
    }
}
