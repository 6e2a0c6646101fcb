package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

/**
 *
 * Job Management - Ldap Search Time Out Processing Information.
 *
 * The LdapSearchTimeOutPi data type defines the processing information for an ldap search time out.
 */
public class LdapSearchTimeOutPi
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
    public static LdapSearchTimeOutPi create(DataTypeCreator creator, Object context, String fieldKey)
    {
        LdapSearchTimeOutPi _LdapSearchTimeOutPiInstance = new LdapSearchTimeOutPi();
        // The instance is passed to populateCompoundObject before anything else touches it. Its
        // return value is stored in extraFields.
        _LdapSearchTimeOutPiInstance.extraFields = creator.populateCompoundObject(context, _LdapSearchTimeOutPiInstance, fieldKey);
        return _LdapSearchTimeOutPiInstance;
    }


    /**
     * Inherited fields go first, then severity and timeOccurred. The value each visitField returns
     * overwrites the field.
     */
    public void visitFields(FieldVisitor visitor, Object context)
    {
        /* return directly if overrider provides output */
        if (FieldVisitorOverride.visitFields(this, LdapSearchTimeOutPi.class, visitor, context))
        {
            // A true result from the override ends the visit here, so super.visitFields is skipped
            // too.
            return;
        }

        super.visitFields(visitor, context);

        // The keys "severity" and "timeOccurred" stay fixed if the Java fields are renamed.
        severity = visitor.visitField(context, "severity", severity, Severity.class, false);
        timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);

    }

}
