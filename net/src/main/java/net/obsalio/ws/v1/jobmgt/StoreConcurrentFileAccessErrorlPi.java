/*
 * Records a concurrent file access error with a severity, time of occurrence and a stored byte
 * count bounded to 0..2147483647. It serves as TaskProcessingInfo and StoreProcessingInfo only.
 * visitFields hands the three fields to a visitor after the base class fields, unless a registered
 * override claims the object.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class StoreConcurrentFileAccessErrorlPi
    extends StructureTypeBase
    implements TaskProcessingInfo, StoreProcessingInfo
{
    public static StoreConcurrentFileAccessErrorlPi create(DataTypeCreator creator, Object context, String fieldname)
    {
        StoreConcurrentFileAccessErrorlPi obj = new StoreConcurrentFileAccessErrorlPi();
        obj.extraFields = creator.populateCompoundObject(context, obj, fieldname);
        return obj;
    }

    // @returns: Severity value.
    public Severity severity;
    public PointInTime timeOccurred;
    // Low bound: 0.
    // High bound: 2147483647.
    public static final long STOREDBYTES_LOW_BOUND = 0L;
    /**
     * 2147483647 is Integer.MAX_VALUE, so the bounds cover exactly the non-negative range of the
     * Integer field.
     */
    public static final long STOREDBYTES_HIGH_BOUND = 2147483647L;
    public Integer storedBytes;

    @Override
    @SuppressWarnings("unchecked")
    public void visitFields(FieldVisitor accessor, Object context)
    {
        // A registered override may visit the fields instead.
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.jobmgt.StoreConcurrentFileAccessErrorlPi.class, accessor, context)) {
            return;
        }

        super.visitFields(accessor, context);

        this.severity = accessor.visitField(context, "severity", this.severity, Severity.class, false);

        this.timeOccurred = accessor.visitField(context, "timeOccurred", this.timeOccurred, PointInTime.class, false);

        // The two trailing longs repeat STOREDBYTES_LOW_BOUND and STOREDBYTES_HIGH_BOUND as
        // literals and must be kept in step with them.
        this.storedBytes = accessor.visitField(context, "storedBytes", this.storedBytes, Integer.class, false, 0L, 2147483647L);
    }
}
