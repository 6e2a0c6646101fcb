/*
 * Changes the password of a named user through the user-management service and reports through a
 * ResultReceiver. onHandleIntent copies the receiver, user name and new password from the extras
 * into fields. It then needs an authenticated UpClient and printer info, and maps the name to a
 * numeric id through the model's Users. changePassword sends a PUT to that id's resource and turns
 * the reply's status list into RESULT_OK, RESULT_CANCELED with a BadPassword marker, or plain
 * RESULT_CANCELED.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.app.Activity;
import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpClient;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpResponse;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.UpClientUtil;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;
import com.sec.android.ngen.common.lib.auth.model.AppModel;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.model.Users;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.v1.usermgt.userdbs.userdb.users.user.UserPutWSParams;
import net.obsalio.ws.v1.usermgt.userdbs.userdb.users.user.UserPutWSReturn;
import net.obsalio.ws.v1.usermgt.users.user.BadPassword;
import net.obsalio.ws.v1.usermgt.users.user.UserUpdateStatus;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class XupChangePwd extends IntentService {
	private static final String TAG = "AA";
    private static final String CHNAGE_PWD = "XupChangePwd";
	private static final String RECEIVER = "Receiver";
	private static final String CURRENT_USER = "Current_UserName";
	private static final String NEW_PASSWORD = "New_Password";
    private static final String USER_MGT_PUT = "usermgt/users/";
	/**
	 * These fields are filled per intent by onHandleIntent and read by changePassword. They keep
	 * the previous intent's values until overwritten.
	 */
	private ResultReceiver mResultReceiver = null;
	private String mCurrentUser, mNewPassword;
	private UpClient mClient;

	public XupChangePwd() {
		super(CHNAGE_PWD);
	}

	@Override
	protected void onHandleIntent(Intent intent) 
	{
		mResultReceiver = intent.getParcelableExtra(RECEIVER);
		mCurrentUser = intent.getStringExtra(CURRENT_USER);
		XLog.i(TAG, "Current logged in user is ", mCurrentUser);
		mNewPassword = intent.getStringExtra(NEW_PASSWORD);
		XLog.i(TAG, "Current logged in user password is ");
		mClient = UpClientUtil.getUpClientWithAuthHeader(getApplicationContext());
		// Both early returns end the intent without sending anything to the receiver.
		if(mClient == null) {
			XLog.i(TAG, "Up client is null");
			return;
		}
		PrinterInfo pi = AAUtil.getPrinterInfo(getApplicationContext());
		if(pi == null) {
			XLog.d(TAG, "pi is null");
			return;
		}
		// -1 stands for no model, no user table or no user of that name; in each case no request
		// is sent.
		int resourceId = getUserResourceId();
		// Change the password related to the user
		if (resourceId != -1) 
			changePassword(resourceId);
	}

	/**
	 * Looks the user up by the exact name from the intent and returns that entry's id.
	 */
	private int getUserResourceId() {
		AppModel appModel = AuthenticationApplication.getModel();
		if (appModel == null)
			return -1;
		Users user = appModel.getUsers();
		if (user == null)
			return -1;
		if (user.get(mCurrentUser) != null)
			return user.get(mCurrentUser).id;
		return -1;
	}

	/**
	 * Change the password of the current user
	 */
	public void changePassword(int resId) 
	{
		UserPutWSParams putParams = new UserPutWSParams();
		putParams.userPassword = SensitiveStringWrapper.create(mNewPassword);
		List<String> contentFilter2 = new ArrayList<String>();
		contentFilter2.add("*");
		putParams.contentFilter = contentFilter2;
		
		// Example: id 42 gives the path "usermgt/users/42".
		final UpResponse  upResp = mClient.sendRequest("PUT", Uri.parse(USER_MGT_PUT + resId), putParams);
				
		if(upResp == null) {
		    XLog.e(TAG, "UP Response is null!");
		    return;
		}
		
		// Only 200 and 304 can send a result. Other statuses, a null body or a null parse result
		// only log.
		switch(upResp.mHttpStatus) {
		case 304:
		case 200: {
		    
		    if(upResp.mContent == null) {
		        XLog.e(TAG, "upResp.mContent is null!");
		        break;
		    }
		    try {
				XLog.d(TAG, upResp.mContent.toString());
				UserPutWSReturn userPutWSReturn = JsonSupport.createFromJsonString(UserPutWSReturn.class, new String(upResp.mContent.toByteArray()), null, null);
				List<UserUpdateStatus> status = new ArrayList<UserUpdateStatus>();
				if(userPutWSReturn != null) {
					XLog.d(TAG,"userPutWSReturn is not null ");
					if(userPutWSReturn.status != null) {
						status  = userPutWSReturn.status;
					}
					// A null status field is treated as an empty list, which counts as success.
					if(status.size() == 0) {
						XLog.e(TAG, "Password changed successfulyy");
						mResultReceiver.send(Activity.RESULT_OK, null); // success
					} else {
						int size = status.size();
						Bundle bundle = new Bundle();
						// The first BadPassword entry ends the method with RESULT_CANCELED and a
						// "status" string of "BadPassword". Any other entries alone give
						// RESULT_CANCELED with no bundle.
						for (int i = 0; i < size; i++) {
							XLog.e(TAG, "Status", status.get(i));
	
							if (status.get(i) instanceof BadPassword) {
								XLog.i(TAG, "Bad password");
								bundle.putString("status", "BadPassword");
								mResultReceiver.send(Activity.RESULT_CANCELED, bundle);
								return;
							}
						}
						XLog.i(TAG, "Password change error");
						mResultReceiver.send(Activity.RESULT_CANCELED, null);
					}
				}
			} catch (IOException e) {
				// A parse failure is reported to the receiver as RESULT_CANCELED.
				XLog.d(TAG, "Exception occured while changing the password",
						e.getMessage());	
				mResultReceiver.send(Activity.RESULT_CANCELED, null);
			}
			break;
		}	
		default : {
		    XLog.d(TAG, "UP call failed, status:", upResp.mHttpStatus);
		    break;
		}
		}
			
	}
}
