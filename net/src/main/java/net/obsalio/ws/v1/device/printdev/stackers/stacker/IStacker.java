package net.obsalio.ws.v1.device.printdev.stackers.stacker;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * This resource represents one stacker supported by the device and the attributes associated with it.
 */
@Features( { } )
public interface IStacker extends IWSManyValuedResource<Stacker>
{
    // Path segment of a single stacker. It matches IStackers.COLLECTED_RESOURCE.
    String PATH_STRING = "stacker";

    /**
     * Get attributes of the referred stacker.
     * 
     * @throws RequestException  Any error occurred while processing the request.
     */
    @Features( { } )
    @IsIdempotentMethod
    Stacker get(GetStackerParams params ) throws RequestException;

    /**
     * Update/configure a stacker.
     * 
     * @throws RequestException  Any error occurred while processing the request.
     */
    @Features( { } )
    @IsIdempotentMethod
    Stacker update(UpdateStackerParams params, List<StackerUpdateStatus> statuses) throws RequestException;

}
