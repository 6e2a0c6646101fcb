/*
 * Holds one immutable set of scan job settings that can be passed between processes as a
 * Parcelable. Callers fill a MeBuilder, or an EmailBuilder that wraps one and adds mail fields,
 * then call build with a ScanAttributesCaps. build rejects any choice missing from the caps, turns
 * each enum choice into fields of a shared CreateScanJobParams, merges any expansion JSON into it,
 * and passes the builder to a private constructor. writeToParcel and the Parcel constructor must
 * keep the same field order; enums written as strings come back through fromString or valueOf, and
 * unknown strings fall back to DEFAULT. The last two strings are read only when the stored version
 * is above 1.
 */
package com.sec.android.ngen.common.lib.ssp.scanner;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.sec.android.ngen.common.alib.systemcommon.utils.MergeSupport;
import com.sec.android.ngen.common.lib.ssp.CapabilitiesExceededException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.v1.DocumentFormatParams;
import net.obsalio.ws.v1.Dpi;
import net.obsalio.ws.v1.EmailParams;
import net.obsalio.ws.v1.MediaMicrometers2D;
import net.obsalio.ws.v1.MediaSize;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.scanner.scanjobfactory.CreateScanJobParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field is final and set once by one of four constructors. Builder-made instances hold the
 * builder's params, expansion JSON and address lists by reference, so changing the builder after
 * build also changes them.
 */
public final class ScanAttributes implements Parcelable {

    /**
     * Paper dimensions in micrometres, which ScanSize passes as the feed-direction and cross-feed
     * lengths.
     */
    private static final int A3_LENGTH_MICROMETERS = 432000;
    private static final int A3_WIDTH_MICROMETERS = 297000;
    private static final int A4_LENGTH_MICROMETERS = 297000; // 11.692 in
    private static final int A4_WIDTH_MICROMETERS = 210000; // 8.267 in
    /**
     * Letter is 11 in × 25400 = 279400 long and 8.5 in × 25400 = 215900 wide.
     */
    private static final int LETTER_LENGTH_MICROMETERS = 279400;
    private static final int LETTER_WIDTH_MICROMETERS = 215900;
    /**
     * Target dots per inch that MeBuilder.build picks for HIGH, NORMAL and LOW before it snaps to
     * the nearest resolution in the caps; NORMAL_RES also covers any other case.
     */
    private static final int HIGH_RES = 600;
    private static final int NORMAL_RES = 300;
    private static final int LOW_RES = 150;
    /**
     * Inclusive upper bounds on character counts, enforced by EmailBuilder.setSubject and
     * setAttachmentName; a 256-character subject fails with IllegalArgumentException.
     */
    private static final int MAX_SUBJECT_LENGTH = 255;
    private static final int MAX_ATTACHMENT_NAME = 251;

    /**
     * Each non-default constant carries the JSON form of the matching library color mode. toString
     * returns that string, writeToParcel stores it, and fromString reads it back.
     */
    public enum ColorMode {
        DEFAULT(""),
        COLOR(JsonSupport.convertToJsonString(net.obsalio.ws.v1.ColorMode.CM_FULL_COLOR)),
        GRAY(JsonSupport.convertToJsonString(net.obsalio.ws.v1.ColorMode.CM_GRAY));

        private final String mJsonStr;

        ColorMode(String jsonStr) {
            mJsonStr = jsonStr;
        }

        public String toString() {
            return mJsonStr;
        }

        /**
         * Matches case-insensitively against each constant's string in declaration order. Null or
         * an unmatched string yields DEFAULT, and an empty string matches DEFAULT itself.
         */
        public static ColorMode fromString(String jsonStr) {
            if (jsonStr != null) {
                for (ColorMode cm : ColorMode.values()) {
                    if (jsonStr.equalsIgnoreCase(cm.mJsonStr)) {
                        return cm;
                    }
                }
            }

            return ColorMode.DEFAULT;
        }

    }

    /**
     * Unlike the JSON-backed enums, each value carries the plain Plex constant name, which lets
     * MeBuilder.build turn it back into a Plex with Enum.valueOf.
     */
    public enum Duplex {
        DEFAULT(""),
        NONE(Plex.P_SIMPLEX.name()),
        LONG_EDGE(Plex.P_DUPLEX_LEB.name()),
        SHORT_EDGE(Plex.P_DUPLEX_SEB.name());

        private final String mJsonStr;

        Duplex(String jsonStr) {
            mJsonStr = jsonStr;
        }

        public String toString() {
            return mJsonStr;
        }

        /**
         * Same lookup as ColorMode.fromString: case-insensitive, first match wins, and null or
         * unknown gives DEFAULT.
         */
        public static Duplex fromString(String jsonStr) {
            if (jsonStr != null) {
                for (Duplex duplex : Duplex.values()) {
                    if (jsonStr.equalsIgnoreCase(duplex.mJsonStr)) {
                        return duplex;
                    }
                }
            }

            return Duplex.DEFAULT;
        }

    }

    /**
     * MIME types held by DocumentFormat and copied into the job's document format params when not
     * empty.
     */
    static final String DOCUMENT_FORMAT_JPEG = "image/jpeg";
    static final String DOCUMENT_FORMAT_PNG = "image/png";
    static final String DOCUMENT_FORMAT_PDF = "application/pdf";

    public enum DocumentFormat {
        DEFAULT(""),
        JPEG(DOCUMENT_FORMAT_JPEG),
        PNG(DOCUMENT_FORMAT_PNG),
        PDF(DOCUMENT_FORMAT_PDF);

        private final String mDocFormat;

        DocumentFormat(String docFormat) {
            mDocFormat = docFormat;
        }

        public String toString() {
            return mDocFormat;
        }

        /**
         * Case-insensitive MIME match; null, empty or unknown types all map to DEFAULT.
         */
        public static DocumentFormat fromString(String docFormat) {
            if (docFormat != null) {
                for (DocumentFormat df : DocumentFormat.values()) {
                    if (docFormat.equalsIgnoreCase(df.mDocFormat)) {
                        return df;
                    }
                }
            }
            return DocumentFormat.DEFAULT;
        }
    }

    /**
     * Selects which document format list build checks against. MeBuilder starts at ME, and
     * EmailBuilder switches its inner builder to EMAIL.
     */
    public enum Destination {
        EMAIL,
        ME
    }

    /**
     * Mapped to a target dpi in MeBuilder.build; DEFAULT leaves the job's dpi unset.
     */
    public enum Resolution {
        DEFAULT,
        NORMAL,
        LOW,
        HIGH
    }

    /**
     * DEFAULT leaves the job's multiPage flag as it already was, while TRUE and FALSE set it.
     */
    public enum MultiPage {
        DEFAULT,
        TRUE,
        FALSE
    }

    /**
     * build checks only TRUE, against the caps' single-scan list; the value is parceled by name.
     */
    public enum SingleScan {
        DEFAULT,
        TRUE,
        FALSE
    }

    /**
     * Holds JSON strings like ColorMode, but toString returns the constant name, and the parcel
     * code writes name() and reads with valueOf. Within this class, only fromString uses the JSON
     * string.
     */
    public enum Orientation {
        DEFAULT(""),
        UPRIGHT(JsonSupport.convertToJsonString(net.obsalio.ws.v1.Orientation.O_UPRIGHT)),
        SIDEWAYS(JsonSupport.convertToJsonString(net.obsalio.ws.v1.Orientation.O_SIDEWAYS));

        private final String mJsonStr;

        Orientation(String jsonStr) {
            mJsonStr = jsonStr;
        }

        public String toString() {
            return super.toString();
        }

        public static Orientation fromString(String jsonStr) {
            if (jsonStr != null) {
                for (Orientation orientation : Orientation.values()) {
                    if (jsonStr.equalsIgnoreCase(orientation.mJsonStr)) {
                        return orientation;
                    }
                }
            }
            return Orientation.DEFAULT;
        }
    }

    /**
     * Each constant stores a MediaMicrometers2D as JSON, with height from the first argument and
     * width from the second. For example, A4_PORTRAIT gives height 210000 and width 297000, while
     * A4_LANDSCAPE and DEFAULT both give height 297000 and width 210000.
     */
    public enum ScanSize {
        DEFAULT(A4_LENGTH_MICROMETERS, A4_WIDTH_MICROMETERS),
        A4_LANDSCAPE(A4_LENGTH_MICROMETERS, A4_WIDTH_MICROMETERS),
        LETTER_LANDSCAPE(LETTER_LENGTH_MICROMETERS, LETTER_WIDTH_MICROMETERS),
        A3_PORTRAIT(A3_LENGTH_MICROMETERS, A3_WIDTH_MICROMETERS),
        A4_PORTRAIT(A4_WIDTH_MICROMETERS, A4_LENGTH_MICROMETERS),
        LETTER_PORTRAIT(LETTER_WIDTH_MICROMETERS, LETTER_LENGTH_MICROMETERS);

        private final String mJsonStr;

        ScanSize(int feedDirMicron, int crossFeedDirMicron) {
            MediaMicrometers2D explicitSize = new MediaMicrometers2D();
            explicitSize.height = feedDirMicron;
            explicitSize.width = crossFeedDirMicron;
            mJsonStr = JsonSupport.convertToJsonString(explicitSize);

        }

        public String toString() {
            return mJsonStr;
        }


        /**
         * Compares JSON strings case-insensitively and returns the first constant in declaration
         * order that matches, so a string equal to DEFAULT's JSON yields DEFAULT. Null or no match
         * also yields DEFAULT.
         */
        public static ScanSize fromString(String jsonStr) {
            if (jsonStr != null) {
                for (ScanSize ss : ScanSize.values()) {
                    if (jsonStr.equalsIgnoreCase(ss.mJsonStr)) {
                        return ss;
                    }
                }
            }

            return ScanSize.DEFAULT;
        }

        /**
         * Parses the stored JSON back into a new MediaMicrometers2D; if parsing throws
         * IOException, the caller gets an empty object instead of an exception.
         */
        public MediaMicrometers2D toMediaMicrometers() {
            MediaMicrometers2D mmd = new MediaMicrometers2D();
            try {
                MediaMicrometers2D ssExSize = JsonSupport.createFromJsonString(MediaMicrometers2D.class,
                        mJsonStr, new ArrayList<>(), null);
                mmd = ssExSize;
            } catch (IOException io) {
                //Ignore - return default object
            }
            return mmd;
        }
    }

    final ColorMode mColorMode;
    final Destination mDestination;
    final DocumentFormat mDocFormat;
    final Resolution mResolutionType;
    final ScanSize mScanSize;
    /**
     * Extra job settings as JSON, which build merges with the translated params.
     */
    final JSONObject mExpansionJson;
    final MultiPage mMultiPage;
    final SingleScan mSingleScan;
    final Orientation mOrientation;
    /**
     * Mail fields; instances built by MeBuilder leave all of these null.
     */
    final String mAttachmentName;
    final String mBody;
    final String mFrom;
    final String mSubject;
    final ArrayList<String> mToList;
    final ArrayList<String> mCcList;
    final ArrayList<String> mBccList;
    /**
     * The translated job request filled by build, held as the builder's own object. The Parcel
     * constructor leaves it null if parsing its JSON throws IOException.
     */
    final CreateScanJobParams mParams;
    final Duplex mPlex;

    /**
     * Parcel format version: 2 for builder-made objects, or the stored value for parceled ones.
     */
    final int mVersion;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Always writes version 2, whatever mVersion holds, then writes every field in the exact
        // order the Parcel constructor reads them. A new field must go in the same position in
        // both places.
        out.writeInt(2);
        // String-backed enums are written through toString, while Destination and Resolution are
        // written as Serializable.
        out.writeString(mColorMode.toString());
        out.writeSerializable(mDestination);
        out.writeString(mDocFormat.toString());
        out.writeSerializable(mResolutionType);
        out.writeString(mScanSize.toString());
        out.writeString(mExpansionJson.toString());
        out.writeString(mAttachmentName);
        out.writeString(mBody);
        out.writeString(mFrom);
        out.writeString(mSubject);
        out.writeStringList(mToList);
        out.writeStringList(mCcList);
        out.writeStringList(mBccList);
        // The params are stored as JSON text and parsed back with JsonSupport on the reading side.
        out.writeString(JsonSupport.convertToJsonString(mParams));
        out.writeString(mPlex.toString());
        // These three are written by constant name and read back with valueOf.
        out.writeString(mMultiPage.name());
        out.writeString(mSingleScan.name());
        out.writeString(mOrientation.name());
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ScanAttributes> CREATOR
            = new Parcelable.Creator<ScanAttributes>() {
        public ScanAttributes createFromParcel(Parcel in) {
            return new ScanAttributes(in);
        }

        public ScanAttributes[] newArray(int size) {
            return new ScanAttributes[size];
        }
    };

    //Constructor for Parcel
    private ScanAttributes(Parcel in) {
        //Parcel Object Version
        mVersion = in.readInt();
        // A version below 1 fails with IllegalArgumentException before anything else is read.
        Preconditions.checkArgument(mVersion >= 1);

        // fromString already returns DEFAULT for null or unknown strings, and the catch also gives
        // DEFAULT for any exception thrown while mapping.
        String colorModeJsonStr = in.readString();
        ColorMode cm = null;
        try {
            cm = ColorMode.fromString(colorModeJsonStr);
        } catch (Exception e) {
            cm = ColorMode.DEFAULT;
        }
        mColorMode = cm;

        mDestination = (Destination) in.readSerializable();

        String documentFormatStr = in.readString();
        DocumentFormat df = null;
        try {
            df = DocumentFormat.fromString(documentFormatStr);
        } catch (Exception e) {
            df = DocumentFormat.DEFAULT;
        }
        mDocFormat = df;

        mResolutionType = (Resolution) in.readSerializable();

        // Size JSON goes through ScanSize.fromString, which returns the first constant whose JSON
        // matches.
        String scanSizeJsonStr = in.readString();
        ScanSize ss = null;
        try {
            ss = ScanSize.fromString(scanSizeJsonStr);
        } catch (Exception e) {
            ss = ScanSize.DEFAULT;
        }
        mScanSize = ss;

        // A JSONException leaves tmpExpJson null, and the check below swaps in an empty object, so
        // this constructor never stores a null expansion.
        JSONObject tmpExpJson = null;
        try {
            tmpExpJson = new JSONObject(in.readString());
        } catch (JSONException e) {
            tmpExpJson = null;
        }

        if (tmpExpJson == null) {
            mExpansionJson = new JSONObject();
        } else {
            mExpansionJson = tmpExpJson;
        }

        mAttachmentName = in.readString();
        mBody = in.readString();
        mFrom = in.readString();
        mSubject = in.readString();

        // Each list is created first because readStringList fills a list that the caller supplies.
        mToList = new ArrayList<String>();
        in.readStringList(mToList);

        mCcList = new ArrayList<String>();
        in.readStringList(mCcList);

        mBccList = new ArrayList<String>();
        in.readStringList(mBccList);

        // Parse problems go into errors; an IOException is only printed, which leaves mParams
        // null.
        List<String> errors = new ArrayList<>();
        CreateScanJobParams tParams = null;
        try {
            tParams = JsonSupport.createFromJsonString(CreateScanJobParams.class,
                    in.readString(), errors, null);
        } catch (IOException e) {
            e.printStackTrace();
        }

        mParams = tParams;
        // Same DEFAULT fallback as the color mode.
        String duplexJsonStr = in.readString();
        Duplex duplex = null;
        try {
            duplex = Duplex.fromString(duplexJsonStr);
        } catch (Exception e) {
            duplex = Duplex.DEFAULT;
        }
        mPlex = duplex;

        // A missing string keeps DEFAULT, and an unknown name, caught as IllegalArgumentException,
        // also gives DEFAULT.
        String multiPageStr = in.readString();
        MultiPage multiPage = MultiPage.DEFAULT;
        if (multiPageStr != null) {
            try {
                multiPage = MultiPage.valueOf(multiPageStr);
            } catch (IllegalArgumentException iae) {
                //SWALLOW
                multiPage = MultiPage.DEFAULT;
            }
        }
        mMultiPage = multiPage;

        SingleScan singleScan = SingleScan.DEFAULT;
        // For version 1 these two strings are not read, and both fields stay DEFAULT.
        if (mVersion > 1) {
            try {
                singleScan = SingleScan.valueOf(in.readString());
            } catch (IllegalArgumentException iae) {
                singleScan = SingleScan.DEFAULT;
            }
        }
        mSingleScan = singleScan;

        Orientation orientation = Orientation.DEFAULT;
        if (mVersion > 1) {
            try {
                orientation = Orientation.valueOf(in.readString());
            } catch (IllegalArgumentException iae) {
                orientation = Orientation.DEFAULT;
            }
        }
        mOrientation = orientation;
    }

    /**
     * Stores the builder's objects, not copies: mParams and mExpansionJson are the builder's
     * instances, so later builder changes show through. Mail fields are null for this destination.
     */
    private ScanAttributes(MeBuilder builder) {
        mVersion = 2;
        mColorMode = builder.mColorMode;
        mPlex = builder.mPlex;
        mDestination = builder.mDestination;
        mDocFormat = builder.mDocFormat;
        mResolutionType = builder.mResolutionType;
        mScanSize = builder.mScanSize;
        mExpansionJson = builder.mExpansionJson;
        mMultiPage = builder.mMultiPage;
        mOrientation = builder.mOrientation;

        mAttachmentName = null;
        mBody = null;
        mFrom = null;
        mSubject = null;
        mToList = null;
        mCcList = null;
        mBccList = null;
        mParams = builder.mParams;
        mSingleScan = builder.mSingleScan;
    }

    /**
     * Takes the scan settings from the wrapped MeBuilder and the mail fields and address lists
     * from the EmailBuilder, again by reference.
     */
    private ScanAttributes(EmailBuilder builder) {
        mVersion = 2;
        mColorMode = builder.mMeBuilder.mColorMode;
        mPlex = builder.mMeBuilder.mPlex;
        mDestination = builder.mMeBuilder.mDestination;
        mDocFormat = builder.mMeBuilder.mDocFormat;
        mResolutionType = builder.mMeBuilder.mResolutionType;
        mScanSize = builder.mMeBuilder.mScanSize;
        mExpansionJson = builder.mMeBuilder.mExpansionJson;
        mMultiPage = builder.mMeBuilder.mMultiPage;
        mOrientation = builder.mMeBuilder.mOrientation;
        mAttachmentName = builder.mAttachmentName;
        mBody = builder.mBody;
        mFrom = builder.mFrom;
        mSubject = builder.mSubject;
        mToList = builder.mToList;
        mCcList = builder.mCcList;
        mBccList = builder.mBccList;
        mParams = builder.mMeBuilder.mParams;
        mSingleScan = builder.mMeBuilder.mSingleScan;
    }

    /**
     * Shallow copy: every field, including mParams and the lists, refers to the same objects as
     * the source.
     */
    protected ScanAttributes(ScanAttributes scanAttrs) {
        mVersion = scanAttrs.mVersion;
        mColorMode = scanAttrs.mColorMode;
        mPlex = scanAttrs.mPlex;
        mDestination = scanAttrs.mDestination;
        mDocFormat = scanAttrs.mDocFormat;
        mResolutionType = scanAttrs.mResolutionType;
        mScanSize = scanAttrs.mScanSize;
        mExpansionJson = scanAttrs.mExpansionJson;
        mMultiPage = scanAttrs.mMultiPage;
        mOrientation = scanAttrs.mOrientation;
        mAttachmentName = scanAttrs.mAttachmentName;
        mBody = scanAttrs.mBody;
        mFrom = scanAttrs.mFrom;
        mSubject = scanAttrs.mSubject;
        mToList = scanAttrs.mToList;
        mCcList = scanAttrs.mCcList;
        mBccList = scanAttrs.mBccList;
        mParams = scanAttrs.mParams;
        mSingleScan = scanAttrs.mSingleScan;
    }

    /**
     * Starts with every choice at DEFAULT, destination ME, an empty expansion and a new
     * CreateScanJobParams that build fills in place. Calling build again reuses and rewrites that
     * same params object.
     */
    public static class MeBuilder {
        ColorMode mColorMode = ColorMode.DEFAULT;
        Duplex mPlex = Duplex.DEFAULT;
        Destination mDestination = Destination.ME;
        DocumentFormat mDocFormat = DocumentFormat.DEFAULT;
        ScanSize mScanSize = ScanSize.DEFAULT;
        Resolution mResolutionType = Resolution.DEFAULT;
        JSONObject mExpansionJson = new JSONObject();
        CreateScanJobParams mParams = new CreateScanJobParams();
        MultiPage mMultiPage = MultiPage.DEFAULT;
        SingleScan mSingleScan = SingleScan.DEFAULT;
        Orientation mOrientation = Orientation.DEFAULT;

        /**
         * Each setter rejects null with NullPointerException and returns this for chaining; values
         * are checked against the caps only in build.
         */
        public MeBuilder setColorMode(ColorMode colorMode) {
            Preconditions.checkNotNull(colorMode);
            mColorMode = colorMode;

            return this;
        }

        public MeBuilder setDuplex(Duplex duplex) {
            Preconditions.checkNotNull(duplex);
            mPlex = duplex;
            return this;
        }

        public MeBuilder setDocumentFormat(DocumentFormat docFormat) {
            Preconditions.checkNotNull(docFormat);

            mDocFormat = docFormat;
            return this;
        }

        public MeBuilder setScanSize(ScanSize scanSize) {
            Preconditions.checkNotNull(scanSize);

            mScanSize = scanSize;
            return this;
        }

        public MeBuilder setExpansion(JSONObject expansionJson) {
            Preconditions.checkNotNull(expansionJson);

            mExpansionJson = expansionJson;
            return this;
        }

        public MeBuilder setResolution(Resolution res) {
            Preconditions.checkNotNull(res);

            mResolutionType = res;
            return this;
        }

        public MeBuilder setMultiPage(MultiPage multiPage) {
            Preconditions.checkNotNull(multiPage);
            mMultiPage = multiPage;
            return this;
        }

        public MeBuilder setSingleScan(SingleScan singleScan) {
            Preconditions.checkNotNull(singleScan);
            mSingleScan = singleScan;
            return this;
        }

        public MeBuilder setOrientation(Orientation orientation) {
            Preconditions.checkNotNull(orientation);
            mOrientation = orientation;
            return this;
        }

        /**
         * Checks and writes alternate: each check throws CapabilitiesExceededException before
         * later fields are written, so a failed build leaves mParams partly updated.
         */
        public ScanAttributes build(ScanAttributesCaps caps)
                throws CapabilitiesExceededException {
            Preconditions.checkNotNull(caps);
            // The caps, their creator and its raw caps must all be non-null, else a
            // NullPointerException is thrown.
            Preconditions.checkNotNull(caps.mCapsCreator);
            Preconditions.checkNotNull(caps.mCapsCreator.mCaps);

            final ScanAttributesCapsCreator capsCreator = caps.mCapsCreator;

            // Both size fields are cleared first so that only the current mScanSize decides the
            // original size; DEFAULT leaves both null.
            if (null == mParams.originalSize) {
                mParams.originalSize = new MediaSize();
            }

            mParams.originalSize.sizeType = null;
            mParams.originalSize.explicitSize = null;

            // The scan size must appear in the caps list even when it is DEFAULT.
            if (!caps.getScanSizeList().contains(mScanSize)) {
                throw new CapabilitiesExceededException("Supplied scan size not supported");
            }

            // A non-default size becomes an explicit size parsed from the constant's JSON; for
            // example, LETTER_PORTRAIT gives height 215900 and width 279400.
            if (!ScanSize.DEFAULT.equals(mScanSize)) {
                try {
                    mParams.originalSize.explicitSize = JsonSupport.createFromJsonString(
                            MediaMicrometers2D.class, mScanSize.mJsonStr,
                            new ArrayList<>(), null);
                } catch (IOException io) {
                    // If parsing fails, the builder falls back to DEFAULT and leaves no explicit
                    // size.
                    mScanSize = ScanSize.DEFAULT;
                    //This should be impossible to reach...
                    mParams.originalSize.explicitSize = null;
                }
            }

            if (!caps.getColorModeList().contains(mColorMode)) {
                throw new CapabilitiesExceededException("Supplied color mode not supported");
            }

            // Cleared first so that DEFAULT sends no color mode rather than one left from an
            // earlier build.
            mParams.colorMode = null;
            switch (mColorMode) {
                case COLOR:
                    mParams.colorMode = net.obsalio.ws.v1.ColorMode.CM_FULL_COLOR;
                    break;
                case GRAY:
                    mParams.colorMode = net.obsalio.ws.v1.ColorMode.CM_GRAY;
                    break;
                case DEFAULT:
                default:
                    break;
            }

            // Must be supported
            if (!caps.getOrientationList().contains(mOrientation)) {
                throw new CapabilitiesExceededException("Supplied original orientation not"
                        + " supported");
            }

            // As with color, DEFAULT leaves the orientation null.
            mParams.originalOrientation = null;
            switch (mOrientation) {
                case UPRIGHT:
                    mParams.originalOrientation = net.obsalio.ws.v1.Orientation.O_UPRIGHT;
                    break;
                case SIDEWAYS:
                    mParams.originalOrientation = net.obsalio.ws.v1.Orientation.O_SIDEWAYS;
                    break;
                case DEFAULT:
                default:
                    break;
            }

            // Must be supported
            if (!caps.getDuplexList().contains(mPlex)) {
                throw new CapabilitiesExceededException("Supplied Duplex not supported");
            }
            // scanPlex is cleared, then set from the Duplex string, which is a Plex constant name;
            // LONG_EDGE, for example, becomes Plex.P_DUPLEX_LEB.
            mParams.scanPlex = null;
            if (!Duplex.DEFAULT.equals(mPlex)) {
                mParams.scanPlex = Enum.valueOf(Plex.class, mPlex.toString());
            }
            // The caps are asked for the format list of this builder's destination, ME or EMAIL.
            if (!caps.getDocumentFormatList(mDestination).contains(mDocFormat)) {
                throw new CapabilitiesExceededException("Supplied document format not supported");
            }

            // docParams is created if absent but never cleared, so a DEFAULT format or a DEFAULT
            // multi-page choice keeps whatever value it already holds, such as one from an earlier
            // build.
            if (null == mParams.docParams) {
                mParams.docParams = new DocumentFormatParams();
            }

            if (!TextUtils.isEmpty(mDocFormat.mDocFormat)) {
                mParams.docParams.documentFormat = mDocFormat.mDocFormat;
            }
            switch (mMultiPage) {
                case TRUE:
                    mParams.docParams.multiPage = true;
                    break;
                case FALSE:
                    mParams.docParams.multiPage = false;
                    break;
                case DEFAULT: //SWALLOW-UP
                default:
                    break;
            }

            // dpi is reset to null and stays null for a DEFAULT resolution or when the caps have
            // no dpi list.
            mParams.dpi = null;
            if (!Resolution.DEFAULT.equals(mResolutionType)) {
                int resolution = NORMAL_RES;
                switch (mResolutionType) {
                    case HIGH:
                        resolution = HIGH_RES;
                        break;
                    case LOW:
                        resolution = LOW_RES;
                        break;
                    case NORMAL:
                        resolution = NORMAL_RES;
                        break;
                    case DEFAULT:
                    default:
                        resolution = NORMAL_RES;
                        break;
                }
                // Picks the supported resolution nearest the target. The first entry seeds both
                // offsets and ends the search on an exact match; a later entry replaces it only if
                // neither axis is farther, so ties go to the later entry. For target 300 and
                // entries given as cross-feed by feed of 200×200, 400×400 and 300×600: the first
                // gives offsets 100 and 100, the second ties and wins, and the third has a feed
                // offset of 300 and is skipped, so 400×400 is chosen.
                if (capsCreator.mCaps != null && capsCreator.mCaps.dpiCap != null) {
                    //find closest resolution to available resolutions
                    Dpi closestDpi = null;
                    int xOffset = -1;
                    int yOffset = -1;
                    for (Dpi dpi : capsCreator.mCaps.dpiCap) {
                        if (null != closestDpi) {
                            int dpiXOffset = Math.abs(dpi.crossFeedDirection - resolution);
                            int dpiYOffset = Math.abs(dpi.feedDirection - resolution);
                            if (dpiXOffset <= xOffset && dpiYOffset <= yOffset) {
                                closestDpi = dpi;
                                xOffset = dpiXOffset;
                                yOffset = dpiYOffset;
                            }
                        } else {
                            closestDpi = dpi;
                            xOffset = Math.abs(dpi.crossFeedDirection - resolution);
                            yOffset = Math.abs(dpi.feedDirection - resolution);
                            if (0 == xOffset && 0 == yOffset) {
                                break;
                            }
                        }
                    }
                    // Reached only when the dpi list is empty.
                    if (null == closestDpi) {
                        throw new CapabilitiesExceededException("Resolution type could not be "
                                + "translated to a resolution: no resolutions found");
                    }
                    mParams.dpi = closestDpi;
                }
            }

            // The expansion JSON is parsed into a second CreateScanJobParams and deep-merged with
            // mParams. On IOException the trace is printed and mParams keeps its translated
            // values.
            if (null != mExpansionJson && mExpansionJson.length() > 0) {
                CreateScanJobParams expParams = null;
                try {
                    expParams = JsonSupport.createFromJsonString(
                            CreateScanJobParams.class, mExpansionJson.toString(),
                            new ArrayList<>(), null);
                    MergeSupport.deepMerge(expParams, mParams);
                    XLog.d("Scanlet", "createJobParams = ", mParams);
                } catch (IOException io1) {
                    io1.printStackTrace();
                }
            }
            // Single scan is checked last, after the merge. Only a TRUE request needs TRUE in the
            // caps' single-scan list; DEFAULT and FALSE pass unchecked.
            if (mSingleScan.equals(SingleScan.TRUE)) {
                //Confirm SingleScan is supported
                if (!caps.mCapsCreator.mSingleScanList.contains(SingleScan.TRUE)) {
                    throw new CapabilitiesExceededException("Single Scan is not supported");
                }
            }
            // The new object shares this builder's mParams and expansion JSON.
            return new ScanAttributes(this);
        }

        /**
         * True when the caps list the ME destination.
         */
        public static boolean isSupported(ScanAttributesCaps caps) {
            Preconditions.checkNotNull(caps);

            return caps.getDestinationList().contains(ScanAttributes.Destination.ME);
        }

    }

    /**
     * Wraps a MeBuilder set to EMAIL, forwards scan settings to it and keeps the mail fields
     * itself. build runs the inner build first, then adds one email destination to the shared
     * params.
     */
    public static class EmailBuilder {
        MeBuilder mMeBuilder = new MeBuilder();
        String mAttachmentName = null;
        String mFrom = null;
        String mBody = null;
        String mSubject = null;
        ArrayList<String> mToList = new ArrayList<String>();
        ArrayList<String> mCcList = new ArrayList<String>();
        ArrayList<String> mBccList = new ArrayList<String>();

        /**
         * Both strings must be non-null and non-empty; otherwise a NullPointerException or
         * IllegalArgumentException is thrown.
         */
        public EmailBuilder(String from, String to) {

            Preconditions.checkNotNull(from);
            Preconditions.checkArgument(!from.isEmpty());
            Preconditions.checkNotNull(to);
            Preconditions.checkArgument(!to.isEmpty());

            mFrom = from;
            mToList.add(to);
            mMeBuilder.mDestination = ScanAttributes.Destination.EMAIL;
        }

        /**
         * Unlike the single-recipient constructor, this one checks nothing: from may be null or
         * empty, and a null list leaves the recipients empty. List elements are added to the
         * builder's own list.
         */
        public EmailBuilder(String from, ArrayList<String> tos) {
            mFrom = from;
            if (tos != null) {
                mToList.addAll(tos);
            }
            mMeBuilder.mDestination = ScanAttributes.Destination.EMAIL;
        }

        /**
         * Null is rejected, and names longer than MAX_ATTACHMENT_NAME characters fail.
         */
        public EmailBuilder setAttachmentName(String attachmentName) {
            Preconditions.checkNotNull(attachmentName);
            Preconditions.checkArgument(attachmentName.length() <= MAX_ATTACHMENT_NAME);

            mAttachmentName = attachmentName;
            return this;
        }

        /**
         * Accepts null; build sets the body only when it is not empty.
         */
        public EmailBuilder setBody(String body) {
            mBody = body;
            return this;
        }

        /**
         * Null is rejected, and subjects longer than MAX_SUBJECT_LENGTH characters fail.
         */
        public EmailBuilder setSubject(String subject) {
            Preconditions.checkNotNull(subject);
            Preconditions.checkArgument(subject.length() <= MAX_SUBJECT_LENGTH);

            mSubject = subject;
            return this;
        }

        /**
         * Adds without checking for duplicates or empty strings; the cc and bcc adders below
         * behave the same way.
         */
        public EmailBuilder addTo(String to) {
            Preconditions.checkNotNull(to);

            mToList.add(to);
            return this;
        }

        public EmailBuilder addToList(ArrayList<String> tos) {
            Preconditions.checkNotNull(tos);

            mToList.addAll(tos);
            return this;
        }

        public EmailBuilder addCc(String cc) {
            Preconditions.checkNotNull(cc);

            mCcList.add(cc);
            return this;
        }

        public EmailBuilder addCcList(ArrayList<String> ccs) {
            Preconditions.checkNotNull(ccs);

            mCcList.addAll(ccs);
            return this;
        }

        public EmailBuilder addBcc(String bcc) {
            Preconditions.checkNotNull(bcc);

            mBccList.add(bcc);
            return this;
        }

        public EmailBuilder addBccList(ArrayList<String> bccs) {
            Preconditions.checkNotNull(bccs);

            mBccList.addAll(bccs);
            return this;
        }


        /**
         * These setters write straight into the wrapped MeBuilder, so they start from its defaults
         * and are checked by its build.
         */
        public EmailBuilder setColorMode(ColorMode colorMode) {
            Preconditions.checkNotNull(colorMode);

            mMeBuilder.mColorMode = colorMode;
            return this;
        }

        public EmailBuilder setDuplex(Duplex duplex) {
            Preconditions.checkNotNull(duplex);
            mMeBuilder.mPlex = duplex;
            return this;
        }

        public EmailBuilder setOrientation(Orientation orientation) {
            Preconditions.checkNotNull(orientation);
            mMeBuilder.mOrientation = orientation;
            return this;
        }

        public EmailBuilder setDocumentFormat(DocumentFormat docFormat) {
            Preconditions.checkNotNull(docFormat);

            mMeBuilder.mDocFormat = docFormat;
            return this;
        }

        public EmailBuilder setResolution(Resolution res) {
            Preconditions.checkNotNull(res);

            mMeBuilder.mResolutionType = res;
            return this;
        }

        public EmailBuilder setScanSize(ScanSize size) {
            Preconditions.checkNotNull(size);

            mMeBuilder.mScanSize = size;
            return this;
        }

        public EmailBuilder setMultiPage(MultiPage multiPage) {
            Preconditions.checkNotNull(multiPage);

            mMeBuilder.mMultiPage = multiPage;
            return this;
        }

        public EmailBuilder setSingleScan(SingleScan singleScan) {
            Preconditions.checkNotNull(singleScan);

            mMeBuilder.mSingleScan = singleScan;
            return this;
        }

        public EmailBuilder setExpansion(JSONObject expansionJson) {
            Preconditions.checkNotNull(expansionJson);

            mMeBuilder.mExpansionJson = expansionJson;
            return this;
        }

        /**
         * Runs the inner build only for its checks and for filling mParams. Its returned object is
         * dropped, and any CapabilitiesExceededException passes through.
         */
        public ScanAttributes build(ScanAttributesCaps caps)
                throws CapabilitiesExceededException {
            Preconditions.checkNotNull(caps);

            mMeBuilder.build(caps);

            // Replaced with a new list on each build, so repeated builds hold one email
            // destination rather than piling them up.
            mMeBuilder.mParams.emailDestinations = new ArrayList<>();

            EmailParams emailParams = new EmailParams();

            // Empty bcc and cc lists, and an empty body, attachment name, sender or subject, are
            // left unset on the destination.
            if (null != mBccList && !mBccList.isEmpty()) {
                emailParams.bcc = mBccList;
            }
            if (!TextUtils.isEmpty(mBody)) {
                emailParams.body = mBody;
            }
            if (null != mCcList && !mCcList.isEmpty()) {
                emailParams.cc = mCcList;
            }
            // docParams is non-null here because the inner build creates it. Format, color mode
            // and resolution are copied from the translated params, so a DEFAULT color mode or
            // resolution arrives here as null.
            emailParams.documentFormat = mMeBuilder.mParams.docParams.documentFormat;
            if (!TextUtils.isEmpty(mAttachmentName)) {
                emailParams.fileNamePattern = mAttachmentName;
            }
            if (!TextUtils.isEmpty(mFrom)) {
                emailParams.from = mFrom;
            }
            emailParams.imageColorMode = mMeBuilder.mParams.colorMode;

            emailParams.imageResolution = mMeBuilder.mParams.dpi;

            if (!TextUtils.isEmpty(mSubject)) {
                emailParams.subject = mSubject;
            }
            // The recipient list is always set, and it is the builder's own list, which is shared
            // with the result.
            emailParams.to = mToList;

            mMeBuilder.mParams.emailDestinations.add(emailParams);

            // merge expansions in to final createParams object
            if (null != mMeBuilder.mExpansionJson && mMeBuilder.mExpansionJson.length() > 0) {
                CreateScanJobParams expParams = null;
                try {
                    expParams = JsonSupport.createFromJsonString(
                            CreateScanJobParams.class, mMeBuilder.mExpansionJson.toString(),
                            new ArrayList<>(), null);
                    MergeSupport.deepMerge(expParams, mMeBuilder.mParams);
                    XLog.d("Scanlet", "createJobParams = ", mMeBuilder.mParams);
                } catch (IOException io1) {
                    io1.printStackTrace();
                }
            }
            // Uses the EmailBuilder constructor, which reads the scan settings from the wrapped
            // MeBuilder.
            return new ScanAttributes(this);
        }

        /**
         * True when the caps list the EMAIL destination.
         */
        public static boolean isSupported(ScanAttributesCaps caps) {
            Preconditions.checkNotNull(caps);

            return caps.getDestinationList().contains(ScanAttributes.Destination.EMAIL);
        }
    }

    /**
     * Lists every field, including mail addresses and body. String-backed enums print through
     * their toString, so ColorMode and ScanSize show JSON (a DEFAULT color shows empty),
     * DocumentFormat shows its MIME type, and Orientation shows its name.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("ColorMode: ");
        sb.append(mColorMode);
        sb.append(", ");

        sb.append("Destination: ");
        sb.append(mDestination);
        sb.append(", ");

        sb.append("DocFormat: ");
        sb.append(mDocFormat);
        sb.append(", ");

        sb.append("Resolution: ");
        sb.append(mResolutionType);
        sb.append(", ");

        sb.append("ScanSize: ");
        sb.append(mScanSize);
        sb.append(", ");

        sb.append("ExpansionJson: ");
        sb.append(mExpansionJson);
        sb.append(", ");

        sb.append("MultiPage: ");
        sb.append(mMultiPage);
        sb.append(", ");

        //E-mail Parameters
        sb.append("AttachmentName: ");
        sb.append(mAttachmentName);
        sb.append(", ");

        sb.append("Body: ");
        sb.append(mBody);
        sb.append(", ");

        sb.append("From: ");
        sb.append(mFrom);
        sb.append(", ");

        sb.append("Subject: ");
        sb.append(mSubject);
        sb.append(", ");

        sb.append("ToList: ");
        sb.append(mToList);
        sb.append(", ");

        sb.append("CcList: ");
        sb.append(mCcList);
        sb.append(", ");

        sb.append("BccList: ");
        sb.append(mBccList);
        sb.append(", ");

        sb.append("Duplex: ");
        sb.append(mPlex);
        sb.append(", ");

        sb.append("MultiPage: ");
        sb.append(mMultiPage);
        sb.append(", ");

        sb.append("SingleScan: ");
        sb.append(mSingleScan);
        sb.append(", ");

        sb.append("Orientation: ");
        sb.append(mOrientation);
        sb.append("};");
        return sb.toString();
    }

}
