/*
 * Reports a storage failure caused by an over-long file name, carrying a severity and the time it
 * occurred, and can stand as either task or store processing info. create fills a new instance
 * from a DataTypeCreator, and visitFields walks the same fields for a FieldVisitor.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

/**
 * Processing info reported when a file could not be stored because its name
 * is too long.
 */
public class StoreFileNameTooLongPi extends StructureTypeBase implements TaskProcessingInfo, StoreProcessingInfo
{
    public Severity severity;
    public PointInTime timeOccurred;

    public static StoreFileNameTooLongPi create(DataTypeCreator creator,
                                                Object ctx, 
                                                String fieldName)
    {
        StoreFileNameTooLongPi x = new StoreFileNameTooLongPi();
        // The creator fills the new instance's fields, and whatever it returns is kept as
        // extraFields.
        x.extraFields = creator.populateCompoundObject(ctx, x, fieldName);
        return x;
    }

    @Override
    public void visitFields(FieldVisitor fv, Object ctx)
    {
        // A true result means the override handled this class, so the default walk below is
        // skipped.
        if (!FieldVisitorOverride.visitFields(this, StoreFileNameTooLongPi.class, fv, ctx))
        {
            // Base class fields are visited first, then this class's fields in a fixed order, each
            // assigned back so the visitor can replace it.
            super.visitFields(fv, ctx);
            severity = fv.visitField(ctx, "severity", severity, Severity.class, false);
            timeOccurred = fv.visitField(ctx, "timeOccurred", timeOccurred, PointInTime.class, false);
        }
    }
}
