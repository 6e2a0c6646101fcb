/*
 * Contract of the card reader module collection resource, with "cardreadermodules" as its path
 * segment constant. It offers one idempotent list call and a lookup that returns the single-module
 * resource for a given integer id.
 */
package net.obsalio.ws.v1.device.systemdev.cardreadermodules;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.CardReaderModule;
import net.obsalio.ws.v1.device.systemdev.cardreadermodules.cardreadermodule.ICardReaderModule;

/**
 * Collection of cardReaderModule resources.
 */
@Features({})
public interface ICardReaderModules extends IWSCollectionResource<CardReaderModules> {

	public static final String PATH_STRING = "cardreadermodules";
	public static final String COLLECTED_RESOURCE = "cardReaderModule";

	// Paging arrives as plain int values, so null is not possible here, unlike the Integer fields
	// of CardReaderModulesGetWSParams.
	@Features({})
	@IsIdempotentMethod
	public CardReaderModules get(CardReaderModulesGetParams getParamsBody, int startIndex, int maxResults, List<CardReaderModule> cardreadermodulesList) throws RequestException;

	/**
	 * Target collected resource at level 'cardreadermoduleId'.
	 */
	@Features({})
	public ICardReaderModule cardReaderModule(int cardreadermoduleId);

}
