/*
 * Static helpers for the authentication layer. They encrypt a password into the device account,
 * pick a login screen type from an AuthSequence or PwdKind, and keep a capped recent-user list and
 * a home URL in SharedPreferences. They also check which activity is on top or which service is
 * running, and broadcast AAContextChangedIntent causes on auth mode changes, card logout or
 * account reset. Other helpers load a login wallpaper from a content provider and encrypt or
 * decrypt tokens with a key built from Build fields. The only shared state is the static AES key,
 * which encrypt rebuilds through setKey on every call.
 */
package com.sec.android.ngen.common.lib.auth.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import com.sec.android.ngen.common.alib.systemcommon.auth.AAContextChangedIntent;
import com.sec.android.ngen.common.alib.systemcommon.auth.UserDetails;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper.SelectedPrinter;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;
import com.sec.android.ngen.common.lib.auth.services.CreateTokenIntentService;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.up.javaclient.XraCrypter;
import net.obsalio.ws.converters.json.SensitiveStringEncryption;
import net.obsalio.ws.v1.authc.authsequences.authsequence.AuthParamDescription;
import net.obsalio.ws.v1.authc.authsequences.authsequence.AuthSequence;
import net.obsalio.ws.v1.authc.authsequences.authsequence.PasswordParamDescription;
import net.obsalio.ws.v1.authc.authsequences.authsequence.PinParamDescription;
import net.obsalio.ws.v1.authc.authsequences.authsequence.UserNameParamDescription;
import net.obsalio.ws.v1.authc.providers.AuthMode;
import net.obsalio.ws.v1.authc.providers.local.PwdKind;
import net.obsalio.ws.v1.device.systemdev.DateMode;
import net.obsalio.ws.v1.device.systemdev.TimeMode;
import net.obsalio.ws.v1.device.systemdev.cardreader.LastCardInfoAddedEv;

/**
 * Holds no instance state; every member is static, and secretKey/skey are the only mutable fields.
 */
public class AuthUtil {
    private static final String TAG = "AA";
    private static final String IS_FROM = "isFrom";
    private static final String SESSION_REMOVED = "SessionRemoved";
    /**
     * Used both as the split pattern when reading and as the terminator when writing; "~" has no
     * regex meaning, so it splits literally, and a user name containing "~" would come back as two
     * entries.
     */
    private static final String USER_SEPERATOR ="~";
    /**
     * When the stored list already holds this many or more names, putRecentUser drops exactly one
     * oldest entry per call before adding the new one.
     */
    private static final int MAX_RECENT_USER_SIZE = 30;
    /**
     * MMMM makes SimpleDateFormat spell the month name out in full, so these patterns give day,
     * full month name and four-digit year in the order the constant names suggest.
     */
    public static final String DATE_FORMAT_MM_DD_YYYY = "MMMM-dd-yyyy";
    public static final String DATE_FORMAT_DD_MM_YYYY = "dd-MMMM-yyyy";
    public static final String DATE_FORMAT_YYYY_MM_DD = "yyyy-MMMM-dd";
    public static final String TIME_FORMAT_HH_MM = "HH:mm";
    /**
     * hh is the 1-12 hour and aa appends the AM/PM marker; used only when the device TimeMode is
     * TM_HOURS12.
     */
    public static final String TIME_FORMAT_AM_PM = "hh:mm aa";

    /**
     * Null until setKey succeeds once; rebuilt from the same passphrase on each encrypt call, so
     * every call gets an identical key.
     */
    private static SecretKeySpec secretKey;
    private static byte[] skey;
    /**
     * setKey hashes this passphrase into the AES key, so changing it makes passwords already
     * stored by encrypt undecryptable with the new key.
     */
    private static final String ENCRYPT_KEY = "ENCRYPT_KEY_PLACEHOLDER";
    private static final String SHA = "SHA-1";
    private static final String UTF = "UTF-8";
    private static final String AES = "AES";
    private static final String PADDING = "AES/ECB/PKCS5Padding";

    /**
     * Builds the AES key used to encrypt the password
     */
    public static void setKey() {
        // Derives the key in three steps: the passphrase's UTF-8 bytes go through SHA-1, which
        // yields 20 bytes.
        MessageDigest sha = null;
        try {
            skey = ENCRYPT_KEY.getBytes(UTF);
            sha = MessageDigest.getInstance(SHA);
            skey = sha.digest(skey);
            // Keeps the first 16 of the 20 digest bytes, the 128-bit length AES accepts.
            skey = Arrays.copyOf(skey, 16);
            secretKey = new SecretKeySpec(skey, AES);
        }
        catch (Exception e) {
            // On failure secretKey keeps its previous value, which is null on a first call;
            // encrypt's cipher.init then throws and its own catch logs it.
            XLog.i(TAG, "Exception setKey", e.getMessage());
        }

    }

    /**
     * Encrypts given password
     * @param strToEncrypt The given password
     */
    public static void encrypt(final String strToEncrypt,Context context) {
        try
        {
            // The key is rebuilt on every call so encrypt does not depend on setKey having been
            // called earlier.
            setKey();
            Cipher cipher = Cipher.getInstance(PADDING);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            // Base64.DEFAULT inserts line breaks into the output, so the stored string contains
            // newline characters besides the encoded bytes.
            String encryptedPassword=Base64.encodeToString(cipher.doFinal(strToEncrypt.getBytes("UTF-8")), Base64.DEFAULT);
            XLog.d(TAG, "Encrypted String");
            if(encryptedPassword != null){
                XLog.d(TAG,"encryptedPassword length",encryptedPassword.length());
            }
            // Save the encrypted password to the Device Account
            AccountManager am = AccountManager.get(context);
            // The target account is looked up from the currently selected printer, so the password
            // lands on whichever device account matches that printer at call time.
            Account mDeviceAccount = AAUtil.getDeviceAccount(am, AAUtil.getPrinterInfo(context));
            AccountMetaInfo.setUserPassword(am, mDeviceAccount,encryptedPassword);
        }
        catch (Exception e)
        {
            // Any failure, including a null strToEncrypt or a missing device account, is only
            // logged, and nothing is stored.
            XLog.e(TAG, "Error occured  : " , e.getMessage());
        }
    }

    /**
     * method to retrieve login screen type from AuthSequence object
     * @param msg
     * @return
     */
    final public static LoginType getLoginScreenType(AuthSequence msg) {
        // The DEFAULT assignment is overwritten; the result comes entirely from
        // decideLoginScreenType.
        LoginType loginScreenTypeCode;
        loginScreenTypeCode = LoginType.LOGIN_SCREEN_TYPE_DEFAULT;
        loginScreenTypeCode = decideLoginScreenType(msg);
        return loginScreenTypeCode;
    }

    /**
     * Scans only maximumParametersRequired for parameter types. Username plus password gives
     * DEFAULT, username alone gives ID_ONLY, and PIN without username gives PINCODE; anything else
     * stays DEFAULT. For example, [UserName, Pin] yields ID_ONLY because the username check comes
     * first.
     */
    private static LoginType decideLoginScreenType(AuthSequence msg) {
        LoginType screenType = null;
        screenType = LoginType.LOGIN_SCREEN_TYPE_DEFAULT;
        String loginPageUrl = "";
        // Extract the parameter requirements.
        List<AuthParamDescription> pPamDesc = msg.maximumParametersRequired;
        List<AuthParamDescription> pNextParamDesc = msg.nextParametersRequired;
        // A null maximumParametersRequired throws NullPointerException here; the method does not
        // guard against it.
        int iPrameterListSize = pPamDesc.size();
        boolean isUserNameRequired = false;
        boolean isPasswordRequired = false;
        boolean isPINCodeRequired = false;

        // Determine if user name, password and PIN are required.
        for (int iCount = 0; iCount < iPrameterListSize; iCount++) {
            // nextParametersRequired is only logged, and since it is read inside the loop, a null
            // value throws once the maximum list has any element.
            XLog.d(TAG, "NextParamsList Size is ", pNextParamDesc.size());
            if (pPamDesc.get(iCount) instanceof UserNameParamDescription) {
                isUserNameRequired = true;
                XLog.d(TAG, "Param is UserNameParamDescription");

            }
            if (pPamDesc.get(iCount) instanceof PasswordParamDescription) {
                isPasswordRequired = true;
                XLog.d(TAG, "Param is PasswordParamDescription");
            }
            if (pPamDesc.get(iCount) instanceof PinParamDescription) {
                isPINCodeRequired = true;
                XLog.d(TAG, "Param is PasswordParamDescription");
            }
        }

        if (isLoginPageUrl(loginPageUrl)) {
            screenType = LoginType.LOGIN_SCREEN_TYPE_URL;
        } else if (isUserNameRequired && isPasswordRequired) {
            screenType = LoginType.LOGIN_SCREEN_TYPE_DEFAULT;
        } else if (isUserNameRequired) {
            screenType = LoginType.LOGIN_SCREEN_TYPE_ID_ONLY;
        } else if (isPINCodeRequired) {
            screenType = LoginType.LOGIN_SCREEN_TYPE_PINCODE;
        }
        return screenType;
    }

    /**
     * method to retrieve login screen type from PwdKind object
     * @param msg
     * @return
     */
    public static LoginType getLoginScreenType(PwdKind msg) {
        // Values other than the three listed keep DEFAULT; a null msg throws NullPointerException
        // at equals.
        LoginType screenType = LoginType.LOGIN_SCREEN_TYPE_DEFAULT;
        if(msg.equals(PwdKind.PK_ID_AND_PWD)){
            screenType = LoginType.LOGIN_SCREEN_TYPE_DEFAULT;
        }else if(msg.equals(PwdKind.PK_ID_ONLY)){
            screenType = LoginType.LOGIN_SCREEN_TYPE_ID_ONLY;
        }else if(msg.equals(PwdKind.PK_PIN)){
            screenType = LoginType.LOGIN_SCREEN_TYPE_PINCODE;
        }
        XLog.i(TAG,"Login screen type ",screenType);
        return screenType;
    }

    /**
     * Returns true only for a non-empty string whose first character is '/'. For example, "/login"
     * gives true, while "login" and null give false.
     */
    private static boolean isLoginPageUrl(String loginPageUrl) {
        boolean isLoginPageUrlGiven = false;
        if (loginPageUrl == null || loginPageUrl.length() == 0) {
            return isLoginPageUrlGiven;
        }
        if (loginPageUrl.charAt(0) == '/') {
            isLoginPageUrlGiven = true;
        }
        return isLoginPageUrlGiven;
    }

    /**
     * Logs the user out of the account store: clears systemAccount's user data and token and the
     * device account's current user, then broadcasts AACC_AUTO_LOGOUT with "isFrom" = title.
     */
    public static void resetAccount(AccountManager am, Account deviceAccount, Account systemAccount, String encUser, Context context, String title) {
        // The device account keeps its entry and only its stored user name is nulled, while the
        // system account's user data is reset as a whole.
        if (systemAccount != null) {
            AccountMetaInfo.resetUser(am, systemAccount);
        }
        if (deviceAccount != null) {
            AccountMetaInfo.setUserName(am, deviceAccount, null);
        }
        // The caller's title travels under "isFrom" so that receivers of AACC_AUTO_LOGOUT can tell
        // which path triggered the logout.
        Intent intent = new Intent();
        intent.putExtra(IS_FROM, title);
        AAContextChangedIntent.broadcast(TAG, context, AAContextChangedIntent.Cause.AACC_AUTO_LOGOUT, intent);
    }

    /**
     * Save recent and last used user name to shared preferences
     *
     * @param context
     *        The Current context
     *
     * @param recentUserName
     *        The recent user name to be set
     */
    public static void putRecentUser(Context context, String recentUserName) {
        XLog.i(TAG, "putRecentUser");

        List<String> usersList = null;

        String usersString = null;

        // The same file name and key are read by getRecentUserList and cleared by resetRecentUser,
        // so all three must keep "recentusersstring" in step.
        SharedPreferences mSharedPreferences = context.getSharedPreferences("recentusersstring", Context.MODE_PRIVATE);
        if (null != mSharedPreferences) {
            SharedPreferences.Editor recentUsersListEditor = mSharedPreferences.edit();

            // fetch the previous serialized list of users
            usersString = mSharedPreferences.getString("recentusersstring", null);

            // convert the previous list of users from serialized to object format
            usersList = getUsersList(usersString);

            // if the list is null create an empty temporary list
            if(usersList == null)
            {
                usersList = new ArrayList<String>();
            }
            // if the list is full then remove the oldest user from list
            else
            {
                // Names are always appended at the end, so the first element is the oldest.
                if(usersList.size() >= MAX_RECENT_USER_SIZE)
                {
                    String oldestUserName = usersList.iterator().next();
                    // remove(Object) drops only the first matching name.
                    usersList.remove(oldestUserName);
                }
                // if the latest user is already present in the list,  remove the user
                if(usersList.contains(recentUserName))
                {
                    usersList.remove(recentUserName);
                }

            }

            // add the latest user name to list
            usersList.add(recentUserName);

            // create the serialized string from the user list
            usersString = createSerializedUsersString(usersList);

            // clear the previously present data
            recentUsersListEditor.clear();

            // put the data to shared preferences
            recentUsersListEditor.putString("recentusersstring", usersString);

            // apply change onto shared preferences in background thread
            recentUsersListEditor.apply();
        }
    }

    /**
     * Launch the saved home url in WebEnv, or the default home if none is saved
     *
     * @param context
     *
     */
    public static void launchPssHomeIfReq(Context context) {
        // Opens WebEnv on the saved home URL, or the launcher home when none usable is saved or
        // WebEnv cannot be started.
        XLog.e(TAG, "launchPssHomeIfReq");

        String homeUrl = null;

        SharedPreferences mSharedPreferences = context.getSharedPreferences("homeurl", Context.MODE_PRIVATE);
        if (null == mSharedPreferences) {
            XLog.d(TAG,"starting default home");
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startMain.addCategory(Intent.CATEGORY_HOME);
            context.startActivity(startMain);
        }else{
            homeUrl = mSharedPreferences.getString("homeurl", null);
            XLog.i(TAG,"if url is not blank it will be launched",homeUrl);
            if(homeUrl != null && !homeUrl.trim().isEmpty() && !homeUrl.trim().equals("APP://HOME") ) {
                // Targets WebEnv explicitly by package and class, so the intent does not rely on
                // intent filters.
                ComponentName cmp = new ComponentName("com.sec.android.ngen.common.alib.webenvlib","com.sec.android.ngen.common.alib.webenvlib.activity.WebEnv");
                final Intent intent = new Intent();
                intent.putExtra("uriString", "xoaweb:///"+homeUrl);
                intent.putExtra("scheme", "xoaweb");
                intent.setData(Uri.parse("xoaweb:///"+homeUrl));
                intent.putExtra("WEB_URL", homeUrl);
                intent.setAction(Intent.ACTION_VIEW);
                intent.setComponent(cmp);
                // setFlags replaces any earlier flags; NEW_TASK is needed because the context may
                // not be an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED|Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                }catch (Exception e){
                    XLog.d(TAG,"exception occoured starting  home",e);
                    Intent startMain = new Intent(Intent.ACTION_MAIN);
                    startMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startMain.addCategory(Intent.CATEGORY_HOME);
                    context.startActivity(startMain);
                }

            }else{
                XLog.d(TAG,"starting default home");
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startMain.addCategory(Intent.CATEGORY_HOME);
                context.startActivity(startMain);
            }
        }
    }




    /**
     * Clears the recent user list saved in shared preferences
     *
     * @param context
     *
     */
    public static void resetRecentUser(Context context) {
        // Removes the whole recent-user file, so getRecentUserList returns null afterwards.
        XLog.i(TAG, "resetRecentUser");
        SharedPreferences mSharedPreferences = context.getSharedPreferences("recentusersstring", Context.MODE_PRIVATE);
        if (null != mSharedPreferences) {
            XLog.i(TAG, "resetRecentUser cleared all user list");
            SharedPreferences.Editor recentUsersListEditor = mSharedPreferences.edit();
            // clear the previously present data
            recentUsersListEditor.clear();
            // apply change onto shared preferences in background thread
            recentUsersListEditor.apply();
        }
    }
    /**
     * Clears the home url saved in shared preferences
     *
     * @param context
     */
    public static void resetHomeUrl(Context context) {
        // After clearing, launchPssHomeIfReq reads a null URL and starts the launcher home.
        XLog.i(TAG, "resetHomeUrl");
        SharedPreferences mSharedPreferences = context.getSharedPreferences("homeurl", Context.MODE_PRIVATE);
        if (null != mSharedPreferences) {
            XLog.i(TAG, "resetHomeUrl cleared all user list");
            SharedPreferences.Editor recentUsersListEditor = mSharedPreferences.edit();
            // clear the previously present data
            recentUsersListEditor.clear();
            // apply change onto shared preferences in background thread
            recentUsersListEditor.apply();
        }
    }

    /**
     * Fetch the recent user list from shared preferences
     *
     * @param context
     *
     * @return
     *         Returns the retrieved list of user
     */
    public static List<String> getRecentUserList(Context context)
    {
        // Returns null when nothing has been stored yet, so callers must check for null. The list
        // is a fresh copy, and edits to it are not persisted.
        XLog.i(TAG, "getRecentUserList");

        List<String> usersList = null;

        String usersString = null;

        SharedPreferences mSharedPreferences = context.getSharedPreferences("recentusersstring", Context.MODE_PRIVATE);
        if (null != mSharedPreferences) {

            usersString = mSharedPreferences.getString("recentusersstring", null);

            usersList = getUsersList(usersString);

            return usersList;
        }
        else
        {
            XLog.e(TAG, "getRecentUserFromSP null");
        }

        return null;
    }

    /**
     * This method checks whether the LoginActivity is in foreground or not.
     * @param context
     * @return
     */
    public static boolean isLoginActivityInForeground(Context context) {
        // Get the Activity Manager
        ActivityManager manager = (ActivityManager) context.getSystemService(Activity.ACTIVITY_SERVICE);
        // getRunningTasks(1) yields at most the most recent task; on recent Android versions it
        // only reports the caller's own tasks.
        boolean isLoginActivityOpen = false;
        if (manager != null) {
            List<ActivityManager.RunningTaskInfo> taskInfo = manager.getRunningTasks(1);
            if (taskInfo != null) {
                if (!taskInfo.isEmpty() && taskInfo.get(0) != null &&(taskInfo.get(0).topActivity!=null)) {
                    // Get the info on the current top activity
                    ComponentName componentInfo = taskInfo.get(0).topActivity;
                    // Get the class name of current top activity
                    String ClassName = componentInfo.getClassName();
                    XLog.i(TAG, "[locale]Class:", ClassName);
                    if (ClassName != null) {
                        // Matches the fully qualified class name exactly, so renaming or moving
                        // LoginActivity makes this always false.
                        if (ClassName.equals("com.sec.android.common.alib.auth.activities.LoginActivity")) {
                            XLog.i(TAG, "[locale]Login Activity foreground");
                            isLoginActivityOpen = true;
                        }
                    }else {
                        XLog.i(TAG, "[locale]className:Null");
                    }
                }else {
                    XLog.i(TAG, "[locale]topActivity:Null");
                }
            }else {
                XLog.i(TAG, "[locale]getRunningTasks:Null");
            }
        }else {
            XLog.i(TAG, "[locale]ActivityManager:Null");
        }
        return isLoginActivityOpen;
    }

    /**
     * Same top-task check as isLoginActivityInForeground, but matching AppInstallerLoginActivity;
     * the reused variable name refers to that activity here.
     */
    public static boolean isAppInstallerinForeground(Context context) {
        // Get the Activity Manager
        ActivityManager manager = (ActivityManager) context.getSystemService(Activity.ACTIVITY_SERVICE);
        boolean isLoginActivityOpen = false;
        if (manager != null) {
            List<ActivityManager.RunningTaskInfo> taskInfo = manager.getRunningTasks(1);
            if (taskInfo != null) {
                if (!taskInfo.isEmpty() && taskInfo.get(0) != null &&(taskInfo.get(0).topActivity!=null)) {
                    // Get the info on the current top activity
                    ComponentName componentInfo = taskInfo.get(0).topActivity;
                    // Get the class name of current top activity
                    String ClassName = componentInfo.getClassName();
                    XLog.i(TAG, "[locale]Class:", ClassName);
                    if (ClassName != null) {
                        if (ClassName.equals("com.sec.android.common.alib.auth.activities.AppInstallerLoginActivity")) {
                            XLog.i(TAG, "[locale]APPINSTALLER Activity foreground");
                            isLoginActivityOpen = true;
                        }
                    }else {
                        XLog.i(TAG, "[locale]className:Null");
                    }
                }else {
                    XLog.i(TAG, "[locale]topActivity:Null");
                }
            }else {
                XLog.i(TAG, "[locale]getRunningTasks:Null");
            }
        }else {
            XLog.i(TAG, "[locale]ActivityManager:Null");
        }
        return isLoginActivityOpen;
    }

    /**
     * @deprecated no use. keeping it only for backward compatibility.
     */
    @Deprecated
    public static void resetAAInitilize(Boolean value, Context context) {
        // Writes the flag only when a printer is selected; otherwise it does nothing.
        AccountManager am = AccountManager.get(context);
        PrinterInfo printerInfo = SelectedPrinter.get(context.getContentResolver());

        if (!PrinterInfo.isEmpty(printerInfo)) {

            Account deviceAccount = AAUtil.getDeviceAccount(am, printerInfo);
            AccountMetaInfo.setIsAAInitilized(am, deviceAccount, value);
        }
    }

    /**
     * Create the authentication token for device account
     *
     * @param context The context
     *
     * @param am The default AccountManager
     *
     * @param deviceInfo The information of selected device
     */
    public static void createTokenForDeviceAccount(Context context, AccountManager am, PrinterInfo deviceInfo) {
        // Without a device account for this printer there is nothing to attach a token to, so the
        // method returns early.
        Account account = AAUtil.getDeviceAccount(am, deviceInfo);

        if(account==null){
            XLog.i(TAG, "account null");
            return ;
        }

        XLog.i(TAG, "Creating token for device account");

        // peekAuthToken reads only the cached token and makes no request; the account type string
        // doubles as the token type.
        String token = am.peekAuthToken(account, "com.sec.android.ngen.common.lib.auth");
        XLog.i(TAG, "token", token != null ? "present" : "null");

        // A stored "n/a" counts as no token, so CreateTokenIntentService is started just as for
        // null.
        if ((token != null) && (! token.equals("n/a"))) {
            XLog.i(TAG, "Token is not null");
        } else {
            XLog.i(TAG, "Starting create token intent service");
            Intent authServiceIntent = new Intent(context, CreateTokenIntentService.class);
            context.startService(authServiceIntent);
        }
    }

    /**
     * A null input gives null, not an empty list. The array is copied into an ArrayList because
     * Arrays.asList is fixed-size and putRecentUser must remove and add names.
     */
    private static List<String> getUsersList(String usersString)
    {
        List<String> usersList = null;
        if(null!=usersString)
        {
            String[] usersArray = usersString.split(USER_SEPERATOR);
            usersList = new ArrayList<String>(Arrays.asList(usersArray));

        }
        return usersList;
    }

    /**
     * Each name is followed by the separator, so [a, b] becomes "a~b~"; getUsersList reverses
     * this.
     */
    private static String createSerializedUsersString(List<String> usersList)
    {
        StringBuilder builder = new StringBuilder();

        for(Iterator<String> itr = usersList.iterator(); itr.hasNext();)
        {
            builder.append(itr.next()).append(USER_SEPERATOR);
        }
        return builder.toString();
    }



    /**
     * Formats the current time with the device's default locale and time zone. For example,
     * DM_YEAR_MONTH_DAY with TM_HOURS12 uses the pattern "yyyy-MMMM-dd hh:mm aa".
     */
    public static String getJobSummissionTime(DateMode dateFormat,TimeMode timeFormat) {
        String submitTime = null;
        XLog.i(TAG, "dateFormat:",dateFormat,",TimeFormat:", timeFormat);



        String dateFormatTxt = null;

        Calendar cal  = Calendar.getInstance();
        Date currentDate  = cal.getTime();

        if(DateMode.DM_DAY_MONTH_YEAR == dateFormat)
        {
            dateFormatTxt = DATE_FORMAT_DD_MM_YYYY;
        }
        else if(DateMode.DM_MONTH_DAY_YEAR == dateFormat)
        {
            dateFormatTxt = DATE_FORMAT_MM_DD_YYYY;
        }
        else if(DateMode.DM_YEAR_MONTH_DAY == dateFormat)
        {
            dateFormatTxt = DATE_FORMAT_YYYY_MM_DD;
        }


        // Any TimeMode other than TM_HOURS12, including null, gets the 24-hour pattern.
        String timeFormatTxt = (TimeMode.TM_HOURS12 == timeFormat) ? TIME_FORMAT_AM_PM : TIME_FORMAT_HH_MM;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormatTxt + " " + timeFormatTxt);
        submitTime = simpleDateFormat.format(currentDate);

        return submitTime;
    }

    /**
     * Broadcasts AACC_WEBENV_LOGOUT only while WebEnv is not in the foreground; otherwise it just
     * logs.
     */
    public static void handleCardLogout(Context mContext, LastCardInfoAddedEv event) {
        XLog.i(TAG, "Handle card logout");
        boolean isWebenvInForeground = AAUtil.isWebEnvInForeground(mContext);
        if(!isWebenvInForeground){
            XLog.i(TAG, "Handling card logout");
            Intent intent = new Intent();
            AAContextChangedIntent.broadcast(TAG, mContext, AAContextChangedIntent.Cause.AACC_WEBENV_LOGOUT, intent);

        }else{
            XLog.i(TAG,"web env in foreground no need to handle");
        }
    }


    /**
     * Broadcasts the login refresh, cancel or auth check matching the new AuthMode
     * and the previously saved one
     * @param mContext
     * @param event
     * @param currentSavedAuthMode
     */
    public static void checkForRefresh(Context mContext,AuthMode event,String currentSavedAuthMode) {

        // AM_BASIC only cancels the login. A switch from saved AM_DEVICE to AM_APPLICATION sends
        // AACC_CANCEL_LOGIN followed by AACC_AUTH_CHECK. AM_DEVICE sends AACC_REFRESH_LOGIN when
        // the saved mode was AM_APPLICATION and LoginActivity is on top, and AACC_AUTH_CHECK
        // otherwise.
        XLog.i(TAG,"checkForRefresh");
        if(event == AuthMode.AM_BASIC){
            AAContextChangedIntent.broadcast(TAG, mContext, AAContextChangedIntent.Cause.AACC_CANCEL_LOGIN);
        }else {
            // The saved mode is compared with the enum constant name, so it must be stored as, for
            // example, "AM_DEVICE". A null saved mode throws here for any non-basic event.
            if(currentSavedAuthMode.equals(AuthMode.AM_DEVICE.name())&&event == AuthMode.AM_APPLICATION){
                //Cancel the device logins
                AAContextChangedIntent.broadcast(TAG, mContext, AAContextChangedIntent.Cause.AACC_CANCEL_LOGIN);
            }
            if(event == AuthMode.AM_DEVICE){
                String mSavedUsername = UserDetails.getUserName(mContext);
                if(mSavedUsername!=null){
                    XLog.i(TAG,"Some user already logged in");
                    XLog.i(TAG,"Skipping web env login");
                }
                if(currentSavedAuthMode.equals(AuthMode.AM_APPLICATION.name())&&event == AuthMode.AM_DEVICE&&isLoginActivityInForeground(mContext)){
                    AAContextChangedIntent.broadcast(TAG, mContext, AAContextChangedIntent.Cause.AACC_REFRESH_LOGIN);
                }else {
                    AAContextChangedIntent.broadcast(TAG, mContext, AAContextChangedIntent.Cause.AACC_AUTH_CHECK);
                }
            }else if(event == AuthMode.AM_APPLICATION) {
                AAContextChangedIntent.broadcast(TAG, mContext, AAContextChangedIntent.Cause.AACC_AUTH_CHECK);
            }
        }
    }

    /**
     * Walks every running service the platform reports and returns true on the first one whose
     * class name matches exactly.
     */
    public static boolean isAuthCredServiceRunning(Context context) {
        // Get the Activity Manager
        ActivityManager manager = (ActivityManager) context.getSystemService(Activity.ACTIVITY_SERVICE);
        if (manager != null) {
            List<ActivityManager.RunningServiceInfo> serviceList = manager.getRunningServices(Integer.MAX_VALUE);
            if(serviceList != null){
                for (ActivityManager.RunningServiceInfo service : serviceList) {
                    if("com.sec.android.ngen.common.lib.auth.services.AuthCredentialInfoUpdator".equals(service.service.getClassName())){
                        XLog.i(TAG,"Yes the service is already running...");
                        return true;
                    }
                }
            }else {
                XLog.e(TAG,"RunningServiceInfo List is null");
            }
        }else {
            XLog.e(TAG,"ActivityManager is null");
        }
        return false;
    }

    /**
     * Returns a two-element list [activity, bitmap] built from the first matching row, or null
     * when the query finds no rows or the cursor fails.
     */
    private static List fetchWallpaper(android.app.Activity... roots) {
        XLog.i(TAG, "Auth Util fetching wallpaper");
        String [] projection = {"resource_blob"};
        // Only roots[0] is used, and it is read before the try, so an empty argument list throws
        // here; getWallpaper catches that.
        Cursor cur = roots[0].getContentResolver().query(Uri.parse("content://com.samsung.android.launcher2.xapplicationprovider/wallpapers"), projection,"user_id = 'DEFAULT_LOGIN_USER' and target_type = 1001",null,null);
        List values = null;
        try {
            Bitmap file = null;
            if ((cur != null) && (cur.getCount() > 0)) {
                cur.moveToFirst();
                byte[] bAlbumArt = cur.getBlob(0);
                try {
                    // A decode failure leaves the bitmap null but still builds the list;
                    // getWallpaper then rejects it through its null check.
                    file = BitmapFactory.decodeByteArray(bAlbumArt, 0, bAlbumArt.length);
                    XLog.i(TAG, "Downloaded image = ", file);
                } catch (Throwable t) {
                    XLog.e(TAG, "got exception while decoding byte array", t);
                }
                values = new LinkedList();
                values.add(roots[0]);
                values.add(file);
            }
        } catch (Exception x) {
            XLog.e(TAG, "got exception in cursor", x.getMessage());
        } finally {
            if (cur != null)
                cur.close();
        }
        return values;
    }

    /**
     * Returns null when there is no stored wallpaper or anything fails, so callers must keep their
     * own background in that case.
     */
    public static BitmapDrawable getWallpaper(android.app.Activity... roots){
        BitmapDrawable retValue = null;
        try {
            XLog.i(TAG, "Auth Util getWallpaper");
            List values = fetchWallpaper(roots);
            if (values != null && values.get(0) != null && values.get(1) != null) {
                XLog.i(TAG, "Setting background for LoginActivity");
                retValue = new BitmapDrawable((Bitmap) values.get(1));
            }
            else {
                XLog.e(TAG, "Either list is null or wallpaper is null");
            }
        } catch (Exception e) {
            XLog.e(TAG, "Exception in DownloadFilesTask",e);
        }
        return retValue;
    }

    /**
     * This method checks whether the given account is registered in the Account manager
     * @param am the AccountManager instance
     * @param account The account to check
     * @return True if the account is found on the Account manager
     */
    public static Boolean accountExists(AccountManager am, Account account) {

        // Checks only accounts of this type; Account.equals compares name and type, so a null
        // account never matches and false is returned.
        for (Account elem : am.getAccountsByType("com.sec.android.ngen.common.lib.auth")) {

            if (elem.equals(account)) {
                return true;
            }
        }

        return false;
    }

    /*
        This method generate the uniquie string for CipherKey
     */
    private static String getTokenCipherKey(){
        // Combines the board and model names with "&". For example, board "x1" and model "m2" give
        // "x1&m2", so a token encrypted on one hardware model decrypts only where both values
        // match.
        String hash = Build.BOARD + "&" + Build.MODEL;
        return hash;
    }

    /**
     * Returns null when XraCrypter raises CryptionError, after printing the stack trace.
     */
    public static String tokenEncrypter(String inTok) {
        String encTok = null;

        try {
            encTok = new XraCrypter(getTokenCipherKey()).encrypt(inTok);
        } catch (SensitiveStringEncryption.CryptionError cryptionError) {
            cryptionError.printStackTrace();
        }
        return encTok;

    }

    /**
     * Uses the same Build-derived key as tokenEncrypter and returns null on CryptionError.
     */
    public static String tokenDecrypter(String inTok) {

        String tok = null;

        try {
            tok = new XraCrypter(getTokenCipherKey()).decrypt(inTok);
        } catch (SensitiveStringEncryption.CryptionError cryptionError) {
            cryptionError.printStackTrace();
        }
        return tok;
    }

}
