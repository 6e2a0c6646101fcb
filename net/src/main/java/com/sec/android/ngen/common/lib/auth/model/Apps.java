/*
 * Store of AppEntry objects keyed by resource ID, with lookup and a debug dump of every entry.
 */
package com.sec.android.ngen.common.lib.auth.model;

import com.sec.android.ngen.common.lib.auth.model.entry.AppEntry;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.obsalio.ui.local.android.lib.common.log.XLog;

public class Apps {

	protected static final String TAG = "AA.Model";
	
	public Apps() {
		map = new HashMap<String,AppEntry>();
	}

	private Map<String, AppEntry> map = null;

	/**
	 * getResourceId supplies the key, so an entry with the same resource ID replaces the earlier
	 * one. A null entry throws NullPointerException.
	 */
	public void put(AppEntry pEntry) {
		map.put(pEntry.getResourceId(), pEntry);
	}
	
	public AppEntry get(String resourceId) {
		return map.get(resourceId);
	}
	
	/**
	 * Returns the live map, so changes made through it alter this store.
	 */
	public Map<String,AppEntry> get() {
		return map;
	}
	
	public void print() {
		Set<String> keyset = map.keySet();
		AppEntry ae = null;
		// idx counts entries in HashMap iteration order, not in insertion order.
		int idx = 0;
		
		XLog.d(TAG, "+----- [AppDB] ---------------------------------");
		XLog.d(TAG, "| total entry: ", map.size());

		for(String key : keyset) {
			ae = map.get(key);
			XLog.d(TAG, "+-----------------------------------------------");
			XLog.d(TAG, "| key / idx    : ",key," / ",idx++);
			XLog.d(TAG, "| appName      : ",ae.getAppName());
			XLog.d(TAG, "| appId        : ",ae.getAppId());
			XLog.d(TAG, "| e-tag        : ",ae.getEtag());
		}
		XLog.d(TAG, "+-----------------------------------------------");
	}
}
