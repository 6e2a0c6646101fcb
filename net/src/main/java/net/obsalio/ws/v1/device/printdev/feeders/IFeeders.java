package net.obsalio.ws.v1.device.printdev.feeders;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.printdev.feeders.feeder.Feeder;
import net.obsalio.ws.v1.device.printdev.feeders.feeder.IFeeder;

/**
 * feeders resource interface
 */
@Features({})
public interface IFeeders extends IWSCollectionResource<Feeders>
{
	// Path segment of this collection resource. Its get returns the Feeders summary given by
	// IWSCollectionResource<Feeders>.
	String PATH_STRING = "feeders";
	// Name of one member of the collection, which feeder(int) returns by its index.
	String COLLECTED_RESOURCE = "feeder";

	/**
	 * Get feeder collection.
	 *
	 * @param params request parameters.
	 * @param maxResults Maximum number of feeders returned in the response.
	 * @param startIndex Starting index in the collection of feeders to be returned in the response.
	 * @param feeders list of Feeder objects.
	 * @return collection return.
	 */
	@IsIdempotentMethod
	@Features({})
	Feeders get(final GetFeedersParams params, final int maxResults, final int startIndex, final List<Feeder> feeders) throws RequestException;

	/**
	 * Return a Feeder sub resource of static type IFeeder, by providing its index (identifier)
	 * @param index Feeder index.
	 * @return Resource at index
	 */
	@Features({})
	IFeeder feeder(final int index);
}
