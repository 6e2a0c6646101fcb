package com.sec.android.ngen.common.lib.ssp.printer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

/**
 * Optional attributes for Print Tasking
 */
public class PrintletAttributes implements Parcelable {

    /**
     * Version of attributes, kept for binary compatibility of the parcel.
     */
    final int mVersion;

    /**
     * Whether to show settings UI
     */
    final boolean mShowSettingsUi;

    /**
     * Whether to automatically resolve conflicts of print job settings
     */
    final boolean mAutoResolveConflicts;

    private PrintletAttributes(Builder builder) {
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

        public PrintletAttributes build() {
            return new PrintletAttributes(this);
        }

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One int, then two bytes, in the order the Parcel constructor reads them.
        dest.writeInt(2);

        dest.writeByte((byte)(mShowSettingsUi? 1 : 0));
        dest.writeByte((byte)(mAutoResolveConflicts ? 1 : 0));
    }

    public static final Parcelable.Creator<PrintletAttributes> CREATOR =
            new Parcelable.Creator<PrintletAttributes>() {

        @Override
        public PrintletAttributes createFromParcel(Parcel source) {
            return new PrintletAttributes(source);
        }

        @Override
        public PrintletAttributes[] newArray(int size) {
            return new PrintletAttributes[size];
        }
    };

    /**
     * Instantiates a {@code PrintletAttributes} from a {@code Parcel}.
     * @throws IllegalArgumentException if the provided version is incompatible with the one of this implementation
     */
    private PrintletAttributes(Parcel source) {
        mVersion = source.readInt();
        Preconditions.checkArgument(mVersion >= 1);

        mShowSettingsUi = (source.readByte() != 0);
        mAutoResolveConflicts = (source.readByte() != 0);
    }

}
