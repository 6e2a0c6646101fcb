/*
 * Collects a printer's capabilities through Builder and fixes them in final fields for
 * PrintAttributesCaps to read. build passes the builder's own list objects to the creator rather
 * than copies, so anything added to the Builder after build also shows up in creators built
 * earlier.
 */
package com.sec.android.ngen.common.lib.ssp.printer;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.v1.printer.printjobfactory.PrintJobParamCaps;

/**
 * Helper class holding the values used for print capabilities attributes creation
 */
class PrintAttributesCapsCreator {

    final List<PrintAttributes.ColorMode> mColorModeList;

    final List<PrintAttributes.Duplex> mPlexList;

    final List<PrintAttributes.AutoFit> mAutoFitList;

    final int mMaxCopies;

    /**
     * This is always the Builder's new PrintJobParamCaps, because no Builder method replaces it.
     */
    final PrintJobParamCaps mCaps;

    private PrintAttributesCapsCreator(Builder builder) {
        mColorModeList = builder.mColorModeList;

        mPlexList = builder.mPlexList;

        mAutoFitList = builder.mAutoFitList;

        mMaxCopies = builder.mMaxCopies;

        mCaps = builder.mCaps;
    }

    public static class Builder {

        List<PrintAttributes.ColorMode> mColorModeList = new ArrayList<>();

        List<PrintAttributes.Duplex> mPlexList = new ArrayList<>();

        /**
         * Unlike the colour and duplex lists, the auto-fit list starts empty.
         */
        List<PrintAttributes.AutoFit> mAutoFitList = new ArrayList<>();

        /**
         * Remains 0 until setMaxCopies is called; the value is not range-checked.
         */
        int mMaxCopies = 0;

        PrintJobParamCaps mCaps = new PrintJobParamCaps();

        /**
         * The colour and duplex lists start with DEFAULT, which every device accepts.
         */
        public Builder() {
            mColorModeList.add(PrintAttributes.ColorMode.DEFAULT);
            mPlexList.add(PrintAttributes.Duplex.DEFAULT);
        }

        public Builder addColorMode(PrintAttributes.ColorMode colorMode) {
            // Duplicates are not checked, so adding DEFAULT again leaves it in the list twice.
            mColorModeList.add(colorMode);
            return this;
        }

        public Builder addPlex(PrintAttributes.Duplex plex) {
            mPlexList.add(plex);
            return this;
        }

        public Builder addAutoFit(PrintAttributes.AutoFit autoFit) {
            mAutoFitList.add(autoFit);
            return this;
        }

        public Builder setMaxCopies(int maxCopies) {
            mMaxCopies = maxCopies;
            return this;
        }

        public PrintAttributesCapsCreator build() {
            // Two creators built from the same Builder share the same three lists.
            return new PrintAttributesCapsCreator(this);
        }
    }
}
