/*
 * Intent aimed at the XupLogout service that carries a ResultReceiver and a principal string.
 * putIntentParams writes both only when both are present. The static getIntentParams, used on a
 * received Intent, and the instance version rebuild an IntentParams from the extras.
 */
package com.sec.android.ngen.common.lib.auth.intent;

import android.content.Context;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.sec.android.ngen.common.alib.systemcommon.intents.IIntentWrapper;
import com.sec.android.ngen.common.lib.auth.services.XupLogout;

import net.obsalio.ui.local.android.lib.common.log.XLog;

public class XupLogoutIntent extends android.content.Intent implements IIntentWrapper<XupLogoutIntent.IntentParams> {

	// XUP Intent Logout
	private static final String TAG_RECEIVER = "RECEIVER";
	private static final String TAG_PRINCIPAL = "PRINCIPAL";
	private static final String TAG = "AA";
	
	public static class IntentParams {

		public ResultReceiver mResultReceiver;
		public String mPrincipal;
		
		/**
		 * If either argument is null the constructor returns early, so both fields stay null, even
		 * the one that was supplied.
		 */
		public IntentParams(ResultReceiver str, String principal) {
			if (str == null || principal == null) {
				XLog.w(TAG, "resultReceiver || principal ");
				return;
			}
			mResultReceiver = str;
			mPrincipal = principal;
		}	
	}

	public XupLogoutIntent(Context context) {
		super(context,XupLogout.class);
	}

	/**
	 * Returns null for a null intent, a missing receiver or a missing principal. A
	 * non-ResultReceiver parcelable still yields params with a null receiver.
	 */
	public static IntentParams getIntentParams(android.content.Intent intent ) {

		IntentParams params = null;
		if(intent != null) {
			// receiver
			if(intent.getParcelableExtra(TAG_RECEIVER) != null) {
				
				ResultReceiver resultReceiver = null;
				Parcelable p = intent.getParcelableExtra(TAG_RECEIVER);
				if(p instanceof ResultReceiver ) {
					resultReceiver = (ResultReceiver)p;
				}
				
				if(intent.getStringExtra(TAG_PRINCIPAL) != null) {  
					String data = intent.getStringExtra(TAG_PRINCIPAL);  
					params = new IntentParams(resultReceiver, data);
				}   else {
					XLog.w(TAG, "principal is null");
				}          
			} else {
				XLog.w(TAG, "receiver is null");
			}
		} else 
			XLog.w(TAG, "intent is null");
		return params;
	}

	@Override
    public android.content.Intent putIntentParams(IntentParams params) {        
        // When anything is missing nothing is written, yet the intent is still returned, so the
        // service gets an intent with no extras.
        if (params == null || params.mResultReceiver == null || params.mPrincipal == null ) {
            XLog.w(TAG, "null data");
        } else {
        	putExtra(TAG_RECEIVER, params.mResultReceiver);
        	putExtra(TAG_PRINCIPAL, params.mPrincipal);
    	}
        return this;
    }

	@Override
	public IntentParams getIntentParams() {
		IntentParams params = null;
        // Unlike the static version, the principal is not checked here. A missing principal
        // reaches the constructor as null, which leaves both fields null.
        if(getParcelableExtra(TAG_RECEIVER) == null) {
            XLog.w(TAG, "null data");
            return null;
        } else {
            ResultReceiver resultReceiver = null;
            Parcelable p = getParcelableExtra(TAG_RECEIVER);
            if(p instanceof ResultReceiver ) {
                resultReceiver = (ResultReceiver)p;
            }
            String data = getStringExtra(TAG_PRINCIPAL);


            params = new IntentParams(resultReceiver, data);            
        }
        return params;
	}
}
