/*
 * Reports that the storage medium was removed, carrying a severity, the time it occurred and an
 * optional uri, and can act as task, receive or store processing info. create fills a new instance
 * through a DataTypeCreator, and visitFields walks the three fields for a FieldVisitor after the
 * base class fields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

/**
 * Processing info reported when the storage medium was removed while storing.
 */
public class StoreMediumRemovedPi extends StructureTypeBase implements TaskProcessingInfo, ReceiveProcessingInfo, 
                                                                                           StoreProcessingInfo
{
    /**
     * Maximum uri length of 256, passed to the visitor along with the uri field.
     */
    public static final long URI_MAX_LENGTH = 0x100L;
    
    public Severity severity;
    public PointInTime timeOccurred;
    public String uri;

    public static StoreMediumRemovedPi create(DataTypeCreator creator,
                                              Object ctx, 
                                              String fieldName)
    {
        StoreMediumRemovedPi x = new StoreMediumRemovedPi();
        // The creator sets the fields of x and returns the value assigned to extraFields.
        x.extraFields = creator.populateCompoundObject(ctx, x, fieldName);
        return x;
    }

    @Override
    public void visitFields(FieldVisitor fv, Object ctx)
    {
        // When the override returns true it has handled the visit, and the default steps below do
        // not run.
        if (!FieldVisitorOverride.visitFields(this, StoreMediumRemovedPi.class, fv, ctx))
        {
            super.visitFields(fv, ctx);
            severity = fv.visitField(ctx, "severity", severity, Severity.class, false);
            timeOccurred = fv.visitField(ctx, "timeOccurred", timeOccurred, PointInTime.class, false);
            // The returned value replaces uri, so a visitor that reads input can set it here.
            uri = fv.visitField(ctx, "uri", uri, String.class, false, URI_MAX_LENGTH);
        }
    }
}
