/*
 * Declares the counted-user resource under the path segment "counteduser"; its get call takes a
 * GetCountedUserParams and returns a CountedUser.
 */
package net.obsalio.ws.v1.usercounters.countedusers.counteduser;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.usercounters.countedusers.CountedUser;

/**
 * Counters related to a particular user.
 */


@Features({})
public interface ICountedUser extends IWSManyValuedResource<CountedUser>   {



public final static String PATH_STRING = "counteduser";




	// Marked idempotent; because the parameter is the base type, a CountedUserGetWSParams can be
	// passed too.
	@Features({})
	@IsIdempotentMethod
	public CountedUser get( GetCountedUserParams params )  throws RequestException ;






}
