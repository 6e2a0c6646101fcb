/*
 * Holds one HTTP response as built by the nested Builder: the raw status code and its JAX-RS
 * Status, the entity body wrapper and a case-insensitive header map. Callers set status, body and
 * headers on a Builder, then call build. The getters read the stored values. getEntityTag pulls
 * the ETag header through parseETag, and hasEntity probes the body stream for at least one byte.
 */
package net.obsalio.up.javaclient.ajcl;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ws.rs.core.AbstractMultivaluedMap;
import javax.ws.rs.core.MultivaluedMap;

import net.obsalio.up.javaclient.XraContext;
import net.obsalio.up.javaclient.XraLogger;
import net.obsalio.up.javaclient.advanced.HeaderMap;
import net.obsalio.up.javaclient.advanced.Response;

public class ResponseImpl implements Response {

    private javax.ws.rs.core.Response.Status status;
    private int statusCode;
    private String responseText;
    private EntityBodyWrapper entityBodyWrapper;
    private MultivaluedMap<String, String> httpHeaders;

    /**
     * Accepts an optional W or w weak marker, an optional slash, then a quoted run of letters and
     * digits; group 2 keeps the quotes, so W/"abc1" gives group 1 "W" and group 2 "abc1" with its
     * quotes.
     */
    private static final Pattern ETAG_PATTERN = Pattern
            .compile("([Ww]?)\\/?(\"\\p{Alnum}+\")");

    public static final class Builder {
        private int status;
        private EntityBodyWrapper entityBodyWrapper;
        private Map<String, List<String>> headers;

        Builder status(int status_p) {
            status = status_p;
            return this;
        }

        Builder entityBodyWrapper(EntityBodyWrapper entityBodyWrapper_p) {
            entityBodyWrapper = entityBodyWrapper_p;
            return this;
        }

        Builder headers(Map<String, List<String>> headers_p) {
            headers = headers_p;
            return this;
        }

        ResponseImpl build() {
            ResponseImpl response = new ResponseImpl();
            // fromStatusCode returns null for codes outside the Status enum, such as 299, or 0
            // when status was never set; statusCode below keeps the raw number either way.
            response.status = javax.ws.rs.core.Response.Status.fromStatusCode(status);
            response.statusCode = status;
            response.entityBodyWrapper = entityBodyWrapper;
            // Header names are case-insensitive, as in HTTP.
            response.httpHeaders = new AbstractMultivaluedMap<String, String>(
                    new TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER)) { };
            // Without headers the map stays empty rather than null, so getEntityTag can always
            // call getFirst. The status line comes under a null name and is left out.
            if (headers != null) {
                for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                    if (header.getKey() != null) {
                        // Keys compare without case, so header names that differ only in case
                        // share one key and the later put replaces the earlier list.
                        response.httpHeaders.put(header.getKey(), header.getValue());
                    }
                }
            }
            return response;
        }
    }

    ResponseImpl() {
    }

    public javax.ws.rs.core.Response.Status getStatus() {
        return this.status;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public String getResponseText() {
        return responseText;
    }

    public EntityBodyWrapper getEntityBodyWrapper() {
        return this.entityBodyWrapper;
    }

    public MultivaluedMap<String, String> getHttpHeaders() {
        return this.httpHeaders;
    }

    @Override
    public HeaderMap getResponseHeaders() {
        HeaderMap map =  new HeaderMapImpl(getHttpHeaders());
        return map;
    }

    public String getEntityString() {
        // Gives an empty string rather than null when the wrapper holds no JSON.
        return this.entityBodyWrapper.getJson() == null ? "" : this.entityBodyWrapper.getJson().toString();
    }

    static public String parseETag(String eTagStr) {
        XraContext.getContext().getLogger()
                .log(XraLogger.Level.FINE, "ETag = " + eTagStr);
        boolean isWeak = false;
        // Trimming comes first because matches requires the whole string to fit the pattern.
        String etag = eTagStr.trim();

        Matcher m = ETAG_PATTERN.matcher(etag);
        // A value that does not match, such as "a-b" with its hyphen, is returned trimmed but
        // otherwise unchanged.
        if (m.matches()) {
            // Weak only when group 1 captured a letter; the flag is logged and does not change the
            // returned tag.
            isWeak = m.group(1).length() != 0;
            etag = m.group(2);
            XraContext.getContext().getLogger().log(XraLogger.Level.FINE, "ETag weak = " + isWeak);
        }
        return etag;
    }

    public String getEntityTag() {

        // The case-insensitive map also finds a header sent as "etag"; when it is absent the
        // result is null and parseETag is not called.
        String eTagStr = httpHeaders.getFirst("ETag");
        return (eTagStr != null) ? parseETag(eTagStr) : null;
    }

    public boolean hasEntity() {
        InputStream entity = entityBodyWrapper.read();
        XraContext.getContext().getLogger()
                .log(XraLogger.Level.FINE, "Entity is " + ((entity == null) ? "null" : "not null")); 

        try {
            if (entity == null) {
                return false;
            }
            // A positive count proves content, but zero does not prove the stream is empty, so a
            // one-byte probe follows.
            if (entity.available() > 0) {
                return true;
            }
            // Marks, reads one byte and resets, so the stream is rewound; -1 means the stream is
            // at its end.
            if (entity.markSupported()) {
                entity.mark(1);
                int i = entity.read();
                entity.reset();
                return i != -1;
            } else {
                // Without mark support one byte is read directly; -1 means there is no entity.
                int b = entity.read();
                if (b == -1) {
                    return false;
                }
                if (!(entity instanceof PushbackInputStream)) {
                    entity = new PushbackInputStream(entity, 1);
                }
                ((PushbackInputStream) entity).unread(b);
                return true;
            }
        } catch (IOException ex) {
            // An IOException while probing is reported as no entity.
            return false;
        }
    }
}
