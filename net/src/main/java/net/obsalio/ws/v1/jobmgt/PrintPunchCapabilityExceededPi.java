/*
 * Carries a severity and a time occurred for a punch capability being exceeded on a print task. It
 * implements TaskProcessingInfo and PrintProcessingInfo, so it fits both
 * OffPlatformTaskProcessor's processingInfo list and PrintDestination's printingProcessingInfo
 * list. Instances come from create, which has a DataTypeCreator populate them, and are traversed
 * by visitFields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

/**
 *
 * Print Punch Capability Exceeded Processing Information
 */
public class PrintPunchCapabilityExceededPi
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
    public static PrintPunchCapabilityExceededPi create(DataTypeCreator creator, Object context, String fieldKey)
    {
        PrintPunchCapabilityExceededPi _PrintPunchCapabilityExceededPiInstance = new PrintPunchCapabilityExceededPi();
        // The instance is passed to the creator to fill, and whatever the creator returns is
        // stored as extraFields.
        _PrintPunchCapabilityExceededPiInstance.extraFields = creator.populateCompoundObject(context, _PrintPunchCapabilityExceededPiInstance, fieldKey);
        return _PrintPunchCapabilityExceededPiInstance;
    }


    public void visitFields(FieldVisitor visitor, Object context)
    {
        /* return directly if overrider provides output */
        if (FieldVisitorOverride.visitFields(this, PrintPunchCapabilityExceededPi.class, visitor, context))
        {
            // A true result from the override ends the visit before any field, inherited or own,
            // is touched.
            return;
        }

        // Inherited fields go to the visitor first.
        super.visitFields(visitor, context);

        // Both fields are single values, hence false, and each is overwritten with the visitor's
        // result.
        severity = visitor.visitField(context, "severity", severity, Severity.class, false);
        timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);

    }

}
