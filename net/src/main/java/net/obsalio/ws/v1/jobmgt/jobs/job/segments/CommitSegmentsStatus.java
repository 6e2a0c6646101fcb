/*
 * Common polymorphic type for segment-commit statuses; it declares no methods beyond one shared
 * map.
 */
package net.obsalio.ws.v1.jobmgt.jobs.job.segments;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Element of SegmentsCommitPostWSReturn.status; implemented by MultipleCommitNotSupported and
 * NoSegments.
 */
public interface CommitSegmentsStatus
  extends PolymorphBase
{
  /**
   * Implicitly static final, and built once from this interface's class.
   */
  public final static PolymorphMap<CommitSegmentsStatus> POLYMORPH_MAP =
    new PolymorphMap<CommitSegmentsStatus>(CommitSegmentsStatus.class);
}
