/*
 * Declares the forwardings collection resource: get reads entries with paging, update applies
 * settings and also takes query parameters, paging and a status list, create adds a single
 * Forwarding, and forwarding(int) reaches one entry by id.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;

@Features({})
public interface IForwardings 
extends IWSCollectionResource<Forwardings>
{
	// Path segment of this collection; COLLECTED_RESOURCE names its entries.
	public static final String PATH_STRING = "forwardings";
	public static final String COLLECTED_RESOURCE = "forwarding";
	
	// get and update are marked idempotent; create is not.
	@Features({})
	@IsIdempotentMethod()
	public Forwardings get(GetForwardingsParams params, int startIndex, int maxResults, java.util.List<Forwarding> forwardingWSCollectionEntries) throws net.obsalio.ws.RequestException;
	
	@Features({})
	@IsIdempotentMethod()
	public Forwardings update(UpdateForwardingsParams params, GetForwardingsParams queryParams, int startIndex, int maxResults, java.util.List<Forwarding> forwardingWSCollectionEntries, java.util.List<ForwardingsUpdateStatus> status) throws net.obsalio.ws.RequestException;
	
	@Features({})
	public Forwarding create(CreateForwardingsParams params, java.util.List<ForwardingCreateStatus> status) throws net.obsalio.ws.RequestException;
	
	// Returns the per-entry resource for the given id.
	@Features({})
	public net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding.IForwarding forwarding(int forwardingId);
}
