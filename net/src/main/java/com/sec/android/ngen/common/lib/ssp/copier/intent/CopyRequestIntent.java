/*
 * An Intent with a fixed copy action that carries copy attributes, task attributes and a client
 * request id as extras. putIntentParams writes all three under private keys. The static
 * getIntentParams methods read them back from an Intent or its extras Bundle into an IntentParams,
 * and each absent key leaves its member null.
 */
package com.sec.android.ngen.common.lib.ssp.copier.intent;

import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Preconditions;
import com.sec.android.ngen.common.alib.systemcommon.intents.IIntentWrapper;
import com.sec.android.ngen.common.lib.ssp.copier.CopyAttributes;
import com.sec.android.ngen.common.lib.ssp.copier.CopyletAttributes;

/**
 * Copy intent implements intent interface for Copy and provides
 * utility methods to embed parameter into intent as well as extract parameters
 * from created intent.
 */
public final class CopyRequestIntent extends Intent implements IIntentWrapper<CopyRequestIntent.IntentParams>{

    public static final String ACTION = "com.sec.android.intent.action.COPY";

    /**
     * Parcelable key that holds the com.sec.android.ngen.common.lib.ssp.copier.CopyAttributes
     */
    private static final String EXTRA_ATTRIBUTES = "copyAttrExtra";

    /**
     * Parcelable key that holds the com.sec.android.ngen.common.lib.ssp.copier.CopyletAttributes
     */
    private static final String EXTRA_TASK_ATTRIBUTES = "taskAttrExtra";

    /**
     * String key intent extra that holds a request id set by client
     */
    private static final String EXTRA_REQ_ID = "reqIDExtra";

    /**
     * Fixes the action so receivers can match on ACTION.
     */
    public CopyRequestIntent() {
        super(ACTION);
    }

    /**
     * Plain holder; any of its three members may be null, both when read from a bundle and when
     * passed in.
     */
    public static class IntentParams {

        private final CopyAttributes mCopyAttributes;
        private final CopyletAttributes mTaskAttributes;
        private final String mReqId;

        public IntentParams(CopyAttributes copyAttrs,
        		            CopyletAttributes taskAttrs,
                            String reqId) {
        	mCopyAttributes = copyAttrs;
        	mTaskAttributes = taskAttrs;
            mReqId = reqId;
        }

        public CopyAttributes getCopyAttributes() {
            return mCopyAttributes;
        }

        public CopyletAttributes getTaskAttributes() {
        	return mTaskAttributes;
        }

        public String getReqId() {
            return mReqId;
        }
    }

    /**
     * A null intent yields null rather than an empty IntentParams; otherwise the intent's extras
     * Bundle is read.
     */
    static public IntentParams getIntentParams(Intent intent) {
        if(intent == null) {
            return null;
        }
        return getIntentParams(intent.getExtras());
    }

    /**
     * Each key is checked on its own. For example, a bundle with only reqIDExtra gives params with
     * that id and both attribute members null.
     */
    static public IntentParams getIntentParams(Bundle extras) {
        if(extras == null) {
            return null;
        }

        CopyAttributes copyAttrs = null;
        CopyletAttributes taskAttrs = null;
        String reqId = null;

        if(extras.containsKey(EXTRA_ATTRIBUTES)) {
            copyAttrs = (CopyAttributes) extras.getParcelable(EXTRA_ATTRIBUTES);
        }

        if(extras.containsKey(EXTRA_TASK_ATTRIBUTES)) {
        	taskAttrs = (CopyletAttributes) extras.getParcelable(EXTRA_TASK_ATTRIBUTES);
        }

        if(extras.containsKey(EXTRA_REQ_ID)) {
            reqId = extras.getString(EXTRA_REQ_ID);
        }

        return new IntentParams(copyAttrs, taskAttrs, reqId);
    }

    /**
     * Reads from this intent's own extras through the static path.
     */
    @Override
    public IntentParams getIntentParams() {
        return CopyRequestIntent.getIntentParams(this);
    }

    @Override
    public Intent putIntentParams(IntentParams params) {
        // Throws NullPointerException when params is null; its members themselves may be null.
        Preconditions.checkNotNull(params);

        // Null members are still written, as null-valued extras, and read back as null.
        this.putExtra(EXTRA_ATTRIBUTES, params.mCopyAttributes);
        this.putExtra(EXTRA_TASK_ATTRIBUTES, params.mTaskAttributes);
        this.putExtra(EXTRA_REQ_ID, params.mReqId);

        // Returns this intent so it can be passed straight to a start call.
        return this;
    }
}
