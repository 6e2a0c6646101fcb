/*
 * Contract for the resource reached under the path segment "config". Three operations are
 * declared, get, update and delete; all are marked idempotent and may throw RequestException.
 */
package net.obsalio.ws.v1.appmgtext.configs.config;

@net.obsalio.ws.Features({})
public interface IConfig extends net.obsalio.ws.IWSManyValuedResource<net.obsalio.ws.v1.appmgtext.configs.Config> {
    public static final String PATH_STRING = "config";

	@net.obsalio.ws.Features(value = {})
	@net.obsalio.ws.IsIdempotentMethod()
	public net.obsalio.ws.v1.appmgtext.configs.Config get (
		net.obsalio.ws.v1.appmgtext.configs.config.GetConfigParams dataSet
	) throws net.obsalio.ws.RequestException;

	// Takes the update parameters together with a list of UpdateConfigStatus values and returns
	// the resulting Config.
	@net.obsalio.ws.Features(value = {})
	@net.obsalio.ws.IsIdempotentMethod()
	public net.obsalio.ws.v1.appmgtext.configs.Config update (
		net.obsalio.ws.v1.appmgtext.configs.config.UpdateConfigParams dataSet,
		java.util.List<net.obsalio.ws.v1.appmgtext.configs.UpdateConfigStatus> data
	) throws net.obsalio.ws.RequestException;

	// Takes no arguments and returns nothing, so any outcome other than success is reported
	// through RequestException.
	@net.obsalio.ws.Features(value = {})
	@net.obsalio.ws.IsIdempotentMethod()
	public void delete () throws net.obsalio.ws.RequestException;

}
