package net.obsalio.ws.v1.appmgtext.configactions.configaction;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status entry of a configuration action; implemented by ConfigActionAmbiguousImport, ConfigActionInvalidState, ImportFileNotFound, IncorrectPassword, InvalidImportData and IoError.
 */
public interface ActionStatus
  extends PolymorphBase
{
  public final static PolymorphMap<ActionStatus> POLYMORPH_MAP =
    new PolymorphMap<ActionStatus>(ActionStatus.class);
}
