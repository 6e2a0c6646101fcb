package com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @deprecated use {@link com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterState}
 */
@Deprecated 
public enum UPState implements Parcelable {
	// APIs are declared, model implementation is not instantiated (or disconnected). 
	// Through this state OEM should declare the use of APIs to yield Tokens
	UP_DISCONNECTED,
	
	// The WS Root is connected. 
	UP_ROOT_CONNECTED, 
	
	// The Device declaration is done. 
	UP_CONNECTED,
	
	// The Capabilities and services information is done and cached.
	UP_SERVICES_READY; 

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		// This is only the ordinal, so reordering constants changes the meaning of parcels already
		// written. The order mirrors PrinterState.
		dest.writeInt(ordinal()) ;
	}

	public static final Creator<UPState> CREATOR = new Creator<UPState>() {
		public UPState createFromParcel(Parcel in) {
			// An int outside 0..3 throws ArrayIndexOutOfBoundsException.
			return UPState.values()[in.readInt()];
		}

		public UPState[] newArray(int size) {
			return new UPState[size];
		}
	};
}
