/*
 * Declares the app resource: get and update of a single App, both marked idempotent, and access to
 * the app's event targets.
 */
package net.obsalio.ws.v1.appmgtext.apps.app;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.appmgtext.apps.App;
import net.obsalio.ws.v1.appmgtext.apps.app.eventtargets.IEventTargets;

@Features({})
public interface IApp
    extends IWSManyValuedResource<App> {

    public static final String PATH_STRING = "app";

    @Features({})
    @IsIdempotentMethod
    public App get(GetAppParams params)
        throws RequestException;

    @Features({})
    @IsIdempotentMethod
    public App update(UpdateAppParams params, 
                      List<UpdateAppStatus> status)
        throws RequestException;

    @Features({})
    public IEventTargets eventTargets();

}
