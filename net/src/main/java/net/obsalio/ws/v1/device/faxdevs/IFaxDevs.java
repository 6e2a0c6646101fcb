package net.obsalio.ws.v1.device.faxdevs;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.faxdevs.faxdev.FaxDev;
import net.obsalio.ws.v1.device.faxdevs.faxdev.IFaxDev;
import net.obsalio.ws.v1.device.faxdevs.globalforwardings.IGlobalForwardings;

/**
 * Collection resource for /faxdevs. get and update take startIndex and maxResults as int, while
 * the params classes hold them as nullable Integer, so callers must supply values for absent ones.
 * update collects UpdateFaxDevsStatus entries in errors.
 */
@Features({})
public interface IFaxDevs extends IWSCollectionResource<FaxDevs>
{
	// PATH_STRING is the path segment of this collection, and COLLECTED_RESOURCE names its
	// members.
	public static final String PATH_STRING = "faxdevs";

	public static final String COLLECTED_RESOURCE = "faxDev";

	/**
	 * Get the fax device identified by id and allows to access to its resources
	 * @param id IN - fax device identity
	 * @return reference to fax device IN object
	 */
	@Features({})
	public IFaxDev faxDev(int id);

	/**
	 * Access the globalForwardings resource for faxDevs object
	 * @return reference to globalForwardings object 
	 */
	@Features({})
	public IGlobalForwardings globalForwardings();

	/**
	 * Get the default fax device capabilities and settings for fax device
	 * @return Fax device configurations
	 * @throws RequestException
	 */
	@Features({})
	@IsIdempotentMethod
	public FaxDevs get(GetFaxDevsParams getFaxDevsParams, int startIndex, int maxResults, List<FaxDev> defaultSettings)
		throws RequestException;

	/**
	 * Update default fax device settings for the device
	 * @param params IN - Changes to be made to the default fax devices settings and capabilities
	 * @param getParams IN - see fax devices GET method
	 * @param faxDevs IN - fax devices returned
	 * @throws RequestException
	 */
	@Features({})
	@IsIdempotentMethod
	public FaxDevs update(UpdateFaxDevsParams params, GetFaxDevsParams getParams, int startIndex, int maxResults,
												List<FaxDev> faxDevs, List<UpdateFaxDevsStatus> errors) throws RequestException;

}
