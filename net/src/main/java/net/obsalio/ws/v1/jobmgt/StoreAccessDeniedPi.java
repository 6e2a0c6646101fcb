/*
 * Records an access-denied event with a uri, severity and time of occurrence, and can serve as
 * TaskProcessingInfo, ReceiveProcessingInfo or StoreProcessingInfo. Its fields go to a field
 * visitor after the base class fields, unless a registered override handles the object.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.Severity;

public class StoreAccessDeniedPi
    extends StructureTypeBase
    implements TaskProcessingInfo, ReceiveProcessingInfo, StoreProcessingInfo
{
    public static StoreAccessDeniedPi create(DataTypeCreator creator, Object context, String fieldname)
    {
        StoreAccessDeniedPi obj = new StoreAccessDeniedPi();
        obj.extraFields = creator.populateCompoundObject(context, obj, fieldname);
        return obj;
    }

    // Max length: 256.
    public static final long URI_MAX_LENGTH = 256L;
    public String uri;
    // @returns: Severity value.
    public Severity severity;
    public PointInTime timeOccurred;

    @Override
    @SuppressWarnings("unchecked")
    public void visitFields(FieldVisitor accessor, Object context)
    {
        // A registered override may visit the fields instead.
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.jobmgt.StoreAccessDeniedPi.class, accessor, context)) {
            return;
        }

        super.visitFields(accessor, context);

        // uri is the only string here, so it alone takes the extra limit argument, 256, matching
        // URI_MAX_LENGTH.
        this.uri = accessor.visitField(context, "uri", this.uri, String.class, false, 256L);

        this.severity = accessor.visitField(context, "severity", this.severity, Severity.class, false);

        this.timeOccurred = accessor.visitField(context, "timeOccurred", this.timeOccurred, PointInTime.class, false);
    }
}
