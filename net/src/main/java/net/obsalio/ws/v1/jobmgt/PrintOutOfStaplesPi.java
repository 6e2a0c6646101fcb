/*
 * Records one out-of-staples event for a print task as a severity and a time occurred. It
 * implements both TaskProcessingInfo and PrintProcessingInfo, so it can sit in lists of either
 * type, such as PrintDestination's printingProcessingInfo. create lets a DataTypeCreator fill a
 * new instance, and visitFields hands both fields to a FieldVisitor after the base class.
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
 * Print Out of Staples Processing Information
 */
public class PrintOutOfStaplesPi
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
    public static PrintOutOfStaplesPi create(DataTypeCreator creator, Object context, String fieldKey)
    {
        PrintOutOfStaplesPi _PrintOutOfStaplesPiInstance = new PrintOutOfStaplesPi();
        // The creator's return value becomes extraFields on the new instance.
        _PrintOutOfStaplesPiInstance.extraFields = creator.populateCompoundObject(context, _PrintOutOfStaplesPiInstance, fieldKey);
        return _PrintOutOfStaplesPiInstance;
    }


    public void visitFields(FieldVisitor visitor, Object context)
    {
        /* return directly if overrider provides output */
        if (FieldVisitorOverride.visitFields(this, PrintOutOfStaplesPi.class, visitor, context))
        {
            // When the override handles the object, neither the base fields nor severity and
            // timeOccurred are visited.
            return;
        }

        super.visitFields(visitor, context);

        // Visited in this order as single values, with each result replacing the field.
        severity = visitor.visitField(context, "severity", severity, Severity.class, false);
        timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);

    }

}
