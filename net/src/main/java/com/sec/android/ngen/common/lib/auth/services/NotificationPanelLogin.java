/*
 * An IntentService that turns a login request into either a direct launch of a login activity or
 * an AccountManager auth-token request whose callback may open the login screen. onHandleIntent
 * copies the request extras into instance fields, then picks one branch: app-installer requests,
 * notification-panel login/logout requests via login(), other user or WebEnv requests, or
 * home/widget requests via authCheck(). Both login() and authCheck() end in tokenCheck, whose
 * AuthTokenCallback starts the returned intent through runHelper or reports unavailability through
 * onAANotAvailable. The callback copies mIsHomeLogin and mIsFrom when created, because it may run
 * after a later intent has reset those fields.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.ActivityManager;
import android.app.IntentService;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.sec.android.ngen.common.alib.systemcommon.auth.AAContextChangedIntent;
import com.sec.android.ngen.common.alib.systemcommon.auth.UserDetails;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper.SelectedPrinter;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;
import com.sec.android.ngen.common.lib.auth.utils.AuthUtil;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;

/**
 * Class that Service defined manifest.xml is used to start anonymous login .
 *
 */
public class NotificationPanelLogin extends IntentService {
    /**
     * Assigned at the start of each onHandleIntent; tokenCheck needs it set before login() or
     * authCheck() run.
     */
    private AccountManager mAccountManager;
    private static final String TAG = "AA";
    private static final String NOTIFICATION_PANEL_LOGIN = "NotificationPanelLoginService";
    private static final String TOKEN_CALLBACK = "AuthTokenCallback: Launching Login Activity ...";
    private boolean mIsHomeLogin = false;
    /**
     * Holds the isFrom extra, or null when that extra is absent; compared with LOGIN and
     * LOGOUT_QUICKMENU to choose the notification-panel path and with "WebEnv" to decide the
     * notificationpanel_login flag.
     */
    private String mIsFrom = "";
    private static final String ISFROM = "isFrom";
    private String mAppId = "";
    private boolean mIsFromWidget = false;
    private static final String APP_ID = "appId";
    /**
     * Not used as an intent action here, only matched against the isFrom extra.
     */
    public static final String LOGOUT_QUICKMENU = "net.obsalio.intent.action.LOGOUT_CLICKED";
    private static final String LOGIN = "net.obsalio.intent.action.LOGIN_CLICKED";
    static final String XUP_LOGIN = "com.sec.android.common.alib.auth.activities.LoginActivity";
    static final String XUP_LOGIN_APPINSTALLER = "com.sec.android.common.alib.auth.activities.AppInstallerLoginActivity";

    public NotificationPanelLogin() {
        super(NOTIFICATION_PANEL_LOGIN);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        XLog.i(TAG, "HANDLING LOGIN");
        mAccountManager = AccountManager.get(this);
        if (intent != null) {
            // With a null intent these fields keep the values left by the previous request handled
            // by this instance.
            mIsHomeLogin = intent.getBooleanExtra("IsHomeLogin", false);
            mAppId = intent.getStringExtra(APP_ID);
            mIsFromWidget = intent.getBooleanExtra("isFromWidget", false);
            mIsFrom = intent.getStringExtra(ISFROM);
        }
        // Checked first, so an app-installer request wins over every other extra.
        boolean isFromAppInstaller = intent != null && intent.getBooleanExtra("isFromAppInstaller", false);
        if (isFromAppInstaller) {
            boolean isAdminOnly=intent.getBooleanExtra("admin_only",false);
            XLog.i(TAG,"Login method called for appinstaller",isAdminOnly);
            Intent intent_ = new Intent(XUP_LOGIN_APPINSTALLER);
            intent_.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent_.putExtra("isFromAppInstaller", true);
            intent_.putExtra("admin_only", isAdminOnly);
            startActivity(intent_);
        } else if (mIsFrom != null && (mIsFrom.equals(LOGIN) || mIsFrom.equals(LOGOUT_QUICKMENU))) {
            XLog.i(TAG, "Notification panel login");
            login();
        } else if (!mIsHomeLogin && !mIsFromWidget) {
            XLog.i(TAG, "user initiated login/ webenv login");
            // An existing logged-in user ends the request without opening a login screen.
            if (UserDetails.getUserName(getApplicationContext()) != null) {
                XLog.i(TAG, "Some user is alrady logged in ");
                return;
            }

            Intent xupLoginIntent = new Intent(XUP_LOGIN);
            xupLoginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            xupLoginIntent.putExtra("authtokenType", "com.sec.android.ngen.common.lib.auth");
            // A "WebEnv" request omits notificationpanel_login; a null isFrom gets it, since the
            // equals is called on the literal.
            if(!"WebEnv".equals(mIsFrom))
                xupLoginIntent.putExtra("notificationpanel_login", true);
            getApplicationContext().startActivity(xupLoginIntent);
        } else {
            XLog.i(TAG, "Widget or home requires login");
            // Home or widget requests go through the account manager instead of launching the
            // activity directly.
            authCheck();

        }

    }

    /**
     * Chooses the account to ask for a token by the number of users: with one entry the token is
     * requested for that name, adding the app id and widget flag for widget requests; with three
     * entries it is requested for "anonymous" with the whole list under "userList"; with zero
     * entries nothing is requested. A null list means the service is not available.
     */
    private void authCheck() {
        List<String> usersList = AAUtil.getUsers(this);
        if (usersList != null) {
            //no users in the system login basic mode
            if (usersList.size() == 0) {
                XLog.i(TAG, "Basic mode login no call back");
            }

            //single user system
            if (usersList.size() == 1) {
                Bundle b = new Bundle();
                if (mIsFromWidget) {
                    XLog.i(TAG,"Adding app id for widget login");
                    b.putString("com.sec.appId", mAppId);
                    b.putBoolean("isFromWidget", true);
                }
                tokenCheck(usersList.get(0), b);
                //multl user login
            } else if (usersList.size() > 1) {
                Bundle b = new Bundle();
                // The cast requires getUsers to return an ArrayList; any other List implementation
                // throws ClassCastException here.
                b.putStringArrayList("userList", (ArrayList<String>) usersList);
                tokenCheck("anonymous", b);
            }
        }else {
            onAANotAvailable();
        }
    }

    /**
     * Returns early if a user is logged in; for a home login nothing is requested, otherwise a
     * token is requested for "anonymous" with notificationpanel_login set.
     */
    public void login() {
        if(UserDetails.getUserName(getApplicationContext()) != null)
        {
            XLog.i(TAG, "Some user is alrady logged in ");
            return;
        }

        XLog.i(TAG, "NotificationPanelLogin login");
        Bundle b = new Bundle();
        if (!mIsHomeLogin) {
            b.putBoolean("notificationpanel_login", true);
            tokenCheck("anonymous", b);
        }

    }

    /**
     * The account type and token type are the same string; notifyAuthFailure is false so any
     * needed UI comes back as KEY_INTENT in the callback, and a null handler makes the callback
     * run on the main thread.
     */
    private void tokenCheck(String username, Bundle b) {
        Account account = new Account(username, "com.sec.android.ngen.common.lib.auth");
        try {
            mAccountManager.getAuthToken(account, "com.sec.android.ngen.common.lib.auth", b, false, new AuthTokenCallback(), null);
        } catch (IllegalArgumentException e) {
            // The failure is only logged: no callback follows and no unavailability toast is sent.
            XLog.w(TAG, e.getMessage());
        }
    }

    private class AuthTokenCallback implements AccountManagerCallback<Bundle> {
        // Extras of the intent that made this request, taken when the callback is created.
        private final boolean mRequestIsHomeLogin = mIsHomeLogin;
        private final String mRequestIsFrom = mIsFrom;

        @Override
        public void run(final AccountManagerFuture<Bundle> amf) {
            Bundle bundle = null;

            try {
                // Authenticator, cancel and I/O failures thrown here land in the catch below and
                // are treated like an unavailable service.
                bundle = amf.getResult();

                // KEY_INTENT means the authenticator needs a login screen; its intent is handed to
                // runHelper.
                if (bundle.containsKey(AccountManager.KEY_INTENT)) {
                    XLog.d(TAG, TOKEN_CALLBACK);
                    Intent loginIntent = null;
                    if (bundle.getParcelable(AccountManager.KEY_INTENT) != null) {
                        loginIntent = (Intent) bundle.getParcelable(AccountManager.KEY_INTENT);
                        if (loginIntent != null) {
                            runHelper(loginIntent);
                        }
                    }

                } else if (bundle.containsKey(AccountManager.KEY_AUTHTOKEN)) {
                    // A token returned directly is only logged; no activity is started.
                    XLog.i(TAG, "Not Reachable");
                } else if (bundle.containsKey(AccountManager.KEY_ERROR_MESSAGE)) {
                    XLog.e(TAG, "Error getting AuthToken. Message = ", bundle.getString(AccountManager.KEY_ERROR_MESSAGE));
                    onAANotAvailable(mRequestIsFrom);
                }

            } catch (Exception e) {
                onAANotAvailable(mRequestIsFrom);
                XLog.i(TAG, "Exception while callback", e.getMessage());
            }
        }

        /**
         * Starts the authenticator's login intent only when a printer is selected, no login
         * activity is in front, the web environment is not in front for a home login, and the top
         * activity is not LoginPageActivity.
         */
        private void runHelper(Intent loginIntent) {
            // No Printer Selected No Need of Authentication
            PrinterInfo printerInfo = SelectedPrinter.get(getApplicationContext().getContentResolver());
            if (!PrinterInfo.isEmpty(printerInfo)) {
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                XLog.d(TAG, "Starting login activity");
                try {
                    if (AuthUtil.isLoginActivityInForeground(getApplicationContext())) {
                        XLog.i(TAG, "Login activity or web env in foreground skipping the launch");
                        return;
                    }
                    if (mRequestIsHomeLogin && AAUtil.isWebEnvInForeground(getApplicationContext())) {
                        XLog.i(TAG, "Web env already launched no need now");
                        return;
                    }
                    ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                    // An empty task list makes get(0) throw IndexOutOfBoundsException, which run()
                    // catches and reports as unavailability.
                    List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
                    if (taskInfo != null && taskInfo.get(0) != null && taskInfo.get(0).topActivity != null) {
                        ComponentName componentInfo = taskInfo.get(0).topActivity;
                        String currentClass = componentInfo.getClassName();
                        XLog.i(TAG, "[locale]Class:", currentClass);
                        if (currentClass != null) {
                            if (!currentClass.equals("com.sec.android.common.alib.auth.activities.LoginPageActivity")) {
                                getApplicationContext().startActivity(loginIntent);
                            }
                        }
                    }
                } catch (ActivityNotFoundException e) {
                    XLog.i(TAG, "Activity not found exception webenv", e.getMessage());
                    XLog.i(TAG, "Starting default intent");
                    if (!AuthUtil.isLoginActivityInForeground(getApplicationContext())) {
                        Intent xupLoginIntent = new Intent(XUP_LOGIN);
                        xupLoginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        xupLoginIntent.putExtra("username", loginIntent.getStringExtra("username"));
                        xupLoginIntent.putExtra("authtokenType", loginIntent.getStringExtra("authtokenType"));
                        xupLoginIntent.putExtra("user_initiated_login", loginIntent.getBooleanExtra("user_initiated_login", false));
                        xupLoginIntent.putExtra("notificationpanel_login", loginIntent.getBooleanExtra("notificationpanel_login", false));
                        getApplicationContext().startActivity(xupLoginIntent);
                    } else {
                        AAContextChangedIntent.broadcast("AA", getApplicationContext(), AAContextChangedIntent.Cause.AACC_REFRESH_LOGIN);
                    }
                }
            } else {
                // No selected printer means no login activity is launched.
                XLog.d(TAG, "updisconnected cannot");
            }
        }
    }

    /**
     * Uses the current mIsFrom, which suits authCheck since it runs on the service thread during
     * the same request.
     */
    protected void onAANotAvailable() {
        onAANotAvailable(mIsFrom);
    }

    private void onAANotAvailable(String isFrom) {
        XLog.i(TAG, "AA Not available");
        // Only LOGIN requests get the toast broadcast; LOGOUT_QUICKMENU, "WebEnv" and null origins
        // fail silently.
        if (isFrom != null && isFrom.equals(LOGIN)) {
            XLog.i(TAG, "Sending AA_NOT_AVAILABLE broadcast");
            Intent authnotavailableIntent = new Intent("net.obsalio.intent.action.AAToast");
            String authnotavailableMessage = "Authentication Service not ready .Plz retry after some time.";
            authnotavailableIntent.putExtra("AAToast", authnotavailableMessage);
            getApplicationContext().sendBroadcast(authnotavailableIntent);
        }
    }

}
