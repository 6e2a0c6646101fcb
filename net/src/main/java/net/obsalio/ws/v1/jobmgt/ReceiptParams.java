package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Type of JobReceiptChanged.parameterChanges and Receipt.jobReceipt; implemented by
 * CopyReceiptParams, FaxSendReceiptParams, PrintJobReceiptParams and ScanReceiptParams.
 */
public interface ReceiptParams
  extends PolymorphBase
{
  public final static PolymorphMap<ReceiptParams> POLYMORPH_MAP =
    new PolymorphMap<ReceiptParams>(ReceiptParams.class);
}
