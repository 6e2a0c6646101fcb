package net.obsalio.ws.v1;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Status entry of a print job creation; implemented by PrintJobCapExceeded, PrintJobConflict, PrintJobResourceNotAvailable and PrintJobSourceProblem.
 */
public interface CreatePrintJobStatus
  extends PolymorphBase
{
  public final static PolymorphMap<CreatePrintJobStatus> POLYMORPH_MAP =
    new PolymorphMap<CreatePrintJobStatus>(CreatePrintJobStatus.class);
}
