/*
 * Answers one kind of cross-process request: call checks the method name and that both key and
 * extras are present, takes the Account from the extras, and maps the key through a switch to the
 * matching AccountMetaInfo reader. The value goes back in a new Bundle under the same key. The
 * ContentProvider CRUD methods return only null or 0, so call is the only way to get data out of
 * this provider.
 */
package com.sec.android.ngen.common.lib.auth.providers;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.sec.android.ngen.common.alib.systemcommon.utils.UserCredInfo;
import com.sec.android.ngen.common.lib.auth.utils.AccountMetaInfo;

import net.obsalio.ui.local.android.lib.common.log.XLog;

/**
 * Serves UserCredInfo's calls on content://com.sec.android.ngen.authority.auth/accounts: method
 * "get" with a key as argument and the account under "account" in the extras. The reply holds the
 * account's value for that key, read through AccountMetaInfo, under the same key. It runs in the
 * agent's process, the only one that may read the agent's account data.
 */
public class UserCredProvider extends ContentProvider {

    /**
     * The same tag as LILOManager and the other auth services, so their log lines can be filtered
     * together.
     */
    private static final String TAG = "AA";

    @Override
    public boolean onCreate() {
        // Nothing is set up at start; each lookup gets a fresh AccountManager in call, so
        // returning true only reports that the provider loaded.
        return true;
    }

    @Override
    public Bundle call(String method, String key, Bundle extras) {
        // A wrong method, a null key or null extras give null rather than an empty Bundle, so
        // callers must null-check the reply before reading it.
        if (!UserCredInfo.GET.equals(method) || key == null || extras == null) {
            return null;
        }
        // If the extras hold no account, acct is null here and is passed on as it is to the
        // AccountMetaInfo reader.
        Account acct = extras.getParcelable(UserCredInfo.ACCT_KEY);
        Bundle reply = new Bundle();
        // An unknown key still gets a reply Bundle, with null stored under that key, so a caller
        // cannot tell an unknown key from an unset value by the reply alone.
        reply.putString(key, get(AccountManager.get(getContext()), acct, key));
        return reply;
    }

    private static String get(AccountManager am, Account acct, String key) {
        // The string switch matches with equals, so the key must equal a UserCredInfo constant
        // exactly; for example, a key equal to USER_EMAIL_KEY returns getUserEmail(am, acct).
        switch (key) {
            case UserCredInfo.USER_NAME_KEY:
                return AccountMetaInfo.getUserName(am, acct);
            case UserCredInfo.USER_EMAIL_KEY:
                return AccountMetaInfo.getUserEmail(am, acct);
            case UserCredInfo.BILLING_CODE_KEY:
                return AccountMetaInfo.getUserBillingCode(am, acct);
            case UserCredInfo.SECRET_KEY:
                return AccountMetaInfo.getUserSecret(am, acct);
            case UserCredInfo.AUTHORITIES_KEY:
                return AccountMetaInfo.getUserAuthorities(am, acct);
            case UserCredInfo.AUTH_MODE_KEY:
                return AccountMetaInfo.getAuthMode(am, acct);
            case UserCredInfo.FDI_DATA_KEY:
                return AccountMetaInfo.getFdiCredit(am, acct);
            case UserCredInfo.FDI_ENABLED:
                return AccountMetaInfo.getFdiEnabled(am, acct);
            case UserCredInfo.ID_ONLY_KEY:
                return AccountMetaInfo.getIsIDOnlyScreen(am, acct);
            case UserCredInfo.PRINCIPAL_ID_KEY:
                return AccountMetaInfo.getUserPrincipal(am, acct);
            case UserCredInfo.IS_AA_INITILIZED_KEY:
                return AccountMetaInfo.getIsAAInitilized(am, acct);
            case UserCredInfo.USER_TOKEN:
                return AccountMetaInfo.getUserToken(am, acct);
            case UserCredInfo.USER_ROLE_KEY:
                return AccountMetaInfo.getUserRole(am, acct);
            case UserCredInfo.USER_PASSWORD_KEY:
                return AccountMetaInfo.getUserPassword(am, acct);
            case UserCredInfo.AACC_PROVIDER_KEY:
                return AccountMetaInfo.getAccountingProvider(am, acct);
            default:
                // Unknown keys are logged and answered with null, not rejected with an exception.
                XLog.w(TAG, "Unknown key ", key);
                return null;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Rows are never served; query returns null for every URI.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Writes are not supported, so delete and update report 0 rows changed.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
