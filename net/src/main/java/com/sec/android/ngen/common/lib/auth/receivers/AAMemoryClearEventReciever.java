package com.sec.android.ngen.common.lib.auth.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sec.android.ngen.common.lib.auth.model.AppModel;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.model.ModelInitializationTracker;
import com.sec.android.ngen.common.lib.auth.services.TokenSync;
import com.sec.android.ngen.common.lib.auth.utils.AuthUtil;

import net.obsalio.ui.local.android.lib.common.log.XLog;

/**
 * Authentication Application broadcast receiver intent to process the Authentication Application Memory Clear Event.
 */
public class AAMemoryClearEventReciever extends BroadcastReceiver {
    public static final String TAG = "AAMemoryClearRecr";
    /**
     * Same key as LSMEventReceiver.IS_FROM_MEMORY_CLEAR. Both put it on the intent sent to
     * TokenSync.
     */
    public static final String IS_FROM_MEMORY_CLEAR = "isFromMemoryClear";

    @Override
    public void onReceive(Context context, Intent intentData) {
        // Clears the stored recent users and home URL and marks the model uninitialised. It then
        // starts TokenSync with IS_FROM_MEMORY_CLEAR set, whose report the new tracker awaits.
        XLog.i(TAG, "Received Memory Clear Intent and Deleting recent/url users list");
        AuthUtil.resetRecentUser(context);
        AuthUtil.resetHomeUrl(context);
        AuthenticationApplication.getModel().setState(AppModel.State.ST_UNINITALIZED,context);
        AuthenticationApplication.trackModelInit(new ModelInitializationTracker(1, context));
        XLog.i(TAG, "Resetting account as part of token sysnc");
        Intent tokenSyncIntent = new Intent(context, TokenSync.class);
        tokenSyncIntent.putExtra(IS_FROM_MEMORY_CLEAR, true);
        context.startService(tokenSyncIntent);
    }
}
