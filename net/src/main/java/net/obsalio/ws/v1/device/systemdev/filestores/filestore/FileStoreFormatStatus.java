/*
 * Common polymorphic type for format statuses; it has no methods, just one shared map.
 */
package net.obsalio.ws.v1.device.systemdev.filestores.filestore;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Element of FileStoreFormatPostWSReturn.status; implemented by FileStoreMissing and
 * FormatNotSupported.
 */
public interface FileStoreFormatStatus
  extends PolymorphBase
{
  /**
   * Built from this interface's class; interface fields are implicitly static final.
   */
  public final static PolymorphMap<FileStoreFormatStatus> POLYMORPH_MAP =
    new PolymorphMap<FileStoreFormatStatus>(FileStoreFormatStatus.class);
}
