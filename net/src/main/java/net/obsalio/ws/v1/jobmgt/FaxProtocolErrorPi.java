/*
 * Stores a fax protocol error event as a severity plus an occurrence time and implements
 * TaskProcessingInfo and FaxSendProcessingInfo; objects are built by create and read or written
 * through visitFields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class FaxProtocolErrorPi
    extends StructureTypeBase
    implements TaskProcessingInfo, FaxSendProcessingInfo
{
    public Severity severity;
    public PointInTime timeOccurred;

    /**
     * Static factory that returns a new instance after handing it to the creator, with extraFields
     * set from the creator's result.
     */
    public static FaxProtocolErrorPi create(
        DataTypeCreator creator,
        Object context,
        String fieldKey)
    {
        FaxProtocolErrorPi result = new FaxProtocolErrorPi();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);

        return result;
    }

    @Override
    public void visitFields(
        FieldVisitor visitor,
        Object context)
    {
        if (FieldVisitorOverride.visitFields(this, FaxProtocolErrorPi.class, visitor, context)) return;
        super.visitFields(visitor, context);
        this.severity = visitor.visitField(context, "severity", this.severity, net.obsalio.ws.v1.Severity.class, false);
        // Both fields pass false for the flag that the list fields in this package set to true.
        this.timeOccurred = visitor.visitField(context, "timeOccurred", this.timeOccurred, net.obsalio.ws.PointInTime.class, false);
    }
}
