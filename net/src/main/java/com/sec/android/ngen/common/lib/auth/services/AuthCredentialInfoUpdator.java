/*
 * Takes a token-manager response that describes the credentials in the current login context and
 * turns it into account state on the device. processResponse checks whether a primary principal is
 * established, can recompute an fdi credit flag, and then either resets the active user account or
 * passes the credential list to processAuthCredInfoList. That method creates the user account for
 * a primary principal, starts GetAuthz for it, and stores billing codes for accounting principals.
 * When no user was logged in before, finishLogin then announces the login result and updates the
 * notification panel through broadcastLoginSuccess. These steps share the AccountManager, the
 * printer info, and the device account with its token and secret as instance fields;
 * onHandleIntent itself only logs and returns, so a delivered intent starts none of this
 * processing.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.IntentService;
import android.content.Intent;

import com.sec.android.ngen.common.alib.systemcommon.auth.AAContextChangedIntent;
import com.sec.android.ngen.common.alib.systemcommon.auth.UserDetails;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpClient;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAConstants;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.utils.AccountMetaInfo;
import com.sec.android.ngen.common.lib.auth.utils.AuthUtil;
import com.sec.android.ngen.common.lib.auth.utils.LoginCheck;

import java.util.List;
import java.util.Locale;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.authc.ProviderName;
import net.obsalio.ws.v1.tokenmgt.AuthCredInfo;
import net.obsalio.ws.v1.tokenmgt.tokenmanager.TokenManager;
import net.obsalio.ws.v1.tokenmgt.tokenmanager.TokenManagerGetWSReturn;

/**
 * AuthCredentialInfoUpdator is a service class for a xoa login.
 * AuthCredentialInfoUpdator Handles authcred, this class also interacts with GetAuthZ
 *
 */
public class AuthCredentialInfoUpdator extends IntentService {

    /**
     * DEBUG: Cannot have more than 23 characters
     */
    private static final String TAG = "AA";
    /**
     * Extra keys that handleAuthZ puts on the GetAuthz intent; the user-name key and the principal
     * key both carry the same principal id string.
     */
    public static final String USER_NAME_TAG = "userName";
    public static final String PRINCIPAL_TAG = "principal";
    public static final String PASSWORD_TAG = "password";
    private static final String AUTH_CREDENTIAL = "AuthCredentialInfoUpdator";
    private static final String TOKEN_MGT = "tokenmgt/tokenmanager";
    private static String sTokenFromIntent = null;
    /**
     * Set by processAuthCredInfoList when UserDetails already reports a user name; processResponse
     * then does not store the credential list and does not call finishLogin.
     */
    private boolean mIsUserLoggedIn = false;
    /**
     * AccountManager and printer info that are passed to the AAUtil and AccountMetaInfo helpers;
     * both start as null.
     */
    private AccountManager mAM = null;
    private PrinterInfo mPI = null;
    /**
     * Device account plus its token and secret: the token is copied onto a newly created user
     * account and, together with the secret, forwarded to GetAuthz; the reset paths pass the token
     * to AuthUtil.resetAccount.
     */
    private Account mDeviceAccount = null;
    private String mDeviceAccountToken = null;
    private String mDeviceAccountSecret = null;

    /**
     * Passed as the event argument to AuthUtil.resetAccount on the credential-driven reset paths,
     * as opposed to "changePassword" in finishLogin.
     */
    private static final String AUTHCRED_EVENT = "AuthEvent";
    /**
     * Up client
     */
    private UpClient mClient = null;
    /**
     * When true, processResponse goes on even though no primary principal is established, and it
     * recomputes the fdi credit flag from the credential list.
     */
    private boolean mTokenMgrGet = false;

    public AuthCredentialInfoUpdator() {
        // Names the IntentService worker thread.
        super("AuthCredentialInfoUpdator");
    }


    /* (non-Javadoc)
     * @see android.app.IntentService#onHandleIntent(android.content.Intent)
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        // The handler logs and returns at once, so processResponse and the methods that hang off
        // it are not reached from here.
        XLog.i(TAG, "AuthCredentialInfoUpdator started");
        XLog.e(TAG, "***************** Skip AuthCred processing **************************");
        return;
    }

    /**
     * Parses the response got from XUP for AuthCred
     *
     * @param  wsRet
     * @returns void
     */
    private void processResponse(TokenManagerGetWSReturn wsRet) {
        boolean fdiCredit = false;
        if (wsRet != null) {
            TokenManager tokenManager = wsRet.body;
            if (tokenManager != null) {
                // The null check comes first so the Boolean can be unboxed without risk; a null or
                // false flag together with mTokenMgrGet false leads to the reset branch below.
                if ((tokenManager.primaryPrincipalEstablished != null) &&
                        ((tokenManager.primaryPrincipalEstablished) || (mTokenMgrGet))) {
                    List<AuthCredInfo> authCredentialsList = tokenManager.getContextCredentials();
                    // A missing list ends processing; an empty list is handled further down as a
                    // reset.
                    if (null == authCredentialsList) {
                        XLog.e(TAG, "authCredentialsList is null! returning");
                        return;
                    }
                    if(mTokenMgrGet) {
                         // Each entry with a principal id overwrites fdiCredit, so the last such
                         // entry decides: for ids "abcFDI" then "local", the flag ends up false.
                         // Lowercasing with Locale.US keeps the match independent of the device
                         // locale.
                         for (AuthCredInfo acInfo : authCredentialsList) {
                             if(acInfo.principalId != null) {
                                 XLog.i(TAG, "Principal Id from AuthCredInfo is ",acInfo.principalId.getString());
                                 if(acInfo.principalId.getString().toLowerCase(Locale.US).contains("fdi")) {
                                     XLog.i(TAG, "got credits");
                                     fdiCredit = true;
                                 } else {
                                     XLog.i(TAG, "got No credits!");
                                     fdiCredit = false;
                                 }
                             }
                         }
                         // The flag is stored as the string "true" or "false" on the device
                         // account for the current printer, and after that LoginCheck.fdiCheck
                         // runs.
                         AccountManager accMgr = AccountManager.get(getApplicationContext());
                         Account deviceAccount = AAUtil.getDeviceAccount(accMgr, AAUtil.getPrinterInfo(getApplicationContext()));
                         AccountMetaInfo.setFdiCredit(accMgr, deviceAccount, String.valueOf(fdiCredit));
                         XLog.i(TAG, "credit info changed to ",fdiCredit);
                         LoginCheck.fdiCheck(getApplicationContext());
                     } else {
                         XLog.i(TAG, "From Fdi is false");
                     }
                    // An empty credential list means nobody is in the context, so the user account
                    // recorded on the device account is reset; without a recorded user name
                    // nothing can be reset.
                    if (authCredentialsList.size() == 0) {
                        XLog.i(TAG, "AuthCredentialList came in with size '0'.Resetting account");
                        String activeUserInAM = AccountMetaInfo.getUserName(mAM, mDeviceAccount);
                        XLog.i(TAG, "active user is", activeUserInAM);
                        if (null == activeUserInAM) {
                            XLog.e(TAG, "ActiveUser is null; cannot reset account; Returning");
                            return;
                        }
                        // The account is rebuilt from the stored name using the same account type
                        // string that setPrimaryCredInfo uses for the auth token type.
                        Account activeUserAccountInAM = new Account(activeUserInAM, "com.sec.android.ngen.common.lib.auth");
                        AuthUtil.resetAccount(mAM, mDeviceAccount, activeUserAccountInAM, mDeviceAccountToken, getApplicationContext(), AUTHCRED_EVENT);
                    } else {
                        XLog.i(TAG, "authCred size", authCredentialsList.size());
                        // processAuthCredInfoList may set mIsUserLoggedIn; only when it stays
                        // false is the list put into the model and the login finished.
                        processAuthCredInfoList(authCredentialsList);
                        if (!mIsUserLoggedIn) {
                            AuthenticationApplication.getModel().getAC().put(authCredentialsList);
                            finishLogin();
                        }
                    }
                } else {
                    // Reached when primaryPrincipalEstablished is null or false and mTokenMgrGet
                    // is false; the recorded user account is reset in the same way as for an empty
                    // list.
                    String activeUserInAM = AccountMetaInfo.getUserName(mAM, mDeviceAccount);
                    XLog.i(TAG, "primaryPrincipalEstablished is false. " +
                            " And active user in AM is", activeUserInAM);
                    if (null == activeUserInAM) {
                        XLog.e(TAG, "ActiveUser is null; cannot reset account; Returning");
                        return;
                    }
                    Account activeUserAccountInAM = new Account(activeUserInAM,
                            "com.sec.android.ngen.common.lib.auth");
                    AuthUtil.resetAccount(mAM, mDeviceAccount, activeUserAccountInAM, mDeviceAccountToken,
                            getApplicationContext(), AUTHCRED_EVENT);
                }
            } else {
                XLog.e(TAG, "TokenManager object is null from XUP");
            }
        }else {
            XLog.e(TAG,"Returned object for GET tokenmgt/tokenmanager is null from XUP");
        }

    }

    /**
     * Processes the AuthCredentialInfo,
     * creates an account for the primary principal and sets billing code info for accounting principals
     *
     * @param  pAuthCredInfos
     * @returns String, principalId
     */
    private String processAuthCredInfoList(List<AuthCredInfo> pAuthCredInfos) {
        AuthCredInfo authCredInfo = null;
        Boolean isPrimaryPrincipal = null;
        Boolean isAccountPrincipal = null;
        // Starts as "" so that the startsWith check below has a value even before any id is seen.
        // When an entry has no id, the previous entry's id is kept and is the one checked.
        String principalId = "";
        // Accounting principals whose ids start with this provider name get a billing code.
        String stdAccountPrefix = ProviderName.PN_STANDARDACCOUNTING.getJsonString();

        if (null == pAuthCredInfos) {
            XLog.e(TAG, "pAuthCredInfos is null! returning..");
            return null;
        }
        int size = pAuthCredInfos.size();
        for (int i = 0; i < size; i++) {
            XLog.i(TAG, "processAuthCredInfoList: for loop i = ", i);
            authCredInfo = pAuthCredInfos.get(i);
            // A null entry stops the loop and the method returns null, so entries after it are not
            // processed.
            if (null == authCredInfo) {
                XLog.e(TAG, "authCredInfo null; Returning");
                return null;
            }

            isPrimaryPrincipal = authCredInfo.primaryPrincipal;
            isAccountPrincipal = authCredInfo.accountingPrincipal;
            if (authCredInfo.principalId != null) {
                principalId = authCredInfo.principalId.getString();
                XLog.i(TAG, "principalId = ", AAUtil.extractLoggableUserPrinciple(principalId));
            } else {
                XLog.i(TAG, "principalId is Null");
            }

            // For a primary principal, a user name that UserDetails already knows marks the user
            // as logged in and returns null at once, which also skips billing codes for the
            // entries that follow. Otherwise the account is written before GetAuthz is started
            // with the same principal.
            if (isPrimaryPrincipal != null && isPrimaryPrincipal == true) {
                XLog.i(TAG, "SOMEBODY is logged in.  Setting/Syncing up Primary Credentials Info");
                if (UserDetails.getUserName(getApplicationContext()) != null) {
                    mIsUserLoggedIn = true;
                    XLog.i(TAG, "LUI already logged in");
                    return null;
                }
                setPrimaryCredInfo(authCredInfo);
                handleAuthZ(authCredInfo);
            } else {
                XLog.i(TAG, "Getauthz not required");
            }
            XLog.i(TAG, "isPrimaryPrincipal :", isPrimaryPrincipal);
            XLog.i(TAG, "principalId :", AAUtil.extractLoggableUserPrinciple(principalId));
            if (isAccountPrincipal != null) {
                XLog.i(TAG, "AccountPrincipal :", ((isAccountPrincipal) ? "Yes" : "No"));
            }
            // Both checks must pass: the entry is an accounting principal and the current
            // principalId has the standard-accounting prefix.
            if (isAccountPrincipal != null && isAccountPrincipal == true) {
                if (principalId.startsWith(stdAccountPrefix)) {
                    setBillingCodeInfo(authCredInfo);
                }
            }
        }
        // Returns the principal id of the last entry processed, or the one carried over from an
        // earlier entry; it is null on the early exits.
        return principalId;
    }


    /**
     * Sets the primarycredinfo received from XOA in account
     *
     * @param  authCredInfo
     */
    private void setPrimaryCredInfo(AuthCredInfo authCredInfo) {

        // Without a principal id, or with a null user name below, no account is created.
        if (authCredInfo.principalId == null) {
            XLog.e(TAG, "principalId is null cant create account");
        } else {
            String userName = authCredInfo.userName;
            String principalId = authCredInfo.principalId.getString();
            XLog.i(TAG, "user name received from authCredInfo :", AAUtil.extractLoggableUserName(userName));
            XLog.i(TAG, "principalid received from authCredInfo", AAUtil.extractLoggableUserPrinciple(principalId));
            if ((null == userName)) {
                XLog.e(TAG, "Received userName in AuthCredInfo is null; Returning");
                return;
            }

            // A local AccountManager and the mAM field are both used; the user account is derived
            // from the principal id.
            AccountManager am = AccountManager.get(this);
            Account userAccount = AAUtil.getUserAccount(mAM, mPI, principalId);
            // addAccountExplicitly is given no password and no user data, and its result is
            // ignored, so an account that already exists is simply updated by the calls that
            // follow.
            am.addAccountExplicitly(userAccount, null, null);
            XLog.i(TAG, "mDeviceAccountToken", mDeviceAccountToken != null ? "set" : "null");
            am.setAuthToken(userAccount, "com.sec.android.ngen.common.lib.auth", mDeviceAccountToken);
            AccountMetaInfo.setUserEmail(mAM, userAccount, authCredInfo.userEmail);
            // Copy the device account secret to the user account.
            AccountMetaInfo.setUserSecret(am, userAccount, mDeviceAccountSecret);
            AccountMetaInfo.setUserPrincipal(mAM,userAccount, principalId);
            AccountMetaInfo.setUserName(mAM, userAccount, userName);
            // Points the device account's user-name entry at the new user account's name;
            // processResponse reads this entry later to rebuild the account when it resets.
            Account deviceAccount = AAUtil.getDeviceAccount(am, AAUtil.getPrinterInfo(getApplicationContext()));
            AccountMetaInfo.setUserName(am, deviceAccount, userAccount.name);
        }
    }

    private void setBillingCodeInfo(AuthCredInfo authCredInfo) {
        String principalId = "";
        if (authCredInfo.principalId != null) {
            XLog.i(TAG, "billing code received",
                    AAUtil.extractLoggableUserPrinciple(authCredInfo.principalId.getString()));
            principalId = authCredInfo.principalId.getString();
            String billingCode = principalId;
            // Keeps only the text after the last backslash: "DOMAIN\code" gives "code" and "a\b\c"
            // gives "c"; an id without a backslash is used whole.
            if (billingCode != null && billingCode.lastIndexOf('\\') != -1) {
                billingCode = billingCode.substring(billingCode.lastIndexOf('\\') + 1);
            }
            XLog.i(TAG, "billingCode = ", AAUtil.extractLoggableUserPrinciple(billingCode));
            String userName = authCredInfo.userName;
            // A null user name is only logged; the billing code is still stored.
            if ((null == userName)) {
                XLog.e(TAG, "Received userName in AuthCredInfo is null;");
            }

            // The code goes on the account of the principal that UserDetails currently reports,
            // not on an account derived from this credential's own id.
            Account userAccount = AAUtil.getUserAccount(mAM, mPI,
                    UserDetails.getUserPrincipal(getApplicationContext()));
            AccountMetaInfo.setUserBillingCode(mAM, userAccount, billingCode);
        } else {
            XLog.i(TAG, "principalId is null");
        }
    }

    /**
     * @param  authCredInfo
     * After setting up primary cred info, handle authz
     */
    private void handleAuthZ(AuthCredInfo authCredInfo) {
        // Returns without starting GetAuthz when there is no principal id string to send.
        if (authCredInfo.principalId == null || authCredInfo.principalId.getString() == null) {
            XLog.e(TAG, "authCredInfo principalId is null; Returning");
            return;
        }
        // GetAuthz receives the principal under both extra keys, together with the device
        // account's token and secret.
        final Intent authzIntent = new Intent(getApplicationContext(), GetAuthz.class);
        authzIntent.putExtra(USER_NAME_TAG, authCredInfo.principalId.getString());
        authzIntent.putExtra(PRINCIPAL_TAG, authCredInfo.principalId.getString());
        authzIntent.putExtra("token", mDeviceAccountToken);
        authzIntent.putExtra("secret", mDeviceAccountSecret);
        getApplicationContext().startService(authzIntent);
    }

    private void finishLogin() {
        AccountManager am;
        Account userAccount;
        PrinterInfo pi;
        boolean isBroadcastRequired = true;

        // The login-failed context change is broadcast at the start of every call, before the
        // outcome is decided.
        AAContextChangedIntent.broadcast(TAG, getApplicationContext(), AAContextChangedIntent.Cause.AACC_XOA_LOGIN_FAILED);

        // A pending password change (flag value 1) clears the flag, resets the current user
        // account with a null token and the "changePassword" event, and suppresses the success
        // broadcast.
        if (AAConstants.sIsPasswordChange == 1) {
            XLog.i(TAG, "Account reset due to password change or reset");
            AAConstants.sIsPasswordChange = 0;
            isBroadcastRequired = false;
            am = AccountManager.get(this);
            userAccount = AAUtil.getUserAccount(mAM, mPI, UserDetails.getUserPrincipal(getApplicationContext()));
            pi = AAUtil.getPrinterInfo(getApplicationContext());
            AuthUtil.resetAccount(am, AAUtil.getDeviceAccount(am, pi),
                    userAccount, null, getApplicationContext(), "changePassword");
        } else if (UserDetails.getUserAuthorities(getApplicationContext()) != null) {
            XLog.i(TAG, "Authorites already returned no need to wait..");
        } else {
            // Authorities not there yet; give GetAuthz a moment before broadcasting
            try {
                // Otherwise waits 500 ms on this worker thread; an interruption is only printed
                // and the method carries on.
                Thread.sleep(500L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // A success broadcast needs both the local flag and the static password-change flag to
        // still read 0.
        if (isBroadcastRequired && AAConstants.sIsPasswordChange == 0) {
            broadcastLoginSuccess();
        } else {
            XLog.i(TAG, "No broadcast required");
        }
    }

    private void broadcastLoginSuccess() {
        XLog.i(TAG, "broadcastLoginSuccess");
        XLog.i(TAG, "broadcast required");

        // Starts LocalUiDevDBUpdater before the panel intents are sent.
        LocalUiDevDBUpdater.start(this);

        AccountManager am = AccountManager.get(this);
        String isIdOnlyScreen = AccountMetaInfo.getIsIDOnlyScreen(am, mDeviceAccount);
        Intent loginIntent = new Intent("net.obsalio.intent.action.LOGIN_ENABLE");
        loginIntent.putExtra("visible", true);
        Intent logoutIntent = new Intent("net.obsalio.intent.action.LOGOUT_ENABLE");
        logoutIntent.putExtra("visible", true);
        // Only the exact string "true" selects the ID-only screen; a null or any other value takes
        // the default path, which sends the UserDetails user name as both username and id.
        if (isIdOnlyScreen != null && isIdOnlyScreen.equals("true")) {
            XLog.i(TAG, "Id only screen");
            loginIntent.putExtra("isIdOnlyLogin", true);
            logoutIntent.putExtra("isIdOnlyLogin", true);
            logoutIntent.putExtra("username", "");
            loginIntent.putExtra("id", "");
        } else {
            XLog.i(TAG, "Default screen");
            loginIntent.putExtra("isIdOnlyLogin", false);
            logoutIntent.putExtra("isIdOnlyLogin", false);
            logoutIntent.putExtra("username", UserDetails.getUserName(getApplicationContext()));
            loginIntent.putExtra("id", UserDetails.getUserName(getApplicationContext()));
        }

        // Logout intent goes out before the login intent.
        sendBroadcast(logoutIntent);
        sendBroadcast(loginIntent);

        XLog.i(TAG, "loginIntent action", loginIntent.getAction());
        XLog.i(TAG, "loginIntent isVisible", loginIntent.getBooleanExtra("visible", false));
        XLog.i(TAG, "loginIntent Id passed to update", AAUtil.extractLoggableUserName(loginIntent.getStringExtra("id")));
        XLog.i(TAG, "Broadcast sent for notification panel update with user name :", AAUtil.extractLoggableUserName(UserDetails.getUserName(getApplicationContext())));

        // The success broadcast carries an intent with an empty "uri" extra, and it is followed by
        // a separate login-result broadcast.
        Intent webEnv = new Intent();
        webEnv.putExtra("uri", "");
        AAContextChangedIntent.broadcast(TAG, getApplicationContext(), AAContextChangedIntent.Cause.AACC_XOA_LOGIN_SUCCESS, webEnv);
        AAContextChangedIntent.broadcast(TAG, getApplicationContext(), AAContextChangedIntent.Cause.AACC_LOGIN_RESULT);

    }

    /*
     * @see android.app.IntentService#onDestroy()
     */
    @Override
    public void onDestroy() {
        // Only logs after the superclass has shut the service down.
        super.onDestroy();
        XLog.i(TAG, "AuthCredentialInfoUpdator  ondestroy");
    }

}
