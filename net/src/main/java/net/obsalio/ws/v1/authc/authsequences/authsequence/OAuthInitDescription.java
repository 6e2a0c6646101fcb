/*
 * Describes the start of an OAuth challenge and carries no fields of its own; it can serve both as
 * a parameter description and as a branch parameter description. create populates it through a
 * DataTypeCreator, and visitFields visits only inherited fields.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Describes an OAuth authentication challenge.
 *
 */
public class OAuthInitDescription extends StructureTypeBase implements AuthParamDescription, AuthBranchParamDescription {

    public static OAuthInitDescription create(final DataTypeCreator creator,
        final Object visitorContext, final String forFilterField) {
        final OAuthInitDescription result = new OAuthInitDescription();
        result.extraFields = creator.populateCompoundObject(visitorContext, result, forFilterField);
        return result;
    }

    @Override
    public void visitFields(final FieldVisitor visitor, Object visitorContext) {
        // Visiting stops here when the override hook returns true.
        if ( FieldVisitorOverride.visitFields(this, OAuthInitDescription.class, visitor, visitorContext) )
            return;
        super.visitFields(visitor, visitorContext);
    }
}
