/*
 * Looks up details of the current user for the selected printer. Each lookup first gets the
 * printer info from the context, then the device account for that printer from AccountManager.
 * Some methods read a value straight from the device account. Others read the logged-in name from
 * the device account, keep the part before the first "@", and use that name to find the user
 * account they read from. Nothing is cached between calls, so every call repeats these lookups.
 * Missing printer info ends a lookup early, and most methods log any exception and return null or
 * false instead.
 */
package com.sec.android.ngen.common.alib.systemcommon.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.text.TextUtils;

import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;
import com.sec.android.ngen.common.alib.systemcommon.utils.UserCredInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.v1.SimpleAuthority;
import net.obsalio.ws.v1.authz.authorizer.Authorizer;
import net.obsalio.ws.v1.authz.authorizer.AuthorizerGetWSReturn;

/**
 * This class has static methods which gives information about the current user like Name, Email, Token, Secret
 *
 */
public class UserDetails {


    private static final String TAG = "AA";
    /**
     * Flag values are compared with equals, so the case must match exactly. A stored "TRUE" is not
     * equal to either constant: it reads as false in the FDI checks and as null in
     * isAAInitialized.
     */
    private static final String TRUE = "true";
    private static final String FALSE = "false";


    /**
     * The private constructor means no instances can be made, so every member is reached
     * statically.
     */
    private UserDetails() {
    }


    /**
     * To Fetch the user Principal
     */
    public static String getUserPrincipal(Context context) {
        // Two stages: the device account gives the logged-in name, and that name picks the user
        // account that holds the principal. If no one is logged in, activeUser stays null and is
        // still passed to getUserAccount. Whatever that returns is what the principal is then read
        // from.
        try {

            // first get printer path
            PrinterInfo pi = AAUtil.getPrinterInfo(context);
            AccountManager am = AccountManager.get(context);

            if (pi == null) {
                XLog.i(TAG, "PI NULL");
                return null;
            }

            Account da = AAUtil.getDeviceAccount(am, pi);

            String activeUser = UserCredInfo.getUserName(context, da);

            // split("@") keeps only the text before the first "@": "user1@domain" becomes "user1",
            // and a name without "@" comes back whole. A name that is only "@" splits into an
            // empty array, because trailing empty strings are dropped. Index 0 then throws, and
            // the catch returns null.
            if (activeUser != null) {//strip @xxx.com part and build new account
                String[] alreayLogin = activeUser.split("@");
                activeUser = alreayLogin[0];
            }

            Account acc = AAUtil.getUserAccount(am, pi, activeUser);

            return UserCredInfo.getUserPrincipal(context, acc);
        } catch (Exception e) {
            // Only the cause and message are logged, not the stack trace. The caller gets null
            // either way, so an error looks the same as having no user.
            XLog.i(TAG, "Exception occured", e.getCause(), e.getMessage());
            return null;
        }
    }


    /**
     * To Fetch The User Name.
     *
     * @param context The application/service Context
     * @return User Name
     */

    public static String getUserName(Context context) {
        // Reads only the device account and never builds a user account. It returns null as soon
        // as no logged-in name is found.
        try {

            String userName = null;
            // first get printer path
            PrinterInfo pi = AAUtil.getPrinterInfo(context);
            if (pi == null) {
                XLog.i(TAG, "PI NULL");
                return null;
            }

            AccountManager am = AccountManager.get(context);
            Account da = AAUtil.getDeviceAccount(am, pi);
            String activeUser = UserCredInfo.getUserName(context, da);
            if (activeUser == null) {
                XLog.i(TAG, "no logged in user");
                return null;
            }
            // Every element split returns is non-null, so userName here is the part before the
            // first "@". For an empty stored name it is the empty string.
            String[] alreayLogin = activeUser.split("@");
            userName = alreayLogin[0];

            if (userName != null) {
                int indx = userName.lastIndexOf('\\');
                if (indx != -1) {
                    userName = userName.substring(indx + 1);
                }
            } else {
                userName = activeUser;
            }

            // The name goes through AAUtil.extractLoggableUserName before it is logged, rather
            // than being written to the log as is.
            XLog.i(TAG, "userName returned from UserDetails is :", AAUtil.extractLoggableUserName(userName));
            return userName;

        } catch (Exception e) {
            XLog.i(TAG, "Exception occured", e.getCause(), e.getMessage());
            return null;
        }
    }


    /**
     * To Fetch the user billing code
     *
     * @return user billing code
     */

    public static String getUserBillingCode(Context context) {
        // Follows the same two-stage path as getUserPrincipal, but reads the billing code from the
        // user account. A null logged-in name is passed through to getUserAccount unchanged.
        try {
            // first get printer path
            PrinterInfo pi = AAUtil.getPrinterInfo(context);
            if (pi == null) {
                XLog.i(TAG, "PI NULL");
                return null;
            }

            AccountManager am = AccountManager.get(context);
            Account da = AAUtil.getDeviceAccount(am, pi);
            String activeUser = UserCredInfo.getUserName(context, da);
            if (activeUser != null) {//strip @xxx.com part and build new account
                String[] alreayLogin = activeUser.split("@");
                activeUser = alreayLogin[0];
            }

            Account acc = AAUtil.getUserAccount(am, pi, activeUser);
            return UserCredInfo.getUserBillingCode(context, acc);
        } catch (Exception e) {
            XLog.i(TAG, "Exception occured", e.getCause(), e.getMessage());
            return null;
        }
    }


    /**
     * To Check the authentication mode
     *
     * @return the authentication mode
     */


    @Deprecated
    public static String getAuthMode(Context context) {
        // Reads the mode from the device account alone, so it does not depend on anyone being
        // logged in.
        try {
            // first get printer path
            PrinterInfo pi = AAUtil.getPrinterInfo(context);
            if (pi == null) {
                XLog.i(TAG, "PI NULL");
                return null;
            }

            AccountManager am = AccountManager.get(context);
            Account da = AAUtil.getDeviceAccount(am, pi);
            return UserCredInfo.getAuthMode(context, da);
        } catch (Exception e) {
            XLog.i(TAG, "Exception occured", e.getCause(), e.getMessage());
            return null;
        }
    }


    /**
     * To check whether FDI credits are available
     *
     * @return True and False
     */

    public static boolean hasFdiCredits(Context context) {
        // The flag is stored as text. Only the exact string "true" gives true; null, "false" or
        // any other text gives false, as do missing printer info and exceptions.
        try {
            // first get printer path
            PrinterInfo pi = AAUtil.getPrinterInfo(context);
            if (pi == null) {
                XLog.i(TAG, "PI NULL");
                return false;
            }

            AccountManager am = AccountManager.get(context);
            Account da = AAUtil.getDeviceAccount(am, pi);

            String fdiCredit = UserCredInfo.getFdiCredits(context, da);
            XLog.i(TAG, "fdi credit status", fdiCredit);
            if (fdiCredit == null) {
                return false;
            }

            return fdiCredit.equals(TRUE);
        } catch (Exception e) {
            XLog.i(TAG, "Exception occured", e.getCause(), e.getMessage());
            return false;
        }
    }


    /**
     * To check whether FDI is enabled or not
     *
     * @return True and false
     */


    public static boolean isFdiEnabled(Context context) {
        // TRUE.equals(fdiEnable) is written with the constant first, so a null value simply gives
        // false. That means no separate null check is needed, unlike in hasFdiCredits.
        try {
            // first get printer path
            PrinterInfo pi = AAUtil.getPrinterInfo(context);
            if (pi == null) {
                XLog.i(TAG, "PI NULL");
                return false;
            }

            AccountManager am = AccountManager.get(context);
            Account da = AAUtil.getDeviceAccount(am, pi);
            String fdiEnable = UserCredInfo.getFdiEnabledStatus(context, da);
            XLog.i(TAG, "fdienabled status", fdiEnable);
            return TRUE.equals(fdiEnable);
        } catch (Exception e) {
            XLog.i(TAG, "Exception occured", e.getCause(), e.getMessage());
            return false;
        }
    }



    /**
     * To Fetch the user token
     *
     * @return the User Token
     */


    public static String getUserToken(Context context) {
        // Unlike the other user lookups, this one can fall back to the device account's token.
        try {
            // first get printer path
            PrinterInfo pi = AAUtil.getPrinterInfo(context);

            if (pi == null) {
                XLog.i(TAG, "PI NULL");
                return null;
            }

            AccountManager am = AccountManager.get(context);
            Account da = AAUtil.getDeviceAccount(am, pi);
            String activeUser = UserCredInfo.getUserName(context, da);

            if (activeUser != null) {//strip @xxx.com part and build new account
                String[] alreayLogin = activeUser.split("@");
                activeUser = alreayLogin[0];
            }

            Account acc = AAUtil.getUserAccount(am, pi, activeUser);

            // If a name is logged in but the user account has no token, the device token comes
            // back through getUnAuthenticatedToken, which repeats the printer and device lookups.
            // If no name is logged in, the user-account token is returned as is, possibly null,
            // with no fallback.
            if (activeUser != null) {
                if (UserCredInfo.getUserToken(context, acc) == null) {

                    return getUnAuthenticatedToken(context);
                }
                return UserCredInfo.getUserToken(context, acc);

            }
            return UserCredInfo.getUserToken(context, acc);
        } catch (Exception e) {
            XLog.i(TAG, "Exception occured", e.getCause(), e.getMessage());
            return null;
        }
    }

    /**
     * To fetch the User Secret
     *
     * @return the User Secret
     */

    public static String getUserSecret(Context context) {
        // Mirrors getUserToken for the secret. A logged-in user whose account has no secret gets
        // the device account's secret through getUnAuthenticatedSecret.
        try {
            // first get printer path
            PrinterInfo pi = AAUtil.getPrinterInfo(context);
            if (pi == null) {
                XLog.i(TAG, "PI NULL");
                return null;
            }

            AccountManager am = AccountManager.get(context);
            Account da = AAUtil.getDeviceAccount(am, pi);
            String activeUser = UserCredInfo.getUserName(context, da);
            if (activeUser != null) {//strip @xxx.com part and build new account
                String[] alreayLogin = activeUser.split("@");
                activeUser = alreayLogin[0];
            }


            Account acc = AAUtil.getUserAccount(am, pi, activeUser);

            if (activeUser != null) {
                if (UserCredInfo.getUserSecret(context, acc) != null) {
                    return UserCredInfo.getUserSecret(context, acc);
                }
                return getUnAuthenticatedSecret(context);
            }
            return UserCredInfo.getUserSecret(context, acc);
        } catch (Exception e) {
            XLog.i(TAG, "Exception occured", e.getCause(), e.getMessage());
            return null;

        }
    }


    /**
     * Returns the raw text stored on the device account without turning it into a boolean. It
     * returns null when printer info is missing or an exception occurs.
     */
    public static String isIdOnlyScreen(Context context) {
        try {
            // first get printer path
            PrinterInfo pi = AAUtil.getPrinterInfo(context);
            if (pi == null) {
                XLog.i(TAG, "PI NULL");
                return null;
            }
            AccountManager am = AccountManager.get(context);
            Account da = AAUtil.getDeviceAccount(am, pi);
            return UserCredInfo.isIDOnlyScreen(context, da);
        } catch (Exception e) {
            XLog.i(TAG, "Exception occured", e.getCause(), e.getMessage());
            return null;
        }
    }


    @Deprecated
    public static String getUserAuthorities(Context context) {
        // Returns the authorities as raw JSON text from the user account. getUserSimpleAuthorities
        // parses this text into a list.
        try {
            // first get printer path
            PrinterInfo pi = AAUtil.getPrinterInfo(context);
            if (pi == null) {
                XLog.i(TAG, "PI NULL");
                return null;
            }

            AccountManager am = AccountManager.get(context);
            Account da = AAUtil.getDeviceAccount(am, pi);
            String activeUser = UserCredInfo.getUserName(context, da);
            if (activeUser != null) {//strip @xxx.com part and build new account
                String[] alreayLogin = activeUser.split("@");
                activeUser = alreayLogin[0];
            }

            Account acc = AAUtil.getUserAccount(am, pi, activeUser);
            return UserCredInfo.getUserAuthorities(context, acc);
        } catch (Exception e) {
            XLog.i(TAG, "Exception occured", e.getCause(), e.getMessage());
            return null;
        }
    }

    /**
     * Gives true only when the stored role text exactly equals the JSON string of
     * SA_ADMIN_SETTING_MANAGE. A null role, missing printer info or an exception all give false.
     */
    public static boolean isUserAdmin(Context context) {
        try {
            // first get printer path
            PrinterInfo pi = AAUtil.getPrinterInfo(context);
            if (pi == null) {
                XLog.i(TAG, "PI NULL");
                return false;
            }

            AccountManager am = AccountManager.get(context);
            Account da = AAUtil.getDeviceAccount(am, pi);
            String activeUser = UserCredInfo.getUserName(context, da);
            if (activeUser != null) {//strip @xxx.com part and build new account
                String[] alreayLogin = activeUser.split("@");
                activeUser = alreayLogin[0];
            }

            Account acc = AAUtil.getUserAccount(am, pi, activeUser);
            String userRole = UserCredInfo.getUserRole(context, acc);

            if (userRole == null) {
                XLog.i(TAG, "userRole null");
                return false;
            }

            XLog.i(TAG, "userRole", userRole);

            return userRole.equals(SimpleAuthority.SA_ADMIN_SETTING_MANAGE.getJsonString());

        } catch (Exception e) {
            XLog.i(TAG, "Exception occured", e.getCause(), e.getMessage());
            return false;
        }

    }

    /**
     * Method returns the user's email address
     *
     **/
    public static String getUserEmail(Context context) {
        // Follows the same two-stage path as getUserPrincipal and returns the email from the user
        // account unchanged.
        try {
            // first get printer path
            PrinterInfo pi = AAUtil.getPrinterInfo(context);
            if (pi == null) {
                XLog.i(TAG, "PI NULL");
                return null;
            }


            AccountManager am = AccountManager.get(context);
            Account da = AAUtil.getDeviceAccount(am, pi);
            String activeUser = UserCredInfo.getUserName(context, da);
            if (activeUser != null) {//strip @xxx.com part and build new account
                String[] alreayLogin = activeUser.split("@");
                activeUser = alreayLogin[0];
            }

            Account acc = AAUtil.getUserAccount(am, pi, activeUser);
            String email = UserCredInfo.getUserEmail(context, acc);
            return email;
        } catch (Exception e) {
            // This catch logs only the message, while most other methods in the class also log the
            // cause.
            XLog.i(TAG, "Exception occoured", e.getMessage());
            return null;
        }

    }


    /**
     * Method returns whether AA is initilised or not
     *
     **/
    public static Boolean isAAInitialized(Context context) {

        // The boxed Boolean has three outcomes. Missing printer info, a missing value or an
        // exception give false, and an unrecognised value gives null. A caller that unboxes the
        // result into a boolean gets a NullPointerException in the null case.
        try {
            // first get printer path
            PrinterInfo pi = AAUtil.getPrinterInfo(context);
            if (pi == null) {
                XLog.i(TAG, "PI NULL");
                return false;
            }


            AccountManager am = AccountManager.get(context);
            Account da = AAUtil.getDeviceAccount(am, pi);
            String isAAInitialized = UserCredInfo.getIsAAInitilized(context, da);
            if (isAAInitialized == null) {
                XLog.i(TAG, "isAAInitialized null");
                return false;
            }

            // Only the two exact strings are parsed: "true" gives TRUE, "false" gives FALSE, and
            // any other text, such as "yes", gives null.
            return(isAAInitialized.equals(TRUE)||isAAInitialized.equals(FALSE))?Boolean.valueOf(isAAInitialized):null;

        } catch (Exception e) {
            XLog.i(TAG, "Exception occurred", e.getMessage());
            return false;
        }
    }

    /**
     * Exposed for typo error
     *
     **/
    public static Boolean isAAInitilized(Context context) {
        // Delegates directly, so both spellings always give the same result.
        return isAAInitialized(context);
    }


    /**
     * To fetch the token of the device account
     *
     * @return the device account token
     */


    @Deprecated
    public static String getUnAuthenticatedToken(Context context) {

        // Reads the token from the device account itself rather than from a user account. A null
        // device account is checked and gives null before the read; the reads that go through a
        // user account do not check for this.
        try {
            XLog.i(TAG, "Getting un authenticated token");
            // first get printer path
            PrinterInfo pi = AAUtil.getPrinterInfo(context);
            if (pi == null) {
                XLog.i(TAG, "PI NULL");
                return null;
            }

            AccountManager am = AccountManager.get(context);
            Account da = AAUtil.getDeviceAccount(am, pi);
            if (da == null) {
                XLog.i(TAG, "no device account");
                return null;
            }

            return UserCredInfo.getUserToken(context, da);
        } catch (Exception e) {
            XLog.i(TAG, "Exception occured", e.getCause(), e.getMessage());
            return null;
        }
    }

    /**
     * To fetch the secret of the device account
     *
     * @return the device account secret
     */

    @Deprecated
    public static String getUnAuthenticatedSecret(Context context) {
        // Works like getUnAuthenticatedToken but reads the secret. getUserSecret uses it as its
        // fallback.
        try {
            XLog.i(TAG, "Getting un authenticated secret");
            // first get printer path
            PrinterInfo pi = AAUtil.getPrinterInfo(context);
            if (pi == null) {
                XLog.i(TAG, "PI NULL");
                return null;
            }

            AccountManager am = AccountManager.get(context);
            Account da = AAUtil.getDeviceAccount(am, pi);
            if (da == null) {
                XLog.i(TAG, "no device account");
                return null;
            }

            return UserCredInfo.getUserSecret(context, da);
        } catch (Exception e) {
            XLog.i(TAG, "Exception occured", e.getCause(), e.getMessage());
            return null;
        }
    }

    /**
     * To know the ActiveAccountingProvider
     *
     * @return the active accounting provider
     */
    public static String getActiveAccountingProvider(Context context) {
            // The try block covers only the final read. An exception from getPrinterInfo or
            // getDeviceAccount reaches the caller instead of becoming null.
            XLog.i(TAG, "Getting getActiveAccountingProvider");
            // first get printer path
            PrinterInfo pi = AAUtil.getPrinterInfo(context);
            if (pi == null) {
                XLog.i(TAG, "PI NULL");
                return null;
            }

            AccountManager am = AccountManager.get(context);
            Account da = AAUtil.getDeviceAccount(am, pi);
            if (da == null) {
                XLog.i(TAG, "no device account");
                return null;
            }

            try {
                return UserCredInfo.getActiveAccountingProvider(context, da);
            } catch (Exception e) {
                XLog.i(TAG, "Exception occured", e.getCause(), e.getMessage());
                return null;
            }
    }


    /**
     * To get authenticate password
     *
     * @return the password
     */

    public static String getUserPassword(Context context) {

        // A null context gives an empty string, while every other refusal or failure in this
        // method gives null. Callers that need to tell these apart should check for both.
        try {

            //Validate null context
            if (context == null) {
                XLog.e(TAG, "Invalid context");
                return "";
            }

            //Retrieve package name of the caller
            String pack = context.getPackageName();
            XLog.i(TAG, "Package name retrieved", pack);
            // Access is refused when the package name is null or differs from the one hard-coded
            // package name, ignoring case. Only a matching caller reaches the password read.
            if (pack != null && !pack.equalsIgnoreCase("com.sec.android.ngen.app.send") || pack == null) {
                XLog.i(TAG, "Incorrect Authority to access password");
                return null;
            }

            // first get printer path
            PrinterInfo pi = AAUtil.getPrinterInfo(context);
            if (pi == null) {
                XLog.i(TAG, "PI NULL");
                return null;
            }

            // getUserName is called only to confirm that someone is logged in, and it repeats the
            // printer and device lookups. The password is then read from the device account, not
            // from a user account.
            if(getUserName(context)==null){
                XLog.i(TAG, "No password present for non logged in user");
                return null;
            }

            AccountManager am = AccountManager.get(context);
            Account da = AAUtil.getDeviceAccount(am, pi);

            return UserCredInfo.getUserPassword(context, da);
        } catch (Exception e) {
            XLog.i(TAG, "Exception occured", e.getCause(), e.getMessage());
            return null;
        }
    }

    /**
     * Starts from an empty list. It stays empty when the JSON is null or empty, when parsing
     * returns null, or when the body is null. Otherwise the list held by the parsed body is
     * returned as is.
     */
    public static List<SimpleAuthority> getUserSimpleAuthorities(Context context) {
        String authz_json = UserDetails.getUserAuthorities(context);
        List<SimpleAuthority> authz = new ArrayList<>();
        if (!TextUtils.isEmpty(authz_json)) {
            try {
                // The parser collects its errors in this list, which is not read afterwards.
                List<String> errors = new ArrayList<String>();
                AuthorizerGetWSReturn wsRet = JsonSupport
                        .createFromJsonString(AuthorizerGetWSReturn.class, authz_json, errors, null);
                if (wsRet != null) {
                    Authorizer authorizer = wsRet.body;
                    if (authorizer != null) {
                        authz = authorizer.simpleAuthorities;
                    }
                }
            } catch (IOException e) {
                // Only IOException is caught here. Other exceptions from parsing reach the caller,
                // and the list stays empty only in the IOException case.
                XLog.w(TAG, e.getMessage());
            }
        }
        return authz;
    }

}
