/*
 * Event form of CredentialSummary that adds no fields, so visiting it covers the inherited token
 * and nothing more. EVENT_TOPIC holds its topic string.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

public class CredentialChangedEv extends CredentialSummary implements EventBase
{

    public CredentialChangedEv()
    {
        super();
    }

    public static CredentialChangedEv createSpecific(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        CredentialChangedEv _ret = new CredentialChangedEv();
        _ret.extraFields = creator.populateCompoundObject(context, _ret, fieldKey);
        return _ret;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object context)
    {
        if (!FieldVisitorOverride.visitFields(this, CredentialChangedEv.class, visitor, context))
        {
            super.visitFields(visitor, context);

        }
    }

    /**
     * This is the class's package without its leading net.obsalio, plus the class name. Keep
     * it in step if either is renamed.
     */
    public final static String EVENT_TOPIC = "ws.v1.tokenmgt.tokenmanager.CredentialChangedEv";

    /**
     * Factory for event objects
     */
    static public CredentialSummary create(
            DataTypeCreator creator,
            Object context,
            String fieldKey)
    {
        // Static methods hide rather than override, so the object built depends on the class named
        // at the call. CredentialChangedEv.create yields this subclass, typed as
        // CredentialSummary, while CredentialSummary.create yields only the base class.
        return CredentialChangedEv.createSpecific(creator, context, fieldKey);
    }
}
