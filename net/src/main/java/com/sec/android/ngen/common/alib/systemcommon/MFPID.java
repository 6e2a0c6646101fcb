package com.sec.android.ngen.common.alib.systemcommon;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.sec.android.lib.common.platform.Platform;

import java.text.MessageFormat;

/**
 *A mfp is uniquely defined by 2 identifiers: its ip address, and the BSSID mac address
 *of the AP (access point) it is accessible from.
 */
public class MFPID {
	protected static final String PATTERN = "{0}/{1}"; // BSSID/IpAddress
	protected static final int VARS_IN_PATTERN = 2;
	
	final String mID;
	
	/**
	 * Uniquely identifies a mfp.
	 * @param ipAddress The ip address which should be connected to.
	 */
	public MFPID(Context context, String ipAddress) {
		if (Platform.isPanel()) {
			mID = ipAddress;
		} else {
			WifiManager wfm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
			String bssid = wfm.getConnectionInfo().getBSSID();
			mID = MessageFormat.format(PATTERN, bssid, ipAddress);
		}
	}
	
	public MFPID(String ipAddress, String bssid) {
		if(Platform.isPanel()){
			mID = ipAddress;
		}else{
			mID = MessageFormat.format(PATTERN, bssid, ipAddress);
		}
	}
	
	@Override
	public String toString() {
		return mID;
	}
	
	/** 
	 *  Gets the bssid hotspot mac from the specified mfp id.
	 * @param mfpId The mfp id the bssid should be pulled from.
	 * @return returns a string containing the mac.
	 */
	public static final String getBSSID(String mfpId){
		if(!TextUtils.isEmpty(mfpId)){
			String[] splitStr = mfpId.split("/");
			if(MFPID.VARS_IN_PATTERN == splitStr.length){
				return splitStr[0];
			}
		}
		return null;
	}
	
	/**
	 *  Get the ip address from the specified mfp id.
	 * @param mfpId The mfp id the ip address should be pulled from.
	 * @return a string containing the ip address.
	 */
	public static final String getIpAddress(String mfpId){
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
