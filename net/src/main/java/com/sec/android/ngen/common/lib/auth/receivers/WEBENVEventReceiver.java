/*
 * Logs the action of each broadcast it receives under the "AA" tag and does nothing else; a null
 * intent is ignored.
 */
package com.sec.android.ngen.common.lib.auth.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import net.obsalio.ui.local.android.lib.common.log.XLog;

/**
 * Authentication Service Broadcast Receiver.
 */
public class WEBENVEventReceiver extends BroadcastReceiver {
	private static final String TAG = "AA";

	@Override
	public void onReceive(Context context, Intent intent) {

		if (intent != null)
		{
			XLog.i(TAG, "WEBEnv Event:", intent.getAction());
		}
	}

}
