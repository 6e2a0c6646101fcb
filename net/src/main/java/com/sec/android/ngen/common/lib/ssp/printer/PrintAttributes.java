/*
 * Holds the settings of a print job that prints a file from storage: color mode, duplex, auto-fit,
 * copies, the file URI, extra job settings as JSON, the job parameters and the data source kind. A
 * builder collects the values, checks them against a PrintAttributesCaps, and then creates the
 * immutable object. The object crosses process boundaries as a Parcelable, and the write order in
 * writeToParcel must match the read order in the Parcel constructor. validateUri resolves a file
 * URI against the public Downloads folder, checks the file, and on panel platforms rewrites the
 * URI relative to that folder.
 */
package com.sec.android.ngen.common.lib.ssp.printer;

import android.net.Uri;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;
import com.sec.android.lib.common.platform.Platform;
import com.sec.android.ngen.common.alib.systemcommon.utils.MergeSupport;
import com.sec.android.ngen.common.lib.ssp.CapabilitiesExceededException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.v1.DataSourceKind;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.printer.printjobfactory.CreatePrintJobParams;
import net.obsalio.ws.v1.printer.printjobfactory.PrintJobParams;

import org.json.JSONException;
import org.json.JSONObject;

public class PrintAttributes implements Parcelable {

    /**
     * Each constant stores the name of a web-service color mode as its JSON string, and DEFAULT
     * stores the empty string.
     */
    public enum ColorMode {
        DEFAULT(""),
        COLOR(net.obsalio.ws.v1.ColorMode.CM_FULL_COLOR.name()),
        MONO(net.obsalio.ws.v1.ColorMode.CM_BLACK.name()),
        AUTO(net.obsalio.ws.v1.ColorMode.CM_AUTO.name());

        private final String mJsonStr;

        ColorMode(String jsonStr) {
            mJsonStr = jsonStr;
        }

        @Override
        public String toString() {
            return mJsonStr;
        }

        /**
         * Matches the JSON strings of the constants without regard to case, so "cm_black" gives
         * MONO. A null or unmatched string gives DEFAULT, and so does "", because it matches
         * DEFAULT.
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
     * Follows the same pattern as ColorMode, with Plex constant names as the JSON strings.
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

        @Override
        public String toString() {
            return mJsonStr;
        }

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
     * Has no JSON string, so it crosses a parcel through Java serialization.
     */
    public enum AutoFit {
        DEFAULT,
        TRUE,
        FALSE
    }

    /**
     * Parcel format version. Objects built here are always 2, and parcel-read objects keep
     * whatever number was written.
     */
    final int mVersion;

    final ColorMode mColorMode;

    final Duplex mPlex;

    final AutoFit mAutoFit;

    final int mCopies;

    final Uri mFileUri;

    /**
     * Extra settings in the JSON shape of CreatePrintJobParams. The builder merges them with
     * mParams during build.
     */
    final JSONObject mExpansionJson;

    final PrintJobParams mParams;

    final DataSourceKind mDsk;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Sets the parcel layout. The enums go out as their JSON strings and come back through
        // fromString, while AutoFit and DataSourceKind are serialized.
        out.writeInt(2);
        out.writeString(mColorMode.mJsonStr);
        out.writeString(mPlex.mJsonStr);
        out.writeSerializable(mAutoFit);
        out.writeInt(mCopies);
        // A null URI is written as the empty string, so it comes back as a URI equal to Uri.EMPTY
        // rather than null.
        out.writeString(mFileUri == null ? Uri.EMPTY.toString() : mFileUri.toString());
        out.writeString(mExpansionJson.toString());
        out.writeString(JsonSupport.convertToJsonString(mParams));
        out.writeSerializable(mDsk);
    }

    public static final Parcelable.Creator<PrintAttributes> CREATOR = new Parcelable.Creator<PrintAttributes>() {
        public PrintAttributes createFromParcel(Parcel in) {
            return new PrintAttributes(in);
        }

        public PrintAttributes[] newArray(int size) {
            return new PrintAttributes[size];
        }
    };

    private PrintAttributes(Parcel in) {
        mVersion = in.readInt();
        // Throws IllegalArgumentException if the parcel holds a version below 1.
        Preconditions.checkArgument(mVersion >= 1);
        ColorMode cm = null;
        String colorModeJsonStr = in.readString();
        try {
            cm = ColorMode.fromString(colorModeJsonStr);
        } catch (Exception e1) {
            cm = ColorMode.DEFAULT;
        }
        mColorMode = cm;
        String duplexJsonStr = in.readString();
        Duplex duplex = null;
        try {
            duplex = Duplex.fromString(duplexJsonStr);
        } catch (Exception e1) {
            duplex = Duplex.DEFAULT;
        }
        mPlex = duplex;
        mAutoFit = (AutoFit) in.readSerializable();
        mCopies = in.readInt();
        mFileUri = Uri.parse(in.readString());
        JSONObject tmpExpJson = null;
        // If the JSON cannot be parsed, the field becomes an empty object, so mExpansionJson is
        // non-null after a successful read.
        try {
            tmpExpJson = new JSONObject(in.readString());
        } catch (JSONException e) {
            tmpExpJson = null;
        }
        if (tmpExpJson == null) {
            mExpansionJson = new JSONObject();
        }
        else {
            mExpansionJson = tmpExpJson;
        }
        List<String> errors = new ArrayList<String>();
        PrintJobParams tParams = null;
        try {
            // Parse problems are collected in errors. An IOException leaves mParams null.
            tParams = JsonSupport.createFromJsonString(PrintJobParams.class, in.readString(), errors, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
        mParams = tParams;
        mDsk = (DataSourceKind) in.readSerializable();
    }

    /**
     * Stores the builder's JSONObject and PrintJobParams by reference and does not copy them.
     */
    private PrintAttributes(PrintFromStorageBuilder builder) {
        mVersion = 2;
        mColorMode = builder.mColorMode;
        mPlex = builder.mPlex;
        mAutoFit = builder.mAutoFit;
        mCopies = builder.mCopies;
        mFileUri = builder.mFileUri;
        mExpansionJson = builder.mExpansionJson;
        mParams = builder.mParams;
        mDsk = builder.mDsk;
    }

    /**
     * Defaults are the DEFAULT enum values, 1 copy, an empty URI, empty expansion JSON and new
     * params. mDsk stays unset until build.
     */
    public static class PrintFromStorageBuilder {
        ColorMode mColorMode = ColorMode.DEFAULT;

        Duplex mPlex = Duplex.DEFAULT;

        AutoFit mAutoFit = AutoFit.DEFAULT;

        int mCopies = 1;

        Uri mFileUri = Uri.EMPTY;

        JSONObject mExpansionJson = new JSONObject();

        PrintJobParams mParams = new PrintJobParams();

        DataSourceKind mDsk;

        /**
         * Copies an existing object's settings with a new URI. The URI is not validated, and the
         * JSON and params objects are shared with attrs.
         */
        public PrintFromStorageBuilder(PrintAttributes attrs, Uri uri) {
            Preconditions.checkNotNull(attrs);
            mColorMode = attrs.mColorMode;
            mPlex = attrs.mPlex;
            mAutoFit = attrs.mAutoFit;
            mCopies = attrs.mCopies;
            mFileUri = uri;
            mExpansionJson = attrs.mExpansionJson;
            mParams = attrs.mParams;
            mDsk = attrs.mDsk;
        }

        public PrintFromStorageBuilder(Uri fileUri) {
            mFileUri = fileUri;
            // A null, empty or root "/" URI is kept as given. If validateUri throws, the
            // assignment is skipped and the original URI stays.
            if (mFileUri == null || Uri.EMPTY.equals(mFileUri) || "/".equals(mFileUri.getEncodedPath())) {
                return;
            }
            try {
                mFileUri = validateUri(mFileUri);
            } catch (IllegalArgumentException ignored) {
            }
        }

        public PrintFromStorageBuilder setColorMode(ColorMode colorMode) {
            Preconditions.checkNotNull(colorMode);
            mColorMode = colorMode;
            return this;
        }

        public PrintFromStorageBuilder setCopies(int copies) {
            // Only positive values are accepted here. The upper limit is checked in build against
            // the caps.
            Preconditions.checkArgument(copies > 0);
            mCopies = copies;
            return this;
        }

        public PrintFromStorageBuilder setDuplex(Duplex duplex) {
            Preconditions.checkNotNull(duplex);
            mPlex = duplex;
            return this;
        }

        public PrintFromStorageBuilder setAutoFit(AutoFit af) {
            Preconditions.checkNotNull(af);
            mAutoFit = af;
            return this;
        }

        /**
         * Checks the settings in order and throws on the first one that fails. Color mode and
         * duplex must appear in the caps lists, DEFAULT included, so an unchanged builder passes
         * only if the caps list DEFAULT. AutoFit is checked only when it is TRUE. For example, 5
         * copies with a maximum of 3 throws.
         */
        public PrintAttributes build(PrintAttributesCaps caps) throws CapabilitiesExceededException {
            Preconditions.checkNotNull(caps);
            mDsk = DataSourceKind.DSK_STORAGE;
            if (!caps.getColorModeList().contains(mColorMode)) {
                throw new CapabilitiesExceededException("Supplied colormode is not supported");
            }
            if (mCopies > caps.getMaxCopies()) {
                throw new CapabilitiesExceededException("The number of copies specified is greater than the max");
            }
            if (!caps.getDuplexList().contains(mPlex)) {
                throw new CapabilitiesExceededException("Supplied Duplex is not supported");
            }
            if (mAutoFit.equals(AutoFit.TRUE) && !caps.getAutoFitList().contains(AutoFit.TRUE)) {
                throw new CapabilitiesExceededException("AutoFit is not supported");
            }
            // Parses non-empty expansion JSON as CreatePrintJobParams and deep-merges it with
            // mParams. An IOException skips the merge and the build still completes.
            if (mExpansionJson.length() > 0) {
                try {
                    CreatePrintJobParams expParams = (CreatePrintJobParams) JsonSupport
                                     .createFromJsonString(CreatePrintJobParams.class, mExpansionJson.toString() , new ArrayList<String>(), null);
                    MergeSupport.deepMerge(expParams, mParams);
                    XLog.d("Printlet" , "createJobParams = " , mParams);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return new PrintAttributes(this);
        }

        /**
         * Returns true for any non-null caps.
         */
        public static boolean isSupported(PrintAttributesCaps caps) {
            Preconditions.checkNotNull(caps);
            return true;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PrintAttributes: ").append(",Plex:").append(mPlex)
                .append(",CM:").append(mColorMode)
                .append(",Copies:").append(mCopies)
                .append("AutoFit").append(mAutoFit);
        return sb.toString();
    }

    /**
     * A URI whose scheme is not "file" is treated as a path using its whole string. A path that
     * does not start with the Downloads path is joined to that folder, so "doc.pdf" becomes
     * <Downloads>/doc.pdf. The file must exist, be a regular file and have a supported extension,
     * otherwise IllegalArgumentException is thrown. On a panel the parent folder must be Downloads
     * or below it, and the result drops the Downloads prefix, so <Downloads>/a/b.pdf gives
     * "/a/b.pdf". On other platforms the URI is returned unchanged.
     */
    public static Uri validateUri(Uri fileUri) {
        Uri validatedFileUri = fileUri;
        String path = fileUri.getPath();
        if (fileUri.getScheme() == null || !fileUri.getScheme().equalsIgnoreCase("file")) {
            XLog.w("Printlet", "Scheme wasn't provided, but we still could try to find a file");
            path = fileUri.toString();
        }
        File downloadFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (path != null) {
            if (!path.startsWith(downloadFolder.getPath())) {
                path = new File(downloadFolder, path).getPath();
            }
            else {
                path = fileUri.getPath();
            }
        }
        File file = new File(path);
        if (!file.exists()) {
            throw new IllegalArgumentException("There is no file \"" + fileUri + "\" in the storage");
        }
        if (!file.isFile()) {
            throw new IllegalArgumentException("There is no file \"" + fileUri +
                    "\" in the storage (it's a directory)");
        }
        if (!isSupportedPrintFileFormat(fileUri)) {
            throw new IllegalArgumentException("File format is unsupported for print");
        }
        String filePath;

        try {
            // The canonical path resolves ".." and links, so the folder check below sees the real
            // location. If that fails, the absolute path is used.
            filePath = file.getParentFile().getCanonicalPath();
        } catch (IOException e) {
            filePath = file.getParentFile().getAbsolutePath();
        }
        if (Platform.isPanel()) {
            //File should reside in Environment.DIRECTORY_DOWNLOADS
            String downloadPath = downloadFolder.getAbsolutePath();
            // Appending the separator keeps a sibling folder such as "<Downloads>X" from passing
            // the prefix test.
            if (!filePath.equals(downloadPath) && !filePath.startsWith(downloadPath + File.separator, 0)) {
                throw new IllegalArgumentException("File should reside in Environment.DIRECTORY_DOWNLOADS: " +
                        downloadFolder);
            }
            validatedFileUri = Uri.parse(filePath.replace(downloadFolder.getAbsolutePath(), "") + "/" + file.getName());
        }
        return validatedFileUri;
    }

    private static boolean isSupportedPrintFileFormat(Uri fileUri) {
        boolean isSupported = false;
        if (fileUri != null) {
            String[] extensionCriterion = {"jpeg", "jpg", "jfif", "pdf", "tif", "tiff"};
            String fileExtension = fileUri.toString();
            if (null != fileExtension) {
                if (fileExtension.lastIndexOf(".") > 0) {
                    fileExtension = fileExtension.substring(fileExtension.lastIndexOf(".") + 1);
                    if (Arrays.asList(extensionCriterion).contains(fileExtension.toLowerCase())) {
                        isSupported = true;
                    }
                }
            }
        }
        return isSupported;
    }
}
