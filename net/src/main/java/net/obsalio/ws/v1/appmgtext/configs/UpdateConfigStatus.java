package net.obsalio.ws.v1.appmgtext.configs;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status entry of a configuration update; implemented by InsufficientConfigStorage.
 */
public interface UpdateConfigStatus
  extends PolymorphBase
{
  public final static PolymorphMap<UpdateConfigStatus> POLYMORPH_MAP =
    new PolymorphMap<UpdateConfigStatus>(UpdateConfigStatus.class);
}
