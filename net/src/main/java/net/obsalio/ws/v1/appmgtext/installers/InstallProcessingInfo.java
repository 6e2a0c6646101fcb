package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Additional information needed for the installer UI dialogs.
 */
public interface InstallProcessingInfo
  extends PolymorphBase
{
  public final static PolymorphMap<InstallProcessingInfo> POLYMORPH_MAP =
    new PolymorphMap<InstallProcessingInfo>(InstallProcessingInfo.class);
}
