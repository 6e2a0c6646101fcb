package com.sec.android.ngen.common.alib.systemcommon;

import android.text.TextUtils;

import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.DiscoveryType;

import java.text.MessageFormat;

/**
 *       FOR INTERNAL USE ONLY.
 *       
 */

public final class SpsMFPID{

	final MFPID mBase;
	private final String mID;
	
	public SpsMFPID(String ipAddress, String bssid, DiscoveryType source) {
		mBase = new MFPID(ipAddress, bssid);
		
		String id;
		switch(source){
		case WIFIDIRECT:
			id = MessageFormat.format(MFPID.PATTERN, bssid, (ipAddress != null ? ipAddress :source.name()));
			break;
		default:
			id = mBase.mID;
			break;
		}
		
		this.mID = id;
	}
	
	
	@Override
	public String toString() {
		return mID;
	}
	
	/** 
	 * Returns the BSSID mac of an Spsmfpid.
	 * @param mfpId
	 * @return the bssid mac address, null if failed.
	 */
	public static String getBSSID(String mfpId){
		if(!TextUtils.isEmpty(mfpId)){
			String[] splitStr = mfpId.split("/");
			if(MFPID.VARS_IN_PATTERN == splitStr.length){
				return splitStr[0];
			}
		}
		return null;
	}
	
	/** 
	 * Returns the host from an id. This does not always return a ip.
	 * @param mfpId
	 * @return the host, null if failed.
	 */
	public static String getHost(String mfpId){
		if(!TextUtils.isEmpty(mfpId)){
			String[] splitStr = mfpId.split("/");
			if(MFPID.VARS_IN_PATTERN == splitStr.length){
				return splitStr[1];
			} else if(splitStr.length == 1){
				return splitStr[0];
			}
		}
		return null;
	}
}
