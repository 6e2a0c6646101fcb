package net.obsalio.ws.v1.authc.authsequences;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status entry of an authentication revocation; implemented by PrinciapalNotAuth.
 */
public interface RevokeAuthStatus
  extends PolymorphBase
{
  public final static PolymorphMap<RevokeAuthStatus> POLYMORPH_MAP =
    new PolymorphMap<RevokeAuthStatus>(RevokeAuthStatus.class);
}
