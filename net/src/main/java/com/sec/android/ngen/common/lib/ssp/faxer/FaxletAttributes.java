package com.sec.android.ngen.common.lib.ssp.faxer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class is used as the parameter to the FaxRequestIntent.
 * It uses the Builder pattern.
 */
public class FaxletAttributes implements Parcelable {
    /**
     * Always 2 when built; when read from a parcel, it is whatever value the writer sent.
     */
    final int mVersion;

    final boolean mShowSettingsUi;


    final boolean mAutoResolveConflicts;


    /**
     * Builder object for the FaxletAttributes. Use this to build the task attributes
     */
    public static class Builder {
        boolean mShowSettingsUi = false;

        /**
         * No setter exists, so every built object carries true. Only a parcel can yield false.
         */
        boolean mAutoResolveConflicts = true;

        /**
         * set the showsettings UI setting
         */
        public Builder setShowSettingsUi (boolean showSetUi) {
            mShowSettingsUi = showSetUi;
            return this;
        }

        /**
         * Build a faxlet attribute object
         *
         * @return the new FaxletAttributes
         */
        public FaxletAttributes build() {
            return new FaxletAttributes(this);
        }
    }

    private FaxletAttributes(Builder builder) {
        mVersion = 2;
        mShowSettingsUi = builder.mShowSettingsUi;
        mAutoResolveConflicts = builder.mAutoResolveConflicts;
    }

    public boolean getShowSettingsUI() {
        return mShowSettingsUi;
    }

    /**
     * Read order must match writeToParcel: an int version, then two bytes. Any nonzero byte counts
     * as true.
     */
    private FaxletAttributes(Parcel parcel) {
        mVersion = parcel.readInt();
        mShowSettingsUi = (parcel.readByte() != 0);
        mAutoResolveConflicts = parcel.readByte() != 0;
    }

    public static final Parcelable.Creator<FaxletAttributes> CREATOR = new Parcelable.Creator<FaxletAttributes>() {
        public FaxletAttributes createFromParcel(Parcel parcel) {
            return new FaxletAttributes(parcel);
        }

        public FaxletAttributes[] newArray(int size) {
            return new FaxletAttributes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FaxletAttributes [mVersion="); //$NON-NLS-1$
        sb.append(mVersion);
        sb.append(", mShowSettingsUi="); //$NON-NLS-1$
        sb.append(mShowSettingsUi);
        sb.append(", mAutoResolveConflicts="); //$NON-NLS-1$
        sb.append(mAutoResolveConflicts);
        sb.append(']');
        return sb.toString();
    }

    // Writing the current version first.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the literal 2, not mVersion, so an object read from a parcel with another version
        // is written back as version 2.
        parcel.writeInt(2);
        parcel.writeByte((byte) (mShowSettingsUi ? 1 : 0));
        parcel.writeByte((byte) (mAutoResolveConflicts ? 1 : 0));
    }
}
