/*
 * Checks, on a worker thread, whether the device account's stored auth token is still accepted by
 * the token-management web service, and reports the outcome to the model initialization tracker.
 * onHandleIntent looks at the accounts of the auth type and chooses one of three paths: create a
 * device-account token, skip, or sync. Only the device account is ever put in the sync list.
 * synchAccountsWithXUP either resets each account or hands it to processAccount, which sends a GET
 * and then resets the account, stores credentials or flags a failure depending on the status.
 * processAccount can clear mIsModelInitilized, and onHandleIntent reads it after the sync returns
 * to choose between modelUpdated and modelUpdateFailed.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;

import com.sec.android.ngen.common.alib.systemcommon.internal.up.TokenSecret;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpClient;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpResponse;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.ObjectMapper;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.UpClientUtil;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.utils.AccountMetaInfo;
import com.sec.android.ngen.common.lib.auth.utils.AuthUtil;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.up.javaclient.XraCrypter;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.converters.json.SensitiveStringEncryption;
import net.obsalio.ws.v1.tokenmgt.AuthCredInfo;
import net.obsalio.ws.v1.tokenmgt.tokenmanager.TokenManager;
import net.obsalio.ws.v1.tokenmgt.tokenmanager.TokenManagerGetWSParams;
import net.obsalio.ws.v1.tokenmgt.tokenmanager.TokenManagerGetWSReturn;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class TokenSync extends IntentService {
    private static final String TAG = "AA";
    private static final String TOKEN_SYNC = "TokenSync";
    /**
     * Cleared only by processAccount when the service answers with an unexpected status. The
     * service instance, and so this field, survives across queued intents, which is why
     * onHandleIntent sets it back to true at the start of each one.
     */
    private boolean mIsModelInitilized = true;
    /**
     * Copied from the IS_FROM_MEMORY_CLEAR extra. When true, accounts are reset without a service
     * call, and the tracker is told only by the closing block of onHandleIntent.
     */
    private boolean mIsFromMemoryClear = false;
    /**
     * Relative path of the token-management resource, parsed into the Uri for the GET in
     * processAccount.
     */
    private static final String TOKEN_MGT = "tokenmgt/tokenmanager";
    /**
     * Extra key read in onHandleIntent. It is also passed to AuthUtil.resetAccount as the reason
     * tag on the memory-clear path, while every other reset passes TOKEN_SYNC.
     */
    public static final String IS_FROM_MEMORY_CLEAR = "isFromMemoryClear";

    public TokenSync() {
        super(TOKEN_SYNC);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Without this reset, a failed status from an earlier intent would make this one report
        // modelUpdateFailed.
        mIsModelInitilized = true;
        PrinterInfo pi = AAUtil.getPrinterInfo(getApplicationContext());
        // Defaults to false, so an intent without the extra takes the ordinary sync path.
        mIsFromMemoryClear = intent.getBooleanExtra(IS_FROM_MEMORY_CLEAR, false);
        List<Account> accountsToBeSynched = new ArrayList<Account>();
        // Without printer info no device account can be looked up, so the intent ends with no
        // tracker callback at all.
        if (pi == null) {
            XLog.i(TAG, "pi is null");
            return;
        }
        XLog.i(TAG, "TokenSync pi.mUId", pi.mUId);
        AccountManager accountManager = AccountManager.get(this);
        Account[] accounts = accountManager
                .getAccountsByType("com.sec.android.ngen.common.lib.auth");
        XLog.i(TAG, "Starting token sync.....", accounts);
        // With no accounts and the model initializing, the tracker is told first and then a
        // device-account token is created. Outside initialization, control drops to the closing
        // block. The flag is always true here, since it was just reset.
        if (accounts == null || accounts.length == 0) {
            XLog.i(TAG, "TokenSync accounts.length",
                    accounts.length);
            // This will make sure even if there is no account, create account
            // for device user
            if (AuthenticationApplication.getModel().isInitializing()
                    && mIsModelInitilized) {
                intent.setAction(TOKEN_SYNC);
                AuthenticationApplication
                        .getModelInitializationTracker()
                        .modelUpdated(getApplicationContext(), intent);
                AuthUtil.createTokenForDeviceAccount(getApplicationContext(),
                        accountManager, pi);
                return;
            } else {
                XLog.i(TAG, "Model seems to be initilized");
            }
        } else {
            // A lone account named "anonymous" gets the same device-token creation during
            // initialization. Otherwise the intent ends here without reaching the closing block.
            if ((accounts.length == 1)
                    && accounts[0].name.equals("anonymous")) {
                if (AuthenticationApplication.getModel().isInitializing()
                        && mIsModelInitilized) {
                    intent.setAction(TOKEN_SYNC);
                    AuthenticationApplication
                            .getModelInitializationTracker()
                            .modelUpdated(getApplicationContext(), intent);
                    AuthUtil.createTokenForDeviceAccount(
                            getApplicationContext(), accountManager, pi);
                    return;
                } else {
                    XLog.i(TAG, "No Token sync required");
                    return;
                }
            }
            // get the device account now
            Account account = AAUtil.getDeviceAccount(
                    AccountManager.get(getApplicationContext()), pi);
            // Only the device account is synced, however many other accounts exist; with two user
            // accounts present the list still holds one entry.
            accountsToBeSynched.add(account);
            // synch account with XUP
            synchAccountsWithXUP(accountsToBeSynched, pi, intent);
            // After the sync, mIsModelInitilized tells whether processAccount saw an unexpected
            // status. A missing tracker ends the intent here, even on a memory-clear run.
            if (AuthenticationApplication.getModelInitializationTracker() == null) {
                XLog.i(TAG,
                        "Cannot update model getModelInitializationTracker null");
                return;
            } else {
                // For a normal sync, success is reported only while the model is still
                // initializing, but failure is reported whatever the model state. Memory-clear
                // runs skip both calls here.
                if (mIsModelInitilized && !mIsFromMemoryClear) {
                    if (AuthenticationApplication.getModel().isInitializing()) {
                        AuthenticationApplication
                                .getModelInitializationTracker()
                                .modelUpdated(getApplicationContext(), intent);
                    }
                } else {
                    if (!mIsModelInitilized && !mIsFromMemoryClear) {
                        AuthenticationApplication
                                .getModelInitializationTracker()
                                .modelUpdateFailed(intent,
                                        getApplicationContext());
                    }
                }
            }
            // Memory-clear runs continue to the closing block.
            if (!mIsFromMemoryClear) {
                return;
            }
        }

        // Reached after the no-account branch outside initialization and after a memory-clear
        // sync, whose tracker is told here.
        if (AuthenticationApplication.getModel().isInitializing()) {
            AuthenticationApplication.getModelInitializationTracker()
                    .modelUpdated(getApplicationContext(), intent);
        } else {
            XLog.i(TAG, "Model state is not correct to do AA init");
        }
    }

    /**
     * Uses one UpClient carrying an auth header for every account. If none can be built, no
     * account is touched and mIsModelInitilized stays true, so onHandleIntent takes the success
     * path.
     */
    private void synchAccountsWithXUP(List<Account> accounts,
            PrinterInfo pi, Intent intent) {
        XLog.i(TAG, "synchAccountsWithXUP");
        UpClient upc = UpClientUtil.getUpClientWithAuthHeader(getApplicationContext());
        if (upc == null) {
            XLog.w(TAG, "Upclient is null");
            return;
        }
        AccountManager am = AccountManager.get(this);
        // da is the device account, passed to AuthUtil.resetAccount alongside each synced account.
        // Since onHandleIntent only syncs the device account, both normally name the same account.
        Account da = AAUtil.getDeviceAccount(am, pi);
        for (Account account : accounts) {
            XLog.i(TAG, "Account check");
            String secret = AccountMetaInfo.getUserSecret(am, account);
            XLog.i(TAG, "secret for  account ", account.name);
            // peekAuthToken returns only a cached token and does not ask the authenticator for a
            // new one, so an absent token shows up here as null.
            String token = am.peekAuthToken(account,
                    "com.sec.android.ngen.common.lib.auth");
            XLog.i(TAG, "token from account manager", account.name);
            if (mIsFromMemoryClear) {
                XLog.w(TAG,
                        "Memory clear done, resetting any AM Data");
                AuthUtil.resetAccount(am, da, account, token,
                        getApplicationContext(), IS_FROM_MEMORY_CLEAR);
            } else {
                // A query needs both values. If either is null, for example a token with no stored
                // secret, the account is reset instead.
                if (token != null && secret != null) {
                    TokenManagerGetWSParams params = new TokenManagerGetWSParams();
                    // add content filter
                    params.contentFilter = new ArrayList<String>();
                    // Restricts the reply to its body part, which processAccount reads as
                    // wsRet.body.
                    params.contentFilter.add("body");
                    params.token = SensitiveStringWrapper.create(token);
                    // Unwrap the token secret
                    TokenSecret cts = upc.getClientCredentials();
                    // A crypter built from the client credential secret is installed as this
                    // thread's crypter for SensitiveStringEncryption while processAccount runs,
                    // then cleared.
                    XraCrypter xc = new XraCrypter(cts.mSecret);
                    SensitiveStringEncryption.setThreadCrypter(xc);
                    XLog.i(TAG, "calling process account");
                    processAccount(upc, params, account, token);
                    SensitiveStringEncryption.clearThreadCrypter();
                } else {
                    XLog.i(TAG,
                            "resetting account which has secret/ token null");
                    AuthUtil.resetAccount(am, da, account, token,
                            getApplicationContext(), TOKEN_SYNC);
                }
            }
        }
    }

    /**
     * Resets to the user name stored in the account's metadata when the service reports that no
     * primary principal is established. A null wsRet or a true flag leaves the account alone. Here
     * the synced account is passed first and the active user's account second.
     */
    private void processAuthCredInfoList(TokenManagerGetWSReturn wsRet,
            Account account, String token) {
        XLog.i(TAG, "processAuthCredInfoList");
        if (wsRet != null) {
            TokenManager tokenManager = wsRet.body;
            // Expects wsRet.body to be non-null; processAccount checks this before calling.
            if (!tokenManager.primaryPrincipalEstablished) {
                AccountManager am = AccountManager.get(this);
                String activeUserInAM = AccountMetaInfo.getUserName(am, account);
                XLog.i(TAG,
                        "primaryPrincipalEstablished is false.  And active user in AM is", activeUserInAM);
                // Without a user name there is no account to build, so nothing is reset.
                if(activeUserInAM == null) {
                    XLog.e(TAG, "ActiveUser is null; cannot reset account; Returning");
                    return;
                }
                Account activeUserAccountInAM = new Account(activeUserInAM,
                        "com.sec.android.ngen.common.lib.auth");
                AuthUtil.resetAccount(am, account, activeUserAccountInAM, token,
                        getApplicationContext(), TOKEN_SYNC);
            } else {
                XLog.i(TAG, "user seems to be logged in", account);
            }
        }
    }

    /**
     * Acts on the HTTP status of the token-management GET. 200 and 304 store credentials and may
     * reset, 201, 401 and 403 reset the account, and any other status clears mIsModelInitilized.
     * Printer info and the device account are looked up again rather than passed in.
     */
    private void processAccount(UpClient upc,
            TokenManagerGetWSParams params, Account account, String token) {
        XLog.i(TAG, "Token sync process account");
        PrinterInfo pi = AAUtil.getPrinterInfo(getApplicationContext());
        AccountManager am = AccountManager.get(this);
        Account da = AAUtil.getDeviceAccount(am, pi);
        UpResponse resp = upc.sendRequest("GET", Uri
                .parse(TOKEN_MGT), params);
        // A null response leaves mIsModelInitilized true, so it is not counted as a failure.
        if (resp == null) {
            XLog.e(TAG, "Got null response");
            return;
        }
        switch (resp.mHttpStatus) {
            case 200:
            case 304:
                // This means the account is valid
                XLog.i(TAG, "Account", account.name,
                        " is valid.");
                if (resp.mContent != null) {
                    // The body bytes are decoded with the platform default charset before mapping.
                    TokenManagerGetWSReturn wsRet = (TokenManagerGetWSReturn) ObjectMapper
                            .map(new String(resp.mContent.toByteArray()),
                                    TokenManagerGetWSReturn.class);
                    if (wsRet != null) {
                        TokenManager tokenManager = wsRet.body;
                        if(tokenManager != null) {
                            List<AuthCredInfo> acis = tokenManager.getContextCredentials();
                            // The list goes to getAC().put before it is inspected, so an empty or
                            // null list is passed on as well.
                            AuthenticationApplication.getModel().getAC().put(acis);
                            // An empty list resets to the active user's account. A null list falls
                            // to the else branch and on to processAuthCredInfoList.
                            if (acis != null && (acis.size() == 0)) {
                                XLog.i(TAG,
                                        "AuthCredentialList came in with size '0'.Resetting account");
                                String activeUserInAM = AccountMetaInfo.getUserName(am, account);
                                XLog.i(TAG, "active user is", activeUserInAM);
                                if(activeUserInAM == null) {
                                    XLog.e(TAG, "ActiveUser is null; cannot reset account; Returning");
                                    return;
                                }
                                Account activeUserAccountInAM = new Account(activeUserInAM,
                                        "com.sec.android.ngen.common.lib.auth");
                                AuthUtil.resetAccount(am, account, activeUserAccountInAM, token,
                                        getApplicationContext(), TOKEN_SYNC);
                            } else {
                                if (acis != null) {
                                    XLog.i(TAG, "authCred size", acis.size());
                                }
                                processAuthCredInfoList(wsRet, account, token);
                            }
                        }
                    } else {
                        XLog.i(TAG, "wsRet null");
                        XLog.i(TAG, "Model not initialized");
                    }
                } else {
                    XLog.e(TAG, "resp.mContent is null");
                }
                break;
            // All three statuses reset the account against the device account with the TOKEN_SYNC
            // tag.
            case 201:
            case 401:
            case 403:
                // Invalidate the ALT in am and reset account
                XLog.w(TAG, "Token for account ", account.name,
                        " is INVALID, invalidating in AM!");
                AuthUtil.resetAccount(am, da, account, token,
                        getApplicationContext(), TOKEN_SYNC);
                break;
            default:
                // This means something wrong with XUP
                XLog.e(TAG, "UP call failed, status:", resp.mHttpStatus);
                // Example: a 500 reply lands here and the flag goes false. On a run that is not a
                // memory clear, onHandleIntent then calls modelUpdateFailed.
                mIsModelInitilized = false;
                break;
        }
    }
}
