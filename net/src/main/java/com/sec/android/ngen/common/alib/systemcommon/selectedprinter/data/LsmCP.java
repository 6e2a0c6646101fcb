/*
 * Names a content provider: its authority, a content URI made of that authority plus one path
 * segment, the method names it accepts and the keys used for printer data. KEY_UPSTATE is
 * deprecated next to KEY_PRINTER_STATE, matching the deprecated UPState enum and its replacement
 * PrinterState.
 */
package com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data;

import android.net.Uri;

public class LsmCP {
	public static final String AUTHORITY = "com.sec.android.authority.lsmcp";
	public static final String DIR_PATH_SEGMENT = "lsmcp";
	public static final Uri CONTENT_URI = 
			Uri.withAppendedPath(Uri.parse("content://" + AUTHORITY), DIR_PATH_SEGMENT);
	
	public static final class Method {
		public static final String ADD = "add";
		public static final String GET = "get";
		public static final String GET_SPS = "getSPS";
		public static final String CLEAR = "clear";
		
		public static final String CHANGE_PRINTER_STATE = "chgprinterstate";
		public static final String CHANGE_TIME_ADJUST = "chgtimeadj";
	}
	
	public static final class Contract {
		private Contract() { }
		public static final String KEY_UID = "uid";
		public static final String KEY_BSSID = "bssid";
		public static final String KEY_DISCOVERY_TYPE = "discoveryType";
		public static final String KEY_NAME = "name";
		public static final String KEY_TIME_ADJUST = "ta";
		public static final String KEY_API = "api";
		@Deprecated
		public static final String KEY_UPSTATE = "upstate";
		public static final String KEY_PRINTER_STATE = "printerstate";
		
		
		public static final String KEY_PRINTER_INFO = "pi";
	}
}
