/*
 * Carries a login result in an Intent. putIntentParams writes the user name, auth token, secret,
 * principal, error and two logout intents as extras, and the two getIntentParams methods read them
 * back into a Params holder, one from this Intent and one from a Bundle. Params holds either every
 * value or none, because its constructor leaves all fields null when any value other than the
 * error is null. The writer checks fewer fields than the readers. A result written with a null
 * forced-logout intent or principal therefore reads back as missing: null from the Bundle reader,
 * a Params with all fields null from the instance reader.
 */
package com.sec.android.ngen.common.alib.systemcommon.utils;

import android.content.Intent;
import android.os.Bundle;

import com.sec.android.ngen.common.alib.systemcommon.intents.IIntentWrapper;

import net.obsalio.ui.local.android.lib.common.log.XLog;

public class LoginRespIntent extends Intent implements IIntentWrapper<LoginRespIntent.Params>
{
    private static final String TAG_USER_NAME = "USER_NAME";
    private static final String TAG_AUTH_TOKEN = "AUTH_TOKEN";
    private static final String TAG_AUTH_SECRET = "AUTH_SECRET";
    private static final String TAG_LOGOUT_INTENT = "LOGOUT_INTENT";
    private static final String TAG_PRINCIPAL = "PRINCIPAL";
    private static final String TAG_ERROR = "ERROR";
    private static final String TAG_FORCED_LOGOUT_INTENT = "FORCED_LOGOUT_INTENT";

    private static final String TAG = "AA";

    public LoginRespIntent(){
        super();
    }

    public LoginRespIntent(Intent intent) {
        super(intent);
    }

    public static class Params{
        public String mUserName;
        public String mAuthToken;
        public String mAuthSecret;
        public Intent mLogoutIntent;
        public Intent mLogoutForcedIntent;
        public String mPrincipal;
        public String mError;

        public Params(String userName,
                      String token,
                      String secret,
                      Intent logoutIntent,
                      Intent logoutForcedIntent,
                      String principal,
                      String error) {
            // The error is the only value allowed to be null. If any other is null, the problem is
            // logged and every field, error included, stays null, so callers must test a field
            // rather than the object.
            if(userName == null || token == null ||
               secret == null || logoutIntent == null ||
               logoutForcedIntent == null ||principal == null )
            {
                XLog.e(TAG, "null data");
            } else {
                this.mUserName = userName;
                this.mAuthToken = token;
                this.mAuthSecret = secret;
                this.mLogoutIntent = logoutIntent;
                this.mLogoutForcedIntent = logoutForcedIntent;
                this.mPrincipal = principal;
                this.mError = error;
            }
        }
    }

    public static Params getIntentParams(Bundle bundle){
        // Reads the same keys from a Bundle, such as an Intent's extras. Returns null, not an
        // empty Params, when the bundle or any required value is missing.
        if(bundle == null){
            XLog.e(TAG, "bundle is null");
            return null;
        }

        String userName              = bundle.getString(TAG_USER_NAME);
        String token                 = bundle.getString(TAG_AUTH_TOKEN);
        String secret                = bundle.getString(TAG_AUTH_SECRET);
        String principal             = bundle.getString(TAG_PRINCIPAL);
        Intent logoutIntent          = bundle.getParcelable(TAG_LOGOUT_INTENT);
        Intent logoutForcedIntent    = bundle.getParcelable(TAG_FORCED_LOGOUT_INTENT);
        String error                 = bundle.getString(TAG_ERROR);

        if(userName == null || token == null ||
           secret == null || logoutIntent == null ||
           logoutForcedIntent == null ||
           principal == null)
        {
            XLog.e(TAG, "getIntentParams null data");
            return null;
        } else {
            return new Params(userName,
                              token,
                              secret,
                              logoutIntent,
                              logoutForcedIntent,
                              principal,
                              error);
        }
    }

    @Override
    public Intent putIntentParams(Params params){
        // The forced-logout intent and the principal are not checked, so they can be written as
        // null. On success this Intent is returned; otherwise nothing is written and null is
        // returned.
        if(params == null  ||
           params.mUserName == null  ||
           params.mAuthToken == null ||
           params.mAuthSecret == null ||
           params.mLogoutIntent == null)
        {
            XLog.e(TAG,  "putIntentParams null data");
            return null;
        } else {
            putExtra(TAG_USER_NAME, params.mUserName);
            putExtra(TAG_AUTH_TOKEN, params.mAuthToken);
            putExtra(TAG_AUTH_SECRET, params.mAuthSecret);
            putExtra(TAG_LOGOUT_INTENT, params.mLogoutIntent);
            putExtra(TAG_FORCED_LOGOUT_INTENT, params.mLogoutForcedIntent);
            putExtra(TAG_PRINCIPAL, params.mPrincipal);
            putExtra(TAG_ERROR, params.mError);
            return this;
        }
    }

    @Override
    public Params getIntentParams(){
        // Never returns null: missing extras yield a Params whose fields are all null, through its
        // constructor.
        String userName              = getStringExtra(TAG_USER_NAME);
        String token                 = getStringExtra(TAG_AUTH_TOKEN);
        String secret                = getStringExtra(TAG_AUTH_SECRET);
        String principal             = getStringExtra(TAG_PRINCIPAL);
        String error                 = getStringExtra(TAG_ERROR);
        Intent logoutIntent          = getParcelableExtra(TAG_LOGOUT_INTENT);
        Intent logoutForcedIntent    = getParcelableExtra(TAG_FORCED_LOGOUT_INTENT);

        return new Params(userName,
                          token,
                          secret,
                          logoutIntent,
                          logoutForcedIntent,
                          principal,
                          error);
    }

    public static String toString(Params param){
        // Formats as the class's simple name followed by the user name, token and secret, each
        // after a colon, for example "Params:alice:t1:s1". The principal, error and intents are
        // left out.
        StringBuilder paramStringBuilder = new StringBuilder(Params.class.getSimpleName());
        paramStringBuilder.append(':').append(param.mUserName);
        paramStringBuilder.append(':').append(param.mAuthToken);
        paramStringBuilder.append(':').append(param.mAuthSecret);
        return paramStringBuilder.toString();
    }
}
