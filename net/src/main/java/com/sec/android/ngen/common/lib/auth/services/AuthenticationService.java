/*
 * Runs as a sticky Android service that hands the system an account-authenticator binder and
 * reacts to auth-context-changed broadcasts by cause. Device-mode checks go from authCheck to
 * tokenCheck, which asks AccountManager for a token; AuthTokenCallback then launches a login
 * screen through processBundle, records the logged user, or signals that authentication is
 * unavailable. Logout broadcasts go through processLogout, which maps the intent's "isFrom" extra
 * to a result code for decideActivity; that method either opens a home screen through
 * launchPssHomeIfReq or falls back to authCheck. The receiver sets misFromForwardto on each
 * broadcast and decideActivity reads it later in the same flow.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import com.sec.android.ngen.common.alib.systemcommon.auth.AAContextChangedIntent;
import com.sec.android.ngen.common.alib.systemcommon.auth.AAContextChangedIntent.Cause;
import com.sec.android.ngen.common.alib.systemcommon.auth.AAContextChangedIntent.Params;
import com.sec.android.ngen.common.alib.systemcommon.auth.UserDetails;
import com.sec.android.ngen.common.alib.systemcommon.internal.intents.LogoutIntent;
import com.sec.android.ngen.common.alib.systemcommon.internal.intents.LogoutIntent.IntentParams;
import com.sec.android.ngen.common.alib.systemcommon.internal.intents.LogoutIntent.Requester;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper.SelectedPrinter;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAConstants;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;
import com.sec.android.ngen.common.lib.auth.model.AppModel;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.utils.AccountMetaInfo;
import com.sec.android.ngen.common.lib.auth.utils.AuthUtil;
import com.sec.android.ngen.common.lib.auth.utils.LoginCheck;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.authc.providers.AuthMode;

/**
 * Subclasses can override the protected hooks onAANotAvailable and onAAAvailable, which are empty
 * here, to react to the receiver's and callback's outcomes.
 */
public class AuthenticationService extends Service {
    private static final String TAG = "AA";

    /**
     * Created in onCreate and read by onBind; the service lifecycle runs onCreate before any bind,
     * so onBind sees it set.
     */
    private Authenticator mAuthenticator;

    /**
     * Assigned in onCreate and used only by tokenCheck, so tokenCheck depends on onCreate having
     * run first.
     */
    private AccountManager mAccountManager;

    protected static final int TOKEN_PRESENT = -3;

    /**
     * These codes are passed to decideActivity, where only the timer-expired value changes
     * behaviour: it adds an inactivity toast broadcast.
     */
    protected static final int LOGOUT_FORCED_TIMEREXPIRED_RESULT_CODE = 0xff03;

    protected static final int LOGOUT_FORCED_SESSIONREMOVED_RESULT_CODE = 0xff04;

    protected static final int LOGOUT_NOTIFICATIONPANEL_RESULT_CODE = 0xff05;

    private static final String TOKEN_CALLBACK = "AuthTokenCallback: Launching Login Activity ...";

    private static final String TOKEN_SYNC = "TokenSync";

    private static final String NOTIFICATION_LOGOUT = "NotificationLogout";

    private static final String IS_FROM = "isFrom";

    /**
     * The receiver resets this to false for every broadcast and sets it only for
     * AACC_WEBENV_LOGOUT, from the intent extra "isFromForwadTo" (key spelled as in the code).
     * decideActivity reads it to skip the home launch while the web environment is in the
     * foreground.
     */
    private boolean misFromForwardto = false;
    /**
     * processLogout matches this value of the "isFrom" extra and takes no action for it.
     */
    public static final String IS_FROM_MEMORY_CLEAR = "isFromMemoryClear";

    static final String
            XUP_LOGIN_APPINSTALLER = "com.sec.android.common.alib.auth.activities.AppInstallerLoginActivity";

    /**
     * Static, so it is shared across service instances. AuthTokenCallback sets it to the part of
     * the account name before the first '@', so "user1@host" becomes "user1".
     */
    protected static String sAlreadyLoggedUser = "";

    private static final String SESSION_TIMER = "SessionTimer";

    private static final String WEBENV_LOGOUT = "WebEnv";

    static final String XUP_LOGIN = "com.sec.android.common.alib.auth.activities.LoginActivity";

    /**
     * Starts the app-installer login activity by its action string. FLAG_ACTIVITY_NEW_TASK is
     * needed because a Service context has no task of its own to start an activity into.
     */
    public void login(){
        XLog.i(TAG,"Login method called");
        Intent intent = new Intent(XUP_LOGIN_APPINSTALLER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
       }

    /**
     * Registers the broadcast receiver, gets the AccountManager and builds the Authenticator whose
     * binder onBind returns, then passes a fresh AccountManager to AAUtil.createDefaultAccount.
     */
    @Override
    public void onCreate() {
        XLog.d(TAG, "Auth Service starting ...");
        // Registration here is paired with unregisterReceiver in onDestroy; without that pairing
        // the receiver would outlive the service.
        registerReceiver(mAACCRcvr, AAContextChangedIntent.getIntentFilter());
        mAccountManager = (AccountManager) getSystemService(ACCOUNT_SERVICE);
        mAuthenticator = new Authenticator(this);
        AAUtil.createDefaultAccount(AccountManager.get(this));

    }

    /**
     * Delegates to the application-wide model held by AuthenticationApplication, so every caller
     * gets the same instance.
     */
    public static AppModel getModel() {
        return AuthenticationApplication.getModel();

    }

    /**
     * With START_STICKY the system recreates the service after it is killed and may pass a null
     * intent; the intent is ignored here, so a null one does no harm.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Should be restarted if interrupted.
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        XLog.d(TAG, "Auth Service destroyed.");
        unregisterReceiver(mAACCRcvr);
    }

    /**
     * Returns the same authenticator binder whatever the intent, so every client talks to the one
     * Authenticator built in onCreate.
     */
    @Override
    public IBinder onBind(Intent intent) {
        XLog.d(TAG, "getBinder()...  returning the AccountAuthenticator binder for intent ", intent);
        return mAuthenticator.getIBinder();
    }

    /**
     * Acts only when the stored auth mode is exactly the device-mode name; a null or any other
     * mode does nothing. With one user it checks that user's token. With several it checks
     * "anonymous" and passes the names under "userList", so ["a","b"] becomes
     * tokenCheck("anonymous", {userList: [a, b]}). An empty list does nothing, and a null list
     * calls onAANotAvailable.
     */
    protected void authCheck() {

        // No need to check for mode other then Device
        String authMode = UserDetails.getAuthMode(getApplicationContext());
        boolean bChkAuth = false;
        if (authMode != null && authMode.equals(AuthMode.AM_DEVICE.name())) {
            bChkAuth = true;
        } else {
            bChkAuth = false;
        }

        if (bChkAuth) {
            List<String> users;
            users = AAUtil.getUsers(this);
            if (users != null) {
                if (users.size() == 1) {
                    Bundle options = new Bundle();
                    tokenCheck(users.get(0), options);

                } else if (users.size() > 1) {
                    Bundle options = new Bundle();
                    options.putStringArrayList("userList", (ArrayList<String>) users);
                    tokenCheck("anonymous", options);
                }
            } else {
                onAANotAvailable();
            }
        }
    }

    /**
     * Runs on the main thread for each AAContextChangedIntent. It drops broadcasts without parsed
     * params or without a context, then dispatches on the cause; causes with no case label are
     * ignored.
     */
    private final BroadcastReceiver mAACCRcvr = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            Params params = new AAContextChangedIntent(intent).getIntentParams();
            if (params == null) {
                XLog.d(TAG, "params null");
                return;
            }

            if (context == null) {
                XLog.d(TAG, "context null");
                return;

            }

            // The reset keeps a true value left by an earlier web-environment logout from
            // suppressing the home launch in a later, unrelated decideActivity call.
            misFromForwardto = false;
            // Do stuff based on what the Intent contains or represents.
            XLog.i(TAG, "AACC for: ", params.mCause);
            switch (params.mCause) {

            // These three causes share the same handling: a device-mode token check through
            // authCheck.
            case AACC_TOKEN_INVALID:
            case AACC_USER_INVALID:
            case AACC_AUTH_CHECK:
                XLog.i(TAG, "Device mode auth check");
                authCheck();
                break;
            case AACC_LOGIN:
                XLog.i(TAG, "Web env login for device mode");
                processLoginRequest(intent, context, params);
                break;
            case AACC_AA_INITIALIZED:
                onAAAvailable();
                break;
            // A logout reminder opens the notification logout activity, while AACC_LOGOUT goes
            // straight to a forced logout that names the session timer as requester.
            case AACC_LOGOUT_REMINDER:
                logout();
                break;
            case AACC_LOGOUT:
                logoutForced(context, Requester.LOR_SESSION_TIMER);
                break;
            // When the logout was forwarded, the user and device accounts are reset here directly.
            // Otherwise it becomes a forced logout with the session timer as requester, the same
            // as AACC_LOGOUT.
            case AACC_WEBENV_LOGOUT:
                if (params.mIntent != null) {
                    misFromForwardto =
                            params.mIntent.getBooleanExtra("isFromForwadTo", false);
                }
                XLog.i(TAG, "isFromForwadTo", misFromForwardto);

                if (misFromForwardto) {

                    // Without a stored user name there is no account to reset, so the broadcast
                    // ends here.
                    if (UserDetails.getUserName(getApplicationContext()) == null) {
                        XLog.i(TAG, "No user to process logout");
                        return;
                    }
                    AccountManager amanager = AccountManager.get(getBaseContext());
                    PrinterInfo pinfo = AAUtil.getPrinterInfo(getApplicationContext());

                    // The user account is looked up by principal, not by user name, together with
                    // the device account for the same printer, and the pair is handed to
                    // AuthUtil.resetAccount.
                    Account user =
                            AAUtil.getUserAccount(amanager, pinfo,
                                    UserDetails.getUserPrincipal(getApplicationContext()));
                    Account device = AAUtil.getDeviceAccount(amanager, pinfo);
                    AuthUtil
                            .resetAccount(amanager, device, user, null, getApplicationContext(),
                                    null);
                } else {
                    XLog.i(TAG, "card logout initiated");
                    // Logging out forcefully with the session timer as requester
                    logoutForced(context, Requester.LOR_SESSION_TIMER);
                }
                break;
            // Auto-logout goes through processLogout, which chooses what to show next from the
            // "isFrom" extra.
            case AACC_AUTO_LOGOUT:
                processLogout(context, params);
                break;

            }
        }

    };

    /**
     * tokenCheck passes no handler, so AccountManager runs this callback on the main thread. The
     * bundle is handled in three ways: an intent means login is needed, a token means the user is
     * already logged in, and an error message means authentication is unavailable. A bundle with
     * none of these keys does nothing.
     */
    private class AuthTokenCallback implements AccountManagerCallback<Bundle> {
        @Override
        public void run(AccountManagerFuture<Bundle> result) {
            Bundle bundle = null;
            try {
                if (result == null) {
                    XLog.e(TAG,"result is null");
                    return;
                }
                // getResult can throw if the request was cancelled or the authenticator failed;
                // the catch-all below turns any such exception into onAANotAvailable.
                bundle = result.getResult();
                if (bundle == null) {
                    XLog.e(TAG,"bundle is null");
                    return;
                }
                if (bundle.containsKey(AccountManager.KEY_INTENT)) {
                    XLog.d(TAG, TOKEN_CALLBACK);
                    Intent intent = null;
                    if (bundle.getParcelable(AccountManager.KEY_INTENT) != null) {
                        intent = (Intent) bundle.getParcelable(AccountManager.KEY_INTENT);
                        if (intent == null) {
                            XLog.d(TAG,"Intent is null");
                            return;
                        } else {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // The auth mode is read again when the callback runs. Any non-device
                            // mode stops the login launch, while a null mode lets it continue.
                            String authMode = UserDetails.getAuthMode(getApplicationContext());
                            if (authMode != null
                                    && !authMode.equals(AuthMode.AM_DEVICE.name())) {
                                XLog.e(TAG, "No need to check for mode other then Device");
                                return;
                            }

                            // A login screen is not launched over service mode, and is not
                            // launched without a selected printer, checked next.
                            if (AAUtil.isServiceModeInForeground(getApplicationContext())) {
                                XLog.e(TAG, "If service mode is in foreground no login screen required");
                                return;
                            }

                            PrinterInfo pi =
                                    SelectedPrinter.get(getApplicationContext()
                                            .getContentResolver());
                            if (PrinterInfo.isEmpty(pi)) {
                                XLog.d(TAG,"pi null from lsm");
                                return;
                            }
                            processBundle(intent, pi);
                        }
                    }
                } else if (bundle.containsKey(AccountManager.KEY_AUTHTOKEN)) {
                    String accountName = bundle.getString(AccountManager.KEY_ACCOUNT_NAME);
                    if (accountName == null) {
                        XLog.e(TAG,"accountName is null");
                        return;
                    }
                    // Splitting on '@' keeps the text before the first '@'. A name with no '@' is
                    // kept whole.
                    String[] alreayLogin = accountName.split("@");
                    if (alreayLogin != null) {
                        sAlreadyLoggedUser = alreayLogin[0];
                        XLog.i(TAG, "Account: ", bundle.getString(AccountManager.KEY_ACCOUNT_NAME));
                    }
                    else {
                        XLog.e(TAG, "alreayLogin is null");
                    }
                } else if (bundle.containsKey(AccountManager.KEY_ERROR_MESSAGE)) {
                    XLog.e(TAG, "Error getting AuthToken. Message = ",
                            bundle.getString(AccountManager.KEY_ERROR_MESSAGE));
                    // Both an error bundle and a thrown exception end in onAANotAvailable, which
                    // is only a log line here unless a subclass overrides it.
                    onAANotAvailable();
                }
            } catch (Exception e) {
                onAANotAvailable();
                XLog.e(TAG, "Exception while callback", e.getMessage());
            }

        }
    }

    /**
     * Tries the authenticator-supplied login intent first. If a login activity is already in the
     * foreground, it broadcasts AACC_REFRESH_LOGIN instead of stacking a second one. Any exception
     * from the first attempt, not only ActivityNotFoundException, leads to the fallback below.
     */
    private void processBundle(Intent intent, PrinterInfo pi) {
        // Both flags are read before the attempt so the fallback can use them as defaults. Since
        // they come from the same intent, the copied values are identical.
        boolean isUserInitiated = intent.getBooleanExtra("user_initiated_login", false);
        boolean isFromNotificationPanel = intent.getBooleanExtra("notificationpanel_login", false);

        if (pi != null) {
            XLog.d(TAG,"Starting login activity");
            Exception e1;
            try {
                if (!AuthUtil.isLoginActivityInForeground(getApplicationContext()))
                    getApplicationContext().startActivity(intent);
                else {
                    AAContextChangedIntent
                            .broadcast(TAG, getApplicationContext(),
                                    Cause.AACC_REFRESH_LOGIN);
                }
            } catch (Exception e) {
                e1 = e;
                XLog.e(TAG, "Activity not found exception webenv Starting default intent", e1);
                if (!AuthUtil.isLoginActivityInForeground(getApplicationContext())) {
                    // The fallback starts the default login action and copies over username, token
                    // type and the two login-origin flags, so the login screen still knows who and
                    // what triggered it.
                    Intent newIntent = new Intent(XUP_LOGIN);
                    newIntent.putExtra("username", intent.getStringExtra("username"));
                    newIntent.putExtra("authtokenType",
                            intent.getStringExtra("authtokenType"));
                    newIntent.putExtra("user_initiated_login",
                            intent.getBooleanExtra("user_initiated_login", isUserInitiated));

                    newIntent.putExtra("notificationpanel_login", intent.getBooleanExtra(
                            "notificationpanel_login", isFromNotificationPanel));
                    newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(newIntent);
                } else {
                    AAContextChangedIntent
                            .broadcast(TAG, getApplicationContext(),
                                    Cause.AACC_REFRESH_LOGIN);
                }
            }
        } else {
            XLog.e(TAG, "pi null cannot proceed");

        }
    }

    /**
     * The account type and the token type are the same string. With notifyAuthFailure set to
     * false, an authenticator that needs credentials returns its login intent in the bundle, which
     * AuthTokenCallback launches, rather than posting a notification.
     */
    public void tokenCheck(String name, Bundle options) {

        Account account = new Account(name, "com.sec.android.ngen.common.lib.auth");
        try {
            mAccountManager.getAuthToken(account, "com.sec.android.ngen.common.lib.auth", options, false,
                    new AuthTokenCallback(), null);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from getAuthToken is logged and dropped, and no callback
            // follows.
            XLog.w(TAG, e.getMessage());
        }

    }


    /**
     * Builds a forced-logout intent from LoginCheck, attaches the user principal and the
     * requester, and sends it with startService. If there is no printer info, it returns before
     * anything is sent.
     */
    private void logoutForced(Context context, Requester requester) {
        XLog.i(TAG, "logout forced");
        Intent intent = LoginCheck.getLogoutForcedIntent();
        LogoutIntent lIntent = new LogoutIntent(intent);
        PrinterInfo pi = AAUtil.getPrinterInfo(getApplicationContext());
        if (pi == null) {
            XLog.i(TAG, "PI NULL");
            return;
        }

        AccountManager am = AccountManager.get(context);

        // The principal is used as user instead of the user name
        String user = UserDetails.getUserPrincipal(this);
        IntentParams iParams = new LogoutIntent.IntentParams(user, requester);
        lIntent.putIntentParams(iParams);
        startService(lIntent);

    }

    /**
     * FLAG_ACTIVITY_MULTIPLE_TASK combined with NEW_TASK starts the notification logout activity
     * in a new task even if one already exists.
     */
    public void logout() {
        Intent intent = new Intent("com.sec.android.common.alib.auth.activities.NotificationLogout");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        getApplicationContext().startActivity(intent);
    }

    /**
     * The checks run in order: a soft power-off flag of "true" stops here, a foreground service
     * mode stops here, the timer-expired code sends a toast, and missing printer info stops here.
     * After that the device account's auth mode picks between a home launch and authCheck.
     */
    public void decideActivity(int resultCode) {
        XLog.i(TAG, "Decide activity");

        SharedPreferences pref =
                getApplicationContext()
                        .getSharedPreferences("isSoftPowerOff", 0);
        String value = null;
        if (pref != null) {
            value = pref.getString("isSoftPowerOff", null);
        }
        XLog.i(TAG, "isSoftPowerOff", value);

        // Only the exact string "true" counts; a missing preference or any other value lets the
        // method continue.
        if (value != null && value.equals("true")) {
            XLog.i(TAG, "No action required after soft power off");
            return;
        }

        // If service mode is in foreground no need to launch any other screen
        if (AAUtil.isServiceModeInForeground(getApplicationContext())) {
            XLog.i(TAG, "ServiceMode  forground");
            return;
        }

        if(resultCode == LOGOUT_FORCED_TIMEREXPIRED_RESULT_CODE) {
            XLog.i(TAG, "Sending TIMER_EXPIRED broadcast");
            // The toast broadcast is sent before the printer-info check, so it goes out even when
            // the method later returns because that info is null.
            Intent intentToast = new Intent("net.obsalio.intent.action.AAToast");
            intentToast.putExtra("AAToast", "You have been automatically logged out due to inactivity.");
            getApplicationContext().sendBroadcast(intentToast);
        }

        AccountManager am = AccountManager.get(this);
        PrinterInfo piNew = AAUtil.getPrinterInfo(getApplicationContext());
        if (piNew == null) {
            XLog.i(TAG, "PI Null ");
            return;
        }
        Account device = AAUtil.getDeviceAccount(am, piNew);
        // Basic or application mode, with no blocking screen required, leads to the home screen
        // unless a forwarded logout came from a foreground web environment. Every other case,
        // including a null mode, goes to authCheck, which itself does nothing outside device mode.
        String authMode = AccountMetaInfo.getAuthMode(am, device);
        // No need to launch home screen incase auth mode is Device
        if (authMode != null
                && !AuthenticationApplication.getModel().getProviders()
                        .isFdiBlockingScreenLaunchReqd(getApplicationContext())
                && (authMode.equals(AuthMode.AM_BASIC.name()) || authMode
                        .equals(AuthMode.AM_APPLICATION.name()))) {

            if (AAUtil.isWebEnvInForeground(getApplicationContext()) && misFromForwardto) {
                XLog.i(TAG, "Webenv requested logout");

            } else {
                XLog.i(TAG, "Home launch required");
                launchPssHomeIfReq();
            }
        } else {
            authCheck();
        }
    }

    protected void onAANotAvailable() {
        XLog.i(TAG, "onAANotAvailable");

    }

    protected void onAAAvailable() {
        XLog.i(TAG, "onAAAvailable");

    }

    /**
     * Starts CardReaderIntentService. processLogout calls this after a web-environment logout.
     */
    public void sendCardReaderCall() {
        XLog.i(TAG, "starting card reader service");

        Intent intent = new Intent(this, CardReaderIntentService.class);
        startService(intent);
    }

    private void launchPssHomeIfReq() {
        XLog.e(TAG, "launchPssHomeIfReq");
        SharedPreferences pref =
                getApplicationContext().getSharedPreferences(
                        "homeurl", 0);
        String value = null;
        if (pref == null) {
            XLog.d(TAG, "starting default home");
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            return;
        } else {
            value =
                    pref.getString("homeurl",
                            null);
        }

        XLog.i(TAG,"if url is not blank it will be launched",value);
        if (value != null && !value.trim().isEmpty() && !value.trim().equals("APP://HOME")) {

            ComponentName cmp = null;
            Intent intent = new Intent();
            cmp =
                    new ComponentName("com.sec.android.ngen.common.alib.webenvlib",
                            "com.sec.android.ngen.common.alib.webenvlib.activity.WebEnv");
            intent.putExtra(("uriString"), "xoaweb:///" + value);
            intent.putExtra(("scheme"), "xoaweb");
            intent.setData(Uri.parse("xoaweb:///" + value));
            intent.putExtra("WEB_URL", value);

            intent.setAction(Intent.ACTION_VIEW);
            intent.setComponent(cmp);
            // setFlags replaces any flags set earlier, leaving only these two.
            intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    | Intent.FLAG_ACTIVITY_NEW_TASK);

            // If the WebEnv activity cannot be started, the system home screen is shown instead,
            // so the user is never left without a screen.
            try {
                startActivity(intent);
            } catch (Exception e) {
                XLog.d(TAG, "exception occoured starting  home", e);
                Intent home = new Intent(Intent.ACTION_MAIN);
                home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                home.addCategory(Intent.CATEGORY_HOME);
                startActivity(home);
            }

        } else {
            XLog.d(TAG, "starting default home");
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
        }
    }

    /**
     * Does nothing in service mode. If the web environment is not already in the foreground, it
     * starts a copy of the broadcast's embedded login intent.
     */
    private void processLoginRequest(Intent intent, Context context, Params params) {
        XLog.i(TAG, "process login request");

        // If service mode is in foreground no login screen is required

        if (AAUtil.isServiceModeInForeground(getApplicationContext())) {
            XLog.i(TAG, "If service mode is in foreground no login screen required");
            return;
        }

        try {
            // Launch Webenv here
            if (!AAUtil.isWebEnvInForeground(getApplicationContext())) {
                XLog.i(TAG, "Webenv not in foreground,Starting activity for web env login");
                Intent ne = new Intent(params.mIntent);
                ComponentName target = ne.getComponent();
                // An explicit target outside the web-environment package is refused, while an
                // intent with no component is allowed through. The selector is cleared on the next
                // line so it cannot redirect which activity resolves.
                if (target != null && !AAConstants.WEBENV_PACKAGE.equals(target.getPackageName())) {
                    XLog.e(TAG, "Login intent target not allowed", target);
                    return;
                }
                ne.setSelector(null);
                // setFlags drops any flags the embedded intent carried and leaves only NEW_TASK.
                ne.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(ne);
            } else {
                XLog.i(TAG, "Web already in foreground no need to launch again");
            }
        } catch (ActivityNotFoundException e) {
            // If Webenv can't be started, start our default intent

            XLog.e(TAG, "Activity not found exception webenv", e.getMessage());
            // Only ActivityNotFoundException reaches this fallback. The username comes from the
            // outer broadcast intent, not from the embedded one, and the token type is fixed to
            // this library's account type.
            if (!AuthUtil.isLoginActivityInForeground(getApplicationContext())) {
                // Launch the AA screen for local login
                XLog.d(TAG, "Starting default intent");

                Intent newIntent = new Intent(XUP_LOGIN);
                newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                newIntent.putExtra("username", intent.getStringExtra("username"));
                newIntent.putExtra("authtokenType", "com.sec.android.ngen.common.lib.auth");
                context.startActivity(newIntent);
            } else {
                AAContextChangedIntent
                        .broadcast(TAG, context,
                                Cause.AACC_REFRESH_LOGIN);
            }
        }

    }

    /**
     * Dispatches on the "isFrom" string. Session timer, notification panel, WebEnv and
     * unrecognised values go to decideActivity, and of these only the session timer adds a toast.
     * The app-installer value triggers login, and the remaining listed values do nothing. A
     * missing intent or extra is treated like an unrecognised value.
     */
    private void processLogout(Context context, Params params) {
        XLog.i(TAG, "process logout request");

        if (params.mIntent == null || params.mIntent.getStringExtra(IS_FROM) == null) {
            XLog.i(TAG, "IsFrom null");
            // -1 matches none of the named result codes, so decideActivity runs its plain path
            // with no toast.
            decideActivity(-1);
            return;
        }

        XLog.i(TAG, IS_FROM, params.mIntent.getStringExtra(IS_FROM));
        if (params.mIntent.getStringExtra(IS_FROM).equals(SESSION_TIMER)) {
            decideActivity(AuthenticationService.LOGOUT_FORCED_TIMEREXPIRED_RESULT_CODE);
        } else if (params.mIntent != null
                && params.mIntent.getStringExtra(IS_FROM) != null
                && params.mIntent.getStringExtra(IS_FROM).equals(
                        NOTIFICATION_LOGOUT)) {
            decideActivity(AuthenticationService.LOGOUT_NOTIFICATIONPANEL_RESULT_CODE);
        }
        else if (params.mIntent.getStringExtra(IS_FROM).equals(
                 "isFromAppInstaller")){
            XLog.i(TAG,"Login required for Appinstaller");
            PrinterInfo pi = AAUtil.getPrinterInfo(context);
            if (pi == null) {
                XLog.i(TAG, "pi NULL");
                return;
            }
            // Login for the app installer waits until both printer info exists and the model has
            // finished initializing; otherwise the request is dropped.
            if (AuthenticationApplication.getModel().isInitializing()) {
                XLog.i(TAG, "AA not initilized");
                return;
            }
            login();

        } else if (params.mIntent.getStringExtra(IS_FROM).equals(
                WEBENV_LOGOUT)) {
            XLog.i(TAG, WEBENV_LOGOUT);
            // After choosing the next screen, it restarts card reading and broadcasts a message
            // asking the web environment's event manager to clear the submitted card number.
            decideActivity(-1);
            // Start the swipe card reading service
            sendCardReaderCall();

            // send Intent to WebEnv to reset the session
            Intent loginIntent = new Intent("net.obsalio.intent.action.AA_TO_WEBENV_EVENTMANAGER");
            loginIntent.putExtra("message",
                    "logout_remove_submitCardNo");
            context.sendBroadcast(loginIntent);
            XLog.i(TAG, "Broadcast sent for card logout");

        } else if (params.mIntent.getStringExtra(IS_FROM).equals("isLogoutFromAppInstaller")) {
            XLog.i(TAG, "no action required");
        } else if (params.mIntent.getStringExtra(IS_FROM).equals(IS_FROM_MEMORY_CLEAR) || params.mIntent.getStringExtra(IS_FROM).equals(TOKEN_SYNC)) {
            XLog.i(TAG, "No action required");
        } else {
            // Any other "isFrom" value takes the same default path as a missing one.
            XLog.i(TAG, "isFrom didnt match", params.mIntent.getStringExtra(IS_FROM));
            decideActivity(-1);
        }

    }

}
