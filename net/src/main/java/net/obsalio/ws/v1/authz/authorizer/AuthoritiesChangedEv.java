package net.obsalio.ws.v1.authz.authorizer;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.v1.EventBase;

/**
 * Authorities changed event details
 */
public class AuthoritiesChangedEv extends AuthoritiesChangedDetails implements EventBase {
    public AuthoritiesChangedEv() {
    }

    /**
     * Please use this method if you need exactly a subtype of this type.
     *
     * @param dtc    data type creator object, implements the interface DataTypeCreator
     * @param value  accepted argument type varies depending on dtc.
     * @param argName argument name for exception reporting
     * @return Newly created object
     */
    public static AuthoritiesChangedEv createExact(DataTypeCreator dtc, Object value, String argName) {
        // Always builds this exact type, even when reached through create with its wider return
        // type.
        AuthoritiesChangedEv item = new AuthoritiesChangedEv();
        item.extraFields = dtc.populateCompoundObject(value, item, argName);
        return item;
    }

    /**
     * See the parent class from which the implementation is derived from.
     * This procedure may be overridden by the user.
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object value) {
        // An override here also stops the parent's visiting, since super is not reached.
        if (FieldVisitorOverride.visitFields(this, AuthoritiesChangedEv.class, visitor, value)) {
            return;
        }
        super.visitFields(visitor, value);
    }

    /**
     * Parsers usually use this method
     *
     * @param dtc    data type creator object, implements the interface DataTypeCreator
     * @param value  accepted argument type varies depending on dtc.
     * @param argName argument name for exception reporting
     * @return Newly created object
     */
    public static AuthoritiesChangedDetails create(DataTypeCreator dtc, Object value, String argName) {
        // This hides the parent's static create with the same signature, so the declared type
        // stays AuthoritiesChangedDetails while the object is always an AuthoritiesChangedEv.
        return createExact(dtc, value, argName);
    }

    /**
     * Resolves to "ws.v1.authz.authorizer.AuthoritiesChangedEv"; as a compile-time constant it is
     * copied into referencing classes, and renaming the class does not change it.
     */
    public static final String EVENT_TOPIC = "ws.v1.authz.authorizer." + "AuthoritiesChangedEv";
}
