/*
 * Shared constants for this package: the method-override header name, multipart/mixed as both a
 * MediaType and a string, a realm name and the UTF-8 charset.
 */
package net.obsalio.up.javaclient.ajcl;

import java.nio.charset.Charset;

import javax.ws.rs.core.MediaType;

final class XtraConstants {

    private XtraConstants() {
    };

    public static final String X_HTTP_METHOD_OVERRIDE = "X-HTTP-Method-Override";
    //String constants:
    /**
     * Media type for multipart/mixed bodies.
     *
     * @see javax.ws.rs.core.MediaType#MULTIPART_FORM_DATA
     */
    public static final MediaType MULTIPART_MIXED_TYPE = new MediaType("multipart", "mixed");
    /**
     * String form of MULTIPART_MIXED_TYPE, for places that take a plain media type string.
     */
    public static final String MULTIPART_MIXED = "multipart/mixed";
    public static final String OAUTH_REALM = "Vendor_XOA-Web";

    // Helper constants
    static final Charset UTF8 = Charset.forName("utf-8");

}
