/*
 * Payload of the notice that the parameters needed for authentication have changed: an id and the
 * list of parameter descriptions now required. create populates a new instance through a
 * DataTypeCreator, getNextParametersRequired gives callers a list that is never null, and
 * visitFields walks the base fields, then id, then the list.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Data for event signaling a change of the list of parameters needed for authentication.
 *
 */
public class NextParametersChangedData extends StructureTypeBase {

    /**
     * Id.
     */
    public Integer id;
    /**
     * The parameters now required.
     */
    public List<AuthParamDescription> nextParametersRequired;

    public static NextParametersChangedData create(final DataTypeCreator creator,
        final Object visitorContext, final String forFilterField) {
        final NextParametersChangedData result = new NextParametersChangedData();
        result.extraFields = creator.populateCompoundObject(visitorContext, result, forFilterField);
        return result;
    }

    /**
     * Returns nextParametersRequired, creating an empty list if it is not set.
     *
     * @return List<AuthParamDescription> instance
     */
    public List<AuthParamDescription> getNextParametersRequired() {
        // The new empty list is stored back in the field, so later calls and later visits see the
        // same list and any items added to it.
        if (nextParametersRequired == null)
            nextParametersRequired = new ArrayList<AuthParamDescription>();
        return nextParametersRequired;
    }

    @Override
    public void visitFields(final FieldVisitor visitor, Object visitorContext) {
        if ( FieldVisitorOverride.visitFields(this, NextParametersChangedData.class, visitor, visitorContext) )
            return;
        super.visitFields(visitor, visitorContext);
        id = visitor.visitField(visitorContext, "id", id, Integer.class, false);
        // Unlike id, this list-valued field passes true as the flag.
        nextParametersRequired = visitor.visitField(visitorContext, "nextParametersRequired", nextParametersRequired, AuthParamDescription.class, true);
    }
}
