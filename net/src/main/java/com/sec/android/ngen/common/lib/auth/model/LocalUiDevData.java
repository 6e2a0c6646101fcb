/*
 * Keeps the latest LocalUiDev together with the etag it was stored with. A null entry is logged
 * and ignored, so the previous device data and etag both stay unchanged.
 */
package com.sec.android.ngen.common.lib.auth.model;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.device.localuidev.LocalUiDev;

public class LocalUiDevData {

	private String mLastEtag = null;
	private LocalUiDev mLocalLui = null;
	private static final String TAG = "XAF.AAMgr";

	public String getLastEtag() {
		return mLastEtag;
	}

	public void put(LocalUiDev pEntry, String etag) {
		if (pEntry == null) {
			XLog.e(TAG, "LocalUiDev is null");
			return;
		}
		mLocalLui = pEntry;
		mLastEtag = etag;
	}

	public LocalUiDev get() {
		return mLocalLui;
	}
}
