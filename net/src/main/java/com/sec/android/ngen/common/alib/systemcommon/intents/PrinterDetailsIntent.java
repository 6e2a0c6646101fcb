package com.sec.android.ngen.common.alib.systemcommon.intents;

import android.content.Context;
import android.content.Intent;

import net.obsalio.ui.local.android.lib.common.log.XLog;

/**
 * Special intent for embedded application to display details about the current printer they are running in. The Activity that receives this intent should display the printer details
 */
public class PrinterDetailsIntent extends Intent implements IIntentWrapper<PrinterDetailsIntent.IntentParams> {

    static private final String TAG = PrinterDetailsIntent.class.getSimpleName();

    public static final String ACTION_PRINTER_DETAILS = "com.sec.android.action.PRINTER_DETAILS";

    public PrinterDetailsIntent() {
        super(ACTION_PRINTER_DETAILS);
    }

    /**
     * Intent parameters for this intent
     */
    public static class IntentParams {

    }

    /**
     * Ignores the given intent and always returns null after logging. Callers must handle a null
     * result.
     */
    public static IntentParams getIntentParams(Intent i) {
        XLog.d(TAG, "Intent does not specify any parameters");
        return null;
    }

    /**
     * No extras are written. params is ignored, even if null, and this is returned for chaining.
     */
    @Override
    public Intent putIntentParams(IntentParams params) {
        return this;
    }

    @Override
    public IntentParams getIntentParams() {
        return getIntentParams(this);
    }

    /**
     * Starts an Activity, not a broadcast. Without FLAG_ACTIVITY_NEW_TASK, ctx is expected to be
     * an Activity context.
     */
    public void startActivity(Context ctx) {
        ctx.startActivity(this);
    }

}
