/*
 * Intent aimed at the XupLogin service that carries a ResultReceiver, the login credentials and a
 * LoginType screen value as extras. The caller fills an IntentParams and passes it to
 * putIntentParams, which writes each field under its key. The service side reads them back through
 * the static getIntentParams for any received Intent, or through the instance method. Both readers
 * return null unless a RECEIVER extra is present.
 */
package com.sec.android.ngen.common.lib.auth.intent;

import android.content.Context;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.sec.android.ngen.common.alib.systemcommon.intents.IIntentWrapper;
import com.sec.android.ngen.common.lib.auth.model.LoginParams;
import com.sec.android.ngen.common.lib.auth.services.XupLogin;
import com.sec.android.ngen.common.lib.auth.utils.LoginType;

import net.obsalio.ui.local.android.lib.common.log.XLog;

public class XupLoginIntent extends android.content.Intent implements IIntentWrapper<XupLoginIntent.IntentParams> {

	// XUP Login Intent
	private static final String TAG_RECEIVER = "RECEIVER";
	/**
	 * Shared key names. putIntentParams and both getIntentParams methods must use the same keys,
	 * or a value written under one key is read back as null.
	 */
	private static final String QA_TAG_USER_NAME = "USER_NAME";
	private static final String TAG_LOGIN_SCREEN = "LOGIN_SCREEN";
	private static final String QA_TAG_PASSWORD = "PASSWORD";
    private static final String QA_TAG_DOMAIN_NAME = "DOMAIN_NAME";
    private static final String QA_TAG_PIN =  "USER_PIN";
    private static final String TAG_SOURCE = "SOURCE";
    private static final String TAG = "AA";
    
    public static class IntentParams {

        public ResultReceiver mResultReceiver;
        public LoginParams mLoginParams;
        public LoginType mLoginScreenType;

        /**
         * A null receiver is only logged and is still stored, so consumers must check
         * mResultReceiver themselves.
         */
        public IntentParams(ResultReceiver  res, LoginParams loginParams, LoginType login_type) {
            if (res == null) {
                XLog.i(TAG, "Receiver  is null");
            }
            mResultReceiver = res;
            mLoginParams = loginParams;
            mLoginScreenType = login_type;
        }
    }

	public XupLoginIntent(Context context) {
		super(context, XupLogin.class);
	}

	/**
	 * Returns null for a null intent or a missing RECEIVER extra. If that extra is a Parcelable
	 * but not a ResultReceiver, params are still built with a null receiver.
	 */
	public static IntentParams getIntentParams(android.content.Intent intent) {

		IntentParams params = null;
		if(intent != null) {
			if(intent.getParcelableExtra(TAG_RECEIVER) != null) {

				ResultReceiver resultReceiver = null;
				Parcelable p = intent.getParcelableExtra(TAG_RECEIVER);
				if(p instanceof ResultReceiver ) {
					resultReceiver = (ResultReceiver)p;
				}

				// A missing extra gives null, but an extra of another Serializable type makes this
				// cast throw ClassCastException.
				LoginType login = (LoginType)intent.getSerializableExtra(TAG_LOGIN_SCREEN);
				String user = intent.getStringExtra(QA_TAG_USER_NAME);
				String password = intent.getStringExtra(QA_TAG_PASSWORD);
                String domain = intent.getStringExtra(QA_TAG_DOMAIN_NAME);
                String pin = intent.getStringExtra(QA_TAG_PIN);

				// Credentials absent from the intent stay null in the LoginParams rather than
				// becoming empty strings.
				LoginParams lp = new LoginParams();
				lp.mId = user;
				lp.mPassword = password;
                lp.mDomain = domain;
                lp.mPin = pin;

				params = new IntentParams(resultReceiver, lp, login);
			} else {
				XLog.i(TAG, "Receiver  is null");
			}
		} else{
			XLog.i(TAG,"Intent is null");
		}

		return params;
	}    

	/**
	 * Requires non-null params and params.mLoginParams, or it throws NullPointerException. It
	 * returns this, so the filled intent can be passed straight on.
	 */
	@Override
    public android.content.Intent putIntentParams(IntentParams params) {
		putExtra(TAG_RECEIVER, params.mResultReceiver);
		putExtra(QA_TAG_USER_NAME, params.mLoginParams.mId);
		putExtra(QA_TAG_PASSWORD, params.mLoginParams.mPassword);
		putExtra(QA_TAG_DOMAIN_NAME, params.mLoginParams.mDomain);
		putExtra(TAG_LOGIN_SCREEN, params.mLoginScreenType);
		putExtra(QA_TAG_PIN, params.mLoginParams.mPin);

        return this;
    }

	/**
	 * Same reading rules as the static version, but it reads this intent's own extras.
	 */
	@Override
	public IntentParams getIntentParams() {
		IntentParams params = null;
        if(getParcelableExtra(TAG_RECEIVER) != null) {

            ResultReceiver resultReceiver = null;
            Parcelable p = getParcelableExtra(TAG_RECEIVER);
            if(p instanceof ResultReceiver ) {
                resultReceiver = (ResultReceiver)p;
            }

            String user = getStringExtra(QA_TAG_USER_NAME);
            LoginType login = (LoginType)getSerializableExtra(TAG_LOGIN_SCREEN);
            String password = getStringExtra(QA_TAG_PASSWORD);
            String pin = getStringExtra(QA_TAG_PIN);
            String domain_name = getStringExtra(QA_TAG_DOMAIN_NAME);
            LoginParams lp = new LoginParams();
            lp.mId = user;
            lp.mPassword = password;
            lp.mDomain = domain_name;
            lp.mPin = pin;

            params = new IntentParams(resultReceiver, lp, login);
        } else {
            XLog.i(TAG, "receiver is null");
        }

        return params;
	}
}
