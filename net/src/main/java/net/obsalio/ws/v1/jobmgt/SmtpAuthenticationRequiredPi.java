/*
 * Records a processing event as a severity and a time of occurrence, typed as both
 * TaskProcessingInfo and EmailProcessingInfo. create builds it through the creator, and
 * visitFields passes its fields to a visitor unless a registered override claims it.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class SmtpAuthenticationRequiredPi
    extends StructureTypeBase
    implements TaskProcessingInfo, EmailProcessingInfo
{
    public static SmtpAuthenticationRequiredPi create(DataTypeCreator creator, Object context, String fieldname)
    {
        SmtpAuthenticationRequiredPi obj = new SmtpAuthenticationRequiredPi();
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
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.jobmgt.SmtpAuthenticationRequiredPi.class, accessor, context)) {
            return;
        }

        // The base class fields are visited before severity and timeOccurred, which fixes the
        // order the visitor sees them in.
        super.visitFields(accessor, context);

        this.severity = accessor.visitField(context, "severity", this.severity, Severity.class, false);

        this.timeOccurred = accessor.visitField(context, "timeOccurred", this.timeOccurred, PointInTime.class, false);
    }
}
