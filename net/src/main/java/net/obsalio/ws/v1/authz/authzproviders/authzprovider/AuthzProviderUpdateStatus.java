package net.obsalio.ws.v1.authz.authzproviders.authzprovider;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status entry of an authorization provider update; implemented by InvalidAuthc.
 */
public interface AuthzProviderUpdateStatus
  extends PolymorphBase
{
  public final static PolymorphMap<AuthzProviderUpdateStatus> POLYMORPH_MAP =
    new PolymorphMap<AuthzProviderUpdateStatus>(AuthzProviderUpdateStatus.class);
}
