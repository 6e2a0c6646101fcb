/*
 * Carries the parameters of a request for a one-shot ticket, adding request options, a jsWrapper
 * string and an optional content filter list to ObtainOneShotTicketParams. createParams builds the
 * concrete object from configuration, and create returns the same object as the base type.
 * visitFields walks the inherited fields and then these three for a FieldVisitor.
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
 * This class defines obtain one shot ticket params.
 */
public class TokenManagerObtainOneShotTicketPostWSParams extends ObtainOneShotTicketParams {

    public RequestOptionsRequest requestOptions;

    public String jsWrapper;
    /**
     * Length limit for jsWrapper, repeated as the 63L literal in visitFields.
     */
    public static final long JSWRAPPER_MAX_LENGTH = 63;

    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public static ObtainOneShotTicketParams create(DataTypeCreator dataTypeCreator, Object networkCommConf, String key) {
        return createParams(dataTypeCreator, networkCommConf, key);
    }

    public static TokenManagerObtainOneShotTicketPostWSParams createParams(DataTypeCreator dataTypeCreator, Object networkCommConf, String key) {
        TokenManagerObtainOneShotTicketPostWSParams sObj = new TokenManagerObtainOneShotTicketPostWSParams();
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
        // When FieldVisitorOverride returns true, none of the visits below run and the fields keep
        // their current values.
        if (!FieldVisitorOverride
                .visitFields(this, TokenManagerObtainOneShotTicketPostWSParams.class, visitor, networkCommContext)) {
            super.visitFields(visitor, networkCommContext);
            requestOptions = visitor.visitField(networkCommContext, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            jsWrapper = visitor.visitField(networkCommContext, "jsWrapper", jsWrapper, String.class, false, 63L);
            // Lists pass true to visitField and single values pass false; contentFilter is the
            // only list here.
            contentFilter = visitor.visitField(networkCommContext, "contentFilter", contentFilter, String.class, true, 255L);
        }
    }
}
