/*
 * Collects the fax options a device reports, one list per setting, through a builder that
 * FaxService's caps conversion fills and then freezes with build(). Every list starts with that
 * setting's DEFAULT entry, and each add call appends after it, so the order of the entries follows
 * the order of the add calls. The built object keeps the builder's own list objects and the raw
 * CreateFaxSendJobParamCaps, and toString prints the five lists for logging.
 */
package com.sec.android.ngen.common.lib.ssp.faxer;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.v1.fax.faxjobfactory.CreateFaxSendJobParamCaps;

class FaxAttributesCapsCreator {

    final CreateFaxSendJobParamCaps mCaps;
    final List<FaxAttributes.ScanSize> mScanSizeList;
    final List<FaxAttributes.ColorMode> mColorModeCaps;
    final List<FaxAttributes.FaxQuality> mFaxQualtiyCaps;
    final List<FaxAttributes.OriginalType> mOriginalTypeCaps;
    final List<FaxAttributes.Duplex> mPlexCaps;

    static class Builder {

        /**
         * Starts as an empty CreateFaxSendJobParamCaps; getCapabilities assigns this field
         * directly with the parsed caps before calling build().
         */
        CreateFaxSendJobParamCaps mCaps = new CreateFaxSendJobParamCaps();
        List<FaxAttributes.ScanSize> mScanSizeCapsList = new ArrayList<>();
        List<FaxAttributes.ColorMode> mColorModeCapsList = new ArrayList<>();
        List<FaxAttributes.FaxQuality> mFaxResolutionCapsList = new ArrayList<>();
        List<FaxAttributes.OriginalType> mOriginalTypeCapsList = new ArrayList<>();
        List<FaxAttributes.Duplex> mScanPlexCapsList = new ArrayList<>();

        /**
         * The DEFAULT entries keep each list non-empty even when the device reports nothing for a
         * setting; for example, with no colour caps the colour list is [DEFAULT], and with black
         * and full colour it becomes [DEFAULT, MONO, COLOR].
         */
        Builder() {

            // Adding Default value
            mScanSizeCapsList.add(FaxAttributes.ScanSize.DEFAULT);
            mColorModeCapsList.add(FaxAttributes.ColorMode.DEFAULT);
            mFaxResolutionCapsList.add(FaxAttributes.FaxQuality.DEFAULT);
            mOriginalTypeCapsList.add(FaxAttributes.OriginalType.DEFAULT);
            mScanPlexCapsList.add(FaxAttributes.Duplex.DEFAULT);
        }

        public Builder setFaxJobCaps(CreateFaxSendJobParamCaps caps) {

            return this;
        }

        /**
         * Like the other add methods it appends without checking for duplicates, so a value added
         * twice appears twice.
         */
        public Builder addColorMode(FaxAttributes.ColorMode colorMode) {

            mColorModeCapsList.add(colorMode);
            return this;
        }

        public Builder addFaxQuality(FaxAttributes.FaxQuality faxQuality) {

            mFaxResolutionCapsList.add(faxQuality);
            return this;
        }

        public Builder addOriginalType(FaxAttributes.OriginalType originalType) {

            mOriginalTypeCapsList.add(originalType);
            return this;
        }

        public Builder addPlexCaps(FaxAttributes.Duplex plex) {

            mScanPlexCapsList.add(plex);
            return this;

        }
        public Builder addScanSize(FaxAttributes.ScanSize oSize) {

            mScanSizeCapsList.add(oSize);
            return this;
        }

        public FaxAttributesCapsCreator build() {

            return new FaxAttributesCapsCreator(this);
        }
    }

    /**
     * Takes the builder's list references rather than copies, so adds made on the builder after
     * build() also show up in this object.
     */
    private FaxAttributesCapsCreator(Builder builder) {

        mScanSizeList = builder.mScanSizeCapsList;
        mColorModeCaps = builder.mColorModeCapsList;
        mFaxQualtiyCaps = builder.mFaxResolutionCapsList;
        mOriginalTypeCaps = builder.mOriginalTypeCapsList;
        mPlexCaps = builder.mScanPlexCapsList;
        mCaps = builder.mCaps;

    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FaxAttributesCapsCreator [mScanSizeList=").append(mScanSizeList);
        sb.append(", mColorModeCaps=").append(mColorModeCaps).append(", mFaxQualtiyCaps=").append(mFaxQualtiyCaps);
        sb.append(", mOriginalTypeCaps=").append(mOriginalTypeCaps);
        sb.append(", mScanPlexCaps=").append(mPlexCaps);
        return sb.toString();
    }


}
