/*
 * Declares the operations on a single forwarding entity: get with GetForwardingParams, update with
 * UpdateForwardingParams plus a list of update statuses, and delete without arguments. Each of
 * these throws RequestException, and all three carry the idempotent-method annotation.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding;

import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.Forwarding;

/**
  * The Forwarding entity.
  * 
 */
@net.obsalio.ws.Features({})
public interface IForwarding extends IWSManyValuedResource<Forwarding> {
    // This is the path segment string for the entity.
    public static final String PATH_STRING = "forwarding";
    
    /**
      * Get the Forwarding entity.
      * 
     */
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.IsIdempotentMethod
    public Forwarding get(GetForwardingParams getParams) throws net.obsalio.ws.RequestException;

    /**
      * Update the Forwarding entity.
      * 
     */
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.IsIdempotentMethod
    public Forwarding update(UpdateForwardingParams updateParams, java.util.List<ForwardingUpdateStatus> status) throws net.obsalio.ws.RequestException;

    /**
      * Delete the Forwarding entity.
      * 
     */
    @net.obsalio.ws.Features({})
    @net.obsalio.ws.IsIdempotentMethod
    public void delete() throws net.obsalio.ws.RequestException;

    
}
