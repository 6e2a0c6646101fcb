/*
 * Holds copy capability values fixed at build time: supported color modes, simplex/duplex modes,
 * copy and scale limits, and a capability object. The nested Builder collects them, and build()
 * hands the builder to the private constructor, which copies each field. The lists are assigned by
 * reference, so the built object shares them with its builder.
 */
package com.sec.android.ngen.common.lib.ssp.copier;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.v1.copier.copyjobfactory.CreateCopyJobParamCaps;

/**
 * Helper class holding the values used for copy capabilities attributes creation
 *
 */
class CopyAttributesCapsCreator {

    final List<CopyAttributes.ColorMode> mColorModeList;

    final List<CopyAttributes.SimplePlex> mSimplePlexList;

    final int mMaxCopies;

    final int mMaxScale;

    final int mMinScale;

    final CreateCopyJobParamCaps mCaps;

    private CopyAttributesCapsCreator(Builder builder) {
        mColorModeList = builder.mColorModeList;

        mSimplePlexList = builder.mSimplePlexList;

        mMaxCopies = builder.mMaxCopies;

        mMaxScale = builder.mMaxScale;

        mMinScale = builder.mMinScale;

        mCaps = builder.mCaps;
    }

    /**
     * Unset limits stay 0, and the capability object is a new empty instance.
     */
    public static class Builder {

        List<CopyAttributes.ColorMode> mColorModeList = new ArrayList<>();

        List<CopyAttributes.SimplePlex> mSimplePlexList = new ArrayList<>();

        int mMaxCopies = 0;

        int mMaxScale = 0;

        int mMinScale = 0;

        CreateCopyJobParamCaps mCaps = new CreateCopyJobParamCaps();

        /**
         * Each list starts with DEFAULT as its first entry. The add methods append without
         * removing duplicates, so calling addColorMode(DEFAULT) gives [DEFAULT, DEFAULT].
         */
        public Builder() {
            /* Default values*/
            mColorModeList.add(CopyAttributes.ColorMode.DEFAULT);
            mSimplePlexList.add(CopyAttributes.SimplePlex.DEFAULT);
        }

        public Builder addColorMode(CopyAttributes.ColorMode colorMode) {
            mColorModeList.add(colorMode);
            return this;
        }

        public Builder addSimplePlex(CopyAttributes.SimplePlex plex) {
            mSimplePlexList.add(plex);
            return this;
        }

        public Builder setMaxScale(int maxScale) {
            mMaxScale = maxScale;
            return this;
        }

        public Builder setMinScale(int minScale) {
            mMinScale = minScale;
            return this;
        }

        public Builder setMaxCopies(int maxCopies) {
            mMaxCopies = maxCopies;
            return this;
        }

        public CopyAttributesCapsCreator build() {
            return new CopyAttributesCapsCreator(this);
        }

    }

}
