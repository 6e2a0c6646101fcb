package com.sec.android.ngen.common.lib.ssp.copier;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

/**
 * Optional attributes for Copy Tasking
 *
 */
public class CopyletAttributes implements Parcelable{

    /**
     * Version of attributes
     *
     * The version is also used to keep binary compatibility.<br/>
     * If the version remains the same but Object size changes the parcel
     * will not be possible to read.
     */
    final int mVersion;

    /**
     * Whether to show settings UI
     */
    final boolean mShowSettingsUi;

    /**
     * Whether to automatically resolve conflicts of copy job settings
     */
    final boolean mAutoResolveConflicts;

    /**
     * The version is always 2, whatever the Builder holds, which matches the literal written by
     * writeToParcel.
     */
    private CopyletAttributes(Builder builder) {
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

        /**
         * There is no setter, so every built instance carries true. Only a parcel can yield false.
         */
        boolean mAutoResolveConflicts = true;

        public Builder() {
        }

        public Builder setShowSettingsUi(boolean visibility) {
            mShowSettingsUi = visibility;
            return this;
        }

        public CopyletAttributes build() {
            return new CopyletAttributes(this);
        }

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is one int, then two bytes in this order, and it must match the Parcel
        // constructor. The literal 2 is written instead of mVersion, so an instance read as
        // version 1 goes out as version 2.
        dest.writeInt(2);

        dest.writeByte((byte)(mShowSettingsUi? 1 : 0));
        dest.writeByte((byte)(mAutoResolveConflicts ? 1 : 0));
    }

    public static final Parcelable.Creator<CopyletAttributes> CREATOR =
            new Parcelable.Creator<CopyletAttributes>() {

        @Override
        public CopyletAttributes createFromParcel(Parcel source) {
            return new CopyletAttributes(source);
        }

        @Override
        public CopyletAttributes[] newArray(int size) {
            return new CopyletAttributes[size];
        }
    };

    /**
     * Instantiates an {@code CopyletAttributes} from a {@code Parcel}.
     * @param source The parcel containing the instance values to create.
     * @throws NullPointerException if the provided parcel is {@code null}
     * @throws IllegalArgumentException if the provided version is incompatible with the one of this implementation
     */
    private CopyletAttributes(Parcel source) {
        mVersion = source.readInt();
        // Zero or a negative version throws IllegalArgumentException. Any version from 1 up is
        // read with the same two-byte layout.
        Preconditions.checkArgument(mVersion >= 1);

        // Any non-zero byte reads as true.
        mShowSettingsUi = (source.readByte() != 0);
        mAutoResolveConflicts = (source.readByte() != 0);
    }

}
