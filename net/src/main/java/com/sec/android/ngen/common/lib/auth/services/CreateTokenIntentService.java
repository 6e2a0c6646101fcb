/*
 * Obtains a UP token and secret and stores them as credentials in AccountManager. onHandleIntent
 * first checks for a logged-in user. If there is one and both an unauthenticated secret and token
 * are present, it writes them onto that user's account and stops. Otherwise it calls createToken,
 * which posts to the token-creation endpoint and maps the reply with a crypter built from the UP
 * client's secret. The returned token and secret are then attached to the device account after the
 * account is added explicitly.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sec.android.ngen.common.alib.systemcommon.auth.UserDetails;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.TokenSecret;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpClient;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpResponse;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.ObjectMapper;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.UpClientUtil;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;
import com.sec.android.ngen.common.alib.systemcommon.utils.UserCredInfo;
import com.sec.android.ngen.common.lib.auth.utils.AccountMetaInfo;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.up.javaclient.XraCrypter;
import net.obsalio.ws.converters.json.SensitiveStringEncryption;
import net.obsalio.ws.v1.tokenmgt.TokenCredentials;
import net.obsalio.ws.v1.tokenmgt.tokenmanager.TokenManagerCreateTokenPostWSParams;
import net.obsalio.ws.v1.tokenmgt.tokenmanager.TokenManagerCreateTokenPostWSReturn;

public class CreateTokenIntentService extends IntentService {
	private static final String SERVICE_NAME = "CreateTokenIntentService";
	/**
	 * Relative path; it is turned into a Uri and passed to UpClient.sendRequest.
	 */
	private static final String CREATE_TOKEN = "tokenmgt/tokenmanager/createtoken";

	public CreateTokenIntentService() {
		super(SERVICE_NAME);
	}

	/**
	 * Connects to the TokenManager of UP to get a token and secret for the
	 * selected device. These are stored as auth creds for the device account
	 * in Android AccountManager. If a user is logged in and unauthenticated
	 * creds are available, those are stored for the user account instead.
	 */
	@Override
	protected void onHandleIntent(Intent intent) {
		// The device account is resolved up front because the token-creation path below uses it
		// whenever the user branch does not return early.
		AccountManager am = AccountManager.get(getBaseContext());
		Account account = AAUtil.getDeviceAccount(am,
				AAUtil.getPrinterInfo(getApplicationContext()));
        if (UserDetails.getUserName(getApplicationContext()) != null) {
	        PrinterInfo pi    = AAUtil.getPrinterInfo(getApplicationContext());
	        if (pi == null) {
	        	XLog.i("AA", "PI NULL");
	        	return;
	        }
	        Account da = AAUtil.getDeviceAccount(am, pi);
	        String activeUser = UserCredInfo.getUserName(getApplicationContext(), da);
			if(activeUser != null) {
				// Keeps only the part before the first "@", so "user@domain" becomes "user"; a
				// name without "@" stays unchanged.
				String[] alreayLogin = activeUser.split("@");
				activeUser = alreayLogin[0];
			}
	        // activeUser can still be null here if UserCredInfo returned none; it is passed on as
	        // is.
	        Account acc = AAUtil.getUserAccount(am, pi, activeUser);
	
	        String deviceSecret = UserDetails.getUnAuthenticatedSecret(getApplicationContext());
	        String deviceToken = UserDetails.getUnAuthenticatedToken(getApplicationContext());
	
	        // Both values must be present; if either is missing, control falls through to creating
	        // a fresh token for the device account instead.
	        if (deviceSecret != null && deviceToken != null )  {
	            AccountMetaInfo.setUserSecret(am, acc, UserDetails.getUnAuthenticatedSecret(getApplicationContext()));
	            // The same auth token type literal is used for the device account below and by
	            // FdiUpdater's peekAuthToken, so all three must stay identical.
	            am.setAuthToken(acc, "com.sec.android.ngen.common.lib.auth", UserDetails.getUnAuthenticatedToken(getApplicationContext()));
	            return;
	        }
        }
		XLog.i("AA", "Created LocalUI Account in AM");

		TokenCredentials tokCred = createToken(getApplicationContext());

        XLog.i("AA", "For context ", getApplication(), " for account ", account.name );
		// Any missing part aborts before the account is touched, so a half-filled token/secret
		// pair is never stored.
		if (tokCred == null || tokCred.token == null || tokCred.secret == null) {
			XLog.e("AA", "TokCred or token or secret is null!");
			return;
		}

		// The account is added with no password and no extras; the token and secret are attached
		// to it afterwards.
		am.addAccountExplicitly(account, null, null);
		am.setAuthToken(account, "com.sec.android.ngen.common.lib.auth", tokCred.token.getString());
		AccountMetaInfo.setUserSecret(am, account, tokCred.secret.getString());
	}

	/**
	 * Requests a new token and secret from the UP TokenManager. The response
	 * is decrypted with the client secret of the UP client.
	 */
	public static TokenCredentials createToken(Context context) {
		UpResponse resp;
		TokenManagerCreateTokenPostWSParams params = new TokenManagerCreateTokenPostWSParams();
		XLog.i("AA", "calling send request for createtoken");
		UpClient upc = UpClientUtil.getUpClientWithAuthHeader(context);
		if (upc == null) {
			XLog.i("AA", "upc null");
			return null;
		}
		// The params object is sent empty, with no fields set.
		resp = upc.sendRequest("POST", Uri.parse(CREATE_TOKEN), params);
		if (resp == null) {
			XLog.i("AA", "resp null");
			return null;
		}
		TokenCredentials tokCred = null;
		// 200, 201 and 304 count as success; any other status leaves tokCred null and the method
		// returns null.
		switch (resp.mHttpStatus) {
		case 200:
		case 201:
		case 304:
			TokenSecret cts = upc.getClientCredentials();
			XraCrypter xc = new XraCrypter(cts.mSecret);

			// With no content the switch breaks out and tokCred stays null.
			if (resp.mContent == null) {
				XLog.i("AA", "resp content null");
				break;
			}
			// The crypter is bound to the current thread only for the mapping call. The finally
			// block removes it even if map throws, so it does not linger on the thread.
			SensitiveStringEncryption.setThreadCrypter(xc);
			TokenManagerCreateTokenPostWSReturn wsRet;
			try {
				wsRet = (TokenManagerCreateTokenPostWSReturn) ObjectMapper
						.map(new String(resp.mContent.toByteArray()),
								TokenManagerCreateTokenPostWSReturn.class);
			} finally {
				SensitiveStringEncryption.clearThreadCrypter();
			}
			if (wsRet != null) {
				tokCred = wsRet.body;
			}
			break;
		default:
			break;
		}
		return tokCred;
	}
}
