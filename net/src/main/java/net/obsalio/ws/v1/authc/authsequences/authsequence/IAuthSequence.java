package net.obsalio.ws.v1.authc.authsequences.authsequence;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * Gives access to an Authentication Sequence, the login process between the user/applications and the Authentication service.
 *
 */
@Features({})
public interface IAuthSequence extends IWSManyValuedResource<AuthSequence> {
    // Path segment for this resource. get, update and delete all carry @IsIdempotentMethod, update
    // and delete included.
    String PATH_STRING = "authsequence";

    /**
     * Gets the information related to an Authentication Sequence.
     * @return Information for an Authentication Sequence
     * @throws RequestException In case of error
     */
    @Features({})
    @IsIdempotentMethod
    AuthSequence get() throws RequestException;

    /**
     * Gives an Authentication Sequence the information needed to continue the login process.
     * @param mutable Sequence parameters used to update the Authentication Sequence
     * @return Current information for an Authentication Sequence
     * @throws RequestException In case of error
     */
    @Features({})
    @IsIdempotentMethod
    AuthSequence update(AuthSequenceUpdateParameters mutable) throws RequestException;

    /**
     * Deletes the Authentication Sequence.
     * @throws RequestException In case of error
     */
    @Features({})
    @IsIdempotentMethod
    void delete() throws RequestException;
}
