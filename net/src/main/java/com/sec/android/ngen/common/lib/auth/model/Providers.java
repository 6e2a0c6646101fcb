/*
 * Holds the providers entry under a single map key and derives the FDI flag from its active
 * accounting provider on each put. It also keeps an authentication sequence map from provider name
 * to domain list, which getDomains reads. Provider configuration objects are assigned through
 * public fields, and the password-kind getters convert their settings to a local PwdKind.
 * getProviderName maps domain constants to ProviderName values.
 */
package com.sec.android.ngen.common.lib.auth.model;

import android.content.Context;

import com.sec.android.ngen.common.alib.systemcommon.auth.UserDetails;
import com.sec.android.ngen.common.lib.auth.common.Constants;
import com.sec.android.ngen.common.lib.auth.model.entry.ProvidersEntry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.authc.ProviderName;
import net.obsalio.ws.v1.authc.providers.fdi.Fdi;
import net.obsalio.ws.v1.authc.providers.local.PwdKind;
import net.obsalio.ws.v1.authc.providers.standardaccounting.StandardAccounting;
import net.obsalio.ws.v1.authc.providers.standardaccounting.StdAcctPwdKind;
import net.obsalio.ws.v1.authc.providers.syncthru.SyncThru;
import net.obsalio.ws.v1.authc.providers.syncthru.SyncThruPwdKind;

public class Providers {

	static final String TAG = "AA.model";
	static final String FDI = ProviderName.PN_FDI.getJsonString();
	public static final String PROVIDERS_MAP_KEY = "provider";
	private Map<String, ProvidersEntry> map = null;
	private boolean mIsFdiEnabled ;
	/**
	 * Starts empty; setAuthSeq may replace it with null, which getDomains handles by returning
	 * null.
	 */
	private Map<String, List<String>> mAuthSeq = new HashMap<String, List<String>>();
	/**
	 * These fields are assigned directly by callers; each reader here falls back or logs when one
	 * is null.
	 */
	public StandardAccounting mStdAccounting = null;
	public SyncThru mSyncThru = null;
	public Fdi mFdi = null;

	public Map<String, List<String>> getAuthSeq() {
		return mAuthSeq;
	}
	public void setAuthSeq(Map<String, List<String>> authSeq) {
		mAuthSeq = authSeq;
	}

	public Providers() {
		map = new HashMap<String, ProvidersEntry>();
	}

	public void put(ProvidersEntry providers) {
		if (providers == null) {
			XLog.i(TAG, "providers is null");
			return;
		}
		map.put(PROVIDERS_MAP_KEY, providers);

		// True only when the active accounting provider equals the FDI JSON string; a null
		// provider gives false. setIsFdiEnabled can override this until the next put.
		mIsFdiEnabled = FDI.equals(providers.getActiveAccountingProvider()) ? true : false;
		XLog.i(TAG, "FDI_ACCOUNT_MODE : ", mIsFdiEnabled);

		if (providers.getActiveAccountingProvider() != null) {
			XLog.i(TAG, "Active Accounting provider : ",
					providers.getActiveAccountingProvider());
		}
		if (providers.getActiveProvider() != null) {
			XLog.i(TAG, "Active provider : ", providers.getActiveProvider());
		}
	}

	public ProvidersEntry get() {
		return map.get(PROVIDERS_MAP_KEY);
	}

	public void print() {
		ProvidersEntry pe = map.get(PROVIDERS_MAP_KEY);
		XLog.d(TAG, "+----- [ProviderDB] ---------------------------------");
		if (pe == null) {
			XLog.e(TAG, "| ProviderDBEntry is null.");
		} else {
			XLog.d(TAG, "| aa mode          : ", pe.getAuthMode());
			XLog.d(TAG, "| active prov.     : ", pe.getActiveProvider());
			XLog.d(TAG, "| active acct prov. : ", pe.getActiveAccountingProvider());
		}
		XLog.d(TAG, "+----------------------------------------------------");
	}

	public  List<ProviderName>  getProvidersList() {
		return null;
	}

	public List<String> getDomains(String providerName) {
		//return the list of domains from authmode map
		if(mAuthSeq != null) {
			// Null when no sequence is stored for that provider name.
			return mAuthSeq.get(providerName);
		}
		return null;
	}

	public ProviderName getProviderName(String domain) {
		// domain must not be null, because the first comparison calls equals on it. An unknown
		// domain returns null.
		if(domain.equals(Constants.PROVIDER_LOCAL)) {
			return ProviderName.PN_LOCAL;
		} else if(Constants.PROVIDER_KERB.equals(domain)) {
			return ProviderName.PN_KERBEROS;
		} else if(Constants.PROVIDER_LDAP.equals(domain)) {
			return ProviderName.PN_LDAP;
		} else if(Constants.PROVIDER_SMB.equals(domain)) {
			return ProviderName.PN_SMB;
		} else if(Constants.PROVIDER_STD_ACCOUNT_ONLY.equals(domain)) {
			return ProviderName.PN_STANDARDACCOUNTING;
		}
		return null;
	}

	/**
	 * Is Screen launch blocked
	 *
	 * @param context
	 * @return boolean
	 */
	public boolean isFdiBlockingScreenLaunchReqd(Context context) {
		boolean isFDIScreenUnlock = false;

		// Blocking needs all of these: FDI configuration present, FDI enabled, no FDI credits for
		// the user, and protectCopyOnly off. For example, enabled with no credits but
		// protectCopyOnly true gives false.
		if (mFdi != null) {
			isFDIScreenUnlock = (isFdiEnabled() && !UserDetails.hasFdiCredits(context) &&
					!mFdi.protectCopyOnly) ? true : false;
		}

		return isFDIScreenUnlock;
	}

	/**
	 * @return the mIsFdiEnabled
	 */
	public boolean isFdiEnabled() {
		return mIsFdiEnabled;
	}

	/**
	 * @param mIsFdiEnabled
	 *            the mIsFdiEnabled to set
	 */
	public void setIsFdiEnabled(boolean mIsFdiEnabled) {
		this.mIsFdiEnabled = mIsFdiEnabled;
	}
	/**
	 * Get login pwd kind obtained from Standard accounting
	 * @return PwdKind
	 */
	public PwdKind getStdAccLoginPwdKind() {
		// Defaults to PK_ID_AND_PWD; only SAPK_ID_ONLY maps to PK_ID_ONLY. Missing configuration
		// is logged and still returns the default.
		PwdKind pwdKind = PwdKind.PK_ID_AND_PWD;

		if (mStdAccounting != null) {
			if (mStdAccounting.pwdKind == StdAcctPwdKind.SAPK_ID_ONLY) {
				pwdKind = PwdKind.PK_ID_ONLY;
			}
		} else {
			XLog.e(TAG, "mStdAccounting is null");
		}

		return pwdKind;
	}

	/**
	 * Get login pwd kind obtained from SyncThru
	 * @return PwdKind
	 */
	public PwdKind getSyncThruLoginPwdKind() {
		// Same mapping as the standard accounting case: only STPK_ID_ONLY gives PK_ID_ONLY,
		// otherwise PK_ID_AND_PWD.
		PwdKind pwdKind = PwdKind.PK_ID_AND_PWD;

		if (mSyncThru != null) {
			if (mSyncThru.pwdKind == SyncThruPwdKind.STPK_ID_ONLY) {
				pwdKind = PwdKind.PK_ID_ONLY;
			}
		} else {
			XLog.e(TAG, "mSyncThru is null");
		}

		return pwdKind;
	}
}
