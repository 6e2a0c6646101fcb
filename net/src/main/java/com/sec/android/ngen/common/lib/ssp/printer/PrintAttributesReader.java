/*
 * Read-only view of a PrintAttributes. Each getter returns the stored field directly, so the
 * JSONObject and PrintJobParams are the same instances the attributes hold.
 */
package com.sec.android.ngen.common.lib.ssp.printer;

import android.net.Uri;

import net.obsalio.ws.v1.DataSourceKind;
import net.obsalio.ws.v1.printer.printjobfactory.PrintJobParams;

import org.json.JSONObject;

public class PrintAttributesReader {

    private final PrintAttributes mAttrs;

    public int getVersion() {
        return mAttrs.mVersion;
    }

    /**
     * attrs is not checked for null, so every getter fails on a null argument.
     */
    public PrintAttributesReader(PrintAttributes attrs) {
        mAttrs = attrs;
    }

    public PrintAttributes.ColorMode getColorMode() {
        return mAttrs.mColorMode;
    }

    public PrintAttributes.Duplex getPlex() {
        return mAttrs.mPlex;
    }

    public PrintAttributes.AutoFit getAutoFit() {
        return mAttrs.mAutoFit;
    }

    public int getCopies() {
        return mAttrs.mCopies;
    }

    public DataSourceKind getDsk() {
        return mAttrs.mDsk;
    }

    public Uri getUri() {
        return mAttrs.mFileUri;
    }

    /**
     * Changes made to the returned object also change the attributes that own it.
     */
    public JSONObject getExpansionJson() {
        return mAttrs.mExpansionJson;
    }
    
    public PrintJobParams getPrintJobParams() {
       return mAttrs.mParams;
   }
}
