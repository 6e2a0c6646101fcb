/*
 * Reports a network error during storing with a severity and the time it occurred, and implements
 * four roles at once: task, receive, store and email processing info. create builds an instance
 * filled by a DataTypeCreator, and visitFields walks its fields in order.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

/**
 * Processing info reported when storing data failed because of a network error.
 */
public class StoreNetworkErrorPi extends StructureTypeBase implements TaskProcessingInfo, ReceiveProcessingInfo, 
                                                                                           StoreProcessingInfo,
                                                                                           EmailProcessingInfo
{
    public Severity severity;
    public PointInTime timeOccurred;

    public static StoreNetworkErrorPi create(DataTypeCreator creator,
                                             Object ctx, 
                                             String fieldName)
    {
        StoreNetworkErrorPi x = new StoreNetworkErrorPi();
        // Fields of x are filled by the creator, and its return value is kept in extraFields.
        x.extraFields = creator.populateCompoundObject(ctx, x, fieldName);
        return x;
    }

    @Override
    public void visitFields(FieldVisitor fv, Object ctx)
    {
        // The override gets the first chance; a true result skips the default walk.
        if (!FieldVisitorOverride.visitFields(this, StoreNetworkErrorPi.class, fv, ctx))
        {
            // Base class fields come before severity and timeOccurred.
            super.visitFields(fv, ctx);
            severity = fv.visitField(ctx, "severity", severity, Severity.class, false);
            timeOccurred = fv.visitField(ctx, "timeOccurred", timeOccurred, PointInTime.class, false);
        }
    }
}
