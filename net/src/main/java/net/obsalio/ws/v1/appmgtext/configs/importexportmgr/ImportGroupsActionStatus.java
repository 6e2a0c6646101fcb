package net.obsalio.ws.v1.appmgtext.configs.importexportmgr;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status entry of a configuration groups import; implemented by ImportGroupsBadLocation, ImportGroupsCapExceeded and ImportGroupsMissingParameters.
 */
public interface ImportGroupsActionStatus
  extends PolymorphBase
{
  public final static PolymorphMap<ImportGroupsActionStatus> POLYMORPH_MAP =
    new PolymorphMap<ImportGroupsActionStatus>(ImportGroupsActionStatus.class);
}
