package net.obsalio.ws.v1.authc.authsequences.authsequence;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SupportedFlag;

/**
 * Describes a choice authentication challenge. A number of choices are presented to the user, from which he/she has to choose one or more.
 *
 */
public class ChoiceParamDescription extends StructureTypeBase implements AuthParamDescription, AuthBranchParamDescription {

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
     * Indicates whether the user can enter arbitrary values in addition to the one proposed in this choice param description.
     */
    public SupportedFlag otherValuesAllowed;
    /**
     * The name of this challenge.
     */
    public String name;
    public static final long NAME_MAX_LENGTH = 255L;
    /**
     * (optional)
     * The possible values.
     */
    @Features({})
    public List<SensitiveStringWrapper> value;
    /**
     * Only a length constant is given for value; no limit on the number of entries is set here.
     */
    public static final long VALUE_MAX_LENGTH = 255L;

    public static ChoiceParamDescription create(final DataTypeCreator creator,
        final Object visitorContext, final String forFilterField) {
        final ChoiceParamDescription result = new ChoiceParamDescription();
        result.extraFields = creator.populateCompoundObject(visitorContext, result, forFilterField);
        return result;
    }

    /**
     * Returns value, creating an empty list if it is not set.
     *
     * @return List<SensitiveStringWrapper> instance
     */
    public List<SensitiveStringWrapper> getValue() {
        // Creates and stores the list on first read, so after this call value is never null and
        // callers may add to it directly. Reading through the getter turns an unset field into an
        // empty list.
        if (value == null)
            value = new ArrayList<SensitiveStringWrapper>();
        return value;
    }

    @Override
    public void visitFields(final FieldVisitor visitor, Object visitorContext) {
        // A true result skips both the inherited and the own field visits.
        if ( FieldVisitorOverride.visitFields(this, ChoiceParamDescription.class, visitor, visitorContext) )
            return;
        // Inherited fields are visited before the fields of this class.
        super.visitFields(visitor, visitorContext);
        noValueAllowed = visitor.visitField(visitorContext, "noValueAllowed", noValueAllowed, SupportedFlag.class, false);
        updateRegistrationAllowed = visitor.visitField(visitorContext, "updateRegistrationAllowed", updateRegistrationAllowed, SupportedFlag.class, false);
        forgotten = visitor.visitField(visitorContext, "forgotten", forgotten, SupportedFlag.class, false);
        otherValuesAllowed = visitor.visitField(visitorContext, "otherValuesAllowed", otherValuesAllowed, SupportedFlag.class, false);
        name = visitor.visitField(visitorContext, "name", name, String.class, false, NAME_MAX_LENGTH);
        // True is passed because value is a list. The type argument is the element type
        // SensitiveStringWrapper, not List.
        value = visitor.visitField(visitorContext, "value", value, SensitiveStringWrapper.class, true, VALUE_MAX_LENGTH);
    }
}
