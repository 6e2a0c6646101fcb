/*
 * Extends the quota provider query flags with web-service options: request options, a jsWrapper
 * string, a contentFilter list and the paging values startIndex and maxResults. visitFields visits
 * the inherited flags first through super, then these five fields, each with its length or range
 * limit.
 */
package net.obsalio.ws.v1.authc.quotaproviders;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.v1.RequestOptionsRequest;

@SuppressWarnings("all")
public class QuotaProvidersGetWSParams extends GetQuotaProvidersParams {
    public RequestOptionsRequest requestOptions;
    public String jsWrapper;
    public static final long JSWRAPPER_MAX_LENGTH = 63L;
    /**
     * Omittable here, while the contentFilter in QuotaProvidersGetWSReturn is marked not
     * omittable.
     */
    @Features({})
    @Omittable(true)
    public List<String> contentFilter;
    public static final long CONTENTFILTER_MAX_LENGTH = 255L;
    public Integer maxResults;
    public static final long MAXRESULTS_LOW_BOUND = 0L;
    public static final long MAXRESULTS_HIGH_BOUND = 2147483647L;
    public Integer startIndex;
    /**
     * startIndex has a low bound of 1 while maxResults has a low bound of 0, so a startIndex of 0
     * falls below its range whereas a maxResults of 0 lies inside it.
     */
    public static final long STARTINDEX_LOW_BOUND = 1L;
    public static final long STARTINDEX_HIGH_BOUND = 2147483647L;
    
    public static QuotaProvidersGetWSParams create_2(final DataTypeCreator creator, final Object context, final String fieldKey) {
        QuotaProvidersGetWSParams result;
        result = new QuotaProvidersGetWSParams();
        result.extraFields = creator.populateCompoundObject(context, result, fieldKey);
        return result;
    }
    
    public List<String> getContentFilter() {
        if (contentFilter == null) {
            contentFilter = new ArrayList<String>();
        }
        return contentFilter;
    }
    
    @Override() 
    public void visitFields(final FieldVisitor fv, final Object context) {
        if (!FieldVisitorOverride.visitFields(this, QuotaProvidersGetWSParams.class, fv, context)) {
            super.visitFields(fv,context);
            requestOptions = fv.visitField(context, "requestOptions", requestOptions, RequestOptionsRequest.class, false);
            jsWrapper = fv.visitField(context, "jsWrapper", jsWrapper, String.class, false, JSWRAPPER_MAX_LENGTH);
            contentFilter = fv.visitField(context, "contentFilter", contentFilter, String.class, true, CONTENTFILTER_MAX_LENGTH);
            maxResults = fv.visitField(context, "maxResults", maxResults, Integer.class, false, MAXRESULTS_LOW_BOUND, MAXRESULTS_HIGH_BOUND);
            startIndex = fv.visitField(context, "startIndex", startIndex, Integer.class, false, STARTINDEX_LOW_BOUND, STARTINDEX_HIGH_BOUND);
        }
    }
    
    /**
     * Keeps the parent's return type GetQuotaProvidersParams, yet through create_2 it builds a
     * QuotaProvidersGetWSParams, so the instance handed to populateCompoundObject is the subclass.
     */
    public static GetQuotaProvidersParams create(final DataTypeCreator creator, final Object context, final String fieldKey) {
        return create_2(creator, context, fieldKey);
    }
}
