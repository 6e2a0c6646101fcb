package net.obsalio.ws.v1;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status entry of a fax send job creation; implemented by FaxJobResourceNotAvailable, FaxNumberInvalidError, FaxNumberInvalidWarning, FaxSendJobCapExceeded, FaxSendJobConflict and OriginalSizeDetectionError.
 */
public interface CreateFaxSendJobStatus
  extends PolymorphBase
{
  public final static PolymorphMap<CreateFaxSendJobStatus> POLYMORPH_MAP =
    new PolymorphMap<CreateFaxSendJobStatus>(CreateFaxSendJobStatus.class);
}
