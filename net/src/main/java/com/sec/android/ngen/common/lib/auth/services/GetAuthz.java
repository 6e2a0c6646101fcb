/*
 * Looks up the authority record for a principal and reports the outcome to LILOManager as an
 * event. onHandleIntent reads the principal, takes the current printer from
 * AuthenticationService's model, and builds a UP client for it. It initializes the client's cache
 * under the printer's mUId and sets the client's request crypter on the thread before calling
 * getUserAuthority. A non-null JSON string is sent as LM_EV_AUTHZ_COMPLETED, packed under
 * RESULT_TAG; every failure path sends LM_EV_FAILURE with no bundle.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpClient;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpError;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpResponse;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.ObjectMapper;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.UpClientUtil;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.converters.json.SensitiveStringEncryption;
import net.obsalio.ws.v1.authz.authorizer.Authorizer;
import net.obsalio.ws.v1.authz.authorizer.AuthorizerGetWSParams;
import net.obsalio.ws.v1.authz.authorizer.AuthorizerGetWSReturn;

public class GetAuthz extends IntentService {
	private static final String TAG = "AA";
	public static final String PRINCIPAL_TAG = "principal"; // Tag in incoming
															// Intent
	public static final String RESULT_TAG = "result"; // Tag in Bundle for
														// callback to AM
	public static final String GET_AUTHZ = "GetAuthz";
	public static final String GET_AUTHORIZER = "authz/authorizer";
	/**
	 * These fields are reset at the start of each request. IntentService runs intents one at a
	 * time on its worker thread, so they hold only the current request's state.
	 */
	private UpClient mUpc = null;
	PrinterInfo mPi = null;
	private String mPrincipal = "";

	public GetAuthz() {
		super(GET_AUTHZ);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		mPrincipal = intent.getStringExtra(PRINCIPAL_TAG);
		// A null or empty principal fails right away, before any printer or network work.
		if (mPrincipal == null || mPrincipal.isEmpty()) {
			XLog.d(TAG, "No principal!");
			LILOManager.sendEvent(GetAuthz.this, LILOManager.Event.LM_EV_FAILURE, null);
			return;
		}
		/**
		 * Get the printer from the model. It should have the current
		 * printer!
		 */
		mPi = AuthenticationService.getModel().getPi();

		if (PrinterInfo.isEmpty(mPi)) {
			XLog.d(TAG, "No printer available!");
			LILOManager.sendEvent(GetAuthz.this, LILOManager.Event.LM_EV_FAILURE, null);
			return;
		}

		mUpc = UpClientUtil.getUpClientInstance(getApplicationContext(), mPi);
		// The cache is set up before any request is sent on this client.
		mUpc.initializeCache(getApplicationContext(), mPi.mUId.toString());
		// The crypter is bound to this thread before the request is built, since principalId is
		// wrapped as a sensitive string.
		SensitiveStringEncryption.setThreadCrypter(mUpc.getRequestCrypter());

		String json = getUserAuthority(mPrincipal);
		if (json != null) {
			LILOManager.sendEvent(GetAuthz.this,
					LILOManager.Event.LM_EV_AUTHZ_COMPLETED, pack(json));
		} else {
			LILOManager.sendEvent(GetAuthz.this, LILOManager.Event.LM_EV_FAILURE, null);
		}
	}

	/**
	 * This function assumes that mUpc has been initialized correctly
	 * 
	 * @return AuthorityJsonStirng
	 */
	private String getUserAuthority(String principal) {
		UpResponse resp;
		AuthorizerGetWSParams params = new AuthorizerGetWSParams();
		params.principalId = SensitiveStringWrapper.create(principal);
		resp = mUpc.sendRequest("GET", Uri.parse(GET_AUTHORIZER), params);
		String json = null;
		// A null response or null content returns null, which onHandleIntent turns into a failure
		// event.
		if (resp != null && resp.mContent != null) {
			switch (resp.mHttpStatus) {
			case 200:
			case 304:
				AuthorizerGetWSReturn wsRet = (AuthorizerGetWSReturn) ObjectMapper
						.map(new String(resp.mContent.toByteArray()),
								AuthorizerGetWSReturn.class);

				// Mapping is done only to check that the reply and its body exist. The string
				// returned below is the raw response text, not a re-serialized Authorizer.
				if (wsRet == null) {
					XLog.e(TAG,
							"up resulted in a null response! returning");
					return null;
				}

				Authorizer authorizer = wsRet.body;
				if (authorizer == null) {
					XLog.e(TAG, "Authorizer is null");
					return null;
				}
				json = new String(resp.mContent.toByteArray());
				break;
			// Other statuses are logged through UpError and json stays null.
			default: {
				UpError.log(TAG, "GET", GET_AUTHORIZER, resp);
			}
			}
		} else {
			XLog.e(TAG, "up resulted in a null response");
			return null;
		}
		return json;
	}

	/**
	 * Queues a lookup; the result comes back only through the LILOManager events sent by
	 * onHandleIntent.
	 */
	public static void start(Context context, String principal) {
		Intent intent = new Intent(context, GetAuthz.class);
		intent.putExtra(PRINCIPAL_TAG, principal);
		context.startService(intent);
	}

	public static Bundle pack(String json) {
		Bundle bundle = new Bundle();
		bundle.putString(RESULT_TAG, json);
		return bundle;
	}

	/**
	 * This is the reverse of pack; Bundle.getString gives null when RESULT_TAG is absent.
	 */
	public static String unpack(Bundle bundle) {
		String json = bundle.getString(RESULT_TAG);
		return json;
	}
}
