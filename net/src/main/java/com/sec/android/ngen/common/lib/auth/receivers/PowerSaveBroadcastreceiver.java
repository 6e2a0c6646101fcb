/*
 * Handles three broadcasts: a power-save request, the end of initial setup, and a soft power-off.
 * A power-save request starts NotificationPanelLogout with the poverSaveMode extra, but only while
 * a user name is stored. Closing initial setup saves the selected printer, resets the model with
 * it, may show the progress activity, and then loads the model. Soft power-off writes "true" under
 * isSoftPowerOff, a flag that LSMEventReceiver clears on UP_CONNECTED.
 */
package com.sec.android.ngen.common.lib.auth.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.sec.android.ngen.common.alib.systemcommon.auth.UserDetails;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper.SelectedPrinter;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;
import com.sec.android.ngen.common.lib.auth.model.AppModel;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.services.NotificationPanelLogout;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.authc.providers.AuthMode;

public class PowerSaveBroadcastreceiver extends BroadcastReceiver {

    /**
     * Extra key put, with the value true, on the intent that starts NotificationPanelLogout.
     */
    private static final String POWERSAVEMODE = "poverSaveMode";

    private static final String TAG = "AA";

    private static final String ACTION = "android.intent.action.DEH_ACTION_REQUEST_POWERSAVE";

    private static final String AACONTEXT = "com.sec.android.action.AAProgress";


    @Override
    public void onReceive(Context context, Intent intent) {

        XLog.i(TAG, "PowerSaveBroadcastreceiver");

        // Intents with no action are ignored entirely.
        if ((null != intent) && (null != intent.getAction())) {
            XLog.i(TAG, "PowerSaveBroadcastreceiver",intent.getAction());

            if (intent.getAction().equals(ACTION)) {

                // When no user name is stored, no logout service is started and the power-save
                // request does nothing.
                if(UserDetails.getUserName(context)!=null){
                Intent xapIntenet = new Intent(context, NotificationPanelLogout.class);
                xapIntenet.putExtra(POWERSAVEMODE, true);
                context.startService(xapIntenet);
                }
            } else if (intent.getAction().equals("net.obsalio.intent.action.initialsetup.INITIALSETUP_CLOSED")) {
                XLog.i(TAG, "initilial set up done AA init started");
                PrinterInfo pi = SelectedPrinter.get(context.getContentResolver());
                // The selected printer is stored first and then read back. The model takes it and
                // is reset to uninitialised only when the read-back value is non-null.
                AAUtil.setPrinterInfo(pi, context);
                PrinterInfo piNew = AAUtil.getPrinterInfo(context);

                if (piNew != null) {
                    AuthenticationApplication.getModel().setPi(piNew);
                    AuthenticationApplication.getModel().setState(AppModel.State.ST_UNINITALIZED, context);
                } else {
                    XLog.i(TAG, "printer info null");
                }

                String authMode = AAUtil.getAuthModeFromSP(context);
                XLog.i(TAG, "authMode from sharedPref:", authMode);

                // Uses the same test as LSMEventReceiver: the progress activity appears unless the
                // stored mode is AM_BASIC. Unlike there, no check for the printer selector is
                // made.
                if ((authMode != null) && ((!authMode.equals(AuthMode.AM_BASIC.name()))) || (authMode == null)) {
                    if (!AuthenticationApplication.getModel().isInitialized()) {
                        XLog.i(TAG, "Starting authProgessBar");
                        Intent intentProgessBar = new Intent(AACONTEXT);
                        intentProgessBar.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intentProgessBar);
                    } else {
                        XLog.i(TAG, "Model already initilized no progrees bar");
                    }
                } else {
                    XLog.i(TAG, "Auth mode Basic from SP no progress bar");
                }

                // Loading runs in every case, even when the printer read back was null or the
                // model was already initialised.
                AuthenticationApplication.getModel().loadModel(context);
            } else if (intent.getAction().equals("net.obsalio.intent.action.SOFT_POWER_OFF")) {
                XLog.i(TAG, "Soft power key broadcast came");
                // Uses the application context to open the same private isSoftPowerOff file that
                // LSMEventReceiver clears.
                SharedPreferences preferencesIsSofPowerOff = context.getApplicationContext().getSharedPreferences(
                        "isSoftPowerOff", Context.MODE_PRIVATE);
                if (null == preferencesIsSofPowerOff) {
                    XLog.i(TAG, "Preferences null ...returning");
                    return;
                }
                SharedPreferences.Editor spEditor = preferencesIsSofPowerOff.edit();
                // Only this key is written; unlike LSMEventReceiver, the file is not cleared
                // first.
                spEditor.putString("isSoftPowerOff", "true");
                spEditor.apply();
            }
        }
    }
}
