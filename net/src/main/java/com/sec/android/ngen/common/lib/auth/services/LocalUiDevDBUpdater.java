/*
 * Copies the device's local UI settings from the selected printer into the model, using the same
 * request-and-store pattern as LocalDBUpdater. Each start overload sets the getLocalUi flag, and
 * one also sets a receiver. onHandleIntent stops at once unless the flag is true; otherwise
 * updateLocalUiDev sends a GET to device/localuidev with a content filter of "body". It maps the
 * whole reply to LocalUiDevGetWSReturn and stores its body with the reply's ETag in
 * LocalUiDevData. The receiver, if any, is notified only after the store.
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

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpStatus;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.device.localuidev.LocalUiDevGetWSParams;
import net.obsalio.ws.v1.device.localuidev.LocalUiDevGetWSReturn;

/**
 * Reads the local UI settings (logout policy, logout timer, ...) from the selected printer into the
 * model's LocalUiDevData. Works only on intents carrying "getLocalUi"=true; a ResultReceiver under
 * "rr" (optional) gets RESULT_OK or RESULT_CANCELED.
 */
public class LocalUiDevDBUpdater extends IntentService {
    private static final String TAG = "AA";
    private static final String RR_TAG = "rr";
    private static final String GET_LOCAL_UI = "getLocalUi";
    private static final String LOCAL_UI_DEV_DB_UPDATER = "LocalUiDevDBUpdater";
    private static final String DEVICE_LOCALUIDEV = "device/localuidev";

    public LocalUiDevDBUpdater() {
        super(LOCAL_UI_DEV_DB_UPDATER);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // On this early return, no receiver on the intent is notified, even when one was supplied.
        if (intent == null || !intent.getBooleanExtra(GET_LOCAL_UI, false)) {
            XLog.i(TAG, "local UI not requested");
            return;
        }
        // The intent cannot be null here because the guard above returns first.
        ResultReceiver rr = intent.getParcelableExtra(RR_TAG);
        int result = updateLocalUiDev() ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        if (rr != null) {
            rr.send(result, null);
        }
    }

    private boolean updateLocalUiDev() {
        UpClient upc = UpClientUtil.getUpClientWithAuthHeader(getApplicationContext());
        if (upc == null) {
            XLog.e(TAG, "Up client is null");
            return false;
        }
        // The content filter asks the service to return only the "body" member. The whole reply is
        // still mapped, and only wsRet.body is read afterwards.
        LocalUiDevGetWSParams params = new LocalUiDevGetWSParams();
        List<String> contentFilter = new ArrayList<String>();
        contentFilter.add("body");
        params.contentFilter = contentFilter;
        UpResponse resp = upc.sendRequest("GET", Uri.parse(DEVICE_LOCALUIDEV), params);
        switch (resp.mHttpStatus) {
            case HttpStatus.SC_OK:
            // A 304 is parsed the same way as a 200, so its content must hold the settings too.
            case HttpStatus.SC_NOT_MODIFIED:
                LocalUiDevGetWSReturn wsRet = (LocalUiDevGetWSReturn) ObjectMapper.map(
                        new String(resp.mContent.toByteArray()), LocalUiDevGetWSReturn.class);
                // Both an unparsable reply and a reply without a body count as failure, and
                // nothing is stored.
                if (wsRet == null || wsRet.body == null) {
                    XLog.e(TAG, "local UI settings missing");
                    return false;
                }
                // The ETag header is kept with the settings.
                AuthenticationApplication.getModel().getLocalUiDevData()
                        .put(wsRet.body, resp.getHeader(Constants.Headers.ETAG));
                return true;
            default:
                // Any other status is logged with the method and path, and the update reports
                // failure.
                UpError.log(TAG, "GET", DEVICE_LOCALUIDEV, resp);
                return false;
        }
    }

    /**
     * Model initialisation: reads the local UI settings; the result is delivered to rr.
     */
    public static void start(Context context, ResultReceiver rr) {
        Intent intent = new Intent(context, LocalUiDevDBUpdater.class);
        // The flag is always true on this path, so the receiver is always notified.
        intent.putExtra(GET_LOCAL_UI, true);
        intent.putExtra(RR_TAG, rr);
        context.startService(intent);
    }

    /**
     * Reads the local UI settings when getLocalUi is true.
     */
    public static void start(Context context, boolean getLocalUi) {
        Intent intent = new Intent(context, LocalUiDevDBUpdater.class);
        // With getLocalUi false, the service starts only to log and return. No request is sent and
        // no receiver is set.
        intent.putExtra(GET_LOCAL_UI, getLocalUi);
        context.startService(intent);
    }

    /**
     * Reads the local UI settings.
     */
    public static void start(Context context) {
        // This is the same as start(context, true), without a receiver.
        start(context, true);
    }
}
