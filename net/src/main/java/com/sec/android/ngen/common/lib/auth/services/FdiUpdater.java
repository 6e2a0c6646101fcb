/*
 * Fetches the FDI provider data from UP and stores its body in the shared application model's
 * providers. If the current printer has a device account, it then starts AuthCredentialInfoUpdator
 * with that account's auth token and a TokenManagerGet flag. A null client, null response, null
 * content or unmapped reply is logged and ends the handler without changing the model.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;

import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpClient;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpResponse;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.ObjectMapper;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.UpClientUtil;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.authc.providers.fdi.FdiGetWSReturn;

public class FdiUpdater extends IntentService {
	private static final String FDI_PROVIDER = "authc/providers/fdi";
	private static final String TAG = "FdiUpdater";

	public FdiUpdater() {
		this(FdiUpdater.class.getSimpleName());
	}

	public FdiUpdater(String name) {
		super(name);
	}

	@Override
	protected void onHandleIntent(Intent workIntent) {
		UpResponse resp;
		UpClient upc = UpClientUtil.getUpClientWithAuthHeader(getApplicationContext());
		if (upc != null) {
			resp = upc.sendRequest("GET", Uri.parse(FDI_PROVIDER), null);
			if(resp == null)
			{
				XLog.e(TAG,"UP resulted in null response");
				return;
			}

			switch (resp.mHttpStatus) {
			// 200 and 304 both go on to mapping. 503 is only logged at info level, and any other
			// status is logged as an error.
			case 200:
			case 304:
				if (resp.mContent == null) {
					XLog.e(TAG,"UP resulted in null resp.mContent");
					return;
				}
				FdiGetWSReturn wsRet =  (FdiGetWSReturn)ObjectMapper.map(new String(resp.mContent.toByteArray()), FdiGetWSReturn.class);
				if(wsRet != null)
				{
					// The model is updated before the printer and account checks, so it changes
					// even when no follow-up service is started.
					AuthenticationApplication.getModel().getProviders().mFdi=wsRet.body;
					AccountManager am = AccountManager.get(getApplicationContext());
					PrinterInfo pi = AAUtil.getPrinterInfo(getApplicationContext());

					if(pi != null) {
						XLog.i(TAG, "pi is not null");
						Account da = AAUtil.getDeviceAccount(am, pi);
						if(da != null) {
							XLog.i(TAG, "di is not null");
							// peekAuthToken returns the cached token without prompting, or null if
							// none is stored; either value is forwarded as is.
							String token = am.peekAuthToken(da, "com.sec.android.ngen.common.lib.auth");
							Intent intent = new Intent(getApplicationContext(),AuthCredentialInfoUpdator.class);
							// The extra keys are plain string literals, so a rename must be
							// matched wherever they are read.
							intent.putExtra("TokenManagerGet",true);
							intent.putExtra("TokenTag", token);
							getApplicationContext().startService(intent);
						}
						else {
							XLog.i(TAG, "di null");
						}
					}
				}
				else
				{
					XLog.e(TAG, "UP resulted in null response");
					return;
				}
				break;
			case 503:
				XLog.i(TAG, "SC_SERVICE_UNAVAILABLE");
				break;
			default:
				XLog.e(TAG,"UP call failed");
				break;
			}
		} else {
			XLog.e(TAG, "UP client is null");
		}
	}
}
