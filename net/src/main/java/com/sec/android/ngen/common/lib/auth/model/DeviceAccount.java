package com.sec.android.ngen.common.lib.auth.model;

import android.accounts.Account;

import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;

public class DeviceAccount extends Account {
	public static final String DEVICE_NAME = "device";

	/**
	 * 
	 * @param pi printer whose unique id names the account
	 */
	DeviceAccount(PrinterInfo pi) {
		// The account name is "device@" plus the printer's mUId, so pi must be non-null.
		super( DEVICE_NAME+"@"+pi.mUId, "com.sec.android.ngen.common.lib.auth");
	}
}
