package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

/**
 *
 * Job Management - Pop3 Authentication Error
 *
 * The Pop3AuthenticationErrorPi data type describes the processing information for a Pop3 authentication error.
 */
public class Pop3AuthenticationErrorPi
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
    public static Pop3AuthenticationErrorPi create(DataTypeCreator creator, Object context, String fieldKey)
    {
        Pop3AuthenticationErrorPi _Pop3AuthenticationErrorPiInstance = new Pop3AuthenticationErrorPi();
        // populateCompoundObject gets the empty instance to fill. Its return value becomes
        // extraFields.
        _Pop3AuthenticationErrorPiInstance.extraFields = creator.populateCompoundObject(context, _Pop3AuthenticationErrorPiInstance, fieldKey);
        return _Pop3AuthenticationErrorPiInstance;
    }


    /**
     * Inherited fields are visited before severity and timeOccurred. Each field takes whatever
     * visitField returns.
     */
    public void visitFields(FieldVisitor visitor, Object context)
    {
        /* return directly if overrider provides output */
        if (FieldVisitorOverride.visitFields(this, Pop3AuthenticationErrorPi.class, visitor, context))
        {
            // When the override reports it produced the output, no field of this object is
            // visited.
            return;
        }

        super.visitFields(visitor, context);

        // Keys must stay "severity" and "timeOccurred" even if the Java names change. false marks
        // single values.
        severity = visitor.visitField(context, "severity", severity, Severity.class, false);
        timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);

    }

}
