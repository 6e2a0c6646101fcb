/*
 * Holds the reply to a create-token call: request options, a content filter list, a list of
 * CreateTokenStatus values and a TokenCredentials body. create fills a new instance from
 * configuration and keeps what the DataTypeCreator returns in extraFields. visitFields passes each
 * field to a FieldVisitor and stores whatever it hands back, so a visitor may replace any field.
 */
package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.tokenmgt.TokenCredentials;

/**
 * This class defines return structure for "TokenManagerCreateTokenPost" requests.
 */
public class TokenManagerCreateTokenPostWSReturn extends StructureTypeBase {

    public RequestOptionsResponse requestOptions;

    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public List<CreateTokenStatus> status;

    public TokenCredentials body;

    public static TokenManagerCreateTokenPostWSReturn create(DataTypeCreator dataTypeCreator, Object networkCommConf, String key) {
        TokenManagerCreateTokenPostWSReturn sObj = new TokenManagerCreateTokenPostWSReturn();
        sObj.extraFields = dataTypeCreator.populateCompoundObject(networkCommConf, sObj, key);
        return sObj;
    }

    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    /**
     * Like getContentFilter, this makes and stores an empty list when status is null, so an absent
     * status reads as an empty list rather than null.
     */
    public List<CreateTokenStatus> getStatus() {
        if (status == null) {
            status = new ArrayList<CreateTokenStatus>();
        }
        return status;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object networkCommContext) {
        if (!FieldVisitorOverride
                .visitFields(this, TokenManagerCreateTokenPostWSReturn.class, visitor, networkCommContext)) {
            super.visitFields(visitor, networkCommContext);
            requestOptions = visitor.visitField(networkCommContext, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
            contentFilter = visitor.visitField(networkCommContext, "contentFilter", contentFilter, String.class, true, 255L);
            // status and contentFilter pass true as the fifth argument, while the two
            // single-valued fields pass false.
            status = visitor.visitField(networkCommContext, "status", status, CreateTokenStatus.class, true);
            // body is visited last, after the inherited fields and the other three in declared
            // order.
            body = visitor.visitField(networkCommContext, "body", body, TokenCredentials.class, false);
        }
    }
}
