package net.obsalio.up.javaclient.advanced;

/** Interface for implementing client-specific logic for dispatching
 * HTTP requests.
 */
public interface RequestFilter {
  
  /**
   * Returns the response to use, usually after calling request.doRequest().
   */
  Response handle(Request request);

}
