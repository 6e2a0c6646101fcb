/*
 * Static helpers that store and read per-user login values as AccountManager user data on one
 * Account, each under a fixed string key, plus the cached auth token for type
 * "com.sec.android.ngen.common.lib.auth". Every getter except getAccountingProvider logs and
 * returns null for a null account. Among the setters, only setIsIDOnlyScreen makes that check. Two
 * getters fall back to AuthenticationApplication's model when nothing is stored, and resetUser
 * clears most of the login values together.
 */
package com.sec.android.ngen.common.lib.auth.utils;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.model.Providers;

import net.obsalio.ui.local.android.lib.common.log.XLog;

public class AccountMetaInfo {


    /**
     * Follows the pattern the getters share: log and return null rather than call AccountManager
     * with a null account.
     */
    public static String getUserEmail(AccountManager am, Account acct) {
        if(null == acct){
            XLog.d( "AA", "ACCOUNT NULL");
            return null;
        }
        return am.getUserData(acct, "currentUserEmail");

    }

    public static void setUserEmail(AccountManager am, Account acct, String email) {
        am.setUserData(acct, "currentUserEmail", email);
    }

    /**
     * Stored as the text "true" or "false"; a null isInitilized throws NullPointerException at
     * toString.
     */
    public static void setIsAAInitilized(AccountManager am, Account acct, Boolean isInitilized) {
        am.setUserData(acct, "isAAInitilized", isInitilized.toString());
    }

    public static String getIsAAInitilized(AccountManager am, Account acct) {

        if (null == acct) {
            XLog.d( "AA", "ACCOUNT NULL");
            return null;
        }
        String isAAInitilized = am.getUserData(acct, "isAAInitilized");
        // When nothing is stored but the model reports initialized, this returns "true". When
        // nothing is stored and the model is not initialized, it returns null, not "false".
        if(isAAInitilized == null && AuthenticationApplication.getModel().isInitialized()){
            isAAInitilized = String.valueOf(AuthenticationApplication.getModel().isInitialized());
        }

        return isAAInitilized;
    }


    public static void setUserPrincipal(AccountManager am, Account acct, String value) {
        am.setUserData(acct, "principalId", value);
    }

    public static String getUserPrincipal(AccountManager am, Account acct) {
        if(null == acct){
            XLog.d( "AA", "ACCOUNT NULL");
            return null;
        }
        return am.getUserData(acct, "principalId");
    }

    public static String getUserName(AccountManager am, Account acct) {
        if(null == acct){
            XLog.d( "AA", "ACCOUNT NULL");
            return null;
        }
        return am.getUserData(acct, "currentUserName");
    }

    public static void setUserName(AccountManager am, Account acct, String username) {
        am.setUserData(acct, "currentUserName", username);
    }
    public static String getUserSecret(AccountManager am, Account acct) {
        if(null == acct){
            XLog.d( "AA", "ACCOUNT NULL");
            return null;
        }
        return am.getUserData(acct, "secret");
    }
    /**
     * Uses peekAuthToken, so it returns only a token already cached for this account and type, or
     * null, without prompting or fetching one.
     */
    public static String getUserToken(AccountManager am, Account acct) {
        if(null == acct){
            XLog.d( "AA", "ACCOUNT NULL");
            return null;
        }
        return am.peekAuthToken(acct, "com.sec.android.ngen.common.lib.auth");
    }

    public static void setUserSecret(AccountManager am, Account acct, String secret) {
        am.setUserData(acct, "secret", secret);
    }

    public static String getUserBillingCode(AccountManager am, Account acct) {
        if(null == acct){
            XLog.d( "AA", "ACCOUNT NULL");
            return null;
        }
        return am.getUserData(acct, "currentBillingCode");
    }

    public static void setUserBillingCode(AccountManager am, Account acct, String bc) {
        am.setUserData(acct, "currentBillingCode", bc);
    }

    /**
     * Authorities are kept as one string; any splitting or parsing is left to the caller.
     */
    public static String getUserAuthorities(AccountManager am, Account acct) {
        if (null == acct) {
            XLog.d( "AA", "ACCOUNT NULL");
            return null;
        }

        return am.getUserData(acct, "authorities");
    }

    public static void setUserAuthorities(AccountManager am, Account acct, String az) {
        am.setUserData(acct, "authorities", az);
    }
    public static String getAuthMode(AccountManager am, Account acct) {
        if (null == acct) {
            XLog.d( "AA", "ACCOUNT NULL");
            return null;
        }
        // A stored value takes precedence. For example, with no stored "authmode" and an active
        // provider whose auth mode is a constant M, this returns M.name(). If the providers, the
        // active provider or its auth mode is missing, it returns null.
        if(am.getUserData(acct, "authmode") == null){

            Providers providers = AuthenticationApplication.getModel().getProviders();
            if(providers != null  && providers.get() != null  &&  providers.get().getAuthMode() != null) {
            return providers.get().getAuthMode().name();
            }else
            return null;


        }else
        return am.getUserData(acct, "authmode");

    }

    public static void setAuthMode(AccountManager am, Account acct, String authMode) {
        am.setUserData(acct, "authmode", authMode);
    }

    /**
     * Reads the "fdidata" key, the same key setFdiCredit writes.
     */
    public static String getFdiCredit(AccountManager am, Account acct) {
        if (null == acct) {
            XLog.d( "AA", "ACCOUNT NULL");
            return null;
        }

        return am.getUserData(acct, "fdidata");
    }

    public static void setFdiCredit(AccountManager am, Account acct, String internalCredit) {
        am.setUserData(acct, "fdidata", internalCredit);
    }
    public static String getFdiEnabled(AccountManager am, Account acct) {
        if (null == acct) {
            XLog.d( "AA", "ACCOUNT NULL");
            return null;
        }
        // Before returning the states validity if required has to be checked.
        return am.getUserData(acct, "fdiEnabled");
    }

    /**
     * Reads only the model and ignores both arguments. It checks that an auth mode is present but
     * returns the active accounting provider, which may itself be null.
     */
    public static String getAccountingProvider(AccountManager am, Account acct) {

        Providers providers = AuthenticationApplication.getModel().getProviders();
        if(providers != null  && providers.get() != null  &&  providers.get().getAuthMode() != null) {
            XLog.d( "AA", "active provider to be returned", providers.get().getActiveAccountingProvider());
            return providers.get().getActiveAccountingProvider();
        }
        return null;
    }

    public static void setFdiEnabled(AccountManager am, Account acct, String enabled) {
        am.setUserData(acct, "fdiEnabled", enabled);
    }
    public static String getIsIDOnlyScreen(AccountManager am, Account acct) {
        if (null == acct) {
            XLog.d( "AA", "ACCOUNT NULL");
            return null;
        }

        return am.getUserData(acct, "isIDOnly");
    }

    /**
     * Unlike the other setters, this one checks the account for null and returns without writing.
     */
    public static void setIsIDOnlyScreen(AccountManager am, Account acct, String mod) {
        if (null == acct) {
            XLog.d( "AA", "ACCOUNT NULL");
            return;
        }
        am.setUserData(acct, "isIDOnly", mod);
    }
    
    public static void setUserRole(AccountManager am, Account acct, String role)
    {
        am.setUserData(acct, "userRole",role);
    }
    public static String getUserRole(AccountManager am, Account acct) {
        if (null == acct) {
            XLog.d( "AA", "ACCOUNT NULL");
            return null;
        }

        return am.getUserData(acct, "userRole");
    }
    
    /**
     * Clears name, email, billing code, secret, authorities, auth mode, principal, initialized
     * flag, role and the cached auth token. The "fdidata", "fdiEnabled", "isIDOnly" and
     * "userPassword" keys are not touched and keep their values.
     */
    public static void resetUser(AccountManager am, Account acct) {
        XLog.i( "AA", "RESETTING USER DATA");
        am.setUserData(acct, "currentUserName", null);
        am.setUserData(acct, "currentUserEmail", null);
        am.setUserData(acct, "currentBillingCode", null);
        am.setUserData(acct, "secret", null);
        am.setUserData(acct, "authorities", null);
        am.setUserData(acct, "authmode", null);
        am.setUserData(acct, "principalId", null);
        am.setUserData(acct, "isAAInitilized", null);
        am.setUserData(acct, "userRole", null);
        am.setAuthToken(acct, "com.sec.android.ngen.common.lib.auth", null);

    }

    public static String getUserPassword(AccountManager am, Account acct) {
        if (null == acct) {
            XLog.d("AA", "ACCOUNT NULL");
            return null;
        }
        return am.getUserData(acct, "userPassword");
    }

    /**
     * Stores the given string as is; any encoding is done by the caller.
     */
    public static void setUserPassword(AccountManager am, Account acct, String encodePass) {
        am.setUserData(acct, "userPassword", encodePass);
    }
}
