package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status entry of a token revocation; implemented by NoSuchToken.
 */
public interface RevokeTokenStatus
  extends PolymorphBase
{
  public final static PolymorphMap<RevokeTokenStatus> POLYMORPH_MAP =
    new PolymorphMap<RevokeTokenStatus>(RevokeTokenStatus.class);
}
