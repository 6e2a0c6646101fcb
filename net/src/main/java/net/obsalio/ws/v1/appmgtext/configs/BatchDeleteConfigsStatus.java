package net.obsalio.ws.v1.appmgtext.configs;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status entry of a batch delete of configurations; implemented by AppIdRequiredStatus.
 */
public interface BatchDeleteConfigsStatus
  extends PolymorphBase
{
  public final static PolymorphMap<BatchDeleteConfigsStatus> POLYMORPH_MAP =
    new PolymorphMap<BatchDeleteConfigsStatus>(BatchDeleteConfigsStatus.class);
}
