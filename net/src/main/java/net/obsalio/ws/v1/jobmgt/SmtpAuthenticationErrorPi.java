/*
 * Records one processing event with its severity and the time it occurred, usable wherever a
 * TaskProcessingInfo or EmailProcessingInfo is expected. Its two fields go to a field visitor
 * after the base class fields, unless a registered override handles the object.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class SmtpAuthenticationErrorPi
    extends StructureTypeBase
    implements TaskProcessingInfo, EmailProcessingInfo
{
    public static SmtpAuthenticationErrorPi create(DataTypeCreator creator, Object context, String fieldname)
    {
        SmtpAuthenticationErrorPi obj = new SmtpAuthenticationErrorPi();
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
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.jobmgt.SmtpAuthenticationErrorPi.class, accessor, context)) {
            // Returning here skips both the base class fields and this class's own, so this method
            // then visits none of them.
            return;
        }

        super.visitFields(accessor, context);

        this.severity = accessor.visitField(context, "severity", this.severity, Severity.class, false);

        this.timeOccurred = accessor.visitField(context, "timeOccurred", this.timeOccurred, PointInTime.class, false);
    }
}
