package net.obsalio.ws.v1.appmgtext.installers;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.appmgtext.installers.installer.IInstaller;

/**
 * This is the main resource in the Web Service.
 * From it Apps & Solution management can be performed.
 */
@Features({
})
public interface IInstallers extends IWSCollectionResource<Installers>
{
    
    // Path segment of this collection. get is marked idempotent and create is not.
    public static final String PATH_STRING = "installers";
    
    
    // Singular name for one member of the collection, paired with the plural PATH_STRING and
    // reached through installer(int).
    static final String COLLECTED_RESOURCE = "installer";
    
    /**
     * Applications & solutions installation package download management
     */
    @Features({
    })
    IInstaller installer(int installerId);
    
    /**
     * Get current active installers.
     */
    @Features({
    })
    @IsIdempotentMethod
    Installers get(GetInstallersParams params, int page, int pageSize, List<Installer> resultHeader) throws RequestException;
    
    /**
     * Create an installer.
     */
    @Features({
    })
    Installer create(CreateInstallerParams params, List<CreateInstallerStatus> resultHeader) throws RequestException;
    
    
}
