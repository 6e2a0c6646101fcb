package net.obsalio.ws.v1.device.printdev.stackers;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.printdev.stackers.stacker.IStacker;
import net.obsalio.ws.v1.device.printdev.stackers.stacker.Stacker;

/**
 * This collection lists the comprised stackers of the device.
 */
@Features( { } )
public interface IStackers extends IWSCollectionResource<Stackers>
{
    // Path segment of this collection. COLLECTED_RESOURCE names the segment of each member, which
    // matches IStacker.PATH_STRING.
    String PATH_STRING = "stackers";
    String COLLECTED_RESOURCE = "stacker";

    /**
     * This collection contains the detailed WS resources of the device comprised stackers.
     */
    @Features( { } )
    IStacker stacker(int resourceId );

    /**
     * Get attributes of all stackers supported by the device.
     * 
     * @throws RequestException  Any error occurred while processing the request.
     */
    @Features( { } )
    @IsIdempotentMethod
    Stackers get(GetStackersParms params, int startIndex, int maxResults, List< Stacker > stacker) throws RequestException;

}
