/*
 * Holds the reply to a one-shot ticket request: request options, a content filter list and a
 * TicketDetails body, the same body type as the exchange-credentials reply. create populates a new
 * instance through the DataTypeCreator. visitFields passes the inherited fields and then these
 * three to a FieldVisitor, writing back each returned value.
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
import net.obsalio.ws.v1.tokenmgt.TicketDetails;

/**
 * This class defines return structure for "TokenManagerObtainOneShotTicketPost" requests.
 */
public class TokenManagerObtainOneShotTicketPostWSReturn extends StructureTypeBase {

    public RequestOptionsResponse requestOptions;

    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    /**
     * Must stay equal to the 255L literal used when visiting contentFilter.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public TicketDetails body;

    public static TokenManagerObtainOneShotTicketPostWSReturn create(DataTypeCreator dataTypeCreator, Object networkCommConf, String key) {
        TokenManagerObtainOneShotTicketPostWSReturn sObj = new TokenManagerObtainOneShotTicketPostWSReturn();
        sObj.extraFields = dataTypeCreator.populateCompoundObject(networkCommConf, sObj, key);
        return sObj;
    }

    /**
     * Allocates an empty list only when contentFilter is null, so repeated calls share one list.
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
                .visitFields(this, TokenManagerObtainOneShotTicketPostWSReturn.class, visitor, networkCommContext)) {
            super.visitFields(visitor, networkCommContext);
            requestOptions = visitor.visitField(networkCommContext, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
            contentFilter = visitor.visitField(networkCommContext, "contentFilter", contentFilter, String.class, true, 255L);
            // Unlike contentFilter, body has no length limit argument and is visited as a single
            // value.
            body = visitor.visitField(networkCommContext, "body", body, TicketDetails.class, false);
        }
    }
}
