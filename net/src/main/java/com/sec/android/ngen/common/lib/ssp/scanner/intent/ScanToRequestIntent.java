/*
 * Packs scan attributes, scanlet attributes and a client request id into a SCAN-action intent as
 * extras, and reads them back into an immutable IntentParams holder. A sender builds the intent
 * with the no-argument constructor and then calls putIntentParams. A receiver calls one of the
 * getIntentParams overloads, which go from Intent to Bundle to IntentParams. The three extra keys
 * are private, so both sides must use this class to agree on them.
 */
package com.sec.android.ngen.common.lib.ssp.scanner.intent;

import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Preconditions;
import com.sec.android.ngen.common.alib.systemcommon.intents.IIntentWrapper;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanletAttributes;

/**
 * Scan-to intent: carries scan attributes, scanlet attributes and a request id as extras.
 */
public final class ScanToRequestIntent extends Intent implements IIntentWrapper<ScanToRequestIntent.IntentParams> {

    public static final String ACTION = "com.sec.android.intent.action.SCAN";

    /**
     * Parcelable key that holds the com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes
     */
    private static final String EXTRA_ATTRIBUTES = "scanAttrExtra";

    /**
     * Parcelable key that holds the com.sec.android.ngen.common.lib.ssp.scanner.ScanletAttributes
     */
    private static final String EXTRA_TASK_ATTRIBUTES = "taskAttrExtra";

    /**
     * String key intent extra that holds a request id set by client
     */
    private static final String EXTRA_REQ_ID = "reqIDExtra";

    public ScanToRequestIntent() {
        super(ACTION);
    }

    public static class IntentParams {

        private final ScanAttributes mScanAttributes;
        private final ScanletAttributes mTaskAttributes;
        private final String mReqId;

        public IntentParams(ScanAttributes scanAttrs, ScanletAttributes taskAttrs, String reqId) {
            mScanAttributes = scanAttrs;
            mTaskAttributes = taskAttrs;
            mReqId = reqId;
        }

        public ScanAttributes getScanAttributes() {
            return mScanAttributes;
        }

        public ScanletAttributes getTaskAttributes() {
            return mTaskAttributes;
        }

        public String getReqId() {
            return mReqId;
        }
    }

    /**
     * A null intent gives null rather than empty params. A non-null intent without extras also
     * ends as null, because Intent.getExtras returns null in that case.
     */
    static public IntentParams getIntentParams(Intent intent) {
        if (intent == null) {
            return null;
        }
        return getIntentParams(intent.getExtras());
    }

    static public IntentParams getIntentParams(Bundle extras) {
        if (extras == null) {
            return null;
        }

        // Each value stays null when its key is absent, so a bundle with none of the three keys
        // still yields a non-null IntentParams whose three getters return null.
        ScanAttributes scanAttrs = null;
        ScanletAttributes taskAttrs = null;
        String reqId = null;

        if (extras.containsKey(EXTRA_ATTRIBUTES)) {
            scanAttrs = (ScanAttributes) extras.getParcelable(EXTRA_ATTRIBUTES);
        }

        if (extras.containsKey(EXTRA_TASK_ATTRIBUTES)) {
            taskAttrs = (ScanletAttributes) extras.getParcelable(EXTRA_TASK_ATTRIBUTES);
        }

        if (extras.containsKey(EXTRA_REQ_ID)) {
            reqId = extras.getString(EXTRA_REQ_ID);
        }

        return new IntentParams(scanAttrs, taskAttrs, reqId);
    }

    @Override
    public IntentParams getIntentParams() {
        return ScanToRequestIntent.getIntentParams(this);
    }

    @Override
    public Intent putIntentParams(IntentParams params) {
        // A null params argument throws NullPointerException. Null fields inside params are still
        // put under their keys, so getIntentParams later finds the keys and reads those values
        // back as null.
        Preconditions.checkNotNull(params);

        this.putExtra(EXTRA_ATTRIBUTES, params.mScanAttributes);
        this.putExtra(EXTRA_TASK_ATTRIBUTES, params.mTaskAttributes);
        this.putExtra(EXTRA_REQ_ID, params.mReqId);

        return this;
    }
}
