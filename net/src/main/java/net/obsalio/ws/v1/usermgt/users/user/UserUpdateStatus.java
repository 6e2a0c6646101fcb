package net.obsalio.ws.v1.usermgt.users.user;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status entry of a user update, such as BadPassword.
 */
public interface UserUpdateStatus
  extends PolymorphBase
{
  public final static PolymorphMap<UserUpdateStatus> POLYMORPH_MAP =
    new PolymorphMap<UserUpdateStatus>(UserUpdateStatus.class);
}
