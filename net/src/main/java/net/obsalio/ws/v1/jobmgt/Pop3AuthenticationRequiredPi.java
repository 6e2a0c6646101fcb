package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

/**
 *
 * Job Management - Pop3 Authentication Required
 *
 * The Pop3AuthenticationRequiredPi data type describes the processing information for the Pop3 authentication required.
 */
public class Pop3AuthenticationRequiredPi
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
    public static Pop3AuthenticationRequiredPi create(DataTypeCreator creator, Object context, String fieldKey)
    {
        Pop3AuthenticationRequiredPi _Pop3AuthenticationRequiredPiInstance = new Pop3AuthenticationRequiredPi();
        // The new instance is filled by the creator, and the returned value is stored in
        // extraFields.
        _Pop3AuthenticationRequiredPiInstance.extraFields = creator.populateCompoundObject(context, _Pop3AuthenticationRequiredPiInstance, fieldKey);
        return _Pop3AuthenticationRequiredPiInstance;
    }


    /**
     * Visits the inherited fields first, then severity and timeOccurred. Each field is reassigned
     * from visitField's result.
     */
    public void visitFields(FieldVisitor visitor, Object context)
    {
        /* return directly if overrider provides output */
        if (FieldVisitorOverride.visitFields(this, Pop3AuthenticationRequiredPi.class, visitor, context))
        {
            // A true result from the override skips both the super call and the own fields.
            return;
        }

        super.visitFields(visitor, context);

        // The string keys are what the visitor matches, not the field names. false marks a single
        // value.
        severity = visitor.visitField(context, "severity", severity, Severity.class, false);
        timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);

    }

}
