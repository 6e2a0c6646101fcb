package net.obsalio.ws.v1;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status entry of a copy job creation; implemented by CopyJobCapExceeded, CopyJobConflict, CopyJobResourceNotAvailable and OriginalSizeDetectionError.
 */
public interface CreateCopyJobStatus
  extends PolymorphBase
{
  public final static PolymorphMap<CreateCopyJobStatus> POLYMORPH_MAP =
    new PolymorphMap<CreateCopyJobStatus>(CreateCopyJobStatus.class);
}
