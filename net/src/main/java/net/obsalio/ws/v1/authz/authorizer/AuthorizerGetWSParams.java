package net.obsalio.ws.v1.authz.authorizer;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

public class AuthorizerGetWSParams extends AuthorizerGetParams {
    public RequestOptionsRequest requestOptions;
    /**
     * The parameter allows to specify a JavaScript wrapper (a function name) to use for the response content.
     * &bull;&nbsp;Maximum length: 63<br>
     */
    public String jsWrapper;
    /**
     * Kept in step with the 63L passed for jsWrapper in visitFields, which uses a separate
     * literal.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;
    /**
     * An optional filter to select the response fields.
     */
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    /**
     * Kept in step with the 255L passed for contentFilter in visitFields.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public AuthorizerGetWSParams() {
    }

    /**
     * Please use this method if you need exactly a subtype of this type.
     *
     * @param dtc    data type creator object, implements the interface DataTypeCreator
     * @param value  accepted argument type varies depending on dtc.
     * @param argName argument name for exception reporting
     * @return Newly created object
     */
    public static AuthorizerGetWSParams createExact(DataTypeCreator dtc, Object value, String argName) {
        AuthorizerGetWSParams item = new AuthorizerGetWSParams();
        item.extraFields = dtc.populateCompoundObject(value, item, argName);
        return item;
    }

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
        if (FieldVisitorOverride.visitFields(this, AuthorizerGetWSParams.class, visitor, value)) {
            return;
        }
        // The parent visits principalId and complexAuthorities first, then the web-service fields
        // follow.
        super.visitFields(visitor, value);
        requestOptions = visitor.visitField(value, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
        jsWrapper = visitor.visitField(value, "jsWrapper", jsWrapper, String.class, false, 63L);
        contentFilter = visitor.visitField(value, "contentFilter", contentFilter, String.class, true, 255L);
    }

    /**
     * Parsers usually use this method
     *
     * @param dtc    data type creator object, implements the interface DataTypeCreator
     * @param value  accepted argument type varies depending on dtc.
     * @param argName argument name for exception reporting
     * @return Newly created object
     */
    public static AuthorizerGetParams create(DataTypeCreator dtc, Object value, String argName) {
        // Declared as the parent type but always returns an AuthorizerGetWSParams, so jsWrapper,
        // requestOptions and contentFilter are populated too.
        return createExact(dtc, value, argName);
    }

}
