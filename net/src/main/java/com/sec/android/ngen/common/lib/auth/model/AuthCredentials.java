/*
 * Holds the list of AuthCredInfo records and supports lookup by principal ID, an FDI-provider
 * check built on that lookup, and a log dump. The date and time modes are static and shared by all
 * instances.
 */
package com.sec.android.ngen.common.lib.auth.model;

import com.sec.android.ngen.common.lib.auth.common.Constants;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.device.systemdev.DateMode;
import net.obsalio.ws.v1.device.systemdev.TimeMode;
import net.obsalio.ws.v1.tokenmgt.AuthCredInfo;

public class AuthCredentials {

	private static final String TAG = "AA";
    private static final String PLAIN_TEXT = "plaintext:";

	private List<AuthCredInfo> mAuthCredentials = null;

	/**
	 * These are shared by every instance and start as day-month-year and 12-hour time.
	 */
	public static DateMode sDateMode = DateMode.DM_DAY_MONTH_YEAR;
	public static TimeMode sTimeMode = TimeMode.TM_HOURS12;

	
	public AuthCredentials() {
		mAuthCredentials = new ArrayList<AuthCredInfo>();
	}

	//method to add new AuthCredInfo list to AuthCredentials object
	public void put(List<AuthCredInfo> aci){
		// Stores the caller's list reference. A null list makes findForPrincipal and print throw.
		mAuthCredentials = aci;
	}
	
	//method to return the AuthCredInfo List 
	public List<AuthCredInfo> get() {
		return mAuthCredentials;
	}

	//Get the AuthCredInfo corresponding to a principalId
    public AuthCredInfo findForPrincipal(String principal) {
    	
    	AuthCredInfo aci = null;
    	
        // A null principal returns null at once, before the list is read.
        if (principal == null) {
            XLog.d(TAG, "principal is null");
            return null;
        }

        // Returns the first entry in list order whose principalId string equals principal exactly.
        // An empty list or no match gives null.
        for (int j = 0, j_end = mAuthCredentials.size(); j < j_end; j++) {
        	final List<AuthCredInfo> acis = mAuthCredentials;
			for ( final AuthCredInfo acii: acis) {
				if(acii.principalId.getString().equals(principal)) {
					aci = acii;
					return aci;
				}
			}
        }
        return aci;
    }

    public boolean doesUserHasFdi(String principal) {

    	AuthCredInfo aci = findForPrincipal(principal);
        if(aci != null) {

            // Builds the prefix "plaintext:" followed by PROVIDER_FDI. The result is true only
            // when the principal is found and its ID starts with that prefix.
            StringBuilder sb = new StringBuilder();
            sb.append(PLAIN_TEXT);
            sb.append(Constants.PROVIDER_FDI);


            String fdi = sb.toString();

            if(aci.principalId.getString().startsWith(fdi)) {
                return true;
            }
        }
        return false;
    }

	public void print(){
		XLog.d(TAG, "+----- AuthCredInfo -----+ ");

		for(AuthCredInfo aci : mAuthCredentials) {
			print(aci);
		}
	}
	
	private void print(AuthCredInfo aci) {
		
		XLog.d(TAG, "| princ.Id : [", aci.principalId, "]");
		XLog.d(TAG, "| primary? : [", aci.primaryPrincipal, "]");
		XLog.d(TAG, "| account? : [", aci.accountingPrincipal, "]");
		XLog.d(TAG, "| userName : [", aci.userName, "]");
		XLog.d(TAG, "| userEmail: [", aci.userEmail, "]");
	}

}
