/*
 * Describes a staple capability exceeded on a print task, adding a media size, a media feed
 * orientation and a StapleExceededCondition to the usual severity and time occurred. create lets a
 * DataTypeCreator populate a new instance. visitFields sends the five fields to a FieldVisitor in
 * declaration order after the base class, unless FieldVisitorOverride handles the object.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.MediaSize;
import net.obsalio.ws.v1.Severity;
import net.obsalio.ws.v1.device.printdev.FeedOrientation;

/**
 * Because it implements both interfaces, the same object can be listed as generic task processing
 * info or as print processing info.
 */
public class PrintStapleCapabilityExceededPi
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
     * Media Size
     */
    public MediaSize mediaSize;
    /**
     *
     * Media Feed Orientation
     */
    public FeedOrientation mediaFeedOrientation;
    /**
     *
     * Exceeded Condition
     */
    public StapleExceededCondition exceededCondition;

    /**
     *
     *
     * Create compound object from DataCreator
     * @param creator
     * @param context
     * @param fieldKey
     * @return
     */
    public static PrintStapleCapabilityExceededPi create(DataTypeCreator creator, Object context, String fieldKey)
    {
        PrintStapleCapabilityExceededPi _PrintStapleCapabilityExceededPiInstance = new PrintStapleCapabilityExceededPi();
        // The creator fills the passed instance, and its return value is kept as extraFields.
        _PrintStapleCapabilityExceededPiInstance.extraFields = creator.populateCompoundObject(context, _PrintStapleCapabilityExceededPiInstance, fieldKey);
        return _PrintStapleCapabilityExceededPiInstance;
    }


    public void visitFields(FieldVisitor visitor, Object context)
    {
        /* return directly if overrider provides output */
        if (FieldVisitorOverride.visitFields(this, PrintStapleCapabilityExceededPi.class, visitor, context))
        {
            // Returning here skips the base-class visit and all five fields below.
            return;
        }

        // Base-class fields are visited before this class's own.
        super.visitFields(visitor, context);

        // Every field here is a single value, so each call passes false, and each field is
        // replaced by what the visitor returns.
        severity = visitor.visitField(context, "severity", severity, Severity.class, false);
        timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);
        mediaSize = visitor.visitField(context, "mediaSize", mediaSize, MediaSize.class, false);
        mediaFeedOrientation = visitor.visitField(context, "mediaFeedOrientation", mediaFeedOrientation, FeedOrientation.class, false);
        // Being the last call, exceededCondition is the final field the visitor meets.
        exceededCondition = visitor.visitField(context, "exceededCondition", exceededCondition, StapleExceededCondition.class, false);

    }

}
