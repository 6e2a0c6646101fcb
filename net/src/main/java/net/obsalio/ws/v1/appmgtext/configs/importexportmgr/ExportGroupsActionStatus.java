package net.obsalio.ws.v1.appmgtext.configs.importexportmgr;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status entry of a configuration groups export; implemented by ExportGroupsBadGroupCombination, ExportGroupsBadLocation, ExportGroupsCapExceeded, ExportGroupsMissingParameters and ExportGroupsUnsupportedMediaType.
 */
public interface ExportGroupsActionStatus
  extends PolymorphBase
{
  public final static PolymorphMap<ExportGroupsActionStatus> POLYMORPH_MAP =
    new PolymorphMap<ExportGroupsActionStatus>(ExportGroupsActionStatus.class);
}
