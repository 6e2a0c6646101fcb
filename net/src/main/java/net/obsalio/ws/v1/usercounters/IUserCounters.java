/*
 * Declares the user counters service. It has an idempotent get that returns the service details,
 * and a countedUsers accessor that leads to the counted users collection resource beneath it.
 */
package net.obsalio.ws.v1.usercounters;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.usercounters.countedusers.ICountedUsers;

@Features({})
public interface IUserCounters
extends IWSService<WebServiceServiceDetails>
{
   public static final String PATH_STRING = "usercounters";
   @Features({})
   @IsIdempotentMethod
   WebServiceServiceDetails get( )
   throws RequestException;
   
   @Features({})
   ICountedUsers countedUsers(
   );
}
