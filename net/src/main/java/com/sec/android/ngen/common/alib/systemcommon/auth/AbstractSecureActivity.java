/*
 * Base activity that decides whether the current user may use the app and reports the outcome to
 * subclasses through onAuthCheck. authCheck reads the user list from AAUtil and calls tokenCheck,
 * whose AuthTokenCallback either launches a login activity, records an already logged-in user, or
 * reports failure or no need to log in. Login activities started for a result report back through
 * onActivityResult under LOGIN_RESULT_CODE. Two receivers share the AACC filter: mLogoutReceiver
 * lives from onCreate to onDestroy and forwards logouts, while mAACCRcvr lives from onStart to
 * onStop and drives availability, authorization and re-check callbacks. mAccountManager is set in
 * onCreate and must exist before tokenCheck or isAAAvailable run.
 */
package com.sec.android.ngen.common.alib.systemcommon.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper.SelectedPrinter;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;

/**
 * The Class AbstractSecureActivity.
 */
public abstract class AbstractSecureActivity extends Activity {

    /**
     * Auth Check result enumeration
     */
    public static enum AuthCheckResult {
        /**
         * Reported when the login activity returns RESULT_OK with non-null data.
         */
        AUTHCHECK_OK,
        /**
         * Reported on a cancelled login, a token error message, any exception in the callback, or
         * a login blocked by service mode or web env in the foreground.
         */
        AUTHCHECK_FAIL,
        /**
         * Reported for an empty user list, a null future or bundle, or a bundle with none of the
         * intent, token or error keys.
         */
        AUTHCHECK_NOT_REQUIRED,
        /**
         * Reported when a token already exists for the account, or when login() finds a stored
         * user name.
         */
        AUTHCHECK_PRE_AUTHENTICATED
    };

    /** The tag. */
    private static final String TAG = "AbstractSecureActivity";

    /** The XUP login activity. */
    private static final String XUP_LOGIN = "com.sec.android.common.alib.auth.activities.LoginActivity";

    /**
     * Request code for login activities; onActivityResult acts only on results carrying this code.
     */
    private static final int LOGIN_RESULT_CODE = 0xff01;
    /**
     * Action sent by logout() as a plain broadcast with no receiver permission.
     */
    public static final String ACTION_LOGOUT = "net.obsalio.intent.action.LOGOUT_CLICKED";

    /**
     * Null until onCreate assigns it.
     */
    private AccountManager mAccountManager;
    /**
     * Static, so shared by every instance. It holds the part before '@' of the account name from
     * the last token received, and starts empty.
     */
    protected static String sAlreadyLoggedUser = "";

    /**
     * Registered in onCreate and unregistered in onDestroy, so it still hears logouts while the
     * activity is stopped.
     */
    private final BroadcastReceiver mLogoutReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            XLog.d(TAG, "LogoutReceiver.onReceive");
            AAContextChangedIntent i = new AAContextChangedIntent(intent);
            // Null when the broadcast has no CAUSE extra.
            AAContextChangedIntent.Params p = i.getIntentParams();

            if (p == null) {
                XLog.d(TAG, "params null");
                return;
            }
            // Only session and automatic logouts are forwarded, always as RESULT_OK; every other
            // cause is left to mAACCRcvr or ignored.
            switch (p.mCause) {
                case AACC_SESSION_LOGOUT:
                case AACC_AUTO_LOGOUT:
                    XLog.d(TAG, "Logout received while apps are running");
                    onLogoutResult(Activity.RESULT_OK);

                    break;
                default:
                    break;
            }
        }

    };

    /**
     * Registered in onStart and unregistered in onStop, so it reacts only while the activity is
     * started.
     */
    private final BroadcastReceiver mAACCRcvr = new BroadcastReceiver() {

        /**
         * {@inheritDoc}
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            XLog.d(TAG, "AACCReceiver.onReceive");
            AAContextChangedIntent i = new AAContextChangedIntent(intent);
            AAContextChangedIntent.Params p = i.getIntentParams();

            if (p == null) {
                XLog.d(TAG, "params null");
                return;
            }

            XLog.d(TAG, "Cause received: " + p.mCause.name());
            switch (p.mCause) {
                case AACC_AA_INITIALIZED:
                    onAAAvailable();
                    break;
                case AACC_AA_NOT_READY:
                    onAANotAvailable();
                    break;
                case AACC_AUTHZ_CHANGED:
                    onAuthzChanged();
                    break;
                case AACC_TOKEN_INVALID:
                case AACC_USER_INVALID:
                // These four causes all start a fresh token request through authCheck.
                case AACC_AUTH_CHECK:
                case AACC_LOGIN:
                    authCheck();
                    break;
                default:
                    break;
            }

        }
    };

    /**
     * If AA is reported back as available again. Notify the application.
     */
    protected abstract void onAAAvailable();

    /**
     * If AA is reported back as not available again. Notify the application.
     */
    protected abstract void onAANotAvailable();

    /**
     * See documentation of the concrete derivation
     *
     * @param result
     */
    public abstract void onAuthCheck(AuthCheckResult result);

    /**
     * Designates the logout result
     *
     * @param resultCode
     */
    public abstract void onLogoutResult(int resultCode);

    /**
     * Designates the Id of the application. Must be defined by the application.
     *
     * @return the app id
     */
    public abstract String getAppId();

    /**
     * Invoked when authorizations has been changed
     */
    public abstract void onAuthzChanged();

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered here rather than in onStart so that it matches the unregister in onDestroy.
        registerReceiver(mLogoutReceiver, AAContextChangedIntent.getIntentFilter());
        mAccountManager = (AccountManager) getSystemService(Context.ACCOUNT_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume. onActivityResult is delivered before onResume, so a finished login
        // is followed by a new check.
        authCheck();
    }

    /**
     * Gets a list of users from AuthAdmin to perform AuthZ check
     */
    protected void authCheck() {
        // A null list is treated as AA not available. An empty list needs no login. One user gets
        // a token request under its own name. More than one user, for example ["u1","u2"], goes to
        // "anonymous" with the list passed as "userList".
        XLog.d(TAG, "authCheck");
        // get list of available users
        List<String> users = AAUtil.getUsers(this);

        if (users != null) {
            XLog.d(TAG, "users is not null");
            // After reporting NOT_REQUIRED, the size checks below are both false, so no token
            // request follows.
            if (users.size() == 0) {
                XLog.d(TAG, "users size is zero");
                XLog.d(TAG, "No Login required");
                onAuthCheck(AuthCheckResult.AUTHCHECK_NOT_REQUIRED);
            }
            if (users.size() == 1) {
                // perform token check for the given user
                // use this userName for log in
                XLog.d(TAG, "users size is 1");
                Bundle options = new Bundle();
                options.putString("com.sec.appId", getAppId());
                XLog.d(TAG, "AppId = ", getAppId());
                tokenCheck(users.get(0), options);
            } else if (users.size() > 1) {
                // show user selection and perform token for this user
                // use this userName for logging in
                XLog.d(TAG, "users size is more than 1");
                Bundle options = new Bundle();
                options.putString("com.sec.appId", getAppId());
                // The cast needs AAUtil.getUsers to return an ArrayList; any other List type
                // throws ClassCastException here.
                options.putStringArrayList("userList", (ArrayList<String>) users);
                tokenCheck("anonymous", options);
            }
        }

        else {
            onAANotAvailable();
        }
    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onStart()
     */
    @Override
    protected void onStart() {
        XLog.d(TAG, "onStart");
        super.onStart();
        // Paired with the unregister in onStop.
        registerReceiver(mAACCRcvr, AAContextChangedIntent.getIntentFilter());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        XLog.d(TAG, "onActivityResult", resultCode);

        // A RESULT_OK with null data only logs and reports nothing. Result codes other than OK and
        // CANCELED are ignored.
        switch (requestCode) {
            case LOGIN_RESULT_CODE:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        onAuthCheck(AuthCheckResult.AUTHCHECK_OK);
                    }
                    else {
                        XLog.d(TAG, "bundle is null");
                    }
                }
                else if (resultCode == RESULT_CANCELED) {
                    onAuthCheck(AuthCheckResult.AUTHCHECK_FAIL);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks is AA is available.
     *
     * @return true, if AA is available
     */
    public boolean isAAAvailable() {
        // Looks up the device account for the selected printer and returns true only if that
        // account is among the accounts of the auth type.
        XLog.d(TAG, "isAAAvailable");
        Account deviceAcc = AAUtil.getDeviceAccount(mAccountManager, SelectedPrinter.get(getContentResolver()));
        if (deviceAcc != null) {
            for (Account acc : mAccountManager.getAccountsByType("com.sec.android.ngen.common.lib.auth")) {
                if (acc.equals(deviceAcc)) {
                    return true;
                }
            }
        }

        return false;
    }


    /**
     * The Class AuthTokenCallback.
     */
    private class AuthTokenCallback implements AccountManagerCallback<Bundle> {

        /*
         * (non-Javadoc)
         * @see
         * android.accounts.AccountManagerCallback#run(android.accounts.AccountManagerFuture)
         */
        @Override
        public void run(AccountManagerFuture<Bundle> result) {

            // Passed to getAuthToken with a null handler, so the callback runs on the main thread.
            Bundle bundle = null;
            try {
                if (result == null) {
                    XLog.d(TAG, "result null");
                    onAuthCheck(AuthCheckResult.AUTHCHECK_NOT_REQUIRED);
                    return;
                }
                // getResult can throw, for example when the request was cancelled or the
                // authenticator failed; the outer catch turns that into AUTHCHECK_FAIL.
                bundle = (Bundle) result.getResult();

                if (bundle == null) {
                    XLog.d(TAG, "bundle null");
                    XLog.d(TAG, "No auth required");
                    onAuthCheck(AuthCheckResult.AUTHCHECK_NOT_REQUIRED);
                    return;
                }

                // Login required
                if (bundle.containsKey("intent")) {
                    // start Login Activity
                    XLog.d(TAG, "AuthTokenCallback: Launching Login Activity ...");
                    Intent intent = null;
                    // When the "intent" key holds null, none of the inner branches run and no
                    // result is reported.
                    if (bundle.getParcelable("intent") != null) {
                        intent = (Intent) bundle.getParcelable("intent");

                        if (intent == null) {
                            XLog.d(TAG, "intent null");
                            onAuthCheck(AuthCheckResult.AUTHCHECK_FAIL);
                            return;
                        }

                        // With service mode or web env in the foreground, no login screen is shown
                        // and the check fails.
                        if (AAUtil.isServiceModeInForeground(getApplicationContext()) || AAUtil.isWebEnvInForeground(getApplicationContext())) {
                            XLog.e(TAG, "If service mode is in foreground no login screen required");
                            onAuthCheck(AuthCheckResult.AUTHCHECK_FAIL);
                            return;
                        }

                        PrinterInfo pi = SelectedPrinter.get(getApplicationContext().getContentResolver());
                        // Both flags default to false and are used only when building the fallback
                        // login intent.
                        boolean isUserInitiated = intent.getBooleanExtra("user_initiated_login", false);
                        boolean isFromNotificationPanel = intent.getBooleanExtra("notificationpanel_login", false);

                        Boolean noResult = intent.getBooleanExtra("no_result", false);
                        XLog.d(TAG, "NoResult", noResult);
                        // With no selected printer, the callback returns without calling
                        // onAuthCheck.
                        if (PrinterInfo.isEmpty(pi)) {
                            XLog.d(TAG, "pi null from lsm");
                            return;
                        }

                        // A no_result login is launched without waiting for a result. If no
                        // activity handles it, the XUP_LOGIN action is started for a result
                        // instead, copying the user name, token type and both login flags.
                        if (noResult) {
                            // A no_result login is fired without expecting a result
                            XLog.d(TAG, "webenv activity launched");
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException en) {
                                XLog.d(TAG, "Activity not found exception webenv", en);
                                XLog.d(TAG, "Starting default intent");
                                Intent xupIntent = new Intent(XUP_LOGIN);
                                xupIntent.putExtra("username", intent.getStringExtra("username"));
                                xupIntent.putExtra("authtokenType", intent.getStringExtra("authtokenType"));
                                // The default passed here is the same extra read earlier, so the
                                // copied value equals isUserInitiated.
                                xupIntent.putExtra("user_initiated_login", intent.getBooleanExtra("user_initiated_login", isUserInitiated));
                                xupIntent.putExtra("notificationpanel_login", intent.getBooleanExtra("notificationpanel_login", isFromNotificationPanel));
                                startActivityForResult(xupIntent, LOGIN_RESULT_CODE);
                            }
                        } else {
                            // When the intent says there is no login page, it is started without a
                            // result. Otherwise the outcome arrives in onActivityResult.
                            if (intent.getBooleanExtra("isLoginPageNotPresent", false)) {
                                XLog.d(TAG, "Starting login progress..");
                                startActivity(intent);
                            } else {
                                startActivityForResult(intent, LOGIN_RESULT_CODE);
                            }
                        }
                    }
                } else if (bundle.containsKey(AccountManager.KEY_AUTHTOKEN)) {
                    // A token is already held. For an account name of "u1@host",
                    // sAlreadyLoggedUser becomes "u1"; a name without '@' is kept whole.
                    String accountName = bundle.getString(AccountManager.KEY_ACCOUNT_NAME);
                    if (accountName == null) {
                        XLog.d(TAG, "accountName null");
                        return;
                    }
                    String[] alreayLogin = accountName.split("@");
                    if (alreayLogin != null) {
                        sAlreadyLoggedUser = alreayLogin[0];
                        XLog.d(TAG, "Token received: ", bundle.getString(AccountManager.KEY_ACCOUNT_NAME));
                        XLog.d(TAG, "Token received: ", alreayLogin[0]);
                        onAuthCheck(AuthCheckResult.AUTHCHECK_PRE_AUTHENTICATED);
                    } else {
                        XLog.d(TAG, "alreayLogin null");
                    }
                } else if (bundle.containsKey(AccountManager.KEY_ERROR_MESSAGE)) {
                    XLog.e(TAG, "Error getting AuthToken. Message = ", bundle.getString(AccountManager.KEY_ERROR_MESSAGE));
                    onAuthCheck(AuthCheckResult.AUTHCHECK_FAIL);
                } else {
                    XLog.d(TAG, "No Login required");
                    onAuthCheck(AuthCheckResult.AUTHCHECK_NOT_REQUIRED);
                }
            } catch (Exception e) {
                XLog.d(TAG, "Exception while callback", e.getMessage());
                onAuthCheck(AuthCheckResult.AUTHCHECK_FAIL);
            }
        }
    }

    /**
     * Invokes XOAApps-framework-Login screen to start Authentication.
     */
    public void login() {
        XLog.d(TAG, "Login method called");
        // A stored user name skips the token request entirely. Otherwise an anonymous request is
        // made and marked as user initiated.
        if (UserDetails.getUserName(getApplicationContext()) != null) {
            XLog.d(TAG, "Some user is alrady logged in ");
            onAuthCheck(AuthCheckResult.AUTHCHECK_PRE_AUTHENTICATED);
        } else {
            Bundle options = new Bundle();
            options.putBoolean("user_initiated_login", true);
            tokenCheck("anonymous", options);
        }
    }

    /**
     * Broadcasts a logout request.
     */
    public void logout() {
        XLog.d(TAG, "logout called");
        // Only broadcasts the request and changes no local state; sAlreadyLoggedUser is not
        // cleared.
        Intent intent = new Intent(ACTION_LOGOUT);
        sendBroadcast(intent);
    }

    /**
     * Required to invoke login after get auth token to be called in the child
     * class overriding it.
     *
     * @param username
     *            the user name
     * @param options
     *            options to be added to AccountManager.getAuthToken
     */
    protected void tokenCheck(String username, Bundle options) {
        XLog.d(TAG, "tokenCheck");
        // The account type and the token type below are the same string.
        Account account = new Account(username, "com.sec.android.ngen.common.lib.auth");
        // Because notifyAuthFailure is false, the authenticator returns a login intent in the
        // bundle for the callback to handle, rather than posting a notification. An
        // IllegalArgumentException is only logged, so onAuthCheck is never called for that
        // request.
        try {
            // use this userName for logging in
            mAccountManager.getAuthToken(account, "com.sec.android.ngen.common.lib.auth", options, false, new AuthTokenCallback(), null);
        } catch (IllegalArgumentException e) {
            XLog.w(TAG, e.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        XLog.d(TAG, "abstractSecureActivity onDestroy");
        // Mirrors the register in onCreate.
        unregisterReceiver(mLogoutReceiver);
    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onStop()
     */
    @Override
    protected void onStop() {
        super.onStop();
        XLog.d(TAG, "abstractSecureActivity onstop");
        // Mirrors the register in onStart, so AACC causes arriving while stopped are not handled.
        unregisterReceiver(mAACCRcvr);
    }

}
