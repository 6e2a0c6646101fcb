/*
 * Event payload announcing a removed quota provider; it carries exactly the QuotaProviderSummary
 * fields and differs from the added event only in its topic and concrete type.
 */
package net.obsalio.ws.v1.authc.quotaproviders;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.authc.quotaproviders.quotaprovider.QuotaProviderSummary;

public class QuotaProviderRemovedEv extends QuotaProviderSummary implements EventBase {
    public static final String EVENT_TOPIC = "ws.v1.authc.quotaproviders.QuotaProviderRemovedEv";
    
    public static QuotaProviderRemovedEv create_2(final DataTypeCreator creator, final Object context, final String fieldKey) {
        QuotaProviderRemovedEv result;
        result = new QuotaProviderRemovedEv();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
        return result;
    }
    
    @Override() 
    public void visitFields(final FieldVisitor fv, final Object context) {
        // With no fields of its own, the default branch only forwards to the parent's visit.
        if (!FieldVisitorOverride.visitFields(this, QuotaProviderRemovedEv.class, fv, context)) {
            super.visitFields(fv,context);
        }
    }
    
    /**
     * Declared to return QuotaProviderSummary, yet through create_2 it always yields a
     * QuotaProviderRemovedEv.
     */
    public static QuotaProviderSummary create(final DataTypeCreator creator, final Object context, final String fieldKey) {
        return create_2(creator, context, fieldKey);
    }
}
