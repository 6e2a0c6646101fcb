package net.obsalio.ws.v1.authc.quotaproviders.quotaprovider;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status entry of a quota provider update; implemented by NotActive.
 */
public interface QuotaProviderUpdateStatus
  extends PolymorphBase
{
  public final static PolymorphMap<QuotaProviderUpdateStatus> POLYMORPH_MAP =
    new PolymorphMap<QuotaProviderUpdateStatus>(QuotaProviderUpdateStatus.class);
}
