/*
 * Works out which user names belong to the selected printer, builds or registers per-printer
 * accounts in the AccountManager, masks user names for logging, and checks which package owns the
 * top task. Every account uses the same account type, and its name is a user or principal, then
 * '@', then the printer UId. The device account is named "device@" plus the UId, which is how
 * getUsers keeps it out of the user list. The printer is read from SelectedPrinter on each call.
 * Apart from constants no state is held here; the deprecated methods keep printer data and the
 * auth mode in private SharedPreferences.
 */
package com.sec.android.ngen.common.alib.systemcommon.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.sec.android.lib.common.platform.Platform;
import com.sec.android.ngen.common.alib.systemcommon.auth.UserDetails;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.UPState;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper.SelectedPrinter;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.authc.providers.AuthMode;

/**
 * All common utility methods used in aalib
 */
public class AAUtil
{
    // Keys to shared preference
    private static final String BASEURI = "BASEURI";
    /**
     * Used as both the preferences file name and the key inside it by getAuthModeFromSP and
     * setAuthModeFromSP.
     */
    private static final String AUTHMODE = "authMode";

    private static final String TAG = "AAUtil";

    /**
     *
     * @return either the user list of the selected PI or null.
     */
    public static final List<String> getUsers(Context context) {
        // Returns null when no printer is saved, its UP is disconnected, no account of the type
        // exists, or the device account has no auth mode. Otherwise it returns a list holding only
        // the active user, an empty list in basic mode, or the matching accounts, with "anonymous"
        // standing in when none matched.
        PrinterInfo pi = SelectedPrinter.get(context.getContentResolver());
        if (PrinterInfo.isEmpty(pi)) {
            // No PI saved
            return null;
        }
        else if (pi.mUpState == UPState.UP_DISCONNECTED) {
            // UP not found
            return null;
        }
        else {
            List<String> users = new ArrayList<String>();
            AccountManager am = AccountManager.get(context);
            Account[] accounts = am.getAccountsByType("com.sec.android.ngen.common.lib.auth");
            if (accounts.length == 0) {
                return null;
            }
            /*
             * Without an auth mode there is no user.
             */
            Account da = getDeviceAccount(am, pi);
            // The auth mode and the active user are both read for this printer's device account,
            // not for each user account.
            String authMode = UserCredInfo.getAuthMode(context, da);
            if (authMode == null || authMode.isEmpty()) {
                return null;
            }
            else {
                String activeUser = UserCredInfo.getUserName(context, da);
                if (activeUser != null) {
                    // Only the active user is returned
                    users.add(activeUser);
                    return users;
                }
                else if (authMode.equals(AuthMode.AM_BASIC.name())) {
                    // Basic mode without active user: empty list
                    return users;
                }
                else {
                    // Need to show user list
                    if(Platform.isMobile()) {
                        // With UId "P1" and accounts "alice@P1", "device@P1" and "bob@P2", only
                        // "alice@P1" is added. Off a mobile platform nothing is added, so the
                        // result becomes just "anonymous".
                        for (Account account : accounts) {
                            // Names must end with "@" plus the printer UId, and the "device@"
                            // account for this printer is left out.
                            if(account.name.endsWith("@" + pi.mUId) && !account.name.equals("device@" + pi.mUId)) {
                                users.add(account.name);
                            }
                        }
                    }
                }
            }
            // Reached only from the non-basic branch with no active user, since the other two
            // branches return early.
            if (users.isEmpty()){
                users.add("anonymous");
            }
            return users;
        }
    }

    /*
     * Create an account with type com.sec.android.ngen.common.lib.auth with name "anonymous".
     */
    public static void createDefaultAccount(AccountManager am) {
        // Adds the account with no password and no user data.
        Account account = new Account("anonymous", "com.sec.android.ngen.common.lib.auth");
        am.addAccountExplicitly(account, null, null);
        XLog.d(TAG, "anonymous");
    }

    /**
     * Only builds the Account object; nothing is added to or looked up in the AccountManager. For
     * UId "P1" the name is "device@P1"; empty printer info gives null.
     */
    public static Account getDeviceAccount(AccountManager am, PrinterInfo pi) {
        Account account = null;
        if (PrinterInfo.isEmpty(pi)) {
            return account;
        }
        String deviceName = "device@" + pi.mUId;
        account = new Account(deviceName, "com.sec.android.ngen.common.lib.auth");
        return account;
    }

    /**
     * Same pattern for a user: "alice" with UId "P1" gives "alice@P1", and empty printer info
     * gives null. The account is built but not registered.
     */
    public static Account getUserAccount(AccountManager am, PrinterInfo pi, String userName) {
        Account account = null;
        if (!PrinterInfo.isEmpty(pi)) {
            String un = userName + '@' + pi.mUId;
            account = new Account(un, "com.sec.android.ngen.common.lib.auth");
        }
        return account;
    }

    /**
     * Registers the device account under the same name getDeviceAccount builds, so getUsers leaves
     * it out of its user list. Only a null printer info is skipped.
     */
    public static void createDeviceAccount(
        AccountManager am,
        PrinterInfo pi)
    {
        if (pi != null) {
            String deviceName = "device@" + pi.mUId;
            Account da = new Account(deviceName, "com.sec.android.ngen.common.lib.auth");
            am.addAccountExplicitly(da, null, null);
            // Masked for the log, so "device@P1" appears as "***@P1".
            XLog.d(TAG, "Device account ", extractLoggableUserAccount(deviceName)," created.");
        }
    }

    /**
     * For "DOM\alice" the last backslash is at index 3 and the result is "alice". With nested
     * domains only the part after the final backslash is kept.
     */
    public static String getUserFromPrincipal(String principal) {
        /*
         * If there is no domain then lastIndexOf will return -1
         * Hence, lIndx+1 is 0 which is correct.
         */
        int lIndx = principal.lastIndexOf('\\');
        return principal.substring(lIndx+1);
    }

    /**
     * Returns the text between the first and last backslash, or null when there are fewer than
     * two. "DOM\alice" gives null because both indexes are 3, while "A\B\alice" gives "B" (indexes
     * 1 and 3).
     */
    public static String getDomainFromPrincipal(String principal) {
        String domain = null;
        int fIndx = principal.indexOf('\\');
        int lIndx = principal.lastIndexOf('\\');
        if (lIndx > fIndx) {
            domain = principal.substring(fIndx+1, lIndx);
        }
        return domain;
    }

    @Deprecated
    public static void setPrinterInfo(PrinterInfo pi, Context context) {
        final String CONSUMERKEY = "CONSUMERKEY";
        final String CONSUMERSECRET = "CONSUMERSECRET";
        final String UPSTATE = "UPSTATE";
        final String UID = "UID";

        XLog.d(TAG, "setPrinterInfo");
        // Empty printer info writes nothing. Each field is stored as a string in the private
        // "priterInfo" preferences. A field that is null is put as null, which Android treats like
        // remove, so any earlier value for it is cleared.
        if (!PrinterInfo.isEmpty(pi)) {
            XLog.d(TAG, "Pi not null");
            SharedPreferences preferences =
                context.getApplicationContext().getSharedPreferences("priterInfo", Context.MODE_PRIVATE);
            if (preferences != null) {
                String uri = null, consumerkey = null, consumersecret = null, muid = null, upstate = null;
                Uri mbaseuri =  pi.mBaseUri;
                if (mbaseuri != null) uri = mbaseuri.toString();
                if (pi.mConsumerKey != null) consumerkey = pi.mConsumerKey;
                if (pi.mConsumerSecret != null) consumersecret = pi.mConsumerSecret;
                if (pi.mUId != null) muid = pi.mUId;
                if (pi.mUpState != null) upstate = pi.mUpState.toString();
                XLog.d(TAG, "mbaseuri",uri);
                XLog.d(TAG, "muid",muid);
                XLog.d(TAG, "upstate",upstate);
                XLog.d(TAG, "saving data in SP");

                SharedPreferences.Editor edit = preferences.edit();
                edit.putString(BASEURI, uri);
                edit.putString(CONSUMERKEY, consumerkey);
                edit.putString(CONSUMERSECRET, consumersecret);
                edit.putString(UID, muid);
                edit.putString(UPSTATE, upstate);
                // commit writes to storage before returning, so the values are persisted when this
                // method ends.
                edit.commit();
            } 
        }
    }

    @Deprecated
    public static PrinterInfo getPrinterInfo(Context context) {
        // Converts empty printer info to null, so callers need only a null check.
        PrinterInfo pi = SelectedPrinter.get(context.getContentResolver());
        if (PrinterInfo.isEmpty(pi)) {
            return null;
        }
        XLog.d(TAG, "Returning non-empty PI");
        return pi;

    }

    @Deprecated
    public static String getAuthModeFromSP(Context context) {
        XLog.d(TAG, "getAuthModeFromSP");
        // Reads the "authMode" key from the private "authMode" file, the same place
        // setAuthModeFromSP writes. Returns null when nothing is stored.
        SharedPreferences preferences =
            context.getSharedPreferences(AUTHMODE, Context.MODE_PRIVATE);

        if (preferences == null) {
            XLog.d(TAG, "getAuthModeFromSP null");
            return null;
        }

        return preferences.getString(AUTHMODE, null);

    }

    @Deprecated
    public static void setAuthModeFromSP(String authMode, Context context) {
        XLog.d(TAG, "getAuthModeFromSP");
        SharedPreferences preferences =
            context.getSharedPreferences(AUTHMODE, Context.MODE_PRIVATE);

        if (preferences == null) {
            XLog.d(TAG, "getAuthModeFromSP null");
            return;
        }

        // A null authMode removes the stored entry, after which getAuthModeFromSP returns null.
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(AUTHMODE, authMode);
        edit.commit();
    }
    
        public static boolean isServiceModeInForeground(Context context) {
        XLog.i(TAG, "isServiceModeInForeground");
        ActivityManager am;
        ComponentName cn;
        String packageName;
        boolean isServiceModeOpen = false;

        // getRunningTasks(1) asks only for the most recent task. The result is true only when that
        // task's top activity belongs to the service mode package. Each missing step is logged and
        // leaves the result false.
        am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        if(am != null) {
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);

            if(taskInfo != null) {
                if(!taskInfo.isEmpty() && taskInfo.get(0) != null && taskInfo.get(0).topActivity != null) {
                    cn = taskInfo.get(0).topActivity;
                    packageName = cn.getPackageName();
                    XLog.i(TAG, "[locale]Package:", packageName, ",Class:", cn.getClassName());
                    if(packageName != null) {
                        if(packageName.equals("com.sec.android.ngen.app.servicemode")) {
                            XLog.d(TAG, "[locale]Service mode foreground");
                            isServiceModeOpen = true;                
                        }
                    }
                    else {
                        XLog.d(TAG, "[locale]"+"packageName:Null");
                    }
                }
                else {
                    XLog.d(TAG, "[locale]"+"topActivity:Null");
                }
            }
            else {
                XLog.d(TAG, "[locale]"+"getRunningTasks:Null");
            }
        }
        else {
            XLog.d(TAG, "[locale]"+"ActivityManager:Null");
        }  
        return isServiceModeOpen;
    }

public static boolean isWebEnvInForeground(Context context) {
        ActivityManager am;
        ComponentName cn;
        String packageName;
        boolean isWebEnvOpen = false;

        // Same check as isServiceModeInForeground, but against the web environment package, with
        // the same false result at each missing step.
        am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        if(am != null) {
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);

            if(taskInfo != null) {
                if(!taskInfo.isEmpty() && taskInfo.get(0) != null && taskInfo.get(0).topActivity != null) {
                    cn = taskInfo.get(0).topActivity;
                    packageName = cn.getPackageName();
                    XLog.d(TAG, "[locale]Package:", packageName, ",Class:", cn.getClassName());
                    if(packageName != null) {
                        if(packageName.equals("com.sec.android.ngen.common.alib.webenvlib")) {
                            XLog.d(TAG, "[locale]webenv mode foreground");
                            isWebEnvOpen = true;                
                        }
                    }
                    else {
                        XLog.d(TAG, "[locale]"+"packageName:Null");
                    }
                }
                else {
                    XLog.d(TAG, "[locale]"+"topActivity:Null");
                }
            }
            else {
                XLog.d(TAG, "[locale]"+"getRunningTasks:Null");
            }
        }
        else {
            XLog.d(TAG, "[locale]"+"ActivityManager:Null");
        }  
        return isWebEnvOpen;
    }



public static String checkforApp(Context context) {
        ActivityManager am;
        ComponentName cn;
        String packageName;
	String isForeGroungApp = "";
	
	if(context == null) {
           XLog.i(TAG, "context null");
           return isForeGroungApp;	
	}	

        // Returns the package name of the most recent task's top activity. An empty string is
        // returned when the context, ActivityManager, task list or top activity is missing.
        am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        if(am != null) {
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);

            if(taskInfo != null) {
                if(!taskInfo.isEmpty() && taskInfo.get(0) != null && taskInfo.get(0).topActivity != null) {
                    cn = taskInfo.get(0).topActivity;
                    packageName = cn.getPackageName();
                    XLog.i(TAG, "[locale]Package:", packageName, ",Class:", cn.getClassName());
		    isForeGroungApp= packageName;
                }
                else {
                    XLog.d(TAG, "[locale]"+"topActivity:Null");
                }
            }
            else {
                XLog.d(TAG, "[locale]"+"getRunningTasks:Null");
            }
        }
        else {
            XLog.d(TAG, "[locale]"+"ActivityManager:Null");
        }  
        return isForeGroungApp;
    }

    public static Account getUserAccountForDAB(AccountManager accountMgr, PrinterInfo pi, Context context) {
	 	Account account = null;
        	// Builds, without registering, an account named after the principal from UserDetails
        	// plus '@' and the printer UId, for example "DOM\alice@P1". Returns null when the
        	// context or the printer info is null.
        	if(context == null) {
		   XLog.i(TAG, "context null");
		   return account;
		}
        	if (pi != null ) {
            	   String un = UserDetails.getUserPrincipal(context) + '@' + pi.mUId;
            	   account = new Account(un, "com.sec.android.ngen.common.lib.auth");
		   // For the example above this logs "DOM\al***@P1".
		   XLog.i(TAG, "un", extractLoggableUserAccount(account.name));
        	}
        	return account;
    }
	
    public static String extractLoggableUserName(
	String userName) {
	// Keeps at most the first two characters and appends "***". So "alice" gives "al***", "a"
	// gives "a***", "" gives "***", and null gives the text "null".
	String concatString = "***";
	StringBuilder stringBuilder = new StringBuilder();
	if (userName != null) {
	   if (userName.length() == 1) {
		stringBuilder.append(userName.charAt(0));
	   } else if(userName.length() >= 2) {
		stringBuilder.append(userName.charAt(0));
	   	stringBuilder.append(userName.charAt(1));
	   }
 	   stringBuilder.append(concatString);
	 } else {
	   stringBuilder.append("null");
	 }
	 return stringBuilder.toString();
    }

    public static String extractLoggableUserPrinciple(
	String principle) {
		XLog.i(TAG, "extractLoggableUserPrinciple");
		try {
			StringBuilder stringBuilder = new StringBuilder();
            		if (principle == null) {
                		return "";
            		}
            		String domainName = "";
            		String userName = "";
            		// The domain keeps its trailing backslash and only the user part is masked, so
            		// "DOM\alice" gives "DOM\al***". Without a backslash the user part stays
            		// empty, so "alice" gives just "***". Null input or any exception gives an
            		// empty string.
            		int indx = principle.lastIndexOf('\\');
            		if(indx != -1) {
	    	    		userName = principle.substring(indx + 1);
	    	    		domainName = principle.substring(0, indx + 1);
            		}
            		stringBuilder.append(domainName);
			stringBuilder.append(extractLoggableUserName(userName));	
			return stringBuilder.toString();	
		} catch(Exception e) {
			XLog.i(TAG, "Exception occured wile logging", e.getMessage());	
		}
		return "";
    }

    public static String extractLoggableUserAccount(
	String useraccount) {
        XLog.i(TAG, "extractLoggableUserAccount");
        try {
            StringBuilder stringBuilder = new StringBuilder();
            if (useraccount == null) {
                return "";
            }
	    // Only the text before the first '@' is masked, and only the text between the first and
	    // second '@' follows it, so "alice@P1" gives "***@P1". A name with no '@' has no str[1];
	    // the index exception is caught and "" is returned.
	    String [] str = useraccount.split("@");
	    String domain = str[0];
	    if (domain == null) {
		return "";
	    }
	    String userName = extractLoggableUserPrinciple(domain);	
	    stringBuilder.append(userName);
	    stringBuilder.append('@');
	    stringBuilder.append(str[1]);
            return stringBuilder.toString();
        } catch (Exception e) {
            XLog.i(TAG, "Exception occured wile logging", e.getMessage());
        }
        return "";
    }
}
