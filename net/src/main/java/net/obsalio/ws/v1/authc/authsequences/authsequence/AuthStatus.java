package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status of an authentication sequence, such as AuthFailure or PasswordExpired.
 */
public interface AuthStatus
  extends PolymorphBase
{
  public final static PolymorphMap<AuthStatus> POLYMORPH_MAP =
    new PolymorphMap<AuthStatus>(AuthStatus.class);
}
