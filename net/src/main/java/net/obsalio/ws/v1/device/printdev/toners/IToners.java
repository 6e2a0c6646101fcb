/*
 * Collection resource for toners: get reads a slice of the collection, bounded by startIndex and
 * maxResults, and toner(resourceId) steps down to one member resource.
 */
package net.obsalio.ws.v1.device.printdev.toners;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

@Features({})
public interface IToners extends IWSCollectionResource<Toners>
{
	public static final String PATH_STRING = "toners";
    // Matches IToner.PATH_STRING, the path segment of each member reached through toner.
    public static final String COLLECTED_RESOURCE = "toner";

    @Features({})
    public net.obsalio.ws.v1.device.printdev.toners.toner.IToner toner(int resourceId);

    @Features({})
    @IsIdempotentMethod
    public Toners get(GetTonersParams params, int startIndex, int maxResults, List<net.obsalio.ws.v1.device.printdev.Toner> records) throws RequestException;
}
