package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

/**
 *
 * Job Management - Print Fold Capability Exceeded
 *
 * The PrintFoldCapabilityExceededPi data type defines information for a print fold capability exceeded.
 */
public class PrintFoldCapabilityExceededPi
    extends StructureTypeBase
    implements TaskProcessingInfo, PrintProcessingInfo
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
    public static PrintFoldCapabilityExceededPi create(DataTypeCreator creator, Object context, String fieldKey)
    {
        // populateCompoundObject fills the instance, and its return value is kept in extraFields.
        PrintFoldCapabilityExceededPi _PrintFoldCapabilityExceededPiInstance = new PrintFoldCapabilityExceededPi();
        _PrintFoldCapabilityExceededPiInstance.extraFields = creator.populateCompoundObject(context, _PrintFoldCapabilityExceededPiInstance, fieldKey);
        return _PrintFoldCapabilityExceededPiInstance;
    }


    /**
     * Visits inherited fields before severity and timeOccurred. Each field is overwritten by the
     * visitField result.
     */
    public void visitFields(FieldVisitor visitor, Object context)
    {
        /* return directly if overrider provides output */
        if (FieldVisitorOverride.visitFields(this, PrintFoldCapabilityExceededPi.class, visitor, context))
        {
            // A true result from the override means the override produced the output, so all
            // further visiting is skipped.
            return;
        }

        super.visitFields(visitor, context);

        // String keys are what the visitor matches. false marks single values.
        severity = visitor.visitField(context, "severity", severity, Severity.class, false);
        timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);

    }

}
