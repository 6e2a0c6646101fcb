/*
 * Describes an OAuth challenge by giving the provider's web URL. create fills a new instance
 * through a DataTypeCreator, and visitFields visits the inherited fields and then webUrl.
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
public class OAuthParamDescription extends StructureTypeBase implements AuthParamDescription, AuthBranchParamDescription {

    /**
     * The OAuth provider web URL.
     */
    public String webUrl;

    public static OAuthParamDescription create(final DataTypeCreator creator,
        final Object visitorContext, final String forFilterField) {
        final OAuthParamDescription result = new OAuthParamDescription();
        result.extraFields = creator.populateCompoundObject(visitorContext, result, forFilterField);
        return result;
    }

    @Override
    public void visitFields(final FieldVisitor visitor, Object visitorContext) {
        // A true result from the override hook skips both the base fields and webUrl.
        if ( FieldVisitorOverride.visitFields(this, OAuthParamDescription.class, visitor, visitorContext) )
            return;
        super.visitFields(visitor, visitorContext);
        // No length limit is passed for webUrl, only its name, current value, type and the false
        // flag.
        webUrl = visitor.visitField(visitorContext, "webUrl", webUrl, String.class, false);
    }
}
