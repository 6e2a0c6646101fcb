package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

/**
 *
 * Job Management - Print Toner Empty
 *
 * The PrintTonerEmpty data type defines the processing information for an empty toner.
 */
public class PrintTonerEmptyPi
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
    public static PrintTonerEmptyPi create(DataTypeCreator creator, Object context, String fieldKey)
    {
        PrintTonerEmptyPi _PrintTonerEmptyPiInstance = new PrintTonerEmptyPi();
        // The creator fills the empty instance, and whatever it returns is stored in extraFields.
        _PrintTonerEmptyPiInstance.extraFields = creator.populateCompoundObject(context, _PrintTonerEmptyPiInstance, fieldKey);
        return _PrintTonerEmptyPiInstance;
    }


    /**
     * Inherited fields come first, then severity and timeOccurred. Each field takes the visitField
     * result.
     */
    public void visitFields(FieldVisitor visitor, Object context)
    {
        /* return directly if overrider provides output */
        if (FieldVisitorOverride.visitFields(this, PrintTonerEmptyPi.class, visitor, context))
        {
            // When the override reports it produced the output, neither inherited nor own fields
            // are visited.
            return;
        }

        super.visitFields(visitor, context);

        // The visitor matches the string keys, not Java names. false marks single values.
        severity = visitor.visitField(context, "severity", severity, Severity.class, false);
        timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);

    }

}
