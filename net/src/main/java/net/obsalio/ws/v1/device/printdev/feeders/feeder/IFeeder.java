package net.obsalio.ws.v1.device.printdev.feeders.feeder;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * General information about a feeder.
 */
@Features({})
public interface IFeeder extends IWSManyValuedResource<Feeder>
{
  // Path name for one feeder; its get is marked idempotent and takes a GetFeederParams that
  // declares no fields.
  String PATH_STRING = "feeder";

  /**
   * Retrieves data describing a specific feeder.
   *
   * @param params the parameters
   * @return the feeder requested.
   * @throws RequestException
   */
  @Features({})
  @IsIdempotentMethod
  Feeder get(GetFeederParams params) throws RequestException;
}
