/*
 * Holds the reply to an add-credentials call: request options and a list of content filter
 * strings. create fills a new instance from configuration through the DataTypeCreator and keeps
 * what it returns in extraFields. visitFields walks the inherited fields first and then these two
 * in declared order, storing each value the FieldVisitor returns.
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
 * This class defines return structure for "TokenManagerAddCredentialsPost" requests.
 */
public class TokenManagerAddCredentialsPostWSReturn extends StructureTypeBase {

    public RequestOptionsResponse requestOptions;

    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    /**
     * Kept equal to the 255L literal passed to visitField for contentFilter; changing one without
     * the other lets them disagree.
     */
    public static final long CONTENTFILTER_MAX_LENGTH = 255;
    
    public static TokenManagerAddCredentialsPostWSReturn create(DataTypeCreator dataTypeCreator, Object networkCommConf, String key) {
        TokenManagerAddCredentialsPostWSReturn sObj = new TokenManagerAddCredentialsPostWSReturn();
        sObj.extraFields = dataTypeCreator.populateCompoundObject(networkCommConf, sObj, key);
        return sObj;
    }

    /**
     * Creates and stores an empty list on the first call, so callers can add to it without a null
     * check.
     */
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object networkCommContext) {
        // A true result from FieldVisitorOverride skips the whole default walk below, inherited
        // fields included.
        if (!FieldVisitorOverride.visitFields(
                this, TokenManagerAddCredentialsPostWSReturn.class, visitor, networkCommContext)) {
            super.visitFields(visitor, networkCommContext);
            requestOptions = visitor.visitField(networkCommContext, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
            contentFilter = visitor.visitField(networkCommContext, "contentFilter", contentFilter, String.class, true, 255L);
        }
    }
}
