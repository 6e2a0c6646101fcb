package net.obsalio.ws.v1;

import net.obsalio.ws.PolymorphBase;
import net.obsalio.ws.PolymorphMap;

/**
 * Parameters of a data source, such as FtpSourceParams or StorageSourceParams.
 */
public interface DataSourceParams
  extends PolymorphBase
{
  public final static PolymorphMap<DataSourceParams> POLYMORPH_MAP =
    new PolymorphMap<DataSourceParams>(DataSourceParams.class);
}
