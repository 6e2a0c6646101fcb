package net.obsalio.ws.v1.tokenmgt.tokenmanager;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status entry of a token creation; implemented by TooManySessions.
 */
public interface CreateTokenStatus
  extends PolymorphBase
{
  public final static PolymorphMap<CreateTokenStatus> POLYMORPH_MAP =
    new PolymorphMap<CreateTokenStatus>(CreateTokenStatus.class);
}
