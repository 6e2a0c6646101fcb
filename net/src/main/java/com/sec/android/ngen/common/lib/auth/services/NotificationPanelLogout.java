/*
 * An IntentService that turns a request into a forced logout. It wraps LoginCheck's forced-logout
 * intent in a LogoutIntent, tags it with the requester, adds the current user principal and starts
 * it as a service, but only when a printer is selected.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.app.IntentService;
import android.content.Intent;

import com.sec.android.ngen.common.alib.systemcommon.auth.UserDetails;
import com.sec.android.ngen.common.alib.systemcommon.internal.intents.LogoutIntent;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper.SelectedPrinter;
import com.sec.android.ngen.common.lib.auth.utils.LoginCheck;

import net.obsalio.ui.local.android.lib.common.log.XLog;

/**
 * Class that Service defined manifest.xml is used to start  logout.
 */
public class NotificationPanelLogout extends IntentService {

    private static final String NOTIFICATION_PANEL_LOGOUT = "NotificationPanelLogoutService";
    private static final String TAG = "AA";
    private boolean mIsFromPowerSave = false;
    private static final String POWERSAVEMODE = "poverSaveMode";
    private static final String IS_FROM = "isFrom";
    private String mIsFromAppinstaller = "";

    public NotificationPanelLogout() {

        super(NOTIFICATION_PANEL_LOGOUT);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The intent is read without a null check, so a null intent throws here.
        mIsFromPowerSave = intent.getBooleanExtra(POWERSAVEMODE, false);
        mIsFromAppinstaller = intent.getStringExtra(IS_FROM);
        LogoutIntent logOutIntent = new LogoutIntent(LoginCheck.getLogoutForcedIntent());
        // The requester is the app installer unless the power-save extra is true, which switches
        // it to LOR_POWERSAVE.
        LogoutIntent.Requester logOutRequester = LogoutIntent.Requester.LOR_APPINSTALLER;
        if (mIsFromPowerSave) {
            logOutRequester = LogoutIntent.Requester.LOR_POWERSAVE;
        }
        PrinterInfo printerInfo = SelectedPrinter.get(this.getContentResolver());
        // Without a selected printer the logout is not started; the request is only logged.
        if (!PrinterInfo.isEmpty(printerInfo)) {
            String userID = UserDetails.getUserPrincipal(this);
            XLog.i(TAG, "Starting logout ...");
            LogoutIntent.IntentParams logoutParams = new LogoutIntent.IntentParams(userID, logOutRequester);
            logOutIntent.putIntentParams(logoutParams);
            startService(logOutIntent);
        } else {
            XLog.i(TAG, "PI NULL");
        }
    }
}
