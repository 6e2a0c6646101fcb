/*
 * Common polymorphic type for single-segment commit statuses; it has no methods, only the map
 * below.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments.segment;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Element of SegmentCommitPostWSReturn.status; implemented by MultipleCommitNotSupported,
 * OutOfOrderCommitNotSupported and SegmentCommitNotSupported.
 */
public interface CommitSegmentStatus
  extends PolymorphBase
{
  /**
   * Implicitly public static final, so every implementer sees this single map.
   */
  public final static PolymorphMap<CommitSegmentStatus> POLYMORPH_MAP =
    new PolymorphMap<CommitSegmentStatus>(CommitSegmentStatus.class);
}
