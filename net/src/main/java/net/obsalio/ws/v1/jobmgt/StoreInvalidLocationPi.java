/*
 * Reports that data could not be stored at an invalid location, carrying a severity, the time it
 * occurred and a uri. It can be used as task, receive or store processing info. Instances are
 * filled by create through a DataTypeCreator and walked field by field by visitFields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

/**
 * Processing info reported when data could not be stored because the target
 * location is invalid.
 */
public class StoreInvalidLocationPi extends StructureTypeBase implements TaskProcessingInfo, ReceiveProcessingInfo, StoreProcessingInfo
{
    /**
     * Length limit of 256 that is handed to the visitor with the uri field.
     */
    public static final long URI_MAX_LENGTH = 0x100L;
    
    public Severity severity;
    public PointInTime timeOccurred;
    public String uri;

    public static StoreInvalidLocationPi create(DataTypeCreator creator,
                                                Object ctx, 
                                                String fieldName)
    {
        StoreInvalidLocationPi x = new StoreInvalidLocationPi();
        // The creator populates the fields of x, and its return value becomes extraFields.
        x.extraFields = creator.populateCompoundObject(ctx, x, fieldName);
        return x;
    }

    @Override
    public void visitFields(FieldVisitor fv, Object ctx)
    {
        // When the override returns true it has dealt with this class, and none of the fields
        // below are visited here.
        if (!FieldVisitorOverride.visitFields(this, StoreInvalidLocationPi.class, fv, ctx))
        {
            super.visitFields(fv, ctx);
            severity = fv.visitField(ctx, "severity", severity, Severity.class, false);
            timeOccurred = fv.visitField(ctx, "timeOccurred", timeOccurred, PointInTime.class, false);
            // Unlike the other two fields, uri is visited with its maximum length.
            uri = fv.visitField(ctx, "uri", uri, String.class, false, URI_MAX_LENGTH);
        }
    }
}
