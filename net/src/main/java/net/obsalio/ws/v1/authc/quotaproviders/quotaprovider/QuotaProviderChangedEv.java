/*
 * Event form of QuotaProviderSummary that also implements EventBase and adds no fields. Its
 * payload is the summary's fields, and EVENT_TOPIC gives the topic string.
 */
package net.obsalio.ws.v1.authc.quotaproviders.quotaprovider;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class  QuotaProviderChangedEv extends QuotaProviderSummary  implements EventBase
{

    public QuotaProviderChangedEv()
    {
            }

    public static QuotaProviderChangedEv create(DataTypeCreator creator, Object root, String fieldName)
    {
        QuotaProviderChangedEv r = new QuotaProviderChangedEv();
        r.extraFields = creator.populateCompoundObject(root, r, fieldName);
        return r;
    }

    public void visitFields(FieldVisitor visitor, Object root) 
    {
        // super here is QuotaProviderSummary.visitFields, so the summary's fields get visited.
        // That method runs its own override check against QuotaProviderSummary.class, still with
        // this event as the instance.
        if (!FieldVisitorOverride.visitFields(this, QuotaProviderChangedEv.class, visitor, root))
            super.visitFields(visitor, root);
    }
    public static final String EVENT_TOPIC = "ws.v1.authc.quotaproviders.quotaprovider.QuotaProviderChangedEv";
}
