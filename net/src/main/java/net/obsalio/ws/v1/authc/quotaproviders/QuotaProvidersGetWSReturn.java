/*
 * Web-service response wrapper for a quota provider listing: response options, a contentFilter
 * list, the QuotaProviders body of IDs and counts, and the full QuotaProvider objects. Each list
 * getter creates an empty list when its field is null, and visitFields walks the four fields in
 * declaration order after the base class.
 */
package net.obsalio.ws.v1.authc.quotaproviders;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.RequestOptionsResponse;
import net.obsalio.ws.v1.authc.quotaproviders.quotaprovider.QuotaProvider;

@SuppressWarnings("all")
public class QuotaProvidersGetWSReturn extends StructureTypeBase {
    public RequestOptionsResponse requestOptions;
    /**
     * Unlike the request's contentFilter, this list is marked not omittable.
     */
    @Features({})
    @Omittable(false)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    public QuotaProviders body;
    /**
     * Holds the QuotaProvider objects alongside body; nothing in this class ties them to the IDs
     * in body.quotaproviderIds.
     */
    @Features({})
    @Omittable(false)
    public List<QuotaProvider> quotaproviders;
    
    public static QuotaProvidersGetWSReturn create(final DataTypeCreator creator, final Object context, final String fieldKey) {
        QuotaProvidersGetWSReturn result;
        result = new QuotaProvidersGetWSReturn();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
        return result;
    }
    
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }
    
    public List<QuotaProvider> getQuotaproviders() {
        // The first call on a null field stores and returns a new ArrayList, and later calls
        // return that same list.
        if (quotaproviders == null) {
            quotaproviders = new ArrayList<QuotaProvider>();
        }
        return quotaproviders;
    }
    
    @Override() 
    public void visitFields(final FieldVisitor fv, final Object context) {
        if (!FieldVisitorOverride.visitFields(this, QuotaProvidersGetWSReturn.class, fv, context)) {
            super.visitFields(fv,context);
            requestOptions = fv.visitField(context, "requestOptions", requestOptions, RequestOptionsResponse.class, false);
            contentFilter = fv.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
            body = fv.visitField(context, "body", body, QuotaProviders.class, false);
            quotaproviders = fv.visitField(context, "quotaproviders", quotaproviders, QuotaProvider.class, true);
        }
    }
}
