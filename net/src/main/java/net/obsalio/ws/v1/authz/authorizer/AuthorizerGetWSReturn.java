/*
 * Wraps an Authorizer as the body of a response, together with the response's request options and
 * content filter. visitFields walks the parent, then requestOptions, contentFilter and body in
 * that order, and create fills a new instance through a DataTypeCreator.
 */
package net.obsalio.ws.v1.authz.authorizer;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;

public class AuthorizerGetWSReturn extends StructureTypeBase {
    public RequestOptionsResponse requestOptions;
    /**
     * The filter that selected the response fields.
     */
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    /**
     * This is the same Authorizer type that IAuthorizer.get returns.
     */
    public Authorizer body;

    public AuthorizerGetWSReturn() {
    }

    public static AuthorizerGetWSReturn create(DataTypeCreator dtc, Object value, String argName) {
        AuthorizerGetWSReturn item = new AuthorizerGetWSReturn();
        item.extraFields = dtc.populateCompoundObject(value, item, argName);
        return item;
    }

    /**
     * Replaces a null filter with a stored empty ArrayList, so it never returns null.
     */
    public List<String> getContentFilter() {
        if( contentFilter == null ) {
            contentFilter = new ArrayList<>();
        }
        return contentFilter;
    }

    /**
     * See the parent class from which the implementation is derived from.
     * This procedure may be overridden by the user.
     */
    @Override
    public void visitFields(FieldVisitor visitor, Object value) {
        if (FieldVisitorOverride.visitFields(this, AuthorizerGetWSReturn.class, visitor, value)) {
            return;
        }
        super.visitFields(visitor, value);
        requestOptions = visitor.visitField(value, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
        // As in the request-side AuthorizerGetWSParams, the literal 255L matches
        // CONTENTFILTER_MAX_LENGTH, so change both together.
        contentFilter = visitor.visitField(value, "contentFilter", contentFilter, String.class, true, 255L);
        body = visitor.visitField(value, "body", body, Authorizer.class, false);
    }

}
