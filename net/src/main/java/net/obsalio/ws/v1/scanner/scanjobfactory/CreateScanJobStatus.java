package net.obsalio.ws.v1.scanner.scanjobfactory;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Element of ScanJobFactoryCreateJobPostWSReturn.status; implemented by
 * EmailDestinationCapExceeded, EmailDestinationConflict, FtpDestinationCapExceeded,
 * FtpDestinationConflict, OriginalSizeDetectionError and 6 more.
 */
public interface CreateScanJobStatus
  extends PolymorphBase
{
  public final static PolymorphMap<CreateScanJobStatus> POLYMORPH_MAP =
    new PolymorphMap<CreateScanJobStatus>(CreateScanJobStatus.class);
}
