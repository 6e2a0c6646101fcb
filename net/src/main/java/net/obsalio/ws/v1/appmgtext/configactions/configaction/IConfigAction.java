package net.obsalio.ws.v1.appmgtext.configactions.configaction;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;

/**
 * Sub-resource to represent configuration actions.
 */
@Features({})
public interface IConfigAction extends IWSManyValuedResource<ConfigAction> {
    // This is the path segment for this sub-resource. It matches the last segment of this package
    // name. Of the two methods, only get is marked idempotent; cancel is not.
    String PATH_STRING = "configaction";

    /**
     * Retrieve a ConfigAction's parameters and current status.
     * 
     * @throws RequestException if unable to finish operation
     */
    @IsIdempotentMethod
    @Features({})
    ConfigAction get(GetConfigActionParams x) throws RequestException;

    /**
     * Cancel a configuration operation.
     * 
     * @throws RequestException if unable to finish operation
     */
    @Features({})
    void cancel(CancelConfigActionParams x) throws RequestException;

}
