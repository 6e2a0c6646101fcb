/*
 * Holds a user's reply to an OU or domain challenge: optional updateRegistration and forgotten
 * flags plus the domain name. Instances are populated through create and walked by visitFields,
 * which visits the base fields before these three.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Contains a user's answer to a OU or Domain authentication challenge.
 *
 */
public class DomainParam extends StructureTypeBase implements AuthParam {

    /**
     * (optional)
     * Requests an update of the user's registration.
     */
    public Boolean updateRegistration;
    /**
     * (optional)
     * Indicates a forgotten answer.
     */
    public Boolean forgotten;
    /**
     * The domain name.
     */
    public String domainName;
    /**
     * Limit given to the visitor alongside domainName in visitFields.
     */
    public static final long DOMAINNAME_MAX_LENGTH = 255L;

    /**
     * Creates a bare instance and lets the creator fill it, storing the returned value in the
     * inherited extraFields.
     */
    public static DomainParam create(final DataTypeCreator creator,
        final Object visitorContext, final String forFilterField) {
        final DomainParam result = new DomainParam();
        result.extraFields = creator.populateCompoundObject(visitorContext, result, forFilterField);
        return result;
    }

    @Override
    public void visitFields(final FieldVisitor visitor, Object visitorContext) {
        // A true answer from the override hook stops the visit here, so no field of this class or
        // its base is visited.
        if ( FieldVisitorOverride.visitFields(this, DomainParam.class, visitor, visitorContext) )
            return;
        super.visitFields(visitor, visitorContext);
        updateRegistration = visitor.visitField(visitorContext, "updateRegistration", updateRegistration, Boolean.class, false);
        forgotten = visitor.visitField(visitorContext, "forgotten", forgotten, Boolean.class, false);
        domainName = visitor.visitField(visitorContext, "domainName", domainName, String.class, false, DOMAINNAME_MAX_LENGTH);
    }
}
