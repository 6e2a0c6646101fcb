/*
 * Holds at most one LocalDBEntry under the fixed "local" key of a HashMap, so each put replaces
 * the previous entry and get returns it or null. print logs the entry's etag, password kind and
 * minimum password length, or logs an error when nothing has been stored.
 */
package com.sec.android.ngen.common.lib.auth.model;

import com.sec.android.ngen.common.lib.auth.model.entry.LocalDBEntry;

import java.util.HashMap;
import java.util.Map;

import net.obsalio.ui.local.android.lib.common.log.XLog;

public class LocalDB {

	protected static final String TAG = "XAF.AAMgr";
	private Map<String, LocalDBEntry> map = null;
	protected static final String LOCAL = "local";

	public LocalDB() {
		map = new HashMap<String, LocalDBEntry>();
	}

	public void put(LocalDBEntry pEntry) {
		map.put(LOCAL, pEntry);
	}

	public LocalDBEntry get() {
		return map.get(LOCAL);
	}

	public void print() {
		LocalDBEntry pe = map.get(LOCAL);
		XLog.d(TAG, "+----- [LocalDBEntry] ---------------------------------");
		if (pe == null) {
			XLog.e(TAG, "| LocalDBEntry is null.");
		} else {
			XLog.d(TAG, "| etag    : ", pe.getEtag());
			// name() is only called on a non-null password kind; otherwise the null value itself
			// is logged.
			if (pe.getLoginPwdKind() != null) {
			XLog.d(TAG, "| pwdkind : ", pe.getLoginPwdKind().name());
			} else {
				XLog.d(TAG, "| pwdkind : ",  pe.getLoginPwdKind());
			}
			XLog.d(TAG, "| minPwdLength : ",  pe.getMinPwdLength());
		}
		XLog.d(TAG, "+--------------------------------------------------------");
	}
}
