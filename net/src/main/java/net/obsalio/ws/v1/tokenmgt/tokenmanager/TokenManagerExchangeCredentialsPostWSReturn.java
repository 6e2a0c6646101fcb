/*
 * Holds the reply to an exchange-credentials call: request options, a content filter list, a list
 * of ExchangeCredentialsStatus entries and a TicketDetails body. create builds it from
 * configuration through the DataTypeCreator, and the two list getters create their lists on
 * demand. visitFields visits the inherited fields, then these four in declared order, writing each
 * value the FieldVisitor returns back into its field.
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
 * This class defines return structure for "TokenManagerExchangeCredentialsPost" requests.
 */
public class TokenManagerExchangeCredentialsPostWSReturn extends StructureTypeBase {

    public RequestOptionsResponse requestOptions;

    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public List<ExchangeCredentialsStatus> status;

    public TicketDetails body;

    public static TokenManagerExchangeCredentialsPostWSReturn create(DataTypeCreator dataTypeCreator, Object networkCommConf, String key) {
        TokenManagerExchangeCredentialsPostWSReturn sObj = new TokenManagerExchangeCredentialsPostWSReturn();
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
     * Only allocates when status is null; a list already set, for example by visitFields, is
     * returned as is.
     */
    public List<ExchangeCredentialsStatus> getStatus() {
        if (status == null) {
            status = new ArrayList<ExchangeCredentialsStatus>();
        }
        return status;
    }
    
    @Override
    public void visitFields(FieldVisitor visitor, Object networkCommContext) {
        // A true result skips the whole default walk below, inherited fields included.
        if (!FieldVisitorOverride
                .visitFields(this, TokenManagerExchangeCredentialsPostWSReturn.class, visitor, networkCommContext)) {
            super.visitFields(visitor, networkCommContext);
            requestOptions = visitor.visitField(networkCommContext, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
            contentFilter = visitor.visitField(networkCommContext, "contentFilter", contentFilter, String.class, true, 255L);
            status = visitor.visitField(networkCommContext, "status", status, ExchangeCredentialsStatus.class, true);
            // body is visited last and with false, as a single TicketDetails rather than a list.
            body = visitor.visitField(networkCommContext, "body", body, TicketDetails.class, false);
        }
    }
}
