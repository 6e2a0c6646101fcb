package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Type of ConfirmParams.data; implemented by CopyJobParamsUpdateConfirmationData,
 * FaxJobParamsUpdateConfirmationData and ScanJobParamsUpdateConfirmationData.
 */
public interface ConfirmJobStatusData
  extends PolymorphBase
{
  public final static PolymorphMap<ConfirmJobStatusData> POLYMORPH_MAP =
    new PolymorphMap<ConfirmJobStatusData>(ConfirmJobStatusData.class);
}
