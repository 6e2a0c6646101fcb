package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * A parameter given to an authentication sequence, such as UserNameParam or PasswordParam.
 */
public interface AuthParam
  extends PolymorphBase
{
  public final static PolymorphMap<AuthParam> POLYMORPH_MAP =
    new PolymorphMap<AuthParam>(AuthParam.class);
}
