package net.obsalio.ws.v1.appmgtext.configs;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status entry of a configuration creation; implemented by InsufficientConfigStorage, NoSuchApp and UniqueNameRequired.
 */
public interface CreateConfigStatus
  extends PolymorphBase
{
  public final static PolymorphMap<CreateConfigStatus> POLYMORPH_MAP =
    new PolymorphMap<CreateConfigStatus>(CreateConfigStatus.class);
}
