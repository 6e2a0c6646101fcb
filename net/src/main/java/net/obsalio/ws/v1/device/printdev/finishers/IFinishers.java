package net.obsalio.ws.v1.device.printdev.finishers;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * The collection of Finisher objects.
 */
@Features({})
  public interface IFinishers extends IWSCollectionResource<Finishers>
{
  // Its get takes start index and max results as plain ints, so neither can be null, unlike the
  // Integer fields of FinishersGetWSParams.
  String PATH_STRING = "finishers";
  // Matches the name of the finisher(int id) accessor.
  String COLLECTED_RESOURCE = "finisher";

  /**
   * Provides access to an individual resource in the collection.
   *
   * @param id — Unique identifier for the resource in the collection.
   * @return the sub-resource
   */
  @Features({})
  net.obsalio.ws.v1.device.printdev.finishers.finisher.IFinisher finisher(int id);

/**
   * Retrieves data describing the collection.
   *
   * @param optionsColls finishers options collection
   * @param requestedStartIndexColls the starting finisher
   * @param requestedMaxResultsColls the maximum number of results
   * @param outputFinishersColls list of finishers objects
   * @return the collection object requested.
   * @throws RequestException
   */
  @Features({})
  @IsIdempotentMethod
  Finishers get(GetFinishersParams optionsColls,
                int requestedStartIndexColls,
                int requestedMaxResultsColls,
                List<net.obsalio.ws.v1.device.printdev.finishers.finisher.Finisher> outputFinishersColls) throws RequestException;
}
