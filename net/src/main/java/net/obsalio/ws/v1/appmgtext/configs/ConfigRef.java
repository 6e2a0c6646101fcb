package net.obsalio.ws.v1.appmgtext.configs;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Reference to a configuration; implemented by AppConfigRef and CustomConfigRef.
 */
public interface ConfigRef
  extends PolymorphBase
{
  public final static PolymorphMap<ConfigRef> POLYMORPH_MAP =
    new PolymorphMap<ConfigRef>(ConfigRef.class);
}
