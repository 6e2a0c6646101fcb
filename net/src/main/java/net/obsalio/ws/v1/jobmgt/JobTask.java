package net.obsalio.ws.v1.jobmgt;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Type of Task.specificTask; implemented by EmailDestination, FaxDestination, FtpDestination,
 * HttpPushSource, HttpSource and 8 more.
 */
public interface JobTask
  extends PolymorphBase
{
  public final static PolymorphMap<JobTask> POLYMORPH_MAP =
    new PolymorphMap<JobTask>(JobTask.class);
}
