/*
 * Holds the reply to a remove-credentials call, which carries only request options and a content
 * filter list, with no status or body. create fills a new instance from configuration through the
 * DataTypeCreator. visitFields lets a FieldVisitor read or replace both fields after the inherited
 * ones.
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
 * This class defines return structure for "TokenManagerRemoveCredentialsPost" requests.
 */
public class TokenManagerRemoveCredentialsPostWSReturn extends StructureTypeBase {

    public RequestOptionsResponse requestOptions;

    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255;

    public static TokenManagerRemoveCredentialsPostWSReturn create(DataTypeCreator dataTypeCreator, Object networkCommConf,
            String key) {
        TokenManagerRemoveCredentialsPostWSReturn sObj = new TokenManagerRemoveCredentialsPostWSReturn();
        sObj.extraFields = dataTypeCreator.populateCompoundObject(networkCommConf, sObj, key);
        return sObj;
    }

    /**
     * Returns the stored list, first creating an empty one if the field is null.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object networkCommContext) {
        // A true result here skips super.visitFields as well as the two visits below.
        if (!FieldVisitorOverride
                .visitFields(this, TokenManagerRemoveCredentialsPostWSReturn.class, visitor, networkCommContext)) {
            super.visitFields(visitor, networkCommContext);
            requestOptions = visitor.visitField(networkCommContext, "requestOptions", requestOptions, RequestOptionsResponse.class,
                    false);
            // contentFilter is marked not omittable in this reply, and its limit 255L matches
            // CONTENTFILTER_MAX_LENGTH.
            contentFilter = visitor.visitField(networkCommContext, "contentFilter", contentFilter, String.class, true, 255L);
        }
    }
}
