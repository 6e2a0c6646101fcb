/*
 * Read-only view over a CopyAttributesCapsCreator, which CopierService.getCapabilities builds;
 * CopyAttributes.Builder.build validates settings against it.
 */
package com.sec.android.ngen.common.lib.ssp.copier;

import com.sec.android.lib.common.platform.util.ImmutableList;

import java.util.List;

/**
 * <p>Provide Copy functionality capabilities.
 *
 */
public class CopyAttributesCaps {
    final CopyAttributesCapsCreator mCapsCreator;

    CopyAttributesCaps(CopyAttributesCapsCreator creator) {
        mCapsCreator = creator;
    }

    /**
     * Wraps the creator's list in a new ImmutableList on each call.
     */
    public List<CopyAttributes.ColorMode> getColorModeList() {
        return new ImmutableList<CopyAttributes.ColorMode>(mCapsCreator.mColorModeList);
    }

    public List<CopyAttributes.SimplePlex> getSimplePlexList() {
        return new ImmutableList<CopyAttributes.SimplePlex>(mCapsCreator.mSimplePlexList);
    }

    public int getMaxCopies() {
        return mCapsCreator.mMaxCopies;
    }

    public int getMaxScale() {
        return mCapsCreator.mMaxScale;
    }

    public int getMinScale() {
        return mCapsCreator.mMinScale;
    }
}
