/*
 * Reacts to user-panel connection broadcasts by starting, loading and stopping the authentication
 * model and service. On a panel device the boot code is checked first. During initial setup,
 * system block or hibernation, the model is reset, TokenSync is started with the memory-clear
 * flag, and the action itself is not handled. UP_CONNECTED clears the soft-power-off preference
 * and hands the selected printer to the model. UP_CONNECTED_READY may show a progress activity and
 * loads the model if it is not initialised. UP_DISCONNECTED cancels login, dismisses progress,
 * resets the model and stops the service.
 */
package com.sec.android.ngen.common.lib.auth.receivers;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.sec.android.lib.common.platform.Platform;
import com.sec.android.ngen.common.alib.systemcommon.auth.AAContextChangedIntent;
import com.sec.android.ngen.common.alib.systemcommon.internal.bootm.BootCodeEnum;
import com.sec.android.ngen.common.alib.systemcommon.internal.bootm.BootMContentProviderHelper;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper.SelectedPrinter;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;
import com.sec.android.ngen.common.lib.auth.model.AppModel;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.model.ModelInitializationTracker;
import com.sec.android.ngen.common.lib.auth.services.AuthenticationService;
import com.sec.android.ngen.common.lib.auth.services.LILOManager;
import com.sec.android.ngen.common.lib.auth.services.TokenSync;

import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.authc.providers.AuthMode;

/**
 * <p>
 * LSM Event Receiver This Receiver is used to Up_connected and Up_disconnected event.
 * </p>
 */
public class LSMEventReceiver extends BroadcastReceiver {

    private static final String PRINTER_SELECTOR_ACTIVITY = "com.sec.android.ngen.common.alib.pm.activity.ShowPrintersActivity";

    private static final String AACONTEXT = "com.sec.android.action.AAProgress";

    private static final String TAG = "AA";

    private static final String MFPSERVICES_PACKAGE = "com.sec.android.ssp.app.mfpservices";

    private static final String FALSE = "false";

    /**
     * The same extra name that the memory-clear receiver puts on its TokenSync intent, and it is
     * set to true here in the same way.
     */
    public static final String IS_FROM_MEMORY_CLEAR = "isFromMemoryClear";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null != intent) {
            XLog.i(TAG,"LSM Event:", intent.getAction());

            //Boot Mode Interaction
            if (Platform.isPanel()) {
                BootCodeEnum bootCode = BootMContentProviderHelper.getBootCode(context);

                // bootCode may be null. In that case no reset happens and the action is handled
                // normally.
                if (bootCode != null && (bootCode.equals(BootCodeEnum.INITIAL_SETUP) ||
                        bootCode.equals(BootCodeEnum.SYSTEM_BLOCK) ||
                        bootCode.equals(BootCodeEnum.HIBERNATION))) {

                    XLog.i(TAG, "Resetting account as part of token sysnc");
                    AuthenticationApplication.getModel().setState(AppModel.State.ST_UNINITALIZED, context);
                    // The model is marked uninitialised and a new ModelInitializationTracker built
                    // with 1 is registered before TokenSync starts. This is the same sequence the
                    // memory-clear receiver uses.
                    AuthenticationApplication.trackModelInit(new ModelInitializationTracker(1, context));

                    Intent tokenSyncIntent = new Intent(context, TokenSync.class);
                    tokenSyncIntent.putExtra(IS_FROM_MEMORY_CLEAR, true);
                    context.startService(tokenSyncIntent);

                    XLog.i(TAG, "AA Model Initialization is skipped since Boot Code is: ", bootCode.name());
                    // Returning here skips the action entirely, so even UP_DISCONNECTED does not
                    // stop the service in these boot modes.
                    return;
                }
                XLog.i(TAG, "Boot Code received from Boot Mode: ", bootCode);
            }

            if (intent.getAction().equals("com.sec.android.action.UP_CONNECTED")) {
                XLog.i(TAG,"UP_CONNECTED Received");

                handleXUPConnected(context);

            } else if (intent.getAction().equals("com.sec.android.action.UP_CONNECTED_READY")) {
                XLog.i(TAG,"UP_CONNECTED_READY Received");
                String authMode = AAUtil.getAuthModeFromSP(context);
                XLog.i(TAG, "authMode from sharedPref:", authMode);

                // True whenever the stored auth mode is null or differs from the name of AM_BASIC,
                // so only basic mode suppresses the progress screen.
                if ((authMode != null) && ((!authMode.equals(AuthMode.AM_BASIC.name()))) || (authMode == null)) {
                    if (!AuthenticationApplication.getModel().isInitialized()) {
                        XLog.i(TAG, "Waiting auth progress");
                        // The progress activity is launched only when the MFP services printer
                        // selector does not resolve. FLAG_ACTIVITY_NEW_TASK is needed because a
                        // receiver context has no task of its own.
                        if (!printerSelectorInstalled(context)) {
                            XLog.d(TAG, "Launch AA Progress Activity");
                            Intent intentProgessBar = new Intent(AACONTEXT);
                            intentProgessBar.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intentProgessBar);
                        }
                    } else {
                        XLog.i(TAG, "Model already initilized no progrees bar");
                    }
                } else {
                    XLog.i(TAG, "Auth mode Basic from SP no progress bar");
                }

                // This check is made separately from the progress logic above, so the model is
                // loaded whether or not the progress screen was shown.
                if (!AuthenticationApplication.getModel().isInitialized()) {
                    XLog.i(TAG, "Initilizing model....");
                    handleXUPReady(context);
                } else {
                    XLog.i(TAG, "Model already initilized");
                }

            } else if (intent.getAction().equals("com.sec.android.action.UP_DISCONNECTED")) {
                XLog.i(TAG,"UP_DISCONNECTED Received");
                // Both broadcasts are sent before the model and service are torn down.
                AAContextChangedIntent.broadcast(TAG, context, AAContextChangedIntent.Cause.AACC_CANCEL_LOGIN);
                AAContextChangedIntent.broadcast(TAG, context, AAContextChangedIntent.Cause.AACC_AA_DISMISS_PROGRESS);
                XLog.i(TAG, "Cancel Login");
                handleXUPDisconnected(context);
            }
        }
    }

    /**
     * Checks whether the printer selector activity is installed.
     *
     * @return boolean value
     */
    private static boolean printerSelectorInstalled(Context context) {

        // Resolves an explicit component in the MFP services package. MATCH_DEFAULT_ONLY limits
        // matches to activities that accept CATEGORY_DEFAULT, and a non-empty result counts as
        // installed.
        final PackageManager packageManager = context.getPackageManager();
        final Intent intent = new Intent().setComponent(new ComponentName(MFPSERVICES_PACKAGE,
        PRINTER_SELECTOR_ACTIVITY));
        final List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        return (list != null && list.size() > 0);
    }

    /**
     * Clears every key in the isSoftPowerOff preferences, which PowerSaveBroadcastreceiver sets to
     * "true" on soft power-off. It then reads the selected printer from the content resolver and
     * stores it on the model.
     */
    private void handleXUPConnected(Context context) {
        SharedPreferences preferencesIsSofPowerOff = context.getSharedPreferences(
            "isSoftPowerOff", Context.MODE_PRIVATE);
        if (null != preferencesIsSofPowerOff) {
            XLog.i(TAG, "SOFT_POWER_OFF value");
            SharedPreferences.Editor spEditor = preferencesIsSofPowerOff.edit();
            spEditor.clear();
            spEditor.apply();
        }

        PrinterInfo pi = SelectedPrinter.get(context.getContentResolver());
        AuthenticationService.getModel().setPi(pi);
    }

    /**
     * startService only queues the start, so loadModel may run before the service has been
     * created.
     */
    private void handleXUPReady(Context context) {
        // Start AA service
        context.startService(new Intent(context, AuthenticationService.class));
        // Load AA model
       AuthenticationService.getModel().loadModel(context);
    }

    private void handleXUPDisconnected(Context context) {
        XLog.i(TAG, "Up Disconnected received");

        // The printer is cleared and the state reset before the service is stopped. LILOManager
        // receives LM_EV_TERMINATE last.
        AuthenticationService.getModel().setPi(null);
        AuthenticationService.getModel().setState(AppModel.State.ST_UNINITALIZED,context);
        // Stop AA service
        Intent xapIntenet = new Intent(context, AuthenticationService.class);
        context.stopService(xapIntenet);
        LILOManager.sendEvent(context,LILOManager.Event.LM_EV_TERMINATE);
    }

}
