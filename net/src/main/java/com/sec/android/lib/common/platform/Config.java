/*
 * Compile-time switches: two debug flags, both off, and two printer discovery flags, both on.
 */
package com.sec.android.lib.common.platform;

public final class Config {
	public static final boolean DEBUG			= false;
	public static final boolean DEBUG_OATH		= false;
	
	public static final boolean MP_DISCOVER_WIFI_DIRECT = true;
	public static final boolean MP_DISCOVER_NETWORK     = true;	
}
