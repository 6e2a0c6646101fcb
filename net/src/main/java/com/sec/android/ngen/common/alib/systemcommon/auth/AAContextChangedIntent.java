package com.sec.android.ngen.common.alib.systemcommon.auth;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sec.android.ngen.common.alib.systemcommon.intents.IIntentWrapper;

import net.obsalio.ui.local.android.lib.common.log.XLog;

/**
 * Represent AACC (Authentication Change Context intent)
 * 
 *
 */
public class AAContextChangedIntent extends Intent implements IIntentWrapper<AAContextChangedIntent.Params> {
    public static final String ACTION = "com.sec.android.action.AA_CONTEXT_CHANGE";
    /** Signature permission a receiver must hold to get an AACC that carries a token */
    public static final String PERMISSION = "com.sec.android.ngen.common.lib.auth.permission.AA_CONTEXT_CHANGE";
    private static final String TAG_CAUSE = "CAUSE";
    private static final String TAG_PARAM = "PARAM";
    private static final String TAG_INTENT = "INTENT";
    private static final String TAG = "AA";

    /**
     * The AA change context reasons
     */
    public enum Cause {
        /** User token is not valid */
        AACC_TOKEN_INVALID,
        /** User is not valid */
        AACC_USER_INVALID,
        /** XOA login failed */
        AACC_XOA_LOGIN_FAILED,
        /** XOA login success */
        AACC_XOA_LOGIN_SUCCESS,
        /** Authorization requirement is changed */
        AACC_AUTHZ_CHANGED,
        /** Login is canceled by cancel button */
        AACC_CANCEL_LOGIN,
        /** Logout on webenv */
        AACC_WEBENV_LOGOUT,
        /** Logout failed */
        AACC_LOGOUT_FAILED,
        /** Authorization check failed. Login required */
        AACC_AUTH_CHECK,
        /** Logout normally */
        AACC_LOGOUT,
        /** Login intent is fired */
        AACC_LOGIN,
        /** AA is initialized */
        AACC_AA_INITIALIZED,
        AACC_LOGIN_RESULT,
        AACC_LOGOUT_RESULT,
        AACC_LOGOUT_REMINDER,
        AACC_AA_NOT_READY,
        AACC_AA_DISMISS_PROGRESS,
        AACC_AUTO_LOGOUT,
        AACC_SESSION_LOGOUT,
        /** Logout is triggered from Notification panel*/
        AACC_NOTIFICATION_PANEL_LOGOUT,
        /** Forced Logout Result code for Timer expired*/
        LOGOUT_FORCED_TIMEREXPIRED_RESULT_CODE,
        /** Forced Logout Result code for Session removed*/
        LOGOUT_FORCED_SESSIONREMOVED_RESULT_CODE,
        AACC_REFRESH_LOGIN,
        /** AA is redirect to widget table */
        AACC_REDIRECT_WIDGET,
    }

    /**
     * Creates an Intent with the AACC action.
     */
    public AAContextChangedIntent() {
        super(ACTION);
    }

    /**
     * Copy constructor.
     */
    public AAContextChangedIntent(Intent o) {
        super(o);
    }

    /**
     * Encapsulate all possible extras parameters
     */
    public static class Params {
        /** reason */
        public Cause mCause;
        /**
         * Optional parameters, up to the cause
         */
        public String mParam;

        /**
         * Optional intent parameters
         */
        public Intent mIntent;

        public Params(Cause cause, String param, Intent paramIntent) {
            if (cause != null) {
                mCause = cause;
                mParam = param;
                mIntent = paramIntent;
            } else {
                XLog.e(TAG, "cause is null");
            }
        }
    }

    /**
     * Set parameters carried by intent
     */
    @Override
    public Intent putIntentParams(Params params) {
    	if(params != null) {
    		putExtra(TAG_CAUSE, params.mCause.name());
    		putExtra(TAG_PARAM, params.mParam);
    		putExtra(TAG_INTENT, params.mIntent);
    		
    		return this;
    	}
    	else {
    		XLog.e(TAG, "params is null");
    		return null;
    	}
    }

    /**
     * Get parameters carried by intent
     */
    @Override
    public Params getIntentParams() {
        if (getStringExtra(TAG_CAUSE) == null)
            return null;

        String cs = getStringExtra(TAG_CAUSE);
        String token = getStringExtra(TAG_PARAM);
        Intent intent = getParcelableExtra(TAG_INTENT);

        return new Params(Cause.valueOf(cs), token, intent);
    }

    /**
     * Create intent filter for this intent, For registration of intent
     */
    public static IntentFilter getIntentFilter() {
        return new IntentFilter(ACTION);
    }


    /**
     * Send AACC intent based on param
     */
    public static void sendAACC(String tag, Context context, Params param) {
        AAContextChangedIntent intent = new AAContextChangedIntent();
        intent.putIntentParams(param);
        context.sendBroadcast(intent, (param.mParam != null) ? PERMISSION : null);
        XLog.i(tag, "AACC for ", param.mCause, " ", (param.mParam != null) ? param.mParam : "");
    }
    
    /**
     * Broadcast AACC intent based on cause Only
     */
    public static void broadcast(String tag, Context context, Cause cause) {
        Params param = new Params(cause, null, null);
        sendAACC(tag, context, param);
    }

    /**
     * Broadcast AACC intent based on cause and param
     */
    public static void broadcast(String tag, Context context, Cause cause, String token) {
        Params param = new Params(cause, token, null);
        sendAACC(tag, context, param);
    }

    /**
     * Broadcast AACC intent based on cause and intent
     */
    public static void broadcast(String tag, Context context, Cause cause, Intent intent) {
        Params param = new Params(cause, null, intent);
        sendAACC(tag, context, param);
    }
}
