/*
 * Defines an Intent with a fixed unregister-printer action and no extras, plus a helper that
 * starts the matching Activity through the given Context.
 */
package com.sec.android.ngen.common.alib.systemcommon.intents;

import android.content.Context;
import android.content.Intent;

/**
 * Called to unregister this printer from the remote server.
 */
public class UnregisterPrinterIntent extends Intent {

    public static final String ACTION_UNREGISTER_PRINTER = "com.sec.android.action.UNREGISTER_PRINTER";

    public UnregisterPrinterIntent() { super(ACTION_UNREGISTER_PRINTER); }

    public static void start(Context ctx) {
        Intent i = new UnregisterPrinterIntent();
        ctx.startActivity(i);
    }

}
