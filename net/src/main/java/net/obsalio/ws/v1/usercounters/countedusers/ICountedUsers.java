/*
 * Declares the counted users collection. Its idempotent get takes filter extras, maxResults and
 * startIndex paging values and a list of CountedUser items, and returns a CountedUsers result.
 * countedUser(id) reaches a single member resource.
 */
package net.obsalio.ws.v1.usercounters.countedusers;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.usercounters.countedusers.counteduser.ICountedUser;

@Features({})
public interface ICountedUsers
extends IWSCollectionResource<CountedUsers>
{
   public static final String PATH_STRING = "countedusers";
   // Matches the name of the countedUser accessor below.
   public static final String COLLECTED_RESOURCE = "countedUser";
   @IsIdempotentMethod
   @Features({})   
   CountedUsers get( final GetCountedUsersParams extras, final int maxResults, final int startIndex, final List<CountedUser> countedusers )
   throws RequestException;
   
   @Features({})
   ICountedUser countedUser(
      final int id
   );
}
