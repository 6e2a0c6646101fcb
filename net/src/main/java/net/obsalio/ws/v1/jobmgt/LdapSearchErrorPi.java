package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

/**
 *
 * Job Management - Ldap Search Error
 *
 * The LdapSearchErrorPi data type describes the information for a result code other than   successfull  on an ldap search.
 */
public class LdapSearchErrorPi
    extends StructureTypeBase
    implements TaskProcessingInfo, EmailProcessingInfo
{
    /**
     *
     * Severity
     */
    public Severity severity;
    /**
     *
     * Time Occurred
     */
    public PointInTime timeOccurred;

    /**
     *
     *
     * Create compound object from DataCreator
     * @param creator
     * @param context
     * @param fieldKey
     * @return
     */
    public static LdapSearchErrorPi create(DataTypeCreator creator, Object context, String fieldKey)
    {
        LdapSearchErrorPi _LdapSearchErrorPiInstance = new LdapSearchErrorPi();
        // The creator fills this new instance; whatever populateCompoundObject returns is kept in
        // extraFields.
        _LdapSearchErrorPiInstance.extraFields = creator.populateCompoundObject(context, _LdapSearchErrorPiInstance, fieldKey);
        return _LdapSearchErrorPiInstance;
    }


    /**
     * Visits the inherited fields first, then severity and timeOccurred in that order. Each
     * visitField result replaces the field.
     */
    public void visitFields(FieldVisitor visitor, Object context)
    {
        /* return directly if overrider provides output */
        if (FieldVisitorOverride.visitFields(this, LdapSearchErrorPi.class, visitor, context))
        {
            // If the override handled the visit, neither the inherited nor the own fields are
            // visited.
            return;
        }

        super.visitFields(visitor, context);

        // The string key, not the Java field name, is what the visitor sees. false marks a single
        // value.
        severity = visitor.visitField(context, "severity", severity, Severity.class, false);
        timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);

    }

}
