/*
 * Gives read-only views of the capabilities a PrintAttributesCapsCreator holds. Each getter reads
 * the creator's fields at call time and does not copy them.
 */
package com.sec.android.ngen.common.lib.ssp.printer;

import com.sec.android.lib.common.platform.util.ImmutableList;

import java.util.List;

/**
 * <p>Provide Print functionality capabilities.
 */
public class PrintAttributesCaps {
    final PrintAttributesCapsCreator mCapsCreator;

    /**
     * The constructor is package-private, so only code in this package can wrap a creator.
     */
    PrintAttributesCaps(PrintAttributesCapsCreator creator) {
        mCapsCreator = creator;
    }

    /**
     * The lists are new read-only wrappers around the creator's lists on each call.
     */
    public List<PrintAttributes.ColorMode> getColorModeList() {
        return new ImmutableList<PrintAttributes.ColorMode>(mCapsCreator.mColorModeList);
    }

    public List<PrintAttributes.Duplex> getDuplexList() {
        return new ImmutableList<PrintAttributes.Duplex>(mCapsCreator.mPlexList);
    }

    public List<PrintAttributes.AutoFit> getAutoFitList() {
        return new ImmutableList<PrintAttributes.AutoFit>(mCapsCreator.mAutoFitList);
    }

    public int getMaxCopies() {
        // This is 0 unless the builder's setMaxCopies was called.
        return mCapsCreator.mMaxCopies;
    }
}
