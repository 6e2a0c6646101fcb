/*
 * Handles a logout request on the IntentService worker thread. It looks up the selected printer,
 * gets a client for it and installs that client's request crypter on the current thread. It then
 * posts a revoke-auth request for the principal named in the intent, clears the crypter and sends
 * an auth-revoke-completed event to LILOManager. The crypter is set before the intent params are
 * read and sent, and removed only after logout() returns. With no selected printer it returns at
 * once and sends no event.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.sec.android.ngen.common.alib.systemcommon.internal.intents.LogoutIntent;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpClient;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpError;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpResponse;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.UpClientUtil;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper.SelectedPrinter;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.converters.json.SensitiveStringEncryption;
import net.obsalio.ws.v1.authc.authsequences.AuthSequencesRevokeAuthPostWSParams;

import java.net.HttpURLConnection;

/**
 * Requests are handled one at a time on a single worker thread, so the fields written in
 * onHandleIntent are not used by two requests at once.
 */
public class XupLogout extends IntentService {
    private static final String XUP_LOGOUT = "XupLogout";
    private static final String TAG = "AA";

    /**
     * Relative path passed to UpClient.sendRequest; the same URI is also written into the error
     * log.
     */
    private static final Uri AUTHC_AUTHSEQUENCES_REVOKE_AUTH_URI = Uri.parse("authc/authsequences/revokeauth");

    private LogoutIntent.IntentParams mParams = null;
    PrinterInfo mPi = null;
    private UpClient mUpc = null;
    
    private static final String POWERSAVEMODE = "poverSaveMode";
    

    public XupLogout() {
        super(XUP_LOGOUT);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Read again for every intent, so each logout goes to whichever printer is selected at
        // that moment.
        PrinterInfo mPi = SelectedPrinter.get(getContentResolver());
        if (PrinterInfo.isEmpty(mPi)) {
            XLog.d(TAG, "No printer available!");
            return;
        }
        mUpc = UpClientUtil.getUpClientInstance(getApplicationContext(), mPi);

        SensitiveStringEncryption.setThreadCrypter(mUpc.getRequestCrypter());

        mParams = (new LogoutIntent(intent)).getIntentParams();

        logout(mParams);

        //Remove thread crypter
        SensitiveStringEncryption.clearThreadCrypter();
        // Sent whether or not the revoke succeeded, since the result of logout() is not checked.
        // isFrom names the requester: the session timer, or else the notification panel.
        Bundle bundle = new Bundle();
        bundle.putString("isFrom", mParams.mRequester == LogoutIntent.Requester.LOR_SESSION_TIMER ? "SessionTimer" : "NotificationLogout");
        LILOManager.sendEvent(this, LILOManager.Event.LM_EV_AUTHREVOKE_COMPLETED, bundle);
    }

    /**
     * Returns true only for HTTP 200. A null response gives false with nothing logged, and any
     * other status gives false after the error is logged. onHandleIntent ignores the result.
     */
    private boolean logout(LogoutIntent.IntentParams iParams) {
        boolean rc = false;
        XLog.d(TAG, "revokeAuth of principal: " + iParams.mPrincipal);
        AuthSequencesRevokeAuthPostWSParams params = new AuthSequencesRevokeAuthPostWSParams();
        params.principalId = SensitiveStringWrapper.create(iParams.mPrincipal);
        UpResponse resp = mUpc.sendRequest("POST", AUTHC_AUTHSEQUENCES_REVOKE_AUTH_URI, params);
        if (resp != null) {
            switch (resp.mHttpStatus) {
            case HttpURLConnection.HTTP_OK:
                rc = true;
                break;
            default:
                UpError.log(TAG, "GET", AUTHC_AUTHSEQUENCES_REVOKE_AUTH_URI.toString(), resp);
            }
        }
        return rc;
    }
}
