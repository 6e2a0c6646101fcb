package com.sec.android.ngen.common.alib.systemcommon.internal.up;

import android.content.Context;
import android.net.Uri;

import com.google.common.hash.Hashing;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.up.javaclient.XraCrypter;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.converters.json.SensitiveStringEncryption;

import oauth.signpost.OAuthConsumer;
import oauth.signpost.basic.DefaultOAuthConsumer;
import oauth.signpost.exception.OAuthException;

import org.codehaus.jackson.node.ObjectNode;

/**
 * HTTP client for the web services of one printer, at its base URI + "/ws/v1/". Requests are
 * OAuth-signed with the printer's consumer key/secret and session key/secret. Parameters travel as
 * the client library sends them: as JSON in the query parameter "_" for GET, as a JSON body for
 * PUT and POST. The thread's sensitive-string crypter applies while they are converted.
 */
public class UpClient {
    private static final String TAG = UpClient.class.getSimpleName();
    private static final String WS_PATH = "ws/v1";
    private static final String JSON_TYPE = "application/json; charset=utf-8";
    private static final int NOT_MODIFIED = 304;

    private final Uri mBaseUri;
    private final String mConsumerKey;
    private final String mConsumerSecret;
    private final String mSessionKey;
    private final String mSessionSecret;
    private final XraCrypter mCrypter;
    private File mCacheDir;
    private boolean mUseCache;

    public UpClient(PrinterInfo pi) {
        mBaseUri = pi.mBaseUri;
        mConsumerKey = pi.mConsumerKey;
        mConsumerSecret = pi.mConsumerSecret;
        mSessionKey = pi.mSessionKey;
        mSessionSecret = pi.mSessionSecret;
        mCrypter = new XraCrypter(pi.mConsumerSecret);
    }

    /**
     * Keeps GET replies that carry an ETag in the app's cache directory, per printer, and turns
     * the cache on: a later GET of the same URI asks with If-None-Match, and a 304 is answered with
     * the kept reply.
     */
    public UpClient initializeCache(Context ctx, String printerUid) {
        mCacheDir = new File(ctx.getCacheDir(), "up/" + Uri.encode(printerUid));
        mCacheDir.mkdirs();
        mUseCache = true;
        return this;
    }

    /** Turns the cache set up by initializeCache on or off. */
    public void useCache(boolean useCache) {
        mUseCache = useCache;
    }

    /** Encrypts sensitive strings sent in requests. */
    public SensitiveStringEncryption.Crypter getRequestCrypter() {
        return mCrypter;
    }

    /** Decrypts sensitive strings in replies; keyed by the consumer secret. */
    public SensitiveStringEncryption.Crypter getResponseCrypter() {
        return mCrypter;
    }

    /** The client (consumer) credentials. */
    public TokenSecret getClientCredentials() {
        return new TokenSecret(mConsumerSecret);
    }

    /**
     * @param method  "GET", "PUT" or "POST"
     * @param relPath path below the web-service root, e.g. "authc/providers"
     * @param params  the parameters, or null for none
     * @return never null; {@link UpResponse#isEmpty()} when no reply came
     */
    public UpResponse sendRequest(String method, Uri relPath, StructureTypeBase params) {
        Uri.Builder uri = mBaseUri.buildUpon().appendEncodedPath(WS_PATH).appendEncodedPath(relPath.toString());
        boolean isGet = "GET".equals(method);
        byte[] body = null;
        if (isGet) {
            if (params != null) {
                ObjectNode node = (ObjectNode) JsonSupport.convertToJsonNode(params);
                if (node.size() != 0) {
                    uri.appendQueryParameter("_", JsonSupport.storeTree(node));
                }
            }
        } else {
            body = (params == null ? "{}" : JsonSupport.convertToJsonString(params)).getBytes(StandardCharsets.UTF_8);
        }
        String url = uri.build().toString();
        File cache = isGet && mUseCache && mCacheDir != null
                ? new File(mCacheDir, Hashing.sha256().hashString(url, StandardCharsets.UTF_8).toString()) : null;
        HttpURLConnection conn = null;
        try {
            String cachedTag = null;
            byte[] cachedContent = null;
            if (cache != null && cache.exists()) {
                try (DataInputStream in = new DataInputStream(new FileInputStream(cache))) {
                    cachedTag = in.readUTF();
                    cachedContent = in.readAllBytes();
                }
            }
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod(method);
            conn.setRequestProperty(Constants.Headers.ACCEPT, JSON_TYPE);
            if (cachedTag != null) {
                conn.setRequestProperty(Constants.Headers.IF_NONE_MATCH, cachedTag);
            }
            if (body != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty(Constants.Headers.CONTENT_TYPE, JSON_TYPE);
            }
            // Signing adds the Authorization header, so it comes before the connection opens.
            if (mConsumerKey != null) {
                OAuthConsumer consumer = new DefaultOAuthConsumer(mConsumerKey, mConsumerSecret);
                consumer.setTokenWithSecret(mSessionKey, mSessionSecret);
                consumer.sign(conn);
            }
            if (body != null) {
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = conn.getResponseCode();
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
            if (in != null) {
                try (InputStream reply = in) {
                    reply.transferTo(content);
                }
            }
            boolean locallyCached = status == NOT_MODIFIED && cachedContent != null;
            String tag = conn.getHeaderField(Constants.Headers.ETAG);
            if (locallyCached) {
                content.write(cachedContent);
            } else if (cache != null && status == HttpURLConnection.HTTP_OK && tag != null) {
                try (DataOutputStream out = new DataOutputStream(new FileOutputStream(cache))) {
                    out.writeUTF(tag);
                    content.writeTo(out);
                }
            }
            return new UpResponse(status, content, locallyCached, conn.getHeaderFields());
        } catch (IOException | OAuthException e) {
            XLog.e(TAG, method, " ", url, ": ", e);
            return new UpResponse();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
