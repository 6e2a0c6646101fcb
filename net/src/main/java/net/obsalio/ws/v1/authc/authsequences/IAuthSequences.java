package net.obsalio.ws.v1.authc.authsequences;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.authc.authsequences.authsequence.AuthSequence;
import net.obsalio.ws.v1.authc.authsequences.authsequence.IAuthSequence;

/**
 * Collection resource for authentication sequences under PATH_STRING; single members are reached
 * through authSequence(int). Only get is marked idempotent; create, revokeAuth and retain are not.
 * revokeAuth returns nothing, and its statuses go out only through the caller's _principalNotAuth
 * list. retain both returns RetainResults and has the retain list. revokeAuth takes
 * RevokeAuthParams, so the POST subclass is accepted too.
 */
@Features({})
public interface IAuthSequences
    extends IWSCollectionResource<AuthSequences>  {

    /**
     * The path string for this resource
     */
    public static final String PATH_STRING = "authsequences";

    /**
     * The resource elements path string
     */
    public static final String COLLECTED_RESOURCE = "authSequence";

    /**
     * Gets the authSequence resource with the given id.
     * @param uid Id of the resource.
     * @return Instance of resource class.
     */
    @Features({})
        IAuthSequence authSequence( int uid );

    /**
     * Gets the representation of a collection.
     * @param parameters The request parameters
     * @param offset The offset of the first item to fetch
     * @param limit The number of elements to retrieve
     * @param _authSequence  The outgoing authSequence
     * @return The collection representation
     * @throws RequestException on error
     */
    @Features({})
     @IsIdempotentMethod
    public AuthSequences get( net.obsalio.ws.v1.authc.authsequences.GetAuthSequencesParams parameters, int offset, int limit, List<AuthSequence> _authSequence ) throws RequestException;
    /**
     * Creates an AuthSequence.
     * @param parameters The request parameters
     * @return Created AuthSequence
     * @throws RequestException on error
     */
    @Features({})
     public AuthSequence create( CreateAuthSequenceParams parameters ) throws RequestException;
    /**
     * Revokes the authentication of a principal.
     * @param parameters The request parameters
     * @param _principalNotAuth  The outgoing revoke statuses
     * @throws RequestException on error
     */
    @Features({})
    
     public void revokeAuth( RevokeAuthParams parameters, List<RevokeAuthStatus> _principalNotAuth ) throws RequestException;
     /**
     * Retains the authentication of a principal.
     * @param parameters The request parameters
     * @param retain The outgoing retain statuses
     * @return The retain results
     * @throws RequestException on error
     */
    @Features({})
     public RetainResults retain( RetainParameters parameters , List<AuthRetainStatus> retain) throws RequestException;
}
