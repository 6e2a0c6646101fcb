/*
 * Holds the reply to a get call on the token manager: request options, a content filter list and a
 * TokenManager body. create hands a new instance with its configuration and key to the
 * DataTypeCreator and keeps the result in extraFields. visitFields lets a FieldVisitor read and
 * replace these fields after the inherited ones, unless FieldVisitorOverride handles the class.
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

/**
 * This class defines return structure for "TokenManagerGet" requests.
 */
public class TokenManagerGetWSReturn extends StructureTypeBase {

    public RequestOptionsResponse requestOptions;

    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public TokenManager body;

    public static TokenManagerGetWSReturn create(DataTypeCreator dataTypeCreator, Object networkCommConf, String key) {
        TokenManagerGetWSReturn sObj = new TokenManagerGetWSReturn();
        sObj.extraFields = dataTypeCreator.populateCompoundObject(networkCommConf, sObj, key);
        return sObj;
    }

    /**
     * Never returns null: a missing list is replaced by a new empty one that stays in the field.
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
                .visitFields(this, TokenManagerGetWSReturn.class, visitor, networkCommContext)) {
            super.visitFields(visitor, networkCommContext);
            requestOptions = visitor.visitField(networkCommContext, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
            contentFilter = visitor.visitField(networkCommContext, "contentFilter", contentFilter, String.class, true, 255L);
            // body has no lazy getter; it stays null until assigned, either directly or from the
            // visitor's return value here.
            body = visitor.visitField(networkCommContext, "body", body, TokenManager.class, false);
        }
    }
}
