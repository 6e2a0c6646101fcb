package net.obsalio.ws.v1.appmgtext.apps.app;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status entry of an application update; implemented by AppUpdateInvalidState, AppValuesCapExceeded, AppValuesConflict, TooManyActiveApplications and TooManyLuiActiveApplications.
 */
public interface UpdateAppStatus
  extends PolymorphBase
{
  public final static PolymorphMap<UpdateAppStatus> POLYMORPH_MAP =
    new PolymorphMap<UpdateAppStatus>(UpdateAppStatus.class);
}
