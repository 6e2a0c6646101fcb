/*
 * Read-only access to the settings of a CopyAttributes given at construction; each getter returns
 * the matching field of that object directly.
 */
package com.sec.android.ngen.common.lib.ssp.copier;

import net.obsalio.ws.v1.copier.copyjobfactory.CreateCopyJobParams;

import org.json.JSONObject;

/**
 * Reader of {@link CopyAttributes}
 *
 * It may be used to extract individual settings parameter.
 *
 */
public class CopyAttributesReader {

    private final CopyAttributes mAttrs;

    public CopyAttributesReader(CopyAttributes attrs) {
        mAttrs = attrs;
    }

    public int getVersion() {
       return mAttrs.mVersion;
    }

    public CopyAttributes.ColorMode getColorMode() {
        return mAttrs.mColorMode;
    }

    public int getCopies() {
        return mAttrs.mCopies;
    }

    public int getScale() {
        return mAttrs.mScale;
    }

    public CopyAttributes.SimplePlex getSimplePlex() {
        return mAttrs.mSimplePlex;
    }

    public JSONObject getExpansionJson() {
        return mAttrs.mExpansionJson;
    }

    public CreateCopyJobParams getCopyJobParams() {
        return mAttrs.mParams;
    }

    /**
     * Returns the same mVersion field as getVersion(), so the two getters always agree.
     */
    public int getParamsVersion() {
        return mAttrs.mVersion;
    }

    public CopyAttributes.SingleScan getSingleScan() {
        return mAttrs.mSingleScan;
    }

}
