package net.obsalio.ws.v1.authc.authsequences;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status entry of an authentication retain; implemented by InvalidPrincipal, NoPrimaryPrincipal and RetainNotSupported.
 */
public interface AuthRetainStatus
  extends PolymorphBase
{
  public final static PolymorphMap<AuthRetainStatus> POLYMORPH_MAP =
    new PolymorphMap<AuthRetainStatus>(AuthRetainStatus.class);
}
