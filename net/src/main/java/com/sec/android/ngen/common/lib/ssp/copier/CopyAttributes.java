/*
 * Holds one copy job's settings, which are built through Builder and passed between processes as a
 * Parcelable. Builder.build checks color mode, copies, scale and plex against a CopyAttributesCaps
 * and translates them into a CreateCopyJobParams, merged with any expansion JSON. writeToParcel
 * and the Parcel constructor must write and read fields in the same order, and the leading version
 * number decides whether the trailing single-scan field is present.
 */
package com.sec.android.ngen.common.lib.ssp.copier;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;
import com.sec.android.ngen.common.alib.systemcommon.utils.MergeSupport;
import com.sec.android.ngen.common.lib.ssp.CapabilitiesExceededException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.copier.copyjobfactory.CreateCopyJobParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>V1: Provide common Copy Job Attributes to construct a copy request.
 * These copy settings include ColorMode, Copies, Scale, and SimplePlex.
 * Also, applications may set their customized Copy Job Attributes to construct a copy request.
 */
public class CopyAttributes implements Parcelable {
    /**
     * <p>V1: The color mode enumeration
     */
    public enum ColorMode {
        /**
         * Each constant carries the JSON form of the matching web-service color mode; toString
         * returns it, and writeToParcel sends it.
         */
        DEFAULT("")
        , COLOR(JsonSupport.convertToJsonString(net.obsalio.ws.v1.ColorMode.CM_FULL_COLOR))
        , MONO(JsonSupport.convertToJsonString(net.obsalio.ws.v1.ColorMode.CM_BLACK))
        , AUTO(JsonSupport.convertToJsonString(net.obsalio.ws.v1.ColorMode.CM_AUTO));

        private final String mJsonStr;

        private ColorMode(String jsonStr) {
            mJsonStr = jsonStr;
        }

        @Override
        public String toString() {
            return mJsonStr;
        }

        /**
         * Matches that JSON form case-insensitively; null or no match gives DEFAULT rather than an
         * exception.
         */
        public static ColorMode fromString(String jsonStr) {
            if (null != jsonStr) {
                for (ColorMode cm : values()) {
                    if (jsonStr.equalsIgnoreCase(cm.mJsonStr)) {
                        return cm;
                    }
                }
            }

            return DEFAULT;
        }
    }

    /**
     * <p>V1: The simple-plex enumeration
     */
    public enum SimplePlex {
        /**
         * Same scheme as ColorMode, covering simplex and duplex.
         */
        DEFAULT("")
        , SIMPLEX(JsonSupport.convertToJsonString(net.obsalio.ws.v1.SimplePlex.SP_SIMPLEX))
        , DUPLEX(JsonSupport.convertToJsonString(net.obsalio.ws.v1.SimplePlex.SP_DUPLEX));

        private final String mJsonStr;

        private SimplePlex(String jsonStr) {
            mJsonStr = jsonStr;
        }

        @Override
        public String toString() {
            return mJsonStr;
        }

        public static SimplePlex fromString(String jsonStr) {
            if (null != jsonStr) {
                for (SimplePlex sp : values()) {
                    if (jsonStr.equalsIgnoreCase(sp.mJsonStr)) {
                        return sp;
                    }
                }
            }

            return DEFAULT;
        }
    }
    /**
     * <p>V2: Indicate whether the single scan is available or not.</p>
     */
    public enum SingleScan {
        /**
         * Parcelled by name, and read back only from parcels of version 2 or later.
         */
        DEFAULT, TRUE, FALSE;
    }

    /**
     * Read from the parcel; objects made by the Builder always report 2.
     */
    final int mVersion;
    final ColorMode mColorMode;
    final int mCopies;
    final int mScale;
    final SimplePlex mSimplePlex;
    final JSONObject mExpansionJson;
    final SingleScan mSingleScan;
    /**
     * Job parameters produced by build; null when a parcel's params JSON could not be mapped.
     */
    final CreateCopyJobParams mParams;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The version is always written as 2, so the receiver also reads the single-scan name at
        // the end.
        out.writeInt(2);
        out.writeString(mColorMode.mJsonStr);
        out.writeInt(mCopies);
        out.writeInt(mScale);
        out.writeString(mSimplePlex.mJsonStr);
        // Expansion and params travel as JSON text and are parsed again on read.
        out.writeString(mExpansionJson.toString());
        out.writeString(JsonSupport.convertToJsonString(mParams));
        out.writeString(mSingleScan.name());
    }

    public static final Parcelable.Creator<CopyAttributes> CREATOR = new Parcelable.Creator<CopyAttributes>() {
        public CopyAttributes createFromParcel(Parcel in) {
            return new CopyAttributes(in);
        }

        public CopyAttributes[] newArray(int size) {
            return new CopyAttributes[size];
        }
    };

    /**
     * Reads in the same order as writeToParcel. A bad color or plex string falls back to DEFAULT,
     * bad expansion JSON falls back to an empty object, and bad params JSON leaves mParams null.
     */
    private CopyAttributes(Parcel in) {
        mVersion = in.readInt();
        // A version below 1 throws IllegalArgumentException.
        Preconditions.checkArgument(mVersion >= 1);

        ColorMode cm = null;
        String tmpColorModeJsonStr = in.readString();
        try {
            cm = ColorMode.fromString(tmpColorModeJsonStr);
        } catch (Exception e) {
            cm = ColorMode.DEFAULT;
        }
        mColorMode = cm;
        mCopies = in.readInt();
        mScale = in.readInt();
        SimplePlex sp = null;
        String tmpSimplePlexJsonStr = in.readString();
        try {
            sp = SimplePlex.fromString(tmpSimplePlexJsonStr);
        } catch (Exception e) {
            sp = SimplePlex.DEFAULT;
        }
        mSimplePlex = sp;
        JSONObject tmpExpJson = null;
        try {
            tmpExpJson = new JSONObject(in.readString());
        } catch (JSONException e) {
            tmpExpJson = null;
        }
        if (null == tmpExpJson) {
            mExpansionJson = new JSONObject();
        } else {
            mExpansionJson = tmpExpJson;
        }
        List<String> errors = new ArrayList<String>();
        CreateCopyJobParams tParams = null;
        try {
            tParams = JsonSupport.createFromJsonString(CreateCopyJobParams.class,
                    in.readString(), errors, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
        mParams = tParams;
        SingleScan singleScan = SingleScan.DEFAULT;
        // Version 1 parcels end before the single-scan field, so this read is skipped and DEFAULT
        // is kept.
        if (2 <= mVersion) {
            try {
                singleScan = SingleScan.valueOf(in.readString());
            } catch (Exception e) {
                singleScan = SingleScan.DEFAULT;
            }
        }
        mSingleScan = singleScan;
    }

    /**
     * Fields are taken as the builder holds them; mParams is whatever the latest build() produced.
     */
    private CopyAttributes(Builder builder) {
        mVersion = 2;
        mColorMode = builder.mColorMode;
        mCopies = builder.mCopies;
        mScale  = builder.mScale;
        mSimplePlex = builder.mSimplePlex;
        mExpansionJson = builder.mExpansionJson;
        mSingleScan = builder.mSingleScan;
        mParams = builder.mParams;
    }

    public static class Builder {
        /**
         * Defaults are one copy at 100 percent scale, DEFAULT color, plex and single scan, and no
         * expansion.
         */
        ColorMode mColorMode = ColorMode.DEFAULT;
        int mCopies = 1;
        int mScale = 100;
        SimplePlex mSimplePlex = SimplePlex.DEFAULT;
        JSONObject mExpansionJson = new JSONObject();
        SingleScan mSingleScan = SingleScan.DEFAULT;
        CreateCopyJobParams mParams = new CreateCopyJobParams();

        public Builder() {
        }

        public Builder setColorMode(ColorMode colorMode) {
            Preconditions.checkNotNull(colorMode);
            mColorMode = colorMode;
            return this;
        }

        public Builder setCopies(int copies) {
            // Zero or negative copies throw IllegalArgumentException.
            Preconditions.checkArgument(copies > 0);
            mCopies = copies;
            return this;
        }

        public Builder setScale(int scale) {
            Preconditions.checkArgument(scale > 0);
            mScale = scale;
            return this;
        }

        public Builder setSimplePlex(SimplePlex simplePlex) {
            Preconditions.checkNotNull(simplePlex);
            mSimplePlex = simplePlex;
            return this;
        }

        public Builder setSingleScan(SingleScan singleScan) {
            Preconditions.checkNotNull(singleScan);
            mSingleScan = singleScan;
            return this;
        }

        public Builder setExpansion(JSONObject expansionJson) {
            Preconditions.checkNotNull(expansionJson);
            mExpansionJson = expansionJson;
            return this;
        }

        /**
         * Validates the settings against the given capabilities and builds the attributes.
         *
         * @param caps
         * @return
         * @throws CapabilitiesExceededException
         */
        public CopyAttributes build(CopyAttributesCaps caps)
                throws CapabilitiesExceededException {
            Preconditions.checkNotNull(caps);
            Preconditions.checkNotNull(caps.mCapsCreator);
            mParams = new CreateCopyJobParams();

            // Checked against the device's list; DEFAULT passes only if the caps list holds it.
            if (!caps.getColorModeList().contains(mColorMode)) {
                throw new CapabilitiesExceededException(
                        "Supplied color mode is not supported");
            }
            // DEFAULT leaves colorMode unset.
            switch (mColorMode) {
                case COLOR:
                    mParams.colorMode = net.obsalio.ws.v1.ColorMode.CM_FULL_COLOR;
                    break;

                case MONO:
                    mParams.colorMode = net.obsalio.ws.v1.ColorMode.CM_BLACK;
                    break;

                case AUTO:
                    mParams.colorMode = net.obsalio.ws.v1.ColorMode.CM_AUTO;

                default:
                    break;
            }

            // Example: 3 copies with a max of 99 sets copies to 3, while 120 throws.
            if (0 != mCopies) {
                int maxCopies = caps.getMaxCopies();
                if (mCopies > maxCopies) {
                    throw new CapabilitiesExceededException(
                            "The number of copies specified is greater than the max");
                }
                mParams.copies = mCopies;
            }

            // Scale must lie within the device bounds, inclusive: with min 25 and max 400, the
            // values 25 and 400 pass while 20 or 401 throw. The same value goes to both height and
            // width.
            if (0 != mScale) {
                int minScale = caps.getMinScale();
                if (minScale > mScale) {
                    throw new CapabilitiesExceededException(
                            "The scale specified is less than the min");
                }
                int maxScale = caps.getMaxScale();
                if (mScale > maxScale) {
                    throw new CapabilitiesExceededException(
                            "The scale specified is greater than the max");
                }
                mParams.scaleHeight = mScale;
                mParams.scaleWidth  = mScale;
            }

            if (!caps.getSimplePlexList().contains(mSimplePlex)) {
                throw new CapabilitiesExceededException("Supplied simple plex not supported");
            }
            // DUPLEX maps to P_DUPLEX_LEB for both scan and print; DEFAULT leaves plex unset.
            switch (mSimplePlex) {
                case DUPLEX:
                    mParams.scanPlex = Plex.P_DUPLEX_LEB;
                    mParams.printPlex = Plex.P_DUPLEX_LEB;
                    break;

                case SIMPLEX:
                    mParams.scanPlex = Plex.P_SIMPLEX;
                    mParams.printPlex = Plex.P_SIMPLEX;
                    break;

                default:
                    break;
            }

            // Expansion keys are mapped to CreateCopyJobParams and merged with mParams through
            // MergeSupport.deepMerge. A mapping IOException is only printed, and the attributes
            // are then built without the expansion.
            if (null != mExpansionJson && 0 < mExpansionJson.length()) {
                try {
                    CreateCopyJobParams expParams = JsonSupport.createFromJsonString(
                            CreateCopyJobParams.class,
                            mExpansionJson.toString(),
                            new ArrayList<String>(),
                            null);
                    // mParams is created afresh by each build() and handed to the result by
                    // reference, so a later build() does not touch an earlier result.
                    MergeSupport.deepMerge(expParams, mParams);

                    XLog.d("Copylet", "createJobParams = ", mParams);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return new CopyAttributes(this);
        }

        public static boolean isSupported(CopyAttributesCaps caps) {
            Preconditions.checkNotNull(caps);

            // Currently, all settings are supported.
            return true;
        }
    }

    /**
     * Leaves out single scan and the job params.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("ColorMode: ");
        sb.append(mColorMode);
        sb.append(", ");
        sb.append("Copies: ");
        sb.append(mCopies);
        sb.append(", ");
        sb.append("Scale: ");
        sb.append(mScale);
        sb.append(", ");
        sb.append("SimplePlex: ");
        sb.append(mSimplePlex);
        sb.append(", ");
        sb.append("ExpansionJson: ");
        sb.append(mExpansionJson);
        sb.append("};");

        return sb.toString();
    }
}
