package net.obsalio.ws.v1.appmgtext.configactions;

import java.util.List;

import net.obsalio.ws.Features;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.appmgtext.configactions.configaction.ConfigAction;
import net.obsalio.ws.v1.appmgtext.configactions.configaction.IConfigAction;

/**
 * <p>	
 * This resource represents the list of configuration backup and restore operations
 * presently awaiting execution, or ongoing.
 * </p> 
 */
@Features({})
public interface IConfigActions extends IWSCollectionResource<ConfigActions>
{
   // PATH_STRING matches the package name, and COLLECTED_RESOURCE matches the configAction
   // accessor below.
   public static final String PATH_STRING = "configactions";
   public static final String COLLECTED_RESOURCE = "configAction";
   
   /**
    * <p>Get list of configuration actions awaiting their execution.</p>
    * 
    * @param params Parameter structure for the call.
    * @return a reference to ConfigActions instance
    * @exception RequestException if the service responded with an error response
    */
   public @Features({}) @IsIdempotentMethod ConfigActions get(GetConfigActionsParams /*!*/ params, int before, int numItems, List<ConfigAction> /*?*/ items) throws RequestException;
   
   /**
    * Returns the configuration action resource with the given identifier.
    */
   public @Features({}) IConfigAction configAction(int configActionId);
}
