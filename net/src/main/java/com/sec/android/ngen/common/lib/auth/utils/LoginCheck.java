package com.sec.android.ngen.common.lib.auth.utils;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sec.android.ngen.common.alib.systemcommon.auth.AAContextChangedIntent;
import com.sec.android.ngen.common.alib.systemcommon.auth.UserDetails;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.model.LoginPages;
import com.sec.android.ngen.common.lib.auth.model.Providers;
import com.sec.android.ngen.common.lib.auth.model.entry.AppEntry;
import com.sec.android.ngen.common.lib.auth.services.AppListUpdater;

import java.util.List;
import java.util.Map;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.appmgtext.apps.App;
import net.obsalio.ws.v1.appmgtext.apps.AppEntryPoint;
import net.obsalio.ws.v1.authc.providers.AuthMode;

/**
 *	@class LoginCheck
 *  
 *	Helper functions to check if login page needs to be displayed upon access to an 
 *	application or service. It also request the broadcasting of the AACC_CANCEL_LOGIN 
 *	if there is no need to launch the login page.
 *
 *	And prepare the intent to call the login screen, and the XUP logout intent.  
 */
public class LoginCheck {

	static final String TAG = "AA";
	static final String XOA_WEB = "/aa/spring_security_login";
	static final String XUP_LOGOUT = "com.sec.android.ngen.common.lib.auth.services.XupLogout";
	static final String XUP_LOGIN = "com.sec.android.common.alib.auth.activities.LoginActivity";
	static final String XUP_LOG_OUT = "com.sec.android.common.alib.auth.activities.LogoutActivity";
	static final String SYNC_THRU_UI = "net.obsalio.ui.local.android.systemview.SyncThruLoginActivity";
	public static final String WEBURL = "xoaweb_url"; 
	public static final String ISSYNCTHRU = "isSyncThru";
	public static final String HTTP="http";
	public static String sAppName = "";
	private static final String XOA_WEB_ENV_INTENT = "com.sec.android.ngen.common.alib.xoawebenvlib.activity.XoaWebActivity";
	public static final String XOA =".xoa";
	public static final String WEBURL_WEBENV = "WEB_URL";
	public static final String UITHEME = "UiTheme";


	/**
	 * Verify if a login screen needs to be launched after a provider
	 * model  update.
	 * Ultimately, it broadcast the relevant intent (CANCEL XOR RELAUNCH)
	 * 
	 * @param pContext of the calling activity
	 * 
	 * @return false - if an app list update was requested and is still pending<br>
	 *         true - otherwise
	 */
	public static boolean afterModelUpdate(Context pContext, final Providers pProviders, final LoginPages pLoginPages) {

		boolean retCheck = true;
		try {
			if (pLoginPages == null || pProviders == null || pProviders.get() == null) {
				XLog.i(TAG, "Model data is null");
				return retCheck;
			}
			final String loginpage = pLoginPages.getLoginPage();
			final AuthMode authmode = pProviders.get().getAuthMode();

			if (authmode == null) {
				XLog.i(TAG, "authmode null");
				return retCheck;
			}

			XLog.i(TAG, "Check login after the model update w/AuthMode : ", authmode);

			if (authmode == AuthMode.AM_BASIC) 
			{  
				AAContextChangedIntent.broadcast(TAG, pContext, AAContextChangedIntent.Cause.AACC_CANCEL_LOGIN);
				return true;
			}

			// Cancel registration requirement if there is already an authenticated user logged in. 
			if (authmode == AuthMode.AM_DEVICE) 
			{

				if (UserDetails.getUserName(pContext) != null) 
				{
					XLog.i(TAG, "Some user already logged in");
					XLog.i(TAG, "Skipping web env login");
					return true;
				}

				if (loginpage != null && !loginpage.isEmpty() && loginpage.charAt(0) == '/') 
				{
					// For XOA-E
					Intent intent = getWebEnvIntent(loginpage);

					Bundle bundle = new Bundle();
					if (pLoginPages.getmUITheme() != null) {
						XLog.i(TAG, "Sending theme as", pLoginPages.getmUITheme().getJsonString());
						bundle.putString(LoginCheck.UITHEME, pLoginPages.getmUITheme().getJsonString());	
					}

					intent.putExtras(bundle);
					AAContextChangedIntent.broadcast(TAG, pContext, AAContextChangedIntent.Cause.AACC_LOGIN, intent);
					return true;
				} else {
					AAContextChangedIntent.broadcast(TAG, pContext, AAContextChangedIntent.Cause.AACC_AUTH_CHECK);
					return true;
				}
			} 


			if (authmode == AuthMode.AM_APPLICATION) {
				if (AppListUpdater.sIsInitialized) 
				{
					// App list update has finished, one can broadcast CHECK
					AAContextChangedIntent.broadcast(TAG, pContext, AAContextChangedIntent.Cause.AACC_AUTH_CHECK);
					return true;
				} 

				// Track the pending app list update before requesting it
				AuthenticationApplication.sModelInitializationTracker.mCountdownCounter.incrementAndGet();

				final Intent requestAppListUpdateIntent = new Intent(pContext, AppListUpdater.class);
				requestAppListUpdateIntent.putExtra("GetApps", true);
				try {
					pContext.startService(requestAppListUpdateIntent);
					retCheck = false;
				} catch (RuntimeException e) {
					AuthenticationApplication.sModelInitializationTracker.mCountdownCounter.decrementAndGet();
					throw e;
				}
			}

		} catch (Exception e) {
			XLog.i(TAG, "afterModelUpdate", e.getMessage());
		}
		return retCheck;
	}

	/**
	 * Verify if a login screen needs to be displayed upon access to a 
	 * service.
	 *
	 * @param pProviders contains a session info which needs to be known
	 *  
	 * @param pOptions may carry the id of the accessed application
	 * 
	 * @return true - if there is a need for the launch of AuthRequired
	 *         false - no need for launch AuthRequired - typically:
	 *            a. if authMode set to AM_APPLICATION and the app does not require auth
	 *            b. if authMode set to AM_BASIC
	 */
	public static boolean uponAccess(final Providers pProviders, final Account pAccount, final Bundle pOptions, final Context context) {
		Boolean isChkRequired = false;

		if (pProviders == null) {
			XLog.i(TAG, "providers null");
			return false;
		}

		final AuthMode authmode = pProviders.get() == null ? null : pProviders.get().getAuthMode();

		XLog.i(TAG, "Check login upon access w/AuthMode : ", authmode);

		if (pProviders.isFdiBlockingScreenLaunchReqd(context)) {
			isChkRequired = true;
		} else if (authmode == AuthMode.AM_BASIC) {
			XLog.w(TAG, "AuthMode.AM_BASIC");
		} else if (authmode == AuthMode.AM_DEVICE) {
			isChkRequired = true;
		} else if (authmode == AuthMode.AM_APPLICATION) {
			if (pOptions==null || pOptions.getString("com.sec.appId")==null) {
				XLog.w(TAG, "Options is null.  No AppId passed, returning Null");
				return false;
			}

			final String appId = pOptions.getString("com.sec.appId");
			if (checkAppRequiresAuth(appId) == true) {
				isChkRequired = true;
				XLog.i(TAG,"App with Id ",appId, " requires Auth");					
			} else {
				isChkRequired = false;
				XLog.i(TAG,"App with Id ",appId, " does not require Auth");
			}
		}
		return isChkRequired;
	}

	private static boolean checkAppRequiresAuth(String appId) {
		final Map<String, AppEntry> appEntryMap = AuthenticationApplication.getModel().getApps().get();
		AppEntry appEntry = null;
		boolean entryFound = false;

		if ((appEntryMap != null) && ((appEntry = appEntryMap.get(appId)) != null)) {

			final App app = appEntry.getApp();
			if (app == null) {
				XLog.i(TAG, "Null app");
				return false;
			}

			XLog.i(TAG, "Received app as ", app.toString());

			final List<AppEntryPoint> appEntryPoints = app.getAppEntryPoints();
			if (appEntryPoints == null) {
				XLog.i(TAG, "Null entryPoints");
				return false;
			}

			XLog.i(TAG, "Received AppEntry Points as ", appEntryPoints.toString());
			final int appEntrySize = appEntryPoints.size();
			// Only the first non-null entry point decides
			for (int i = 0; i<appEntrySize; i++) {
				AppEntryPoint entryPoint = appEntryPoints.get(i);
				if (entryPoint != null ) {
					XLog.i(TAG, "entryPoints.get(i).kind ", entryPoint.kind);
					if (entryPoint.requiresAuthc != null) {
						XLog.d(TAG, "aapp name send is ", app.appName);
						sAppName = app.appName;
						entryFound = entryPoint.requiresAuthc;
						break;
					} else {
						XLog.i(TAG, "entryPoints.get(i).requiresAuthc ", null);
						break;
					}
				} 
			}
		} else {
			XLog.i(TAG, "Null applist or appEntry");
			return false;
		}

		return entryFound;
	}

	public static Intent getWebEnvIntent(String loginUrl) {
		final Intent intent = new Intent("com.sec.android.ngen.common.alib.webenvlib.activity.WebEnv");
		intent.setFlags(0x10000000);
		XLog.i(TAG,"url is" , loginUrl);
		intent.putExtra(WEBURL_WEBENV, loginUrl);
		intent.putExtra("isFromAA", true);
		intent.putExtra("no_result", true);
		return intent;
	}

	public static Intent getXOAWebEnvIntent(String loginUrl) {
		final Intent intent = new Intent(XOA_WEB_ENV_INTENT);
		intent.setFlags(0x10000000);
		intent.putExtra(WEBURL, loginUrl);
		intent.putExtra("isFromAA", true);
		intent.putExtra("no_result", true);
		return intent;
	}
	/**
	 * Get the Logout Intent.
	 *
	 * @param pages the login pages (not used)
	 */
	public static Intent getLogoutIntent(LoginPages pages) {

		Intent intent = new Intent(XUP_LOG_OUT);

		return intent;

	}

	public static Intent getLoginIntent(LoginPages pages) {

		Intent intent = new Intent(XUP_LOGIN);

		if (pages == null) {
			XLog.i(TAG, "pages null returning default");
			return intent;
		}

		final String loginpage = pages.getLoginPage();
		XLog.i(TAG," Login URL is : ", loginpage);

		if (loginpage == null) {	// default login activity & return
			XLog.i(TAG, "pages null returning default");
			return intent;
		}

		// differentiate between Web and SyncThru
		final String loginURL = loginpage.trim();

		if (loginURL.equals(SYNC_THRU_UI)) {		// for SyncThru Case	
			intent.putExtra(ISSYNCTHRU, true);
		} else if (!loginURL.isEmpty() && loginURL.charAt(0) == '/') {
			// For XOA-E
			XLog.i(TAG, "XOA-E: ", loginURL);
			Intent intentWebEnv = getWebEnvIntent(loginURL);
			intent = intentWebEnv;
		} else if (!loginURL.isEmpty() && loginURL.charAt(0) == 'h') {
			// for XOA-Web
			XLog.i(TAG, "XOA-Web : ", loginURL);
			Intent intentXOAWebEnv = getXOAWebEnvIntent(loginURL);
			intent = intentXOAWebEnv;
		}

		Bundle bundle = new Bundle();
		if (pages.getmUITheme() !=  null) {
			XLog.i(TAG, "Sending theme as", pages.getmUITheme().getJsonString());
			bundle.putString(UITHEME, pages.getmUITheme().getJsonString());	
		}

		intent.putExtras(bundle);

		return intent;
	}

	/**
	 * Return the logout Intent to be launched upon failure of XOA-Web/
	 * E login (in order to start a new request AuthRequired broadcast 
	 * with a force relaunch)
	 *
	 * @return a Intent ready to start exclusively the XupLogout 
	 *		   service.
	 */
	public static Intent getLogoutForcedIntent() {
		Intent intent = new Intent(XUP_LOGOUT);
		return intent;
	}

	public static void fdiCheck(Context pContext) {

		final Providers providers = AuthenticationApplication.getModel().getProviders();
		XLog.i(TAG, "FDI credit value is : ", UserDetails.hasFdiCredits(pContext)); 

		if (providers != null && providers.isFdiEnabled()) {
			if (providers.isFdiBlockingScreenLaunchReqd(pContext)) {
				XLog.i(TAG, "FDI login for basic mode"); 
				Intent intent = new Intent(XUP_LOGIN);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				pContext.startActivity(intent);
			}

			else {
				// send Cancel Login to let app continue without login
				XLog.i(TAG,"Canceling login screen!!"); 
				AAContextChangedIntent.broadcast(TAG, pContext, AAContextChangedIntent.Cause.AACC_CANCEL_LOGIN);
			} 
		} else {
			XLog.e(TAG,"Either providers is null or fdi not enabled"); 
		}
	}
}
