/*
 * Event payload announcing an added quota provider; it reuses the QuotaProviderSummary fields
 * unchanged and adds only its topic string and its own factory methods.
 */
package net.obsalio.ws.v1.authc.quotaproviders;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.authc.quotaproviders.quotaprovider.QuotaProviderSummary;

public class QuotaProviderAddedEv extends QuotaProviderSummary implements EventBase {
    public static final String EVENT_TOPIC = "ws.v1.authc.quotaproviders.QuotaProviderAddedEv";
    
    public static QuotaProviderAddedEv create_2(final DataTypeCreator creator, final Object context, final String fieldKey) {
        QuotaProviderAddedEv result;
        result = new QuotaProviderAddedEv();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
        return result;
    }
    
    @Override() 
    public void visitFields(final FieldVisitor fv, final Object context) {
        // The class declares no fields, so the default walk is just the parent's.
        if (!FieldVisitorOverride.visitFields(this, QuotaProviderAddedEv.class, fv, context)) {
            super.visitFields(fv,context);
        }
    }
    
    /**
     * Keeps QuotaProviderSummary as the return type but delegates to create_2, so the object built
     * is always a QuotaProviderAddedEv.
     */
    public static QuotaProviderSummary create(final DataTypeCreator creator, final Object context, final String fieldKey) {
        return create_2(creator, context, fieldKey);
    }
}
