/*
 * Holds one processing-info entry with a severity and the time it occurred, usable both as
 * TaskProcessingInfo and as EmailProcessingInfo. create fills a new instance through the
 * DataTypeCreator, and visitFields visits the inherited fields, then severity, then timeOccurred.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class LdapCommunicationErrorPi
    extends StructureTypeBase
    implements TaskProcessingInfo, EmailProcessingInfo
{
    public Severity severity;
    public PointInTime timeOccurred;

    public static LdapCommunicationErrorPi create(DataTypeCreator creator, Object context, String fieldKey)
    {
        LdapCommunicationErrorPi result = new LdapCommunicationErrorPi();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        // If the override hook handles this class, the method returns before visiting anything.
        if (FieldVisitorOverride.visitFields(this, LdapCommunicationErrorPi.class, visitor, context)) return;
        super.visitFields(visitor, context);
        severity = visitor.visitField(context, "severity", severity, Severity.class, false);
        timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);
    }

}
