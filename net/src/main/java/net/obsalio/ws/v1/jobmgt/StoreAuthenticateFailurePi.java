/*
 * Records an authentication failure with a severity, time of occurrence, a uri capped at 256
 * characters and an AuthenticateFailureKind reason. It can be held as TaskProcessingInfo,
 * ReceiveProcessingInfo or StoreProcessingInfo. visitFields passes the four fields to a visitor
 * after the base class fields, unless a registered override handles the object.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.PointInTime;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.AuthenticateFailureKind;
import net.obsalio.ws.v1.Severity;

public class StoreAuthenticateFailurePi
    extends StructureTypeBase
    implements TaskProcessingInfo, ReceiveProcessingInfo, StoreProcessingInfo
{
    public static StoreAuthenticateFailurePi create(DataTypeCreator creator, Object context, String fieldname)
    {
        StoreAuthenticateFailurePi obj = new StoreAuthenticateFailurePi();
        obj.extraFields = creator.populateCompoundObject(context, obj, fieldname);
        return obj;
    }

    // @returns: Severity value.
    public Severity severity;
    public PointInTime timeOccurred;
    // Max length: 256.
    public static final long URI_MAX_LENGTH = 256L;
    public String uri;
    // @returns: AuthenticateFailureKind value.
    public AuthenticateFailureKind reason;

    @Override
    @SuppressWarnings("unchecked")
    public void visitFields(FieldVisitor accessor, Object context)
    {
        // A registered override may visit the fields instead.
        if (FieldVisitorOverride.visitFields(this, net.obsalio.ws.v1.jobmgt.StoreAuthenticateFailurePi.class, accessor, context)) {
            return;
        }

        super.visitFields(accessor, context);

        this.severity = accessor.visitField(context, "severity", this.severity, Severity.class, false);

        this.timeOccurred = accessor.visitField(context, "timeOccurred", this.timeOccurred, PointInTime.class, false);

        // Fields are visited in declaration order, so uri comes after timeOccurred; the literal
        // 256 must match URI_MAX_LENGTH.
        this.uri = accessor.visitField(context, "uri", this.uri, String.class, false, 256L);

        // reason is visited last and, like the others, replaced by whatever the visitor returns.
        this.reason = accessor.visitField(context, "reason", this.reason, AuthenticateFailureKind.class, false);
    }
}
