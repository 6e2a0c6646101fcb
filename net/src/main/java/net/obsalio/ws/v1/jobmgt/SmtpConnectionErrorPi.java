/*
 * Stores a severity and the time a processing event occurred, and can be held as either
 * TaskProcessingInfo or EmailProcessingInfo. A field visitor reads or replaces both values after
 * the base class fields, unless a registered override takes the object first.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class SmtpConnectionErrorPi
    extends StructureTypeBase
    implements TaskProcessingInfo, EmailProcessingInfo
{
    public static SmtpConnectionErrorPi create(DataTypeCreator creator, Object context, String fieldname)
    {
        SmtpConnectionErrorPi obj = new SmtpConnectionErrorPi();
        // What populateCompoundObject returns is stored as extraFields on the new, otherwise empty
        // object.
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
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.jobmgt.SmtpConnectionErrorPi.class, accessor, context)) {
            return;
        }

        super.visitFields(accessor, context);

        this.severity = accessor.visitField(context, "severity", this.severity, Severity.class, false);

        this.timeOccurred = accessor.visitField(context, "timeOccurred", this.timeOccurred, PointInTime.class, false);
    }
}
