package com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The selected printer as the LsmCP provider gives it: where its web services are, the
 * credentials to sign requests with, and its state.
 */
public class PrinterInfo implements Parcelable {

    public int mVersion;
    /** Null until read from the provider. */
    public Uri mBaseUri;
    public String mConsumerKey;
    public String mConsumerSecret;
    public String mSessionKey;
    public String mSessionSecret;
    public String mUId;
    public UPState mUpState = UPState.UP_DISCONNECTED;
    public PrinterState mPrinterState = PrinterState.DISCONNECTED;
    public long mTimeAdjust;

    public PrinterInfo() {
    }

    /** The read order must match writeToParcel exactly. */
    private PrinterInfo(Parcel in) {
        mVersion = in.readInt();
        mBaseUri = Uri.CREATOR.createFromParcel(in);
        mConsumerKey = in.readString();
        mConsumerSecret = in.readString();
        mSessionKey = in.readString();
        mSessionSecret = in.readString();
        mUId = in.readString();
        mUpState = in.readParcelable(UPState.class.getClassLoader());
        mPrinterState = in.readParcelable(PrinterState.class.getClassLoader());
        mTimeAdjust = in.readLong();
    }

    /**
     * @return true if pi is null or its base URI is null or empty
     */
    public static boolean isEmpty(PrinterInfo pi) {
        return pi == null || pi.mBaseUri == null || Uri.EMPTY.equals(pi.mBaseUri);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(mVersion);
        Uri.writeToParcel(out, mBaseUri);
        out.writeString(mConsumerKey);
        out.writeString(mConsumerSecret);
        out.writeString(mSessionKey);
        out.writeString(mSessionSecret);
        out.writeString(mUId);
        out.writeParcelable(mUpState, flags);
        out.writeParcelable(mPrinterState, flags);
        out.writeLong(mTimeAdjust);
    }

    /** Leaves out the keys and secrets, since this text goes to the log. */
    @Override
    public String toString() {
        return "BaseUri:" + mBaseUri + "," +
                "UId:" + mUId + "," +
                "UpState:" + mUpState + "," +
                "PrinterState:" + mPrinterState;
    }

    public static final Parcelable.Creator<PrinterInfo> CREATOR = new Parcelable.Creator<PrinterInfo>() {
        public PrinterInfo createFromParcel(Parcel in) {
            return new PrinterInfo(in);
        }

        public PrinterInfo[] newArray(int size) {
            return new PrinterInfo[size];
        }
    };
}
