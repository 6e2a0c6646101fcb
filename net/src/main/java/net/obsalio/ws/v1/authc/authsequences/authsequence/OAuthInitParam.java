/*
 * Answer to the start of an OAuth challenge, with no fields of its own; any data it holds is
 * inherited or kept in extraFields by create. visitFields first checks the override hook and then
 * visits the base class.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.StructureTypeBase;

/**
 * Contains a user's answer to an OAuth authentication challenge.
 *
 */
public class OAuthInitParam extends StructureTypeBase implements AuthParam {

    public static OAuthInitParam create(final DataTypeCreator creator,
        final Object visitorContext, final String forFilterField) {
        final OAuthInitParam result = new OAuthInitParam();
        result.extraFields = creator.populateCompoundObject(visitorContext, result, forFilterField);
        return result;
    }

    @Override
    public void visitFields(final FieldVisitor visitor, Object visitorContext) {
        // Returns at once when the override hook has taken over the visit.
        if ( FieldVisitorOverride.visitFields(this, OAuthInitParam.class, visitor, visitorContext) )
            return;
        super.visitFields(visitor, visitorContext);
    }
}
