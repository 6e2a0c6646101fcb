/*
 * Carries the request parameters of a create-token call on top of the fields inherited from
 * CreateTokenParams: request options, a jsWrapper string capped at 63 and an optional list of
 * content filter strings. createParams builds one from configuration and a key. visitFields lets a
 * FieldVisitor read or replace every field, inherited ones first.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

/**
 * This class defines create token params.
 */
public class TokenManagerCreateTokenPostWSParams extends CreateTokenParams {

    public RequestOptionsRequest requestOptions;

    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Same result as createParams, but typed as CreateTokenParams; callers that need jsWrapper or
     * contentFilter without a cast should use createParams.
     */
    public static CreateTokenParams create(DataTypeCreator dataTypeCreator, Object networkCommConf, String key) {
        return createParams(dataTypeCreator, networkCommConf, key);
    }

    public static TokenManagerCreateTokenPostWSParams createParams(DataTypeCreator dataTypeCreator, Object networkCommConf, String key) {
        TokenManagerCreateTokenPostWSParams sObj = new TokenManagerCreateTokenPostWSParams();
        sObj.extraFields = dataTypeCreator.populateCompoundObject(networkCommConf, sObj, key);
        return sObj;
    }

    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object networkCommContext) {
        // If FieldVisitorOverride returns true, none of the default visits below run, including
        // the inherited ones, and the fields keep their current values.
        if (!FieldVisitorOverride.visitFields(
                this, TokenManagerCreateTokenPostWSParams.class, visitor, networkCommContext)) {
            super.visitFields(visitor, networkCommContext);
            requestOptions = visitor.visitField(networkCommContext, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            // 63L repeats JSWRAPPER_MAX_LENGTH as the limit handed to the visitor; both must
            // change together.
            jsWrapper = visitor.visitField(networkCommContext, "jsWrapper", jsWrapper, String.class, false, 63L);
            contentFilter = visitor.visitField(networkCommContext, "contentFilter", contentFilter, String.class, true, 255L);
        }
    }
}
