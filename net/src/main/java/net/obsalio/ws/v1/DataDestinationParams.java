package net.obsalio.ws.v1;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Parameters of a data destination, such as EmailParams or FtpParams.
 */
public interface DataDestinationParams
  extends PolymorphBase
{
  public final static PolymorphMap<DataDestinationParams> POLYMORPH_MAP =
    new PolymorphMap<DataDestinationParams>(DataDestinationParams.class);
}
