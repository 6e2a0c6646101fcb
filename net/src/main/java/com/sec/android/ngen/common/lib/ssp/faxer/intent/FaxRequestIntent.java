/*
 * Wraps an Intent with a fixed action that carries three extras: fax attributes, task attributes
 * and a request id. A sender fills it through putIntentParams. A receiver rebuilds an IntentParams
 * from an Intent or Bundle through the static getIntentParams overloads. The private extra keys
 * are shared by both directions, so reading only works on extras written by this class.
 */
package com.sec.android.ngen.common.lib.ssp.faxer.intent;

import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Preconditions;
import com.sec.android.ngen.common.alib.systemcommon.intents.IIntentWrapper;
import com.sec.android.ngen.common.lib.ssp.faxer.FaxAttributes;
import com.sec.android.ngen.common.lib.ssp.faxer.FaxletAttributes;

public class FaxRequestIntent extends Intent implements
        IIntentWrapper<FaxRequestIntent.IntentParams> {
    public static final String ACTION = "com.sec.android.action.SSP.FAX";
    private static final String EXTRA_REQ_ID = "reqIDExtra";
    private static final String EXTRA_FAX_ATTRIBUTES = "faxAttrExtra";
    private static final String EXTRA_TASK_ATTRIBUTES = "taskAttrExtra";

    /**
     * Immutable holder for the three extras. Any field may be null when its extra was missing or
     * was stored as null.
     */
    public static class IntentParams {
        private final FaxAttributes mFaxAttributes;
        private final FaxletAttributes mTaskAttributes;
        private final String mReqId;

        public IntentParams(FaxAttributes faxAttr, FaxletAttributes taskAttr,
                String reqId) {
            mFaxAttributes = faxAttr;
            mTaskAttributes = taskAttr;
            mReqId = reqId;
        }

        public FaxAttributes getFaxAttributes() {
            return mFaxAttributes;
        }

        public String getReqId() {
            return mReqId;
        }

        public FaxletAttributes getTaskAttributes() {
            return mTaskAttributes;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("IntentParams [mFaxAttributes="); //$NON-NLS-1$
            sb.append(mFaxAttributes);
            sb.append(", mTaskAttributes="); //$NON-NLS-1$
            sb.append(mTaskAttributes);
            sb.append(", mReqId="); //$NON-NLS-1$
            sb.append(mReqId);
            sb.append(']');
            return sb.toString();
        }
    }

    public FaxRequestIntent() {
        super(ACTION);
    }

    /**
     * A null bundle gives null. Each key found in the bundle fills its field, and each missing key
     * leaves it null. A non-null bundle with none of the keys still gives an IntentParams whose
     * three fields are all null.
     */
    public static IntentParams getIntentParams(Bundle bundle) {

        if (bundle == null) {
            return null;
        }

        FaxAttributes fattr = null;
        FaxletAttributes ftask = null;
        String reqID = null;

        if (bundle.containsKey(EXTRA_FAX_ATTRIBUTES)) {
            fattr = bundle.getParcelable(EXTRA_FAX_ATTRIBUTES);
        }

        if (bundle.containsKey(EXTRA_TASK_ATTRIBUTES)) {
            ftask = bundle.getParcelable(EXTRA_TASK_ATTRIBUTES);
        }

        if (bundle.containsKey(EXTRA_REQ_ID)) {
            reqID = bundle.getString(EXTRA_REQ_ID);
        }

        return new IntentParams(fattr, ftask, reqID);
    }

    /**
     * A null intent gives null. An intent with no extras also gives null, because getExtras
     * returns null in that case.
     */
    public static IntentParams getIntentParams(Intent intent) {
        if (intent == null) {
            return null;
        }
        return getIntentParams(intent.getExtras());
    }

    @Override
    public IntentParams getIntentParams() {
        // Reads back from this intent's own extras, so it returns what an earlier putIntentParams
        // stored.
        return getIntentParams(this);
    }

    @Override
    public Intent putIntentParams(IntentParams params) {
        // Guava throws NullPointerException for null params. Null fields inside params are still
        // put, so their keys exist and read back as null.
        Preconditions.checkNotNull(params);
        putExtra(EXTRA_FAX_ATTRIBUTES, params.mFaxAttributes);
        putExtra(EXTRA_TASK_ATTRIBUTES, params.mTaskAttributes);
        putExtra(EXTRA_REQ_ID, params.mReqId);
        // Returns this intent so calls can be chained.
        return this;
    }
}
