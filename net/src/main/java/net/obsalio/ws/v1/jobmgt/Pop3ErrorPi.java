package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

/**
 *
 * Job Management - Pop3 Error
 *
 * Common information for Pop3 errors.
 */
public class Pop3ErrorPi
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
    public static Pop3ErrorPi create(DataTypeCreator creator, Object context, String fieldKey)
    {
        Pop3ErrorPi _Pop3ErrorPiInstance = new Pop3ErrorPi();
        // The instance is filled by the creator, and its return value is stored in extraFields.
        _Pop3ErrorPiInstance.extraFields = creator.populateCompoundObject(context, _Pop3ErrorPiInstance, fieldKey);
        return _Pop3ErrorPiInstance;
    }


    /**
     * Visits inherited fields, then severity and timeOccurred. Each field takes the value
     * visitField returns.
     */
    public void visitFields(FieldVisitor visitor, Object context)
    {
        /* return directly if overrider provides output */
        if (FieldVisitorOverride.visitFields(this, Pop3ErrorPi.class, visitor, context))
        {
            // An override that handles the visit stops every later step, including super.
            return;
        }

        super.visitFields(visitor, context);

        // The visitor sees the string keys; false marks a single value.
        severity = visitor.visitField(context, "severity", severity, Severity.class, false);
        timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);

    }

}
