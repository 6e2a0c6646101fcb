/*
 * Declares the app management service. PATH_STRING holds its path string, and four accessors
 * return the apps, configs, installers and config actions sub-services. get returns
 * WebServiceServiceDetails, the type bound in IWSService.
 */
package net.obsalio.ws.v1.appmgtext;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSService;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.WebServiceServiceDetails;
import net.obsalio.ws.v1.appmgtext.apps.IApps;
import net.obsalio.ws.v1.appmgtext.configactions.IConfigActions;
import net.obsalio.ws.v1.appmgtext.configs.IConfigs;
import net.obsalio.ws.v1.appmgtext.installers.IInstallers;

@Features({})
public interface IAppMgtExt extends IWSService<WebServiceServiceDetails> {

    public static final String PATH_STRING = "appmgtext";

    @Features({})
    public IApps apps();

    @Features({})
    public IConfigs configs();

    @Features({})
    public IInstallers installers();

    @Features({})
    public IConfigActions configActions();
    
    // Marked idempotent, so the call is declared safe to repeat. It can throw RequestException.
    @Features({})
    @IsIdempotentMethod
    public WebServiceServiceDetails get() throws RequestException;
}
