package net.obsalio.ws.v1.device.printdev.finishers.finisher;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * Many-valued resource of Finisher items under the "finisher" path. Its get is marked idempotent.
 */
@Features({})
public interface IFinisher extends IWSManyValuedResource<Finisher> {
  
  // The path of the current service
  public final static String PATH_STRING = "finisher";

  // Get data for one specific PRINTDeviceFinisher
  @Features({})
  @IsIdempotentMethod
  public Finisher get(GetFinisherParams params) throws RequestException;
}
