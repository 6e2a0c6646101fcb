/*
 * Background service that sends one PUT to the device's card-reader resource through a client with
 * an auth header and a wildcard content filter, and only logs the outcome. Nothing is returned to
 * the caller or stored, and when no client is available it does nothing.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;

import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpClient;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpResponse;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.UpClientUtil;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.device.systemdev.cardreader.CardReaderPutWSParams;

public class CardReaderIntentService extends IntentService {

    private static final String CARD_READER = "AuthCredentialInfoUpdator";

    private static final String CARD_UP = "device/systemdev/cardreader";

    public CardReaderIntentService() {
        super(CARD_READER);
    }

    @Override
    protected void onHandleIntent(Intent arg0) {
        UpClient upc = UpClientUtil.getUpClientWithAuthHeader(getApplicationContext());
        if (upc != null) {
            CardReaderPutWSParams params = new CardReaderPutWSParams();
            params.contentFilter = new ArrayList<String>();
            params.contentFilter.add("*");

            UpResponse resp = upc.sendRequest("PUT", Uri.parse(CARD_UP), params);
            if (resp == null) {
                XLog.e("AA", "UP Response is null!");

                return;
            }

            // 200 and 304 are both logged as success; any other status is logged as a failure and
            // is not retried.
            switch (resp.mHttpStatus) {
                case HttpURLConnection.HTTP_OK:
                case HttpURLConnection.HTTP_NOT_MODIFIED:
                    XLog.i("AA", "up success", resp.mHttpStatus);
                    break;
                default:
                    // call has failed
                    XLog.i("AA", "UP call failed, status:", resp.mHttpStatus);

                    break;
            }
        }
    }
}
