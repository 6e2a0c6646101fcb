/*
 * Pairs a severity with the time a processing event occurred, as a TaskProcessingInfo and an
 * EmailProcessingInfo. visitFields hands both to a visitor after the base class fields, or stops
 * early when a registered override handles the object.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class SmtpErrorPi
    extends StructureTypeBase
    implements TaskProcessingInfo, EmailProcessingInfo
{
    public static SmtpErrorPi create(DataTypeCreator creator, Object context, String fieldname)
    {
        SmtpErrorPi obj = new SmtpErrorPi();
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
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.jobmgt.SmtpErrorPi.class, accessor, context)) {
            return;
        }

        super.visitFields(accessor, context);

        // Neither field is a list, so the boolean is false; the visitor's result replaces the
        // field even when it is null.
        this.severity = accessor.visitField(context, "severity", this.severity, Severity.class, false);

        this.timeOccurred = accessor.visitField(context, "timeOccurred", this.timeOccurred, PointInTime.class, false);
    }
}
