/*
 * Marks the polymorphic job-progress types so a reader can resolve them through one shared map.
 */
package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Type of JobProgressChanged.progressChanges; implemented by DeliveryProgress.
 */
public interface JobProgress
  extends PolymorphBase
{
  /**
   * One map per interface, built from this interface's class object.
   */
  public final static PolymorphMap<JobProgress> POLYMORPH_MAP =
    new PolymorphMap<JobProgress>(JobProgress.class);
}
