package net.obsalio.ws.v1.authc.quotaproviders;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.authc.quotaproviders.quotaprovider.IQuotaProvider;
import net.obsalio.ws.v1.authc.quotaproviders.quotaprovider.QuotaProvider;

/**
 * A collection of QuotaProvider resources.
 */
@Features({})
public interface IQuotaProviders extends IWSCollectionResource<QuotaProviders> {
    // Path segment of this collection resource.
    public static final String PATH_STRING = "quotaproviders";
    // Name of each member resource, matching the quotaProvider(int) accessor below.
    public static final String COLLECTED_RESOURCE = "quotaProvider";
    
    /**
     * Returns a particular quota provider.
     */
    @Features({})
    public IQuotaProvider quotaProvider(final int quotaProviderId);
    
    /**
     * Returns a collection of quota providers, selected by the "available" and "selected" flags of the parameters.
     */
    @Features({})
    @IsIdempotentMethod()
    public QuotaProviders get(GetQuotaProvidersParams _getParams, int startIndex, int maxResults, List<QuotaProvider> objects) throws RequestException;
}
