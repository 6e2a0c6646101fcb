/*
 * Resource contract for a quota provider: get reads one QuotaProvider from GetQuotaProviderParams,
 * and update takes UpdateQuotaProviderParams plus a list of QuotaProviderUpdateStatus entries and
 * returns a QuotaProvider.
 */
package net.obsalio.ws.v1.authc.quotaproviders.quotaprovider;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

@Features({})
public interface IQuotaProvider  extends IWSManyValuedResource<QuotaProvider>
{
    public String PATH_STRING = "quotaprovider";

    @Features({})
    @IsIdempotentMethod
    public QuotaProvider get(GetQuotaProviderParams params) throws RequestException;
    // Both methods carry IsIdempotentMethod, so update is marked as repeatable in the same way as
    // get.
    @Features({})
    @IsIdempotentMethod
    public QuotaProvider update(UpdateQuotaProviderParams params, List<QuotaProviderUpdateStatus> body) throws RequestException;
}
