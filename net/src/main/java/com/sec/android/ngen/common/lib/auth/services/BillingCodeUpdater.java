/*
 * Background service that fetches standard-accounting (billing code) data from the selected
 * printer and stores it in the authentication model. start() puts the caller's ResultReceiver into
 * the intent. onHandleIntent then checks the printer, sends a GET through a caching UpClient, and
 * reports RESULT_OK only when a reply was parsed and stored. Every other outcome reports
 * RESULT_CANCELED. No result data is sent, so a caller must read the model after an OK.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.app.Activity;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ResultReceiver;

import com.google.common.base.Preconditions;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpClient;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpError;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpResponse;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.ObjectMapper;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.UpClientUtil;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterState;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper.SelectedPrinter;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.v1.authc.providers.standardaccounting.StandardAccountingGetWSParams;
import net.obsalio.ws.v1.authc.providers.standardaccounting.StandardAccountingGetWSReturn;

public class BillingCodeUpdater extends IntentService {
    private static final String TAG = "AA";

    private static final String RR_TAG = "rr";

    private static final String BILLING_CODE_UPDATOR = "BillingCodeUpdater";

    private static final String BILLING_CODE = "authc/providers/standardaccounting";

    public BillingCodeUpdater() {
        super(BILLING_CODE_UPDATOR);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        StandardAccountingGetWSReturn wsRet = null;

        // The receiver is mandatory: if the extra is missing, checkNotNull throws, so the service
        // has to be started through start().
        ResultReceiver rr = intent.getParcelableExtra(RR_TAG);
        Preconditions.checkNotNull(rr, "Expected Result receiver!");

        PrinterInfo pi = SelectedPrinter.get(getContentResolver());
        // No selected printer, or one not in the CONNECTED state, ends the request as cancelled
        // without contacting the device.
        if (PrinterInfo.isEmpty(pi)) {
            rr.send(Activity.RESULT_CANCELED, null);
            return;
        }

        if (pi.mPrinterState != PrinterState.CONNECTED) {
            rr.send(Activity.RESULT_CANCELED, null);
            return;
        }
        UpClient upClient = UpClientUtil.getUpClientInstance(getApplicationContext(), pi);
        // The cache is keyed by the printer's UId; with caching on, a locally cached response is
        // accepted as data in getStandardAccounting.
        upClient.initializeCache(getApplicationContext(), pi.mUId).useCache(true);

        StandardAccountingGetWSParams params = new StandardAccountingGetWSParams();
        List<String> contentFilter = new ArrayList<String>();
        contentFilter.add("*");
        params.contentFilter = contentFilter;

        wsRet = getStandardAccounting(upClient, params);

        // A null result, from an empty, failed or unmapped reply, leaves the model's billing code
        // data unchanged.
        if (wsRet != null) {
            AuthenticationApplication.getModel().getBillingCodeData().setBillingCodeGetWSReturn(wsRet);
            rr.send(Activity.RESULT_OK, null);
        } else {
            rr.send(Activity.RESULT_CANCELED, null);
        }
    }

    /**
     * Returns the mapped reply for a successful or locally cached response. An empty or failed
     * response is logged through UpError and gives null.
     */
    private StandardAccountingGetWSReturn getStandardAccounting(UpClient upClient, StandardAccountingGetWSParams params) {
        StandardAccountingGetWSReturn wsRet = null;

        UpResponse response = upClient.sendRequest("GET", Uri.parse(BILLING_CODE), params);
        if (response.isEmpty()) {
            UpError.log(TAG, "GET", BILLING_CODE, response);
        } else if (response.isSuccess() || response.isLocallyCached()) {
            wsRet = (StandardAccountingGetWSReturn) ObjectMapper.map(new String(response.mContent.toByteArray()), StandardAccountingGetWSReturn.class);
        } else {
            UpError.log(TAG, "GET", BILLING_CODE, response);
        }

        return wsRet;
    }

    /**
     * Entry point for callers; each normal path of onHandleIntent sends one result code to rr.
     */
    public static void start(Context context, ResultReceiver rr) {
        Intent intent = new Intent(context, BillingCodeUpdater.class);
        intent.putExtra(RR_TAG, rr);
        context.startService(intent);
    }
}
