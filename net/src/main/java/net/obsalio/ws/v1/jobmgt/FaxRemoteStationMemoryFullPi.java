/*
 * Carries a fax event's severity and occurrence time, usable as either TaskProcessingInfo or
 * FaxSendProcessingInfo; create makes instances and visitFields maps each field to a string name.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class FaxRemoteStationMemoryFullPi
    extends StructureTypeBase
    implements TaskProcessingInfo, FaxSendProcessingInfo
{
    public Severity severity;
    public PointInTime timeOccurred;

    public static FaxRemoteStationMemoryFullPi create(
        DataTypeCreator creator,
        Object context,
        String fieldKey)
    {
        FaxRemoteStationMemoryFullPi result = new FaxRemoteStationMemoryFullPi();
        // Only extraFields is assigned here, from the creator's return value.
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);

        return result;
    }

    @Override
    public void visitFields(
        FieldVisitor visitor,
        Object context)
    {
        if (FieldVisitorOverride.visitFields(this, FaxRemoteStationMemoryFullPi.class, visitor, context)) return;
        super.visitFields(visitor, context);
        // Each visitField result replaces the field, so a visitor filling in data writes straight
        // into severity and timeOccurred.
        this.severity = visitor.visitField(context, "severity", this.severity, net.obsalio.ws.v1.Severity.class, false);
        this.timeOccurred = visitor.visitField(context, "timeOccurred", this.timeOccurred, net.obsalio.ws.PointInTime.class, false);
    }
}
