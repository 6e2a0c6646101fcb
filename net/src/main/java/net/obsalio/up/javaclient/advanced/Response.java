package net.obsalio.up.javaclient.advanced;

/** Interface representing an HTTP response
 * 
 * Instances of this interface give access to the HTTP response headers.
 */
public interface Response {
  
  /**
   * Each header name maps to every value the response carried.
   */
  HeaderMap getResponseHeaders();

}
