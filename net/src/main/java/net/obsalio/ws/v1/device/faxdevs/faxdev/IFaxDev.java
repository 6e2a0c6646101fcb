/*
 * Defines the faxdev resource as a many-valued resource of FaxDev: reading a device through an
 * idempotent get, reaching its forwardings sub-resource, and clearing a status entry by code. The
 * calls that take parameters can throw RequestException.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.IForwardings;

@Features({})
public interface IFaxDev extends IWSManyValuedResource<FaxDev>{
 
	public static final String PATH_STRING = "faxdev";
 
	@Features({})
	@IsIdempotentMethod
	public FaxDev get(GetFaxDeviceParams params) throws RequestException;
 
 
	@Features({})
	public IForwardings forwardings();
	 

	@Features({})	
	public void removeStatus(RemoveFaxDeviceStatusParams params) throws RequestException;
}
