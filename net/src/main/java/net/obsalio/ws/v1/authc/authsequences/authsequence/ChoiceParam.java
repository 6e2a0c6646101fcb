/*
 * Carries the answer a user gives to a choice challenge: two optional flags, the chosen name and a
 * sensitive value. Instances are built through create, which lets the DataTypeCreator fill them,
 * and are read or written field by field through visitFields, which visits the base fields first
 * and then these four in declared order.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;

/**
 * Contains a user's answer to a choice authentication challenge.
 *
 */
public class ChoiceParam extends StructureTypeBase implements AuthParam {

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
     * The name of this choice.
     */
    public String name;
    /**
     * Length limit handed to the visitor together with name in visitFields; value has its own
     * constant with the same figure.
     */
    public static final long NAME_MAX_LENGTH = 255L;
    /**
     * (optional)
     * The value of this choice.
     */
    public SensitiveStringWrapper value;
    public static final long VALUE_MAX_LENGTH = 255L;

    /**
     * Builds an empty instance and lets the creator populate it; whatever populateCompoundObject
     * returns is kept in the inherited extraFields.
     */
    public static ChoiceParam create(final DataTypeCreator creator,
        final Object visitorContext, final String forFilterField) {
        final ChoiceParam result = new ChoiceParam();
        result.extraFields = creator.populateCompoundObject(visitorContext, result, forFilterField);
        return result;
    }

    @Override
    public void visitFields(final FieldVisitor visitor, Object visitorContext) {
        // When the override hook returns true it has handled the visit, so neither the base fields
        // nor the four below are visited.
        if ( FieldVisitorOverride.visitFields(this, ChoiceParam.class, visitor, visitorContext) )
            return;
        super.visitFields(visitor, visitorContext);
        updateRegistration = visitor.visitField(visitorContext, "updateRegistration", updateRegistration, Boolean.class, false);
        forgotten = visitor.visitField(visitorContext, "forgotten", forgotten, Boolean.class, false);
        name = visitor.visitField(visitorContext, "name", name, String.class, false, NAME_MAX_LENGTH);
        value = visitor.visitField(visitorContext, "value", value, SensitiveStringWrapper.class, false, VALUE_MAX_LENGTH);
    }
}
