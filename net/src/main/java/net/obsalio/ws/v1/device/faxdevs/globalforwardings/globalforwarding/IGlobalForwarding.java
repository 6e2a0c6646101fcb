/*
 * Declares the operations of the globalforwarding resource, a many-valued resource over
 * GlobalForwarding found under PATH_STRING: get with GetForwardingParams, update with
 * UpdateForwardingParams, and delete, each marked idempotent and each able to throw
 * RequestException.
 */
package net.obsalio.ws.v1.device.faxdevs.globalforwardings.globalforwarding;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding.ForwardingUpdateStatus;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding.GetForwardingParams;
import net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings.forwarding.UpdateForwardingParams;

@Features({})
public interface IGlobalForwarding
    extends IWSManyValuedResource<GlobalForwarding>
{
    public static final String PATH_STRING = "globalforwarding";

    @IsIdempotentMethod
    @Features({})
    GlobalForwarding get(GetForwardingParams body)
        throws RequestException
    ;

    // extraReturn takes ForwardingUpdateStatus entries, the element type of
    // GlobalForwardingPutWSReturn.status, whose body field has this method's return type.
    @IsIdempotentMethod
    @Features({})
    GlobalForwarding update(UpdateForwardingParams body, List<ForwardingUpdateStatus> extraReturn)
        throws RequestException
    ;

    @IsIdempotentMethod
    @Features({})
    void delete()
        throws RequestException
    ;

}
