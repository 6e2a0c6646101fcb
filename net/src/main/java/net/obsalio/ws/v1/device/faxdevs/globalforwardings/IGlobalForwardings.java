/*
 * Declares the operations of the global forwardings collection resource: reading and updating the
 * collection as a whole, creating one entry, and reaching a single entry by integer id. get and
 * update are marked idempotent, create is not, and all three may throw RequestException. The
 * collection type argument is the GlobalForwardings structure of this package.
 */
package net.obsalio.ws.v1.device.faxdevs.globalforwardings;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.CreateForwardingsParams;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingCreateStatus;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.ForwardingsUpdateStatus;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.GetForwardingsParams;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.UpdateForwardingsParams;
import net.obsalio.ws.v1.device.faxdevs.globalforwardings.globalforwarding.GlobalForwarding;
import net.obsalio.ws.v1.device.faxdevs.globalforwardings.globalforwarding.IGlobalForwarding;

/**
 * The Features array is empty here, as it is on every method below.
 */
@Features({})
public interface IGlobalForwardings extends IWSCollectionResource<net.obsalio.ws.v1.device.faxdevs.globalforwardings.GlobalForwardings> {

    // Path segment for this collection; it is all lower case, while the collected resource name
    // below is written globalForwarding.
    public static final String PATH_STRING = "globalforwardings";

    public static final String COLLECTED_RESOURCE = "globalForwarding";

    // Returns the resource for one entry by its int id; unlike get, update and create, it declares
    // no RequestException.
    @Features({})
    public IGlobalForwarding globalForwarding(int globalForwardingId);

    /**
     * get Global Forwardings.
     * 
     */
    @Features({})
    @IsIdempotentMethod
    public net.obsalio.ws.v1.device.faxdevs.globalforwardings.GlobalForwardings get(GetForwardingsParams getForwardingsParams, int maxResults, int startIndex, List<GlobalForwarding> globalForwardings) throws RequestException;

    /**
     * Update Global Forwardings.
     * 
     */
    @Features({})
    @IsIdempotentMethod
    public net.obsalio.ws.v1.device.faxdevs.globalforwardings.GlobalForwardings update(UpdateForwardingsParams body, GetForwardingsParams getForwardingsParams, int maxResults, int startIndex, List<GlobalForwarding> globalForwardings, List<ForwardingsUpdateStatus> status) throws RequestException;

    /**
     * Create a global forwarding entity.
     * 
     */
    @Features({})
    public GlobalForwarding create(CreateForwardingsParams body, List<ForwardingCreateStatus> status) throws RequestException;

}
