/*
 * Unchecked exception that carries, in newUri, the URI a request was redirected to.
 */
package net.obsalio.up.javaclient.ajcl;

import java.net.URI;

class RedirectException extends RuntimeException {
    
    private static final long serialVersionUID = 1547406055281483748L;

    
    final URI newUri;
    
    RedirectException(URI uri) {
        newUri = uri;
    }
    
}
