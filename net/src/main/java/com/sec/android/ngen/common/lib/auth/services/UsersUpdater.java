/*
 * Fetches the user list from the connected printer's user-management service on a worker thread,
 * stores it in the model, and reports through the caller's ResultReceiver. start queues the work
 * with the receiver as an extra. onHandleIntent checks the printer, builds a caching UpClient and
 * calls getUsers, which returns null on failure. The receiver gets RESULT_OK whenever a reply was
 * parsed, even one with no users, and RESULT_CANCELED otherwise.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.app.Activity;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ResultReceiver;

import com.google.common.base.Preconditions;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpClient;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpError;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpResponse;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.ObjectMapper;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.UpClientUtil;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterState;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper.SelectedPrinter;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.converters.json.SensitiveStringEncryption;
import net.obsalio.ws.v1.usermgt.users.User;
import net.obsalio.ws.v1.usermgt.users.UsersGetWSParams;
import net.obsalio.ws.v1.usermgt.users.UsersGetWSReturn;

public class UsersUpdater extends IntentService {
	private static final String TAG = "AA";
	/**
	 * Extra key under which start stores the ResultReceiver and onHandleIntent reads it.
	 */
	private static final String RR_TAG = "rr";
	private static final String USER_DB_UPDATOR = "UsersUpdater";
	private static final String USERMGT = "usermgt/users";
	private static final String USERS = "users";
	
	public UsersUpdater() {
		super(USER_DB_UPDATOR);
	}

	
	protected void onHandleIntent(Intent intent) {
		ResultReceiver rr = intent.getParcelableExtra(RR_TAG);
		// A missing receiver throws NullPointerException here, before any printer or network work.
		Preconditions.checkNotNull(rr, "Expected Result receiver!");
		PrinterInfo pi = SelectedPrinter.get(getContentResolver());
		// An empty printer, or one not CONNECTED, cancels at once without sending a request.
		if (PrinterInfo.isEmpty(pi)) { 
			rr.send(Activity.RESULT_CANCELED, null);
			return;
		} else {
			if (pi.mPrinterState != PrinterState.CONNECTED) {
				rr.send(Activity.RESULT_CANCELED, null);
				return;
			}
		}

		UpClient upClient = UpClientUtil.getUpClientInstance(
				getApplicationContext(), pi);
		// The cache is keyed by the printer's UId and switched on, so getUsers can accept a
		// locally cached reply.
		upClient.initializeCache(getApplicationContext(), pi.mUId)
				.useCache(true);

		UsersGetWSParams params = new UsersGetWSParams();
		List<String> contentFilter = new ArrayList<String>();
		// Limits the reply to its users field, read below as wsRet.users.
		contentFilter.add(USERS);
		params.contentFilter = contentFilter;
		UsersGetWSReturn wsRet = getUsers(upClient, params);
		if (wsRet != null) {
			List<User> users = wsRet.users;
			if (users != null) {
				AuthenticationApplication.getModel().getUsers().put(users);
				// Also by numeric id, which the user-removed event names.
				AuthenticationApplication.getModel().getUsers().putUsers(users);
			}
			rr.send(Activity.RESULT_OK, null);
		}
		else 
			rr.send(Activity.RESULT_CANCELED, null);
	}
	
	/**
	 * Get Users
	 */
	private UsersGetWSReturn getUsers(UpClient upClient, UsersGetWSParams params) {
		UsersGetWSReturn wsRet = null;
		UpResponse response = upClient.sendRequest("GET",
				Uri.parse(USERMGT), params);
		// Null is returned for an empty response, or for a failed one not served from the local
		// cache. A cached response is mapped even when isSuccess is false.
		if (response.isEmpty()) {
			UpError.log(TAG, "GET", USERMGT, response);
		} else if (!response.isSuccess() && !response.isLocallyCached()) {
			UpError.log(TAG, "GET", USERMGT, response);
		} else {
			// The response crypter is set for this thread only around the mapping, then cleared.
			SensitiveStringEncryption.setThreadCrypter(upClient
					.getResponseCrypter());
			wsRet = (UsersGetWSReturn) ObjectMapper.map(new String(response.mContent
					.toByteArray()), UsersGetWSReturn.class);
			SensitiveStringEncryption.clearThreadCrypter();
		}
		return wsRet;
	}

	/**
	 * Starts this service to perform the action. If the service is already
	 * performing a task this action will be queued.
	 * @param context       Caller context
	 * @see android.app.IntentService
	 */
	public static void start(Context context, ResultReceiver rr) {
		Intent intent = new Intent(context, UsersUpdater.class);
		intent.putExtra(RR_TAG, rr);
		context.startService(intent);
	}
	
	
}
