package com.sec.android.ngen.common.lib.auth.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import net.obsalio.ui.local.android.lib.common.log.XLog;

/**
 * <p>
 * Logs the boot complete action intent; no further action is taken.
 * </p>
 */
public class BootCompletedAAReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only logs. Receiving boot completion changes no state in this receiver.
        XLog.i("AA", "Boot completed received in AA");

            XLog.i("AA", "No action required");

    }

}
