/*
 * Holds a processing-info entry with the same fields as LdapCommunicationErrorPi, a severity and
 * the time it occurred, usable as TaskProcessingInfo or EmailProcessingInfo; only the class tells
 * the two apart. create fills a new instance via the DataTypeCreator, and visitFields visits the
 * inherited fields, then severity and timeOccurred.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class LdapNoUserMatchPi
    extends StructureTypeBase
    implements TaskProcessingInfo, EmailProcessingInfo
{
    public Severity severity;
    public PointInTime timeOccurred;

    public static LdapNoUserMatchPi create(DataTypeCreator creator, Object context, String fieldKey)
    {
        LdapNoUserMatchPi result = new LdapNoUserMatchPi();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
        return result;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (FieldVisitorOverride.visitFields(this, LdapNoUserMatchPi.class, visitor, context)) return;
        super.visitFields(visitor, context);
        severity = visitor.visitField(context, "severity", severity, Severity.class, false);
        // Each visitor result is assigned back, so a visitor can replace timeOccurred as well as
        // read it.
        timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);
    }

}
