/*
 * Marker type for the status entries of a stored document delete, carrying one shared PolymorphMap
 * built from this interface's class.
 */
package net.obsalio.ws.v1.jobmgt.storeddocuments.storeddocument;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Element of StoredDocumentDeleteWSReturn.status; implemented by StoredDocumentInvalidStateStatus.
 */
public interface StoredDocumentDeleteStatus
  extends PolymorphBase
{
  public final static PolymorphMap<StoredDocumentDeleteStatus> POLYMORPH_MAP =
    new PolymorphMap<StoredDocumentDeleteStatus>(StoredDocumentDeleteStatus.class);
}
