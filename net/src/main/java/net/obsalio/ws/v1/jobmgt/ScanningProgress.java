/*
 * Carries one bounded count of scanned images as a task's progress. A field visitor reads or
 * replaces that count after the base class fields, unless a registered override claims the object
 * first.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

public class ScanningProgress
    extends StructureTypeBase
    implements TaskProgress
{
    public static ScanningProgress create(DataTypeCreator creator, Object context, String fieldname)
    {
        ScanningProgress obj = new ScanningProgress();
        obj.extraFields = creator.populateCompoundObject(context, obj, fieldname);
        return obj;
    }

    // Low bound: 0.
    // High bound: 2147483647.
    public static final long IMAGESSCANNED_LOW_BOUND = 0L;
    /**
     * 2147483647 is Integer.MAX_VALUE, so 0..2147483647 admits every non-negative Integer;
     * visitFields repeats both numbers as literals, so they must change together.
     */
    public static final long IMAGESSCANNED_HIGH_BOUND = 2147483647L;
    public Integer imagesScanned;

    @Override
    @SuppressWarnings("unchecked")
    public void visitFields(FieldVisitor accessor, Object context)
    {
        // A registered override may visit the fields instead.
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.jobmgt.ScanningProgress.class, accessor, context)) {
            return;
        }

        super.visitFields(accessor, context);

        this.imagesScanned = accessor.visitField(context, "imagesScanned", this.imagesScanned, Integer.class, false, 0L, 2147483647L);
    }
}
