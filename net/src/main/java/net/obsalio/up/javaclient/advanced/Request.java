package net.obsalio.up.javaclient.advanced;

/** Interface representing an HTTP request
 * 
 * Implementations of this interface are passed as arguments
 * to client-provided implementations of RequestFilter.handle(....)
 * 
 * doRequest performs the call described
 */
public interface Request {
  
  /**
   * Sends the request and returns the response it produces.
   */
  Response doRequest();
  
  HeaderMap getRequestHeaders();

}
