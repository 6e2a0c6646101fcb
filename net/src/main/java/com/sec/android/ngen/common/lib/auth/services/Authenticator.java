/*
 * Android account authenticator whose only real work is getAuthToken. It rejects any token type
 * other than the library's own and reports "Auth Not Ready" until the authentication model is
 * initialized. It hands back the stored token when a user is already logged in. Otherwise it asks
 * LoginCheck whether this access needs a login: if it does, or the request came from the user or
 * the notification panel, it returns an intent that opens a login page, else an empty bundle. The
 * other account operations only log, returning null or a false feature result.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sec.android.ngen.common.alib.systemcommon.auth.UserDetails;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;
import com.sec.android.ngen.common.alib.systemcommon.utils.UserCredInfo;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.model.LoginPages;
import com.sec.android.ngen.common.lib.auth.utils.LoginCheck;

import net.obsalio.ui.local.android.lib.common.log.XLog;

public class Authenticator extends AbstractAccountAuthenticator {

    private static final String TAG = "AA";

    private static final String INVALID_TOKEN = "Invalid AuthTokenType";

    private static final String AUTH_NOT_READY = "Auth Not Ready";

    private static final String CONTEXT_NULL = "Context null";

    private static final String EXCEPTION = "Exception";

    /**
     * Intent action used when the login pages model exists but has no login page loaded; in that
     * case the login activity is reached through this action instead of LoginCheck.getLoginIntent.
     */
    private static final String LOGIN_PROGRESS = "com.sec.android.common.alib.auth.activities.LoginPageActivity";

    /**
     * Context given at construction; every helper reads it for user details, printer info,
     * AccountManager and broadcasts.
     */
    private Context mContext = null;

    public Authenticator(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) throws NetworkErrorException {

        // Printer info and AccountManager are fetched before the context check; pi is used only to
        // look up the device account and to log the printer state in the not-ready case.
        PrinterInfo pi = AAUtil.getPrinterInfo(mContext);
        AccountManager am = AccountManager.get(mContext);
        if (mContext != null) {
            XLog.i(TAG, "isAAInitialized",UserDetails.isAAInitialized(mContext));
            // Only the token type equal to the library's account type string is served; any other
            // gets an error-message bundle carrying no token.
            if (!authTokenType.equals("com.sec.android.ngen.common.lib.auth")) {
                Bundle result = new Bundle();
                result.putString(AccountManager.KEY_ERROR_MESSAGE, INVALID_TOKEN);
                XLog.i(TAG + "Unknown AuthTokenType" + authTokenType + "---");
                return result;
            }
            if (!AuthenticationApplication.getModel().isInitialized()) {
                XLog.i(TAG, "Model is not yet initialized.  Returning Error Message");
                return checkForModelInitilized(pi);
            }
            Boolean isUserInitiated = false;
            Boolean isNotificationPanel = false;
            boolean isFromWidget = false;
            // A logged-in user skips the login check: when both a user name and a stored token
            // exist, that token is returned at once with the device account's user name. A user
            // name without a token falls through to the login check.
            if (UserDetails.getUserName(mContext) != null) {
                Account da = AAUtil.getDeviceAccount(am, pi);
                String userToken = UserDetails.getUserToken(mContext);
                if (userToken != null) {
                    XLog.e(TAG, "user already loggedin");
                    return createBundle(userToken, da);
                }
            }
            // Bundle.getBoolean returns false for absent keys, so options without these flags are
            // treated as an automatic request that is neither user-initiated nor from a widget.
            if (options != null) {
                isUserInitiated = options.getBoolean("user_initiated_login");
                isNotificationPanel = options.getBoolean("notificationpanel_login");
                isFromWidget = options.getBoolean("isFromWidget");
                XLog.i(TAG, "user initiated", isUserInitiated);
                XLog.i(TAG, "is from isNotificationPanel", isNotificationPanel);
            }
            try {
                // sAppName is cleared before uponAccess so a value left by an earlier request is
                // not carried into this one; getLoginBundle later reads it as the foreGroundApp
                // extra.
                LoginCheck.sAppName = "";
                // Login is skipped only when LoginCheck finds no authentication needed and the
                // request is neither user-initiated nor from the notification panel; either flag
                // forces a login intent even when uponAccess returns false.
                if (!LoginCheck.uponAccess(AuthenticationApplication.getModel().getProviders(), account, options, mContext) && !isUserInitiated && !isNotificationPanel) {
                    checkForWidgetBroadcast(isFromWidget);
                    XLog.i(TAG, "No auth required.");
                } else {
                    return getLoginBundle(response, account, authTokenType, isUserInitiated, isNotificationPanel);
                }
            } catch (Exception e) {
                XLog.i(TAG, "Exceptionoccured Returning Error Message", e.getMessage());
                Bundle result = new Bundle();
                result.putString(AccountManager.KEY_ERROR_MESSAGE, EXCEPTION);
                return result;
            }

            // An empty bundle, with no token, intent or error, is the "no authentication required"
            // answer.
            final Bundle bundle = new Bundle();
            return bundle;

        } else {
            XLog.i(TAG, "context null");
            Bundle result = new Bundle();
            result.putString(AccountManager.KEY_ERROR_MESSAGE, CONTEXT_NULL);
            return result;
        }
    }

    /**
     * Builds the bundle whose KEY_INTENT the caller uses to start the login UI. A LoginPages
     * object that exists but has no page yet gets the LOGIN_PROGRESS action flagged
     * isLoginPageNotPresent. A null LoginPages, or one with a page, goes through
     * LoginCheck.getLoginIntent. Both intents carry the authenticator response so the login
     * activity can answer the pending getAuthToken call.
     */
    private Bundle getLoginBundle(AccountAuthenticatorResponse response, Account account, String authTokenType, boolean isUserInitiated, boolean isNotificationPanel) {
        LoginPages loginpage = AuthenticationApplication.getModel().getLoginPages();
        if (loginpage != null && loginpage.getLoginPage() == null) {
            Intent intent = new Intent(LOGIN_PROGRESS);
            intent.putExtra("isLoginPageNotPresent", true);
            intent.putExtra("username", account.name);
            intent.putExtra("authtokenType", authTokenType);
            intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
            intent.putExtra("user_initiated_login", isUserInitiated);
            intent.putExtra("notificationpanel_login", isNotificationPanel);
            // The foreground app name is attached only to automatic requests, which reach here
            // only when uponAccess decided a login is needed.
            if (!isUserInitiated && !isNotificationPanel) {
                intent.putExtra("foreGroundApp", LoginCheck.sAppName);
            }

            final Bundle bundle = new Bundle();
            bundle.putParcelable(AccountManager.KEY_INTENT, intent);
            XLog.i(TAG, "Login page is yet to be loaded");
            return bundle;
        } else {

            Intent intent = LoginCheck.getLoginIntent(AuthenticationApplication.getModel().getLoginPages());
            intent.putExtra("username", account.name);
            intent.putExtra("authtokenType", authTokenType);
            intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
            intent.putExtra("user_initiated_login", isUserInitiated);
            intent.putExtra("notificationpanel_login", isNotificationPanel);
            if (!isUserInitiated && !isNotificationPanel) {
                intent.putExtra("foreGroundApp", LoginCheck.sAppName);
            }

            final Bundle bundle = new Bundle();
            bundle.putParcelable(AccountManager.KEY_INTENT, intent);
            XLog.i(TAG, "Authentication required - passing back intent");
            return bundle;
        }
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) {

        XLog.i(TAG, "addAccount()");

        return null;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {

        XLog.i(TAG, "getAuthTokenLabel()");

        return null;
    }

    /**
     * Answers false whatever features are asked for.
     */
    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {

        XLog.i(TAG, "hasFeatures()");

        final Bundle result = new Bundle();
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return result;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {

        XLog.i(TAG, "editProperties()");

        return null;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {

        XLog.i(TAG, "confirmCredentials()");

        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle loginOptions) {

        XLog.i(TAG, "updateCredentials()");

        return null;
    }

    /**
     * Acts only for widget requests that need no login, telling receivers of this broadcast that
     * login is not required.
     */
    private void checkForWidgetBroadcast(boolean isFromWidget) {
        if (isFromWidget) {
            Intent loginIntent = new Intent("net.obsalio.intent.action.Login_Not_Required");
            mContext.sendBroadcast(loginIntent);
            XLog.i(TAG, "login not required for the requested wiget");
        }
    }

    /**
     * Success bundle for an already logged-in user; the account type is the same string accepted
     * as the only token type.
     */
    private Bundle createBundle(String userToken, Account da) {
        final Bundle result = new Bundle();
        result.putString(AccountManager.KEY_AUTHTOKEN, userToken);
        result.putString(AccountManager.KEY_ACCOUNT_NAME, UserCredInfo.getUserName(mContext, da));
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, "com.sec.android.ngen.common.lib.auth");
        return result;
    }

    /**
     * Logs the printer's up state, or that pi is null, to show why the model is not ready, then
     * returns the "Auth Not Ready" error.
     */
    private Bundle checkForModelInitilized(PrinterInfo pi) {
        if (pi == null) {
            XLog.e(TAG, "PI NULL");
        } else {
            XLog.e(TAG, "upstate", pi.mUpState);
        }

        Bundle result = new Bundle();
        result.putString(AccountManager.KEY_ERROR_MESSAGE, AUTH_NOT_READY);
        return result;
    }
}
