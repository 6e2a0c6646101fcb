/*
 * Declares a marker type for installer creation status entries, with a PolymorphMap built for this
 * interface's class.
 */
package net.obsalio.ws.v1.appmgtext.installers;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status entry of an installer creation.
 */
public interface CreateInstallerStatus
  extends PolymorphBase
{
  public final static PolymorphMap<CreateInstallerStatus> POLYMORPH_MAP =
    new PolymorphMap<CreateInstallerStatus>(CreateInstallerStatus.class);
}
