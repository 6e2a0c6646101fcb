package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Type of OffPlatformTaskProcessor.progress, OptpUpdateTaskParams.progress and
 * TaskProgressChanged.progressChange; implemented by ByteTransferringProgress,
 * FaxDestinationProgress, FileProcessingProgress, ImageTransferringProgress, InterpretingProgress
 * and 3 more.
 */
public interface TaskProgress
  extends PolymorphBase
{
  public final static PolymorphMap<TaskProgress> POLYMORPH_MAP =
    new PolymorphMap<TaskProgress>(TaskProgress.class);
}
