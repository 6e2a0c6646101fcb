/*
 * Records a staple position change on a print task as a severity, a time occurred, a media size
 * and a media feed orientation. It implements TaskProcessingInfo and PrintProcessingInfo, so it
 * can be held in either kind of processing-info list. create has a DataTypeCreator fill a new
 * instance. visitFields hands the four fields to a FieldVisitor after the base class, unless
 * FieldVisitorOverride has already produced the output.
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
 *
 * Print Staple Position Changed Processing Information
 */
public class PrintStaplePositionChangedPi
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
     *
     * Create compound object from DataCreator
     * @param creator
     * @param context
     * @param fieldKey
     * @return
     */
    public static PrintStaplePositionChangedPi create(DataTypeCreator creator, Object context, String fieldKey)
    {
        PrintStaplePositionChangedPi _PrintStaplePositionChangedPiInstance = new PrintStaplePositionChangedPi();
        // The new object goes to the creator for filling, and the creator's return value is stored
        // in extraFields.
        _PrintStaplePositionChangedPiInstance.extraFields = creator.populateCompoundObject(context, _PrintStaplePositionChangedPiInstance, fieldKey);
        return _PrintStaplePositionChangedPiInstance;
    }


    public void visitFields(FieldVisitor visitor, Object context)
    {
        /* return directly if overrider provides output */
        if (FieldVisitorOverride.visitFields(this, PrintStaplePositionChangedPi.class, visitor, context))
        {
            // An override that handles the object stops the visit before the base class or any
            // field here.
            return;
        }

        // Inherited fields are visited first.
        super.visitFields(visitor, context);

        // Fields are visited in declaration order, all as single values, and each is overwritten
        // with the visitor's result.
        severity = visitor.visitField(context, "severity", severity, Severity.class, false);
        timeOccurred = visitor.visitField(context, "timeOccurred", timeOccurred, PointInTime.class, false);
        // The media size and feed orientation follow severity and time occurred in the visit
        // order.
        mediaSize = visitor.visitField(context, "mediaSize", mediaSize, MediaSize.class, false);
        mediaFeedOrientation = visitor.visitField(context, "mediaFeedOrientation", mediaFeedOrientation, FeedOrientation.class, false);

    }

}
