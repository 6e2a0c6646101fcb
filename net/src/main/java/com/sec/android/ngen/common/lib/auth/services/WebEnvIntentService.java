/*
 * Forwards a token from the "token" extra to AuthCredentialInfoUpdator under the "TokenTag" extra.
 * If that service is already running it is stopped first, so it starts again with the new token.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.app.IntentService;
import android.content.Intent;

import com.sec.android.ngen.common.lib.auth.utils.AuthUtil;

import net.obsalio.ui.local.android.lib.common.log.XLog;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class WebEnvIntentService extends IntentService {
    private static final String WEB_ENV_LOGIN = "WebEnvIntentService";
    private static final String TAG = "AA";
    /**
     * Holds the last token received; it is only used to fill the forwarded intent.
     */
    private String mToken = "";

    public WebEnvIntentService() {
        super(WEB_ENV_LOGIN);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        mToken = intent.getStringExtra("token");
        Intent intent1 = new Intent(getApplicationContext(),
                AuthCredentialInfoUpdator.class);
        intent1.putExtra("TokenTag", mToken);
        if(AuthUtil.isAuthCredServiceRunning(getApplicationContext())) {
            XLog.i(TAG, "AuthCredentialInfoUpdator already running");
            // stopService matches by component, so the running instance stops whatever token it
            // was given.
            getApplicationContext().stopService(intent1);
        }
        // start AuthCredentialInfoUpdator
        XLog.i(TAG, "Token passed to start AuthCredentialInfoUpdator");
        startService(intent1);
    }
}
