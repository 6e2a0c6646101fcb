/*
 * Public string constants shared by the auth code. The provider names are read from the
 * web-service ProviderName enum through getJsonString, so they follow that enum's JSON values. The
 * other strings are fixed display labels, intent extra keys and an intent action name.
 */
package com.sec.android.ngen.common.lib.auth.common;

import net.obsalio.ws.v1.authc.ProviderName;

public class Constants {

	/**
	 * Each provider constant is computed once, when the class is initialised, so its value always
	 * matches the JSON string of the enum member it is read from.
	 */
	public static final String PROVIDER_LOCAL = ProviderName.PN_LOCAL.getJsonString();
	public static final String PROVIDER_KERB =  ProviderName.PN_KERBEROS.getJsonString();
	public static final String PROVIDER_LDAP = ProviderName.PN_LDAP.getJsonString();
	public static final String PROVIDER_SMB =  ProviderName.PN_SMB.getJsonString();
	public static final String PROVIDER_STD_ACCOUNT_ONLY =  ProviderName.PN_STANDARDACCOUNTING.getJsonString();
	
	public static final String PROVIDER_SYNCTHRU =  ProviderName.PN_SYNCTHRU.getJsonString();
	public static final String PROVIDER_CONFIDENTIAL_JOB =  ProviderName.PN_CONFIDENTIALJOB.getJsonString();
	public static final String PROVIDER_FDI =  ProviderName.PN_FDI.getJsonString();
	public static final String PROVIDER_FORCED_ECO_MODE =  ProviderName.PN_FORCEDECOMODE.getJsonString();
	public static final String PROVIDER_SCAN_HOST =  ProviderName.PN_SCANHOST.getJsonString();
	
	//Common Access Card
	public static final String PROVIDER_CAC = ProviderName.PN_CAC.getJsonString();

	public static final String PROVIDER_STWF = ProviderName.PN_STWF.getJsonString();
	
        public static final String PROVIDER_HTTP = ProviderName.PN_HTTP.getJsonString();
        public static final String PROVIDER_FTP = ProviderName.PN_FTP.getJsonString();
        public static final String PROVIDER_NONE = ProviderName.PN_NONE.getJsonString();
        
	public static final String LOCAL = "Local";
	public static final String STANDARD_ACCOUNTING = "Standard Accounting";
	public static final String TOKENMANAGER_GET = "TokenManagerGet";
	public static final String TOKEN_TAG = "TokenTag";

	/**
	 * These two strings are extra keys used as they stand, so writers and readers must use the
	 * same spelling.
	 */
	public static final String IS_FROM_ACCOUTING = "isFromAccouting";
	public static final String IS_RETRY_ACCOUTING = "isRetryAccouting";

	// Intent Action
	public static final String ACCOUNTING_ACTIVITY = "com.sec.android.action.AccountingLoginActivity";
}
