/*
 * Carries the parameters of a get call on the token manager, extending GetTokenManagerParams with
 * request options, a jsWrapper string and an optional content filter list. create and createParams
 * build the same object from configuration, differing only in declared return type. visitFields
 * gives a FieldVisitor each field in turn and keeps the value it returns.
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
 * This class defines get token manager params.
 */
public class TokenManagerGetWSParams extends GetTokenManagerParams {

    public RequestOptionsRequest requestOptions;

    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public static GetTokenManagerParams create(DataTypeCreator dataTypeCreator, Object networkCommConf, String key) {
        return createParams(dataTypeCreator, networkCommConf, key);
    }

    public static TokenManagerGetWSParams createParams(DataTypeCreator dataTypeCreator, Object networkCommConf, String key) {
        TokenManagerGetWSParams sObj = new TokenManagerGetWSParams();
        sObj.extraFields = dataTypeCreator.populateCompoundObject(networkCommConf, sObj, key);
        return sObj;
    }

    /**
     * Lazily allocates the list on first access and keeps it, so later calls return the same list.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object networkCommContext) {
        if (!FieldVisitorOverride.visitFields(
                this, TokenManagerGetWSParams.class, visitor, networkCommContext)) {
            // Inherited fields are visited before this class's own.
            super.visitFields(visitor, networkCommContext);
            requestOptions = visitor.visitField(networkCommContext, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            jsWrapper = visitor.visitField(networkCommContext, "jsWrapper", jsWrapper, String.class, false, 63L);
            // 255L sets the limit passed to the visitor for contentFilter, the same number as
            // CONTENTFILTER_MAX_LENGTH.
            contentFilter = visitor.visitField(networkCommContext, "contentFilter", contentFilter, String.class, true, 255L);
        }
    }
}
