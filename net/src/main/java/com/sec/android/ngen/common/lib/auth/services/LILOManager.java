package com.sec.android.ngen.common.lib.auth.services;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;

import com.sec.android.ngen.common.alib.systemcommon.internal.utils.ObjectMapper;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper.SelectedPrinter;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.utils.AccountMetaInfo;
import com.sec.android.ngen.common.lib.auth.utils.AuthUtil;
import com.sec.android.ngen.common.lib.auth.utils.SessionTimer;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.SimpleAuthority;
import net.obsalio.ws.v1.authz.authorizer.AuthorizerGetWSReturn;

/**
 * Login/logout bookkeeping on the agent's events: the session timer from model initialisation to
 * termination, the authorities of the logged-in user, and the end of a revoked login.
 */
public final class LILOManager {
    private static final String TAG = "AA";
    private static final String ACCOUNT_TYPE = "com.sec.android.ngen.common.lib.auth";

    public enum Event {
        /** The model is initialised. */
        LM_EV_INIT,
        /** The printer is disconnected. */
        LM_EV_TERMINATE,
        /** A request on behalf of the user failed. */
        LM_EV_FAILURE,
        /** The user's authorities arrived (bundle from GetAuthz.pack). */
        LM_EV_AUTHZ_COMPLETED,
        /** The device revoked the user's authentication (bundle: "isFrom", who asked for it). */
        LM_EV_AUTHREVOKE_COMPLETED
    }

    private LILOManager() {
    }

    public static void sendEvent(Context context, Event event) {
        sendEvent(context, event, null);
    }

    public static synchronized void sendEvent(Context context, Event event, Bundle bundle) {
        XLog.i(TAG, "LILO event: ", event);
        switch (event) {
            case LM_EV_INIT:
                // The timer's expiry broadcast goes out through this context.
                AuthenticationApplication.getModel().setSessionTimer(new SessionTimer(context.getApplicationContext()));
                break;
            case LM_EV_TERMINATE:
                SessionTimer.sRemains = -1;
                AuthenticationApplication.getModel().setSessionTimer(null);
                break;
            case LM_EV_AUTHZ_COMPLETED: {
                AccountManager am = AccountManager.get(context);
                Account ua = getUserAccount(am, context);
                if (ua != null) {
                    AccountMetaInfo.setUserAuthorities(am, ua, GetAuthz.unpack(bundle));
                    AuthorizerGetWSReturn authz = (AuthorizerGetWSReturn) ObjectMapper.map(GetAuthz.unpack(bundle), AuthorizerGetWSReturn.class);
                    if (authz != null && authz.body.getSimpleAuthorities().contains(SimpleAuthority.SA_ADMIN_SETTING_MANAGE)) {
                        AccountMetaInfo.setUserRole(am, ua, SimpleAuthority.SA_ADMIN_SETTING_MANAGE.getJsonString());
                    }
                }
                break;
            }
            case LM_EV_AUTHREVOKE_COMPLETED: {
                AccountManager am = AccountManager.get(context);
                SessionTimer.sRemains = -1;
                AuthUtil.resetAccount(am, getDeviceAccount(am, context), getUserAccount(am, context), null, context, bundle.getString("isFrom"));
                break;
            }
            default:
                XLog.w(TAG, "LILO failure");
                break;
        }
    }

    private static Account getDeviceAccount(AccountManager am, Context context) {
        PrinterInfo pi = SelectedPrinter.get(context.getContentResolver());
        return AAUtil.getDeviceAccount(am, pi);
    }

    /** The logged-in user's account (named by the device account's current user), or null. */
    private static Account getUserAccount(AccountManager am, Context context) {
        String userAccountName = AccountMetaInfo.getUserName(am, getDeviceAccount(am, context));
        return userAccountName == null ? null : new Account(userAccountName, ACCOUNT_TYPE);
    }
}
