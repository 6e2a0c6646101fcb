package com.sec.android.ngen.common.lib.ssp.scanner;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

/**
 * Optional attributes for Scan Tasking
 */
public class ScanletAttributes implements Parcelable {

    /**
     * Version of attributes, kept for binary compatibility of the parcel.
     */
    final int mVersion;

    /**
     * Whether to show settings UI
     */
    final boolean mShowSettingsUi;

    /**
     * Whether to automatically resolve conflicts of scan job settings
     */
    final boolean mAutoResolveConflicts;

    private ScanletAttributes(Builder builder) {
        mVersion = 2;
        mShowSettingsUi = builder.mShowSettingsUi;
        mAutoResolveConflicts = builder.mAutoResolveConflicts;
    }

    public boolean getShowSettingsUI() {
        return mShowSettingsUi;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static class Builder {

        boolean mShowSettingsUi = false;

        boolean mAutoResolveConflicts = true;

        public Builder() {
        }

        public Builder setShowSettingsUi(boolean visibility) {
            mShowSettingsUi = visibility;
            return this;
        }

        public ScanletAttributes build() {
            return new ScanletAttributes(this);
        }

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One int, then two bytes, in the order the Parcel constructor reads them.
        dest.writeInt(2);

        dest.writeByte((byte)(mShowSettingsUi? 1 : 0));
        dest.writeByte((byte)(mAutoResolveConflicts ? 1 : 0));
    }

    public static final Parcelable.Creator<ScanletAttributes> CREATOR =
            new Parcelable.Creator<ScanletAttributes>() {

        @Override
        public ScanletAttributes createFromParcel(Parcel source) {
            return new ScanletAttributes(source);
        }

        @Override
        public ScanletAttributes[] newArray(int size) {
            return new ScanletAttributes[size];
        }
    };

    /**
     * Instantiates a {@code ScanletAttributes} from a {@code Parcel}.
     * @throws IllegalArgumentException if the provided version is incompatible with the one of this implementation
     */
    private ScanletAttributes(Parcel source) {
        mVersion = source.readInt();
        Preconditions.checkArgument(mVersion >= 1);

        mShowSettingsUi = (source.readByte() != 0);
        mAutoResolveConflicts = (source.readByte() != 0);
    }

}
