package net.obsalio.ws.v1.authc.loginpages.loginpage;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status entry of a login page update; implemented by InvalidUsage.
 */
public interface LoginPageUpdateStatus
  extends PolymorphBase
{
  public final static PolymorphMap<LoginPageUpdateStatus> POLYMORPH_MAP =
    new PolymorphMap<LoginPageUpdateStatus>(LoginPageUpdateStatus.class);
}
