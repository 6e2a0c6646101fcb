package net.obsalio.ws.v1.authc.authsequences.authsequence;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SupportedFlag;

/**
 * Describes a OU or Domain authentication challenge. The user has to enter the name of its member OU or domain.
 *
 */
public class DomainParamDescription extends StructureTypeBase implements AuthParamDescription, AuthBranchParamDescription {

    /**
     * (optional)
     * Indicates whether an empty answer (no value at all) is allowed for this challenge.
     */
    public SupportedFlag noValueAllowed;
    /**
     * (optional)
     * Indicates whether the user can ask for an update of the registration.
     */
    public SupportedFlag updateRegistrationAllowed;
    /**
     * (optional)
     * Indicates whether the user can give a forgotten answer for this challenge.
     */
    public SupportedFlag forgotten;
    /**
     * (optional)
     * Indicates whether the user can enter arbitrary values.
     */
    public SupportedFlag otherValuesAllowed;
    /**
     * (optional)
     * The possible domain names.
     */
    @Features({})
    public List<String> domainName;
    /**
     * Only a length constant is given for domainName; no limit on the number of entries is set
     * here.
     */
    public static final long DOMAINNAME_MAX_LENGTH = 255L;

    public static DomainParamDescription create(final DataTypeCreator creator,
        final Object visitorContext, final String forFilterField) {
        final DomainParamDescription result = new DomainParamDescription();
        result.extraFields = creator.populateCompoundObject(visitorContext, result, forFilterField);
        return result;
    }

    /**
     * Returns domainName, creating an empty list if it is not set.
     *
     * @return List<String> instance
     */
    public List<String> getDomainName() {
        // Creates and stores the list on first read, so after this call domainName is never null
        // and callers may add to it. Reading through the getter turns an unset field into an empty
        // list.
        if (domainName == null)
            domainName = new ArrayList<String>();
        return domainName;
    }

    @Override
    public void visitFields(final FieldVisitor visitor, Object visitorContext) {
        // A true result skips both the inherited and the own field visits.
        if ( FieldVisitorOverride.visitFields(this, DomainParamDescription.class, visitor, visitorContext) )
            return;
        super.visitFields(visitor, visitorContext);
        noValueAllowed = visitor.visitField(visitorContext, "noValueAllowed", noValueAllowed, SupportedFlag.class, false);
        updateRegistrationAllowed = visitor.visitField(visitorContext, "updateRegistrationAllowed", updateRegistrationAllowed, SupportedFlag.class, false);
        forgotten = visitor.visitField(visitorContext, "forgotten", forgotten, SupportedFlag.class, false);
        otherValuesAllowed = visitor.visitField(visitorContext, "otherValuesAllowed", otherValuesAllowed, SupportedFlag.class, false);
        // True is passed because domainName is a list. String.class names the element type.
        domainName = visitor.visitField(visitorContext, "domainName", domainName, String.class, true, DOMAINNAME_MAX_LENGTH);
    }
}
