/*
 * Copies the local authentication provider settings from the selected printer into the model.
 * onHandleIntent runs updateLocalDB on the service's worker thread. updateLocalDB builds an
 * authorized UpClient, sends a GET to authc/providers/local, and readBody pulls the reply's "body"
 * member and maps it to Local. The result is stored with the reply's ETag as a LocalDBEntry. start
 * is the entry point: it puts the optional receiver into the intent that onHandleIntent later
 * unpacks.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.app.Activity;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ResultReceiver;

import com.sec.android.ngen.common.alib.systemcommon.internal.up.Constants;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpClient;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpError;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpResponse;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.ObjectMapper;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.UpClientUtil;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.model.entry.LocalDBEntry;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.http.HttpStatus;
import org.codehaus.jackson.JsonNode;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.v1.authc.providers.local.Local;

/**
 * Reads the local provider settings from the selected printer into the model's local DB. A
 * ResultReceiver under "rr" (optional) gets RESULT_OK or RESULT_CANCELED.
 */
public class LocalDBUpdater extends IntentService {
    private static final String TAG = "AA";
    private static final String RR_TAG = "rr";
    private static final String LOCAL_DB_UPDATER = "LocalDBUpdater";
    /**
     * A relative path; it is passed to sendRequest as a Uri and logged by UpError when the request
     * fails.
     */
    private static final String AUTHC_PROVIDERS_LOCAL = "authc/providers/local";

    public LocalDBUpdater() {
        super(LOCAL_DB_UPDATER);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent is tolerated. The update still runs, but there is no receiver to notify.
        ResultReceiver rr = intent != null ? (ResultReceiver) intent.getParcelableExtra(RR_TAG) : null;
        // The update finishes before the result is sent, so a receiver's RESULT_OK means the entry
        // is already in the local DB.
        int result = updateLocalDB() ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        if (rr != null) {
            rr.send(result, null);
        }
    }

    private boolean updateLocalDB() {
        // This is null when no printer is selected, and then no request is made.
        UpClient upc = UpClientUtil.getUpClientWithAuthHeader(getApplicationContext());
        if (upc == null) {
            XLog.e(TAG, "Up client is null");
            return false;
        }
        UpResponse resp = upc.sendRequest("GET", Uri.parse(AUTHC_PROVIDERS_LOCAL), null);
        switch (resp.mHttpStatus) {
            case HttpStatus.SC_OK:
            // A 304 is handled like a 200. Its content is still parsed, so the reply is expected
            // to carry a body either way.
            case HttpStatus.SC_NOT_MODIFIED:
                Local local = readBody(resp);
                if (local == null) {
                    XLog.e(TAG, "local provider settings missing");
                    return false;
                }
                // The ETag header is stored with the settings in the new entry.
                AuthenticationApplication.getModel().getLocalDB()
                        .put(new LocalDBEntry(local, resp.getHeader(Constants.Headers.ETAG)));
                return true;
            default:
                // Any other status is logged with the method and path, and the call reports
                // failure.
                UpError.log(TAG, "GET", AUTHC_PROVIDERS_LOCAL, resp);
                return false;
        }
    }

    /** The reply's body as Local, or null. */
    private static Local readBody(UpResponse resp) {
        try {
            // The bytes are decoded as UTF-8 explicitly before they are parsed into a JSON tree.
            JsonNode reply = JsonSupport.readTree(new ByteArrayInputStream(resp.mContent.toByteArray()),
                    StandardCharsets.UTF_8);
            // Only the "body" member is mapped; the reply's other members are ignored.
            // body.toString turns it back into JSON text, which is what ObjectMapper.map takes.
            JsonNode body = reply.get("body");
            // The result is null both when the body is absent and when ObjectMapper cannot parse
            // it.
            return body == null ? null : (Local) ObjectMapper.map(body.toString(), Local.class);
        } catch (IOException e) {
            XLog.e(TAG, "reply does not parse", e);
            return null;
        }
    }

    /**
     * Starts this service; the result is delivered to rr.
     */
    public static void start(Context context, ResultReceiver rr) {
        Intent intent = new Intent(context, LocalDBUpdater.class);
        // rr may be null; onHandleIntent then skips sending the result.
        intent.putExtra(RR_TAG, rr);
        context.startService(intent);
    }
}
