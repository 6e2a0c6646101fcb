package com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data;

import android.os.Parcel;
import android.os.Parcelable;

public enum PrinterState implements Parcelable {
	// APIs are declared, model implementation is not instantiated (or disconnected). 
	// Through this state OEM should declare the use of APIs to yield Tokens
	DISCONNECTED,
	
	// The WS Root is connected. 
	ROOT_CONNECTED, 
	
	// The Device declaration is done. 
	CONNECTED,
	
	// The Capabilities and services information is done and cached.
	SERVICES_READY; 

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		// Only the ordinal is written, so reordering or inserting constants changes the meaning of
		// parcels already written.
		dest.writeInt(ordinal()) ;
	}

	public static final Creator<PrinterState> CREATOR = new Creator<PrinterState>() {
		public PrinterState createFromParcel(Parcel in) {
			// An int outside 0..3 throws ArrayIndexOutOfBoundsException here.
			return PrinterState.values()[in.readInt()];
		}

		public PrinterState[] newArray(int size) {
			return new PrinterState[size];
		}
	};
}
