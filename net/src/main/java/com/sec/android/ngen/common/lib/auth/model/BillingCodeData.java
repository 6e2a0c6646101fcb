/*
 * Wraps the Standard Accounting GET response and derives its password kind. getPwdKind returns the
 * name of body.pwdKind, or SAPK_ID_AND_PWD when the response, its body or the kind is null.
 */
package com.sec.android.ngen.common.lib.auth.model;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.authc.providers.standardaccounting.StandardAccounting;
import net.obsalio.ws.v1.authc.providers.standardaccounting.StandardAccountingGetWSReturn;
import net.obsalio.ws.v1.authc.providers.standardaccounting.StdAcctPwdKind;

public class BillingCodeData {
	protected static final String TAG = "AA.model";

	
	private StandardAccountingGetWSReturn mBillingCodeGetWSReturn = null;
		
	/**
	 * A null response is accepted and stored. Only the log message differs.
	 */
	public void setBillingCodeGetWSReturn(StandardAccountingGetWSReturn pBillingCodeGetWSReturn) {
		
		if( pBillingCodeGetWSReturn != null) {
			XLog.i(TAG, "Setting BillingCodeData");
		} else {
			XLog.w(TAG, "BillingCodeData is null");
		}
		
		mBillingCodeGetWSReturn = pBillingCodeGetWSReturn;
	}
	
	public StandardAccountingGetWSReturn getBillingCodeGetWSReturn() {
		return mBillingCodeGetWSReturn;
	}
	
	public String getPwdKind() {
        StandardAccounting bc;
		// This default is returned whenever any link from response to body to pwdKind is missing.
		String result = StdAcctPwdKind.SAPK_ID_AND_PWD.name(); 
		if(mBillingCodeGetWSReturn != null) {
			bc = mBillingCodeGetWSReturn.body;
			if(bc != null) {
				StdAcctPwdKind pwdKind = bc.pwdKind ;
				if(pwdKind !=null) {
					result = pwdKind.name();
				} else {
					XLog.e(TAG,"bc.getPwdKind() is null");
				}
			}
			else 
			{
				XLog.e(TAG, "BillingCodeData is null");
			}
		} else {
			XLog.e(TAG, "mBillingCodeGetWSReturn is null");
		}
		
		return result;
	}

	
	public void print() {
		StandardAccountingGetWSReturn bill = getBillingCodeGetWSReturn();
		XLog.d(TAG, "+----- [BillingCodeData] ---------------------------------");
		if(bill == null){
			XLog.e(TAG,"| BillingCodeData Data is null.");
		} else {
			// Reached only for a non-null response, and it still prints the default when the body
			// or kind is null.
			XLog.d(TAG, "| pwdkind : ",getPwdKind() );
		}
		XLog.d(TAG, "+--------------------------------------------------------");
	}

	
}
