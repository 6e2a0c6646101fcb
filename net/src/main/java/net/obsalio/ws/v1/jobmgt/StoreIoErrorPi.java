/*
 * Describes an IO error while storing, with a severity, the time it occurred and an optional uri,
 * and can be used as task, receive or store processing info. create builds and fills an instance,
 * and visitFields exposes each field to a FieldVisitor in a fixed order.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

/**
 * Processing info reported when storing data failed because of an IO error.
 */
public class StoreIoErrorPi extends StructureTypeBase implements TaskProcessingInfo, ReceiveProcessingInfo, StoreProcessingInfo
{
    /**
     * The 256 limit is passed only with the uri visit.
     */
    public static final long URI_MAX_LENGTH = 0x100L;
    
    public Severity severity;
    public PointInTime timeOccurred;
    public String uri;

    public static StoreIoErrorPi create(DataTypeCreator creator,
                                        Object ctx, 
                                        String fieldName)
    {
        StoreIoErrorPi x = new StoreIoErrorPi();
        // extraFields receives whatever the creator returns after filling x.
        x.extraFields = creator.populateCompoundObject(ctx, x, fieldName);
        return x;
    }

    @Override
    public void visitFields(FieldVisitor fv, Object ctx)
    {
        // A true result from the override skips the default field walk entirely.
        if (!FieldVisitorOverride.visitFields(this, StoreIoErrorPi.class, fv, ctx))
        {
            super.visitFields(fv, ctx);
            severity = fv.visitField(ctx, "severity", severity, Severity.class, false);
            timeOccurred = fv.visitField(ctx, "timeOccurred", timeOccurred, PointInTime.class, false);
            // Each visited value is written back, so a visitor may set or change uri.
            uri = fv.visitField(ctx, "uri", uri, String.class, false, URI_MAX_LENGTH);
        }
    }
}
