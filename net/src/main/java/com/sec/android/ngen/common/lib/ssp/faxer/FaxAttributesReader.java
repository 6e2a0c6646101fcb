/*
 * Gives read-only accessors over one FaxAttributes instance, each returning the matching field
 * exactly as stored, so callers see the same list, JSON and params objects the attributes hold
 * rather than copies.
 */
package com.sec.android.ngen.common.lib.ssp.faxer;

import java.util.List;

import net.obsalio.ws.v1.fax.faxjobfactory.FaxJobFactoryCreateJobPostWSParams;

import org.json.JSONObject;

public class FaxAttributesReader {

    private final FaxAttributes mFaxAttributes;

    /**
     * Keeps the reference it is given; with a null argument the failure only appears when a getter
     * is first called.
     */
    public FaxAttributesReader(final FaxAttributes faxAttributes) {
        mFaxAttributes = faxAttributes;
    }

    public FaxAttributes.ColorMode getColorMode() {
        return mFaxAttributes.mColorMode;
    }

    public JSONObject getExpansionJson() {
        return mFaxAttributes.mExpansionJson;
    }

    /**
     * Returns the stored list itself, so changing it changes the wrapped attributes.
     */
    public List<String> getFaxDestination() {
        return mFaxAttributes.mFaxDestinations;
    }

    public FaxJobFactoryCreateJobPostWSParams getFaxJobParams() {
        return mFaxAttributes.mParams;
    }

    public FaxAttributes.FaxQuality getFaxQuality() {
        return mFaxAttributes.mFaxQuality;
    }

    public FaxAttributes.OriginalType getOriginalType() {
        return mFaxAttributes.mOriginalType;
    }

    public FaxAttributes.Duplex getDuplex() {
        return mFaxAttributes.mDuplex;
    }
    public FaxAttributes.ScanSize getScanSize() {
        return mFaxAttributes.mScanSize;
    }

    public int getVersion() {
        return mFaxAttributes.mVersion;
    }

    public FaxAttributes.SingleScan getSingleScan() {
        return mFaxAttributes.mSingleScan;
    }

}
