package net.obsalio.ws.v1.authz.authorizer;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Details of authorities information changes
 */
public class AuthoritiesChangedDetails extends StructureTypeBase {

    public AuthoritiesChangedDetails() {
    }

    /**
     * Any input fields that populateCompoundObject returns are kept in extraFields rather than
     * dropped.
     */
    public static AuthoritiesChangedDetails create(DataTypeCreator dtc, Object value, String argName) {
        AuthoritiesChangedDetails item = new AuthoritiesChangedDetails();
        item.extraFields = dtc.populateCompoundObject(value, item, argName);
        return item;
    }

    /**
     * See the parent class from which the implementation is derived from.
     * This procedure may be overridden by the user.
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object value) {
        // This type has no fields of its own, but overrides registered for this class still get a
        // hook before the parent's fields are visited.
        if (FieldVisitorOverride.visitFields(this, AuthoritiesChangedDetails.class, visitor, value)) {
            return;
        }
        super.visitFields(visitor, value);
    }

}
