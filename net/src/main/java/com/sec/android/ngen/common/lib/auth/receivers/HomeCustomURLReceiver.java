/*
 * Stores the URL passed in the defaultUrl extra as the only entry, "homeurl", in the private
 * preferences file of the same name. Whatever the file held before is replaced.
 */
package com.sec.android.ngen.common.lib.auth.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import net.obsalio.ui.local.android.lib.common.log.XLog;

/**
 * <p>
 * URL intent to store Url in SharedPreference when the URL intent received.
 * </p>
 */
public class HomeCustomURLReceiver extends BroadcastReceiver {
    private static final String DEFAULT_URI = "defaultUrl";

    @Override
    public void onReceive(Context context, Intent intent) {
        XLog.i("AA", "HomeCustomURLReceiver");
        if (null != intent) {
            XLog.i("AA", "action is", intent.getAction());
            // Null when the extra is absent; it is still passed to putString below.
            String uri = intent.getStringExtra(DEFAULT_URI);
            XLog.i("AA", "URI RECEIVED", uri);
            SharedPreferences preferences = context.getSharedPreferences("homeurl", Context.MODE_PRIVATE);
            if (null != preferences) {
                XLog.i("AA", "putting data in shared pref");
                SharedPreferences.Editor recentUsersListEditor = preferences.edit();
                // Clearing in the same edit removes every other key, so after apply the file holds
                // only homeurl. apply writes to disk asynchronously.
                recentUsersListEditor.clear();
                recentUsersListEditor.putString("homeurl", uri);
                recentUsersListEditor.apply();
            } else {
                XLog.i("AA", "preference is null");
            }
        } else {
            XLog.i("AA", "arg1 null");
        }
    }
}
