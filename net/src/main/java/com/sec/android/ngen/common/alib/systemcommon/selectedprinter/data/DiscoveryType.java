package com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data;

/**
 * SpsPrinterInfo parcels this by name and passes it to SpsMFPID, so keep constant names stable.
 */
public enum DiscoveryType {
	// Wifi direct discovery
	WIFIDIRECT,
	// Network discovery
	NETWORK,
	// USB cable discovery
	USB,
	
	// Cloud discovery
	CLOUD,
}
