package net.obsalio.ws.v1.appmgtext.installers.installer;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSManyValuedResource;

/**
 * Installer resource, responsible for installing an application.
 * 
 */
@Features({})
public interface IInstaller extends IWSManyValuedResource<net.obsalio.ws.v1.appmgtext.installers.Installer>
{
    // Path segment for this resource. Of the three methods, only get and update carry the
    // idempotent marker, so cancel must not be treated as repeatable.
    public static final String PATH_STRING = "installer";
    
    
    /**
     * Resource GET: Get the state of the installer.
     * 
     * @param params Request parameters.
     * @return net.obsalio.ws.v1.appmgtext.installers.Installer
     */
    @Features({})
    @net.obsalio.ws.IsIdempotentMethod
    net.obsalio.ws.v1.appmgtext.installers.Installer get(GetInstallerParams params) throws net.obsalio.ws.RequestException;
    
    /**
     * Cancel the install/uninstall Action that is currently active.
     * 
     * @param params Request parameters.
     * 
     */
    @Features({})
    void cancel(CancelInstallerParams params) throws net.obsalio.ws.RequestException;
    
    /**
     * Resource PUT: Update the state so the installation/uninstallation process
     * can continue.
     * 
     * @param params Request parameters.
     * @return net.obsalio.ws.v1.appmgtext.installers.Installer
     */
    @Features({})
    @net.obsalio.ws.IsIdempotentMethod
    net.obsalio.ws.v1.appmgtext.installers.Installer update(InstallerUpdateParams params) throws net.obsalio.ws.RequestException;
    
}
