/*
 * Reports that the storage medium is full, with a severity, the time it occurred and three
 * optional byte counts for removed, required and stored bytes. It serves as task or store
 * processing info. create fills an instance through a DataTypeCreator, and visitFields hands each
 * field to a FieldVisitor, the counts together with their allowed ranges.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

/**
 * Processing info reported when the storage medium is full, optionally giving
 * the numbers of removed, required and stored bytes.
 */
public class StoreMediumFullPi extends StructureTypeBase implements TaskProcessingInfo, StoreProcessingInfo
{
    /**
     * Each byte count is bounded from 0 to 0x7FFFFFFF, which is 2147483647, the largest int, so
     * every non-negative Integer lies in range and a negative count such as -1 lies outside it.
     */
    public static final long REMOVEDBYTES_LOW_BOUND = 0x0L;
    public static final long REMOVEDBYTES_HIGH_BOUND = 0x7FFFFFFFL;
    public static final long REQUIREDBYTES_LOW_BOUND = 0x0L;
    public static final long REQUIREDBYTES_HIGH_BOUND = 0x7FFFFFFFL;
    public static final long STOREDBYTES_LOW_BOUND = 0x0L;
    public static final long STOREDBYTES_HIGH_BOUND = 0x7FFFFFFFL;
    
    public Severity severity;
    public PointInTime timeOccurred;
    /**
     * The counts are Integer rather than int, so each may hold null.
     */
    public Integer removedBytes;
    public Integer requiredBytes;
    public Integer storedBytes;

    public static StoreMediumFullPi create(DataTypeCreator creator,
                                           Object ctx, 
                                           String fieldName)
    {
        StoreMediumFullPi x = new StoreMediumFullPi();
        // The creator populates x, and what it returns is stored as extraFields.
        x.extraFields = creator.populateCompoundObject(ctx, x, fieldName);
        return x;
    }

    @Override
    public void visitFields(FieldVisitor fv, Object ctx)
    {
        // A true result from the override means this class's own field walk below is skipped.
        if (!FieldVisitorOverride.visitFields(this, StoreMediumFullPi.class, fv, ctx))
        {
            super.visitFields(fv, ctx);
            severity = fv.visitField(ctx, "severity", severity, Severity.class, false);
            timeOccurred = fv.visitField(ctx, "timeOccurred", timeOccurred, PointInTime.class, false);
            // Each count goes to the visitor with its low and high bound; for example a
            // removedBytes of 4096 lies inside 0 to 2147483647.
            removedBytes = fv.visitField(ctx, "removedBytes", removedBytes, Integer.class, false, REMOVEDBYTES_LOW_BOUND, REMOVEDBYTES_HIGH_BOUND);
            requiredBytes = fv.visitField(ctx, "requiredBytes", requiredBytes, Integer.class, false, REQUIREDBYTES_LOW_BOUND, REQUIREDBYTES_HIGH_BOUND);
            storedBytes = fv.visitField(ctx, "storedBytes", storedBytes, Integer.class, false, STOREDBYTES_LOW_BOUND, STOREDBYTES_HIGH_BOUND);
        }
    }
}
