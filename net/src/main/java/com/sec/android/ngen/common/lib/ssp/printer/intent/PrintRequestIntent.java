/*
 * Packs three print request values into intent extras and reads them back. putIntentParams writes
 * the print attributes, printlet attributes and request id under private keys. getIntentParams
 * reads them into an IntentParams and leaves null for any key that is missing. Because the keys
 * are private, both the sender and the receiver must use this class.
 */
package com.sec.android.ngen.common.lib.ssp.printer.intent;

import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Preconditions;
import com.sec.android.ngen.common.alib.systemcommon.intents.IIntentWrapper;
import com.sec.android.ngen.common.lib.ssp.printer.PrintAttributes;
import com.sec.android.ngen.common.lib.ssp.printer.PrintletAttributes;

/**
 * Print intent: carries print attributes, printlet attributes and a request id as extras.
 */
public final class PrintRequestIntent extends Intent implements IIntentWrapper<PrintRequestIntent.IntentParams> {

    public static final String ACTION = "com.sec.android.intent.action.PRINT";

    /**
     * Parcelable key that holds the com.sec.android.ngen.common.lib.ssp.printer.PrintAttributes
     */
    private static final String EXTRA_ATTRIBUTES = "printAttrExtra";

    /**
     * Parcelable key that holds the com.sec.android.ngen.common.lib.ssp.printer.PrintletAttributes
     */
    private static final String EXTRA_TASK_ATTRIBUTES = "taskAttrExtra";

    /**
     * String key intent extra that holds a request id set by client
     */
    private static final String EXTRA_REQ_ID = "reqIDExtra";

    public PrintRequestIntent() {
        // The action is fixed here, and the extras are added later through putIntentParams.
        super(ACTION);
    }

    public static class IntentParams {

        private final PrintAttributes mPrintAttributes;
        private final PrintletAttributes mTaskAttributes;
        private final String mReqId;

        public IntentParams(PrintAttributes printAttrs, PrintletAttributes taskAttrs, String reqId) {
            mPrintAttributes = printAttrs;
            mTaskAttributes = taskAttrs;
            mReqId = reqId;
        }

        public PrintAttributes getPrintAttributes() {
            return mPrintAttributes;
        }

        public PrintletAttributes getTaskAttributes() {
            return mTaskAttributes;
        }

        public String getReqId() {
            return mReqId;
        }
    }

    static public IntentParams getIntentParams(Intent intent) {
        // A null intent gives null, not an IntentParams with empty fields.
        if (intent == null) {
            return null;
        }
        return getIntentParams(intent.getExtras());
    }

    static public IntentParams getIntentParams(Bundle extras) {
        // Null extras also give null. A bundle with none of the keys still gives an IntentParams
        // whose three fields are null.
        if (extras == null) {
            return null;
        }

        PrintAttributes printAttrs = null;
        PrintletAttributes taskAttrs = null;
        String reqId = null;

        if (extras.containsKey(EXTRA_ATTRIBUTES)) {
            // The cast assumes the sender stored a PrintAttributes under this key. Any other
            // Parcelable type throws ClassCastException.
            printAttrs = (PrintAttributes) extras.getParcelable(EXTRA_ATTRIBUTES);
        }

        if (extras.containsKey(EXTRA_TASK_ATTRIBUTES)) {
            taskAttrs = (PrintletAttributes) extras.getParcelable(EXTRA_TASK_ATTRIBUTES);
        }

        if (extras.containsKey(EXTRA_REQ_ID)) {
            reqId = extras.getString(EXTRA_REQ_ID);
        }

        return new IntentParams(printAttrs, taskAttrs, reqId);
    }

    @Override
    public IntentParams getIntentParams() {
        // Reads this intent's own extras through the static overload.
        return PrintRequestIntent.getIntentParams(this);
    }

    @Override
    public Intent putIntentParams(IntentParams params) {
        // params must not be null, but its fields may be: putExtra stores the null values, the
        // keys still exist, and getIntentParams gives null back for them.
        Preconditions.checkNotNull(params);

        this.putExtra(EXTRA_ATTRIBUTES, params.mPrintAttributes);
        this.putExtra(EXTRA_TASK_ATTRIBUTES, params.mTaskAttributes);
        this.putExtra(EXTRA_REQ_ID, params.mReqId);

        // Returns this intent so calls can be chained.
        return this;
    }
}
