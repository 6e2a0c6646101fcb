package net.obsalio.ws.v1.jobmgt.jobs.job.segments;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Element of SegmentDeleteWSReturn.status and SegmentsClearPutWSReturn.status; implemented by
 * NotAllowedSegmentAlreadyCommitted, SegmentDeleteNotAllowed and SegmentDeleteNotSupported.
 */
public interface DeleteSegmentStatus
  extends PolymorphBase
{
  public final static PolymorphMap<DeleteSegmentStatus> POLYMORPH_MAP =
    new PolymorphMap<DeleteSegmentStatus>(DeleteSegmentStatus.class);
}
