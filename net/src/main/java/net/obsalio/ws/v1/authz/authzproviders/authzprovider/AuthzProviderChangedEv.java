/*
 * Event payload that carries the full authz provider record. It adds no fields of its own, so it
 * is built, filled and walked just as its parent is, and only its type marks it as a change event.
 */
package net.obsalio.ws.v1.authz.authzproviders.authzprovider;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * Send when an authz provider got updated.
 *
 */
public class AuthzProviderChangedEv extends AuthzProvider implements EventBase {

    /**
     * The topic mirrors this class's package path and name without the leading net.obsalio.
     */
    public static final String EVENT_TOPIC = "ws.v1.authz.authzproviders.authzprovider.AuthzProviderChangedEv";

    @SuppressWarnings("unchecked")
    public static AuthzProviderChangedEv create_2(DataTypeCreator creator,
            Object memento, String fieldNamePrefix) {
        AuthzProviderChangedEv obj = new AuthzProviderChangedEv();
        obj.extraFields = creator.populateCompoundObject(memento, obj,
                fieldNamePrefix);
        return obj;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object memento) {
        // Two override checks can apply: this one for the event class, then the parent's own check
        // for AuthzProvider.class inside super.visitFields.
        if (FieldVisitorOverride.visitFields(this, AuthzProviderChangedEv.class, visitor, memento)) return;
        super.visitFields(visitor, memento);
    }

    /**
     * Hides AuthzProvider.create with the same signature, so calling create on this class yields
     * an AuthzProviderChangedEv rather than a plain AuthzProvider.
     */
    public static AuthzProvider create(DataTypeCreator creator,
            Object memento, String fieldNamePrefix) {
        return create_2(creator, memento, fieldNamePrefix);
    }

}
