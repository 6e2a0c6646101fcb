/*
 * Carries the request parameters of an exchange-credentials call, adding request options, a
 * jsWrapper string and a content filter list to what ExchangeCredentialsParams holds. Instances
 * come from createParams, which hands a new object to the DataTypeCreator with the given
 * configuration and key. visitFields then exposes each field to a FieldVisitor, inherited fields
 * first, unless FieldVisitorOverride takes over.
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
 * This class defines exchange credentials params.
 */
public class TokenManagerExchangeCredentialsPostWSParams extends ExchangeCredentialsParams {

    public RequestOptionsRequest requestOptions;

    public String jsWrapper;
    /**
     * Matches the 63L literal given to visitField for jsWrapper; the two must change together.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public static ExchangeCredentialsParams create(DataTypeCreator dataTypeCreator, Object networkCommConf, String key) {
        return createParams(dataTypeCreator, networkCommConf, key);
    }

    /**
     * Stores what populateCompoundObject returns in the inherited extraFields field before handing
     * the object back.
     */
    public static TokenManagerExchangeCredentialsPostWSParams createParams(DataTypeCreator dataTypeCreator, Object networkCommConf, String key) {
        TokenManagerExchangeCredentialsPostWSParams sObj = new TokenManagerExchangeCredentialsPostWSParams();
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
        if (!FieldVisitorOverride.visitFields(
                this, TokenManagerExchangeCredentialsPostWSParams.class, visitor, networkCommContext)) {
            super.visitFields(visitor, networkCommContext);
            requestOptions = visitor.visitField(networkCommContext, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            jsWrapper = visitor.visitField(networkCommContext, "jsWrapper", jsWrapper, String.class, false, 63L);
            // contentFilter is annotated omittable here, unlike in the reply types, which mark it
            // not omittable.
            contentFilter = visitor.visitField(networkCommContext, "contentFilter", contentFilter, String.class, true, 255L);
        }
    }
}
