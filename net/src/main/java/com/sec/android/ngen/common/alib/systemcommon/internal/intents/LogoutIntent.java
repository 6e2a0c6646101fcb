/*
 * Builds the explicit intent that starts XupLogout, carrying the principal and the requester as
 * string extras, and reads them back on the receiving side; putIntentParams and getIntentParams
 * undo each other.
 */
package com.sec.android.ngen.common.alib.systemcommon.internal.intents;

import android.content.Intent;

import com.sec.android.ngen.common.alib.systemcommon.intents.IIntentWrapper;

/**
 * Starts the agent's XupLogout service for a principal.
 */
public class LogoutIntent extends Intent implements IIntentWrapper<LogoutIntent.IntentParams> {

    private static final String AA_PACKAGE = "com.sec.android.ngen.common.lib.auth";
    private static final String XUP_LOGOUT = AA_PACKAGE + ".services.XupLogout";
    private static final String TAG_PRINCIPAL = "PRINCIPAL";
    private static final String TAG_REQUESTER = "REQUESTER";

    /** Who asked for the logout. */
    public enum Requester {
        LOR_SESSION_TIMER,
        LOR_APPINSTALLER,
        LOR_POWERSAVE
    }

    public static class IntentParams {
        public final String mPrincipal;
        public final Requester mRequester;

        public IntentParams(String principal, Requester requester) {
            mPrincipal = principal;
            mRequester = requester;
        }
    }

    /**
     * Copies src and names XupLogout as the component, since a service can only be started by an
     * explicit intent.
     */
    public LogoutIntent(Intent src) {
        // Everything in src, such as its action and extras, is copied before the component is set.
        super(src);
        setClassName(AA_PACKAGE, XUP_LOGOUT);
    }

    @Override
    public Intent putIntentParams(IntentParams params) {
        putExtra(TAG_PRINCIPAL, params.mPrincipal);
        // The requester is stored by its constant name, so the extra is a plain string; a null
        // requester stays null.
        putExtra(TAG_REQUESTER, params.mRequester == null ? null : params.mRequester.name());
        return this;
    }

    @Override
    public IntentParams getIntentParams() {
        String requester = getStringExtra(TAG_REQUESTER);
        // The name is turned back through valueOf; a string that names no Requester constant
        // throws IllegalArgumentException.
        return new IntentParams(getStringExtra(TAG_PRINCIPAL), requester == null ? null : Requester.valueOf(requester));
    }
}
