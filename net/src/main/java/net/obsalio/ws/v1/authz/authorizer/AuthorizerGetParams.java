package net.obsalio.ws.v1.authz.authorizer;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ComplexAuthority;

/**
 * Parameters for getting principal related authorities information
 */
public class AuthorizerGetParams extends StructureTypeBase {
    /**
     * Id of the principal whose authorities are requested.
     */
    public SensitiveStringWrapper principalId;
    /**
     * Kept in step with the literal 255L passed for principalId in visitFields; the two are not
     * linked, so change both together.
     */
    public static final long PRINCIPALID_MAX_LENGTH = 255;
    /**
     * The authorities which the user requests using the complex authority objects.
     */
    public List<ComplexAuthority> complexAuthorities;

    public AuthorizerGetParams() {
    }

    public static AuthorizerGetParams create(DataTypeCreator dtc, Object value, String argName) {
        AuthorizerGetParams item = new AuthorizerGetParams();
        item.extraFields = dtc.populateCompoundObject(value, item, argName);
        return item;
    }

    /**
     * Returns the stored list, creating and storing an empty one first if the field is null.
     */
    public List<ComplexAuthority> getComplexAuthorities() {
        if( complexAuthorities == null ) {
            complexAuthorities = new ArrayList<>();
        }
        return complexAuthorities;
    }

    /**
     * See the parent class from which the implementation is derived from.
     * This procedure may be overridden by the user.
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object value) {
        if (FieldVisitorOverride.visitFields(this, AuthorizerGetParams.class, visitor, value)) {
            return;
        }
        super.visitFields(visitor, value);
        // The 255L limit repeats PRINCIPALID_MAX_LENGTH as a literal.
        principalId = visitor.visitField(value, "principalId", principalId, SensitiveStringWrapper.class, false, 255L);
        // true marks a list of ComplexAuthority values.
        complexAuthorities = visitor.visitField(value, "complexAuthorities", complexAuthorities, ComplexAuthority.class, true);
    }

}
