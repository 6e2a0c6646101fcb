/*
 * Reads per-account user attributes such as name, email, role, token and password from a content
 * provider at one fixed accounts URI, one string per call. Every getter follows the same path. It
 * puts the caller's Account into an extras Bundle under the account key and invokes the provider's
 * call method with the method name get and the attribute key as the argument. It then reads that
 * same key back from the returned Bundle. Each failure is logged under one tag and becomes a null
 * return, so no exception reaches the caller. The class keeps no state besides constants.
 */
package com.sec.android.ngen.common.alib.systemcommon.utils;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.sec.android.ngen.common.alib.systemcommon.auth.UserDetails;

import net.obsalio.ui.local.android.lib.common.log.XLog;

/**
 * Only static constants and static methods, so there is nothing to instantiate, and no getter
 * relies on another having been called first.
 */
public class UserCredInfo {

    /**
     * Extras key under which every getter sends the Account. The account travels in the extras,
     * not as the call argument.
     */
    public static final String ACCT_KEY = "account";

    /**
     * Attribute keys like this one are used twice: as the arg string of ContentResolver.call and
     * as the key read from the reply Bundle. The provider therefore has to answer under the same
     * key it was asked for.
     */
    public static final String USER_NAME_KEY = "currentUserName";

    public static final String USER_EMAIL_KEY = "currentUserEmail";

    public static final String BILLING_CODE_KEY = "currentBillingCode";

    public static final String SECRET_KEY = "secret";

    public static final String AUTHORITIES_KEY = "authorities";

    public static final String AUTH_MODE_KEY = "authmode";

    public static final String FDI_DATA_KEY = "fdidata";

    public static final String FDI_ENABLED = "fdiEnabled";

    public static final String ID_ONLY_KEY = "isIDOnly";

    public static final String PRINCIPAL_ID_KEY = "principalId";

    /**
     * Method name passed to ContentResolver.call on every read. The attribute to fetch is chosen
     * by the arg, not by this name.
     */
    public static final String GET = "get";

    public static final String IS_AA_INITILIZED_KEY ="isAAInitilized";

    public static final String USER_TOKEN = "token";

    public static final String USER_ROLE_KEY = "userRole";

    public static final String USER_PASSWORD_KEY = "userPassword";

    public static final String AACC_PROVIDER_KEY = "accountingProvider";

    /**
     * Text labels, distinct from the lookup keys above. None of the getters below sends them to
     * the provider.
     */
    public static final String ACCOUNT_STR = "Account:";

    public static final String USER_NAME_KEY_STR = "USER_NAME_KEY:";

    public static final String USER_ROLE_KEY_STR = "USER_ROLE_KEY:";

    public static final String USER_EMAIL_KEY_STR = "USER_EMAIL_KEY:";

    public static final String BILLING_CODE_KEY_STR = "BILLING_CODE_KEY:";

    public static final String SECRET_KEY_STR = "SECRET_KEY:";

    public static final String AUTH_MODE_KEY_STR = "AUTH_MODE_KEY:";

    public static final String PRINCIPAL_ID_KEY_STR = "PRINCIPAL_ID_KEY:";

    public static final String IS_AA_INITILIZED_STR = "IS_AA_INITILIZED_KEY";


    /**
     * Log tag shared by every error message in this class, so all of its failures can be filtered
     * together.
     */
    private static final String TAG = "AA";

    final static String DIR_PATH_SEGMENT = "accounts";

    final static Uri CONTENT_URI = Uri.withAppendedPath(
            Uri.parse("content://com.sec.android.ngen.authority.auth"), DIR_PATH_SEGMENT);

    /**
     * Returns the email string for acct, or null in five cases: the context is null, its resolver
     * is null, the provider returns no Bundle, the Bundle lacks the key, or anything throws.
     * Callers can tell these cases apart only through the log.
     */
    public static String getUserEmail(Context context, Account acct) {
        Bundle b;
        try {
            // Checked first so that a missing Context logs a clear message and yields null,
            // instead of reaching the catch as a NullPointerException.
            if (context == null) {
                XLog.e(TAG, "context null");
                return null;
            }

            ContentResolver cr = context.getContentResolver();

            if (cr == null) {
                XLog.e(TAG, "ContentResolver null");
                return null;
            }
            // A fresh extras Bundle is built for each call. acct is not checked for null here and
            // is handed on to the provider as given.
            Bundle extra = new Bundle();
            extra.putParcelable(ACCT_KEY, acct);
            // The arg names the attribute wanted. ContentResolver.call waits for the provider's
            // answer, so each getter blocks its calling thread for one round trip.
            b = cr.call(CONTENT_URI, GET, USER_EMAIL_KEY, extra);
            // Retrieve user email
            if (b == null) {
                XLog.e(TAG, "Bundle null");
                return null;
            }
            // getString returns null when the key is absent or holds a non-String value. A reply
            // under another key or of another type therefore also ends as null.
            return b.getString(USER_EMAIL_KEY);
        } catch (Exception e) {
            // Catches every Exception, including a SecurityException when the caller lacks the
            // provider's permission, and reduces it to null. Only the message, not the stack
            // trace, is handed to XLog.
            XLog.e(TAG, "Exception occured", e.getMessage());
            return null;
        }
    }

    /**
     * Same request path as getUserEmail, asking for the principal id attribute. The result is
     * whatever string the provider holds, or null in every failure case.
     */
    public static String getUserPrincipal(Context context, Account acct) {
        Bundle b;
        try {
            if (context == null) {
                XLog.e(TAG, "context null");
                return null;
            }

            ContentResolver cr = context.getContentResolver();

            if (cr == null) {
                XLog.e(TAG, "ContentResolver null");
                return null;
            }
            Bundle extra = new Bundle();
            extra.putParcelable(ACCT_KEY, acct);
            b = cr.call(CONTENT_URI, GET, PRINCIPAL_ID_KEY, extra);
            // Retrieve Principal ID
            if (b == null) {
                XLog.e(TAG, "Bundle null");
                return null;
            }
            return b.getString(PRINCIPAL_ID_KEY);
        } catch (Exception e) {
            XLog.e(TAG, "Exception occured", e.getMessage());
            return null;
        }
    }
    /**
     * Fetches the user name for acct through the provider. Unlike getUserPassword, it does not
     * consult UserDetails first.
     */
    public static String getUserName(Context context, Account acct) {
        Bundle b;
        try {
            if (context == null) {
                XLog.e(TAG, "context null");
                return null;
            }

            ContentResolver cr = context.getContentResolver();

            if (cr == null) {
                XLog.e(TAG, "ContentResolver null");
                return null;
            }
            Bundle extra = new Bundle();
            extra.putParcelable(ACCT_KEY, acct);
            b = cr.call(CONTENT_URI, GET, USER_NAME_KEY, extra);
            // Retrieve UserName
            if (b == null) {
                XLog.e(TAG, "Bundle null");
                return null;
            }
            return b.getString(USER_NAME_KEY);
        } catch (Exception e) {
            XLog.e(TAG, "Exception occured", e.getMessage());
            return null;
        }
    }

    /**
     * Returns the AA initialization state as the provider's string, not as a boolean. Parsing is
     * left to the caller, and null means either no answer or no value.
     */
    public static String getIsAAInitilized(Context context, Account acct) {
        Bundle b;
        try {
            if (context == null) {
                XLog.e(TAG, "context null");
                return null;
            }

            ContentResolver cr = context.getContentResolver();

            if (cr == null) {
                XLog.e(TAG, "ContentResolver null");
                return null;
            }
            Bundle extra = new Bundle();
            extra.putParcelable(ACCT_KEY, acct);
            b = cr.call(CONTENT_URI, GET, IS_AA_INITILIZED_KEY, extra);
            // Retrieve AA initialization state
            if (b == null) {
                XLog.e(TAG, "Bundle null");
                return null;
            }
            return b.getString(IS_AA_INITILIZED_KEY);
        } catch (Exception e) {
            XLog.e(TAG, "Exception occured", e.getMessage());
            return null;
        }
    }


    /**
     * Fetches the secret attribute for acct along the same path. The value comes back as a String
     * with the same null rules.
     */
    public static String getUserSecret(Context context, Account acct) {
        Bundle b;
        try {
            if (context == null) {
                XLog.e(TAG, "context null");
                return null;
            }
            ContentResolver cr = context.getContentResolver();

            if (cr == null) {
                XLog.e(TAG, "ContentResolver null");
                return null;
            }
            Bundle extra = new Bundle();
            extra.putParcelable(ACCT_KEY, acct);
            b = cr.call(CONTENT_URI, GET, SECRET_KEY, extra);
            // Retrieve Secret
            if (b == null) {
                XLog.e(TAG, "Bundle null");
                return null;
            }
            return b.getString(SECRET_KEY);
        } catch (Exception e) {
            XLog.e(TAG, "Exception occured", e.getMessage());
            return null;
        }
    }

    /**
     * Reads the billing code attribute. An account with no billing code and a failed lookup both
     * give null.
     */
    public static String getUserBillingCode(Context context, Account acct) {
        Bundle b;
        try {
            if (context == null) {
                XLog.e(TAG, "context null");
                return null;
            }

            ContentResolver cr = context.getContentResolver();

            if (cr == null) {
                XLog.e(TAG, "ContentResolver null");
                return null;
            }
            Bundle extra = new Bundle();
            extra.putParcelable(ACCT_KEY, acct);
            b = cr.call(CONTENT_URI, GET, BILLING_CODE_KEY, extra);
            // Retrieve Billing Code
            if (b == null) {
                XLog.e(TAG, "Bundle null");
                return null;
            }
            return b.getString(BILLING_CODE_KEY);
        } catch (Exception e) {
            XLog.e(TAG, "Exception occured", e.getMessage());
            return null;
        }
    }

    /**
     * Returns the authorities attribute as one string. Any splitting into separate entries is up
     * to the caller.
     */
    public static String getUserAuthorities(Context context, Account acct) {
        Bundle b;
        try {
            if (context == null) {
                XLog.e(TAG, "context null");
                return null;
            }

            ContentResolver cr = context.getContentResolver();

            if (cr == null) {
                XLog.e(TAG, "ContentResolver null");
                return null;
            }
            Bundle extra = new Bundle();
            extra.putParcelable(ACCT_KEY, acct);
            b = cr.call(CONTENT_URI, GET, AUTHORITIES_KEY, extra);
            // Retrieve Authorities
            if (b == null) {
                XLog.e(TAG, "Bundle null");
                return null;
            }
            return b.getString(AUTHORITIES_KEY);
        } catch (Exception e) {
            XLog.e(TAG, "Exception occured", e.getMessage());
            return null;
        }
    }

    /**
     * Reads the auth mode attribute as text. The set of possible values is defined by the
     * provider, not here.
     */
    public static String getAuthMode(Context context, Account acct) {
        Bundle b;
        try {
            if (context == null) {
                XLog.e(TAG, "context null");
                return null;
            }

            ContentResolver cr = context.getContentResolver();

            if (cr == null) {
                XLog.e(TAG, "ContentResolver null");
                return null;
            }
            Bundle extra = new Bundle();
            extra.putParcelable(ACCT_KEY, acct);
            b = cr.call(CONTENT_URI, GET, AUTH_MODE_KEY, extra);
            // Retrieve AuthMode
            if (b == null) {
                XLog.e(TAG, "Bundle null");
                return null;
            }
            return b.getString(AUTH_MODE_KEY);
        } catch (Exception e) {
            XLog.e(TAG, "Exception occured", e.getMessage());
            return null;
        }
    }


    /**
     * Returns the ID-only flag as the provider's string rather than a boolean, leaving any parsing
     * to the caller.
     */
    public static String isIDOnlyScreen(Context context, Account acct) {
        Bundle b;
        try {
            if (context == null) {
                XLog.e(TAG, "context null");
                return null;
            }

            ContentResolver cr = context.getContentResolver();

            if (cr == null) {
                XLog.e(TAG, "ContentResolver null");
                return null;
            }
            Bundle extra = new Bundle();
            extra.putParcelable(ACCT_KEY, acct);
            b = cr.call(CONTENT_URI, GET, ID_ONLY_KEY, extra);
            // Retrieve ID-only flag
            if (b == null) {
                XLog.e(TAG, "Bundle null");
                return null;
            }
            return b.getString(ID_ONLY_KEY);
        } catch (Exception e) {
            XLog.e(TAG, "Exception occured", e.getMessage());
            return null;
        }
    }

    /**
     * Requests the attribute under the fdidata key. The method name and the key differ, but both
     * refer to this one provider value.
     */
    public static String getFdiCredits(Context context, Account acct) {
        Bundle b;
        try {
            if (context == null) {
                XLog.e(TAG, "context null");
                return null;
            }

            ContentResolver cr = context.getContentResolver();

            if (cr == null) {
                XLog.e(TAG, "ContentResolver null");
                return null;
            }
            Bundle extra = new Bundle();
            extra.putParcelable(ACCT_KEY, acct);
            b = cr.call(CONTENT_URI, GET, FDI_DATA_KEY, extra);
            // Retrieve FDI Data
            if (b == null) {
                XLog.e(TAG, "Bundle null");
                return null;
            }
            return b.getString(FDI_DATA_KEY);
        } catch (Exception e) {
            XLog.e(TAG, "Exception occured", e.getMessage());
            return null;
        }
    }

    /**
     * Reads the FDI enabled status, also delivered as a string. null covers both an unset value
     * and a failed call.
     */
    public static String getFdiEnabledStatus(Context context, Account acct) {
        Bundle b;
        try {
            if (context == null) {
                XLog.e(TAG, "context null");
                return null;
            }

            ContentResolver cr = context.getContentResolver();

            if (cr == null) {
                XLog.e(TAG, "ContentResolver null");
                return null;
            }
            Bundle extra = new Bundle();
            extra.putParcelable(ACCT_KEY, acct);
            b = cr.call(CONTENT_URI, GET, FDI_ENABLED, extra);
            // Retrieve FDI enabled status
            if (b == null) {
                XLog.e(TAG, "Bundle null");
                return null;
            }
            return b.getString(FDI_ENABLED);
        } catch (Exception e) {
            XLog.e(TAG, "Exception occured", e.getMessage());
            return null;
        }
    }

    /**
     * Token lookup, with the same path and null rules as the getters above.
     */
    public static String getUserToken(Context context, Account acct) {
        Bundle b;
        try {
            if (context == null) {
                XLog.e(TAG, "context null");
                return null;
            }

            ContentResolver cr = context.getContentResolver();

            if (cr == null) {
                XLog.e(TAG, "ContentResolver null");
                return null;
            }
            Bundle extra = new Bundle();
            extra.putParcelable(ACCT_KEY, acct);
            b = cr.call(CONTENT_URI, GET, USER_TOKEN, extra);
            if (b == null) {
                XLog.e(TAG, "Bundle null");
                return null;
            }
            return b.getString(USER_TOKEN);
        } catch (Exception e) {
            XLog.e(TAG, "Exception occured", e.getMessage());
            return null;
        }
    }

    /**
     * Reads the user role attribute for acct. As with the others, a missing key gives null, not an
     * empty string.
     */
    public static String getUserRole(Context context, Account acct) {
        Bundle b;
        try {
            if (context == null) {
                XLog.e(TAG, "context null");
                return null;
            }

            ContentResolver cr = context.getContentResolver();

            if (cr == null) {
                XLog.e(TAG, "ContentResolver null");
                return null;
            }
            Bundle extra = new Bundle();
            extra.putParcelable(ACCT_KEY, acct);
            b = cr.call(CONTENT_URI, GET, USER_ROLE_KEY, extra);
            if (b == null) {
                XLog.e(TAG, "Bundle null");
                return null;
            }
            return b.getString(USER_ROLE_KEY);
        } catch (Exception e) {
            XLog.e(TAG, "Exception occured", e.getMessage());
            return null;
        }
    }

    /**
     * Requests the accountingProvider key to learn the active accounting provider for acct.
     */
    public static String getActiveAccountingProvider(Context context, Account acct) {
        Bundle b;
        try {
            if (context == null) {
                XLog.e(TAG, "context null");
                return null;
            }

            ContentResolver cr = context.getContentResolver();

            if (cr == null) {
                XLog.e(TAG, "ContentResolver null");
                return null;
            }
            Bundle extra = new Bundle();
            extra.putParcelable(ACCT_KEY, acct);
            b = cr.call(CONTENT_URI, GET, AACC_PROVIDER_KEY, extra);
            if (b == null) {
                XLog.e(TAG, "Bundle null");
                return null;
            }
            return b.getString(AACC_PROVIDER_KEY);
        } catch (Exception e) {
            XLog.e(TAG, "Exception occured", e.getMessage());
            return null;
        }
    }

    /**
     * The only getter with a precondition. UserDetails.getUserName(context) must report a
     * logged-in user; otherwise the method returns an empty string instead of null. An empty
     * string therefore means no user, while null means a failed lookup.
     */
    public static String getUserPassword(Context context, Account acct) {
        Bundle b;
        try {
            // Runs before the context null check, so it receives context even when that is null.
            // Anything it throws lands in the catch below and yields null.
            String userName = UserDetails.getUserName(context);

            if (userName == null) {
                XLog.e(TAG, "no user loggedd in ");
                // The empty string, not null, marks the no-user case for callers.
                return "";
            }

            if (context == null) {
                XLog.e(TAG, "context null");
                return null;
            }

            ContentResolver cr = context.getContentResolver();

            if (cr == null) {
                XLog.e(TAG, "ContentResolver null");
                return null;
            }
            Bundle extra = new Bundle();
            extra.putParcelable(ACCT_KEY, acct);
            // Same provider call as the other getters, made only once a user name was found above.
            b = cr.call(CONTENT_URI, GET, USER_PASSWORD_KEY, extra);
            // Retrieve user password
            if (b == null) {
                XLog.e(TAG, "Bundle null");
                return null;
            }
            return b.getString(USER_PASSWORD_KEY);
        } catch (Exception e) {
            // Same catch-all as every getter. Any failure after the login check ends as null.
            XLog.e(TAG, "Exception occured", e.getMessage());
            return null;
        }
    }

}
