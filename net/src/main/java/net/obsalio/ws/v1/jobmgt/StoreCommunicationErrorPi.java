/*
 * Records a communication error as a severity and time of occurrence, usable as
 * TaskProcessingInfo, ReceiveProcessingInfo or StoreProcessingInfo. A field visitor reads or
 * replaces both after the base class fields, unless a registered override handles the object.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class StoreCommunicationErrorPi
    extends StructureTypeBase
    implements TaskProcessingInfo, ReceiveProcessingInfo, StoreProcessingInfo
{
    public static StoreCommunicationErrorPi create(DataTypeCreator creator, Object context, String fieldname)
    {
        StoreCommunicationErrorPi obj = new StoreCommunicationErrorPi();
        obj.extraFields = creator.populateCompoundObject(context, obj, fieldname);
        return obj;
    }

    // @returns: Severity value.
    public Severity severity;
    public PointInTime timeOccurred;

    @Override
    @SuppressWarnings("unchecked")
    public void visitFields(FieldVisitor accessor, Object context)
    {
        // A registered override may visit the fields instead.
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.jobmgt.StoreCommunicationErrorPi.class, accessor, context)) {
            return;
        }

        // The base class fields go first, so a visitor meets them before severity and
        // timeOccurred.
        super.visitFields(accessor, context);

        this.severity = accessor.visitField(context, "severity", this.severity, Severity.class, false);

        this.timeOccurred = accessor.visitField(context, "timeOccurred", this.timeOccurred, PointInTime.class, false);
    }
}
