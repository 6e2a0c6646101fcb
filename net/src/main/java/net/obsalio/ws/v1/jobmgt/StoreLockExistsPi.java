/*
 * Reports that storing failed because a lock already exists, carrying only a severity and the time
 * it occurred, and is usable as store or task processing info. create has a DataTypeCreator fill a
 * fresh instance, and visitFields lets a FieldVisitor read or replace both fields.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

/**
 * Processing info reported when data could not be stored because a lock
 * already exists.
 */
public class StoreLockExistsPi extends StructureTypeBase implements StoreProcessingInfo, TaskProcessingInfo
{
    public Severity severity;
    public PointInTime timeOccurred;

    public static StoreLockExistsPi create(DataTypeCreator creator,
                                           Object ctx, 
                                           String fieldName)
    {
        StoreLockExistsPi x = new StoreLockExistsPi();
        // Fields of x are filled by the creator, which returns the value kept in extraFields.
        x.extraFields = creator.populateCompoundObject(ctx, x, fieldName);
        return x;
    }

    @Override
    public void visitFields(FieldVisitor fv, Object ctx)
    {
        // If the override returns true, the base and local fields are not visited here.
        if (!FieldVisitorOverride.visitFields(this, StoreLockExistsPi.class, fv, ctx))
        {
            super.visitFields(fv, ctx);
            severity = fv.visitField(ctx, "severity", severity, Severity.class, false);
            timeOccurred = fv.visitField(ctx, "timeOccurred", timeOccurred, PointInTime.class, false);
        }
    }
}
