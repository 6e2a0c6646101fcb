package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

/**
 *
 * Job Management - Pop3 Connection Error
 *
 * The Pop3ConnectionErrorPi data type describes the processing information for a Pop3 connection error.
 */
public class Pop3ConnectionErrorPi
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
    public static Pop3ConnectionErrorPi create(DataTypeCreator creator, Object context, String fieldKey)
    {
        Pop3ConnectionErrorPi _Pop3ConnectionErrorPiInstance = new Pop3ConnectionErrorPi();
        // The creator fills the instance; what populateCompoundObject returns is kept as
        // extraFields.
        _Pop3ConnectionErrorPiInstance.extraFields = creator.populateCompoundObject(context, _Pop3ConnectionErrorPiInstance, fieldKey);
        return _Pop3ConnectionErrorPiInstance;
    }


    /**
     * Inherited fields come first, then severity and timeOccurred. Each visitField result
     * overwrites the field.
     */
    public void visitFields(FieldVisitor visitor, Object context)
    {
        /* return directly if overrider provides output */
        if (FieldVisitorOverride.visitFields(this, Pop3ConnectionErrorPi.class, visitor, context))
        {
            // If the override produced the output, the whole visit ends here, including
            // super.visitFields.
            return;
        }

        super.visitFields(visitor, context);

        // Keys "severity" and "timeOccurred" stay fixed regardless of Java naming. false marks
        // single values.
        severity = visitor.visitField(context, "severity", severity, Severity.class, false);
        timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);

    }

}
