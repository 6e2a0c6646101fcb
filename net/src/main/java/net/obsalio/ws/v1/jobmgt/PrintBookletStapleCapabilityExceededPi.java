package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

/**
 *
 * Job Management - Print Booklet Staple Capability Exceeded
 *
 * The PrintBookletStapleCapabilityExceededPi data type defines processing information for a print booklet staple capability exceeded.
 */
public class PrintBookletStapleCapabilityExceededPi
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
    public static PrintBookletStapleCapabilityExceededPi create(DataTypeCreator creator, Object context, String fieldKey)
    {
        PrintBookletStapleCapabilityExceededPi _PrintBookletStapleCapabilityExceededPiInstance = new PrintBookletStapleCapabilityExceededPi();
        // The new instance is handed to populateCompoundObject, whose return value is kept in
        // extraFields.
        _PrintBookletStapleCapabilityExceededPiInstance.extraFields = creator.populateCompoundObject(context, _PrintBookletStapleCapabilityExceededPiInstance, fieldKey);
        return _PrintBookletStapleCapabilityExceededPiInstance;
    }


    /**
     * Inherited fields are visited first, then severity and timeOccurred in that order. The value
     * returned for each replaces the field.
     */
    public void visitFields(FieldVisitor visitor, Object context)
    {
        /* return directly if overrider provides output */
        if (FieldVisitorOverride.visitFields(this, PrintBookletStapleCapabilityExceededPi.class, visitor, context))
        {
            // When the override returns true, neither super.visitFields nor the own fields run.
            return;
        }

        super.visitFields(visitor, context);

        // The keys, not the Java field names, identify fields to the visitor. false marks a
        // single, non-list value.
        severity = visitor.visitField(context, "severity", severity, Severity.class, false);
        timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);

    }

}
