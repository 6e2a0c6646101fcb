/*
 * Background service that registers an account named "anonymous" of the library's account type
 * with AccountManager, with no password and no user data.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.IntentService;
import android.content.Intent;

import net.obsalio.ui.local.android.lib.common.log.XLog;

public class CreateDefaultAccount extends IntentService {

    private static final String SERVICE_NAME = "CreateDefaultAccount";

    public CreateDefaultAccount() {
        super(SERVICE_NAME);
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        final AccountManager am = AccountManager.get(getBaseContext());
        final Account account = new Account("anonymous", "com.sec.android.ngen.common.lib.auth");
        // The boolean result of addAccountExplicitly, false when the account already exists or
        // cannot be added, is ignored, so the log line below is written either way.
        am.addAccountExplicitly(account, null, null);

        XLog.i("AA", "Created LocalUI Account in AM");
    }

}
