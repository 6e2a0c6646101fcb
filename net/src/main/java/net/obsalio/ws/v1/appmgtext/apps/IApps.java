/*
 * Collection resource whose content is a list of App, addressed by PATH_STRING, with no features
 * declared.
 */
package net.obsalio.ws.v1.appmgtext.apps;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;

/**
 * The applications collection.
 */
@Features({})
public interface IApps extends IWSCollectionResource<List<App>>
{
    public static final String PATH_STRING = "apps";
}
