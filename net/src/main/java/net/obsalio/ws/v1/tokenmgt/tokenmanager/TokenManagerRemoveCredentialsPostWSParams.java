/*
 * Carries the parameters of a remove-credentials call, adding request options, a jsWrapper string
 * and an optional content filter list to RemoveCredentialParams. createParams builds an object
 * from configuration and a key, keeping what the DataTypeCreator returns in extraFields.
 * visitFields shows each field to a FieldVisitor, inherited ones first, and stores what it
 * returns.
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
 * This class defines remove credentials params.
 */
public class TokenManagerRemoveCredentialsPostWSParams extends RemoveCredentialParams {

    public RequestOptionsRequest requestOptions;

    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    /**
     * Typed as RemoveCredentialParams; use createParams when the fields declared here are needed
     * without a cast.
     */
    public static RemoveCredentialParams create(DataTypeCreator dataTypeCreator, Object networkCommConf, String key) {
        return createParams(dataTypeCreator, networkCommConf, key);
    }

    public static TokenManagerRemoveCredentialsPostWSParams createParams(DataTypeCreator dataTypeCreator, Object networkCommConf, String key) {
        TokenManagerRemoveCredentialsPostWSParams sObj = new TokenManagerRemoveCredentialsPostWSParams();
        sObj.extraFields = dataTypeCreator.populateCompoundObject(networkCommConf, sObj, key);
        return sObj;
    }

    /**
     * Never null: the first call stores a new empty list in the field.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object networkCommContext) {
        if (!FieldVisitorOverride
                .visitFields(this, TokenManagerRemoveCredentialsPostWSParams.class, visitor, networkCommContext)) {
            super.visitFields(visitor, networkCommContext);
            requestOptions = visitor.visitField(networkCommContext, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            jsWrapper = visitor.visitField(networkCommContext, "jsWrapper", jsWrapper, String.class, false, 63L);
            // Last of the visits; 255L repeats CONTENTFILTER_MAX_LENGTH.
            contentFilter = visitor.visitField(networkCommContext, "contentFilter", contentFilter, String.class, true, 255L);
        }
    }
}
