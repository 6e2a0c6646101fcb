/*
 * Records that a file already exists, with a severity, time of occurrence and a uri capped at 256
 * characters; it serves as TaskProcessingInfo and StoreProcessingInfo. visitFields passes the
 * fields to a visitor after the base class fields, unless a registered override handles the
 * object.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class StoreFileAlreadyExistsPi
    extends StructureTypeBase
    implements TaskProcessingInfo, StoreProcessingInfo
{
    public static StoreFileAlreadyExistsPi create(DataTypeCreator creator, Object context, String fieldname)
    {
        StoreFileAlreadyExistsPi obj = new StoreFileAlreadyExistsPi();
        obj.extraFields = creator.populateCompoundObject(context, obj, fieldname);
        return obj;
    }

    // @returns: Severity value.
    public Severity severity;
    public PointInTime timeOccurred;
    // Max length: 256.
    public static final long URI_MAX_LENGTH = 256L;
    /**
     * Its limit is URI_MAX_LENGTH, 256, which visitFields repeats as a literal.
     */
    public String uri;

    @Override
    @SuppressWarnings("unchecked")
    public void visitFields(FieldVisitor accessor, Object context)
    {
        // A registered override may visit the fields instead.
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.jobmgt.StoreFileAlreadyExistsPi.class, accessor, context)) {
            return;
        }

        super.visitFields(accessor, context);

        this.severity = accessor.visitField(context, "severity", this.severity, Severity.class, false);

        this.timeOccurred = accessor.visitField(context, "timeOccurred", this.timeOccurred, PointInTime.class, false);

        // Visited last, after severity and timeOccurred, and replaced by the visitor's return
        // value like every other field.
        this.uri = accessor.visitField(context, "uri", this.uri, String.class, false, 256L);
    }
}
