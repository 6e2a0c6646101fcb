package net.obsalio.ws.v1.authc.providers;

/**
 * Management of various authentication providers. This resource allows to retrieve the state of the
 * authentication to the device, detailing for instance the list of active primary and accounting authentication providers.
 */
@net.obsalio.ws.Features({ })
public interface IProviders extends net.obsalio.ws.IWSResource<Providers> {
  
  // Path segment of this resource. Interface fields are implicitly public static final, so the
  // explicit final changes nothing.
  final String PATH_STRING = "providers";
  
  /**
   * Get the state of the authentication providers.
   * @return The state
   * @throws net.obsalio.ws.RequestException On a request error
   */
  @net.obsalio.ws.Features({ })
  @net.obsalio.ws.IsIdempotentMethod
  Providers get(GetProvidersParams params) throws net.obsalio.ws.RequestException;
  
  /**
   * Update the state of the authentication providers such as adding, removing or enabling some primary authentication providers.
   * @return The state
   * @throws net.obsalio.ws.RequestException On a request error
   */
  @net.obsalio.ws.Features({ })
  @net.obsalio.ws.IsIdempotentMethod
  Providers update(UpdateProvidersParams params, java.util.List<ProvidersUpdateStatus> status) throws net.obsalio.ws.RequestException;
}
