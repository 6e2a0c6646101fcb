/*
 * Lets a client drive a print service that lives in another component. submit checks the settings,
 * sends an ordered broadcast carrying them with a fresh random request id, and returns that id so
 * later updates can be matched to it. Capability and default queries go through
 * ContentResolver.call on Printlet.CONTENT_URI and copy any resultCode and resultCause into the
 * caller's Result. They hand back either raw JSON text or, for getCapabilities, a parsed
 * PrintAttributesCaps. AbstractPrintletObserver receives Printlet.ACTION broadcasts and routes
 * each by its state extra to the callback for that state.
 */
package com.sec.android.ngen.common.lib.ssp.printer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.google.common.base.Preconditions;
import com.sec.android.ngen.common.lib.ssp.ILetObserver;
import com.sec.android.ngen.common.lib.ssp.Result;
import com.sec.android.ngen.common.lib.ssp.Ssp;
import com.sec.android.ngen.common.lib.ssp.printer.intent.PrintRequestIntent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.SupportedFlag;
import net.obsalio.ws.v1.printer.printjobfactory.PrintJobFactoryGetWSReturn;
import net.obsalio.ws.v1.printer.printjobfactory.PrintJobParamCaps;

public final class PrinterService {
    /**
     * Created eagerly at class load; the private constructor keeps it the only instance.
     */
    private static final PrinterService INSTANCE = new PrinterService();

    private static final String TAG = "Printlet";

    private PrinterService() {
    }

    public static PrinterService getInstance() {
        return INSTANCE;
    }

    /**
     * When the settings UI is shown, pattrs may be null and no file check runs. Otherwise the file
     * Uri must be non-null, not Uri.EMPTY, and not just the root path "/", and it must pass
     * validateUri.
     */
    public static String submit(Context ctx, PrintAttributes pattrs, PrintletAttributes lattrs) {
        Preconditions.checkNotNull(ctx, "Context must be provided");
        Preconditions.checkNotNull(lattrs, "PrintletAttributes must be provided");
        if (!lattrs.mShowSettingsUi) {
            Preconditions.checkNotNull(pattrs, "PrintAttributes must be provided");
            Preconditions.checkArgument(null != pattrs.mFileUri && !Uri.EMPTY.equals(pattrs.mFileUri)
                    && !"/".equals(pattrs.mFileUri.getEncodedPath()), "File Uri should be provided if Show Settings UI disabled.");
            PrintAttributes.validateUri(pattrs.mFileUri);
        }
        // A new UUID per call gives each request its own id; observer callbacks report a "rid"
        // extra against which it can be compared.
        final String rid = UUID.randomUUID().toString();
        XLog.v(TAG, "submit for ", rid);
        PrintRequestIntent intent = new PrintRequestIntent();
        PrintRequestIntent.IntentParams iparams = new PrintRequestIntent.IntentParams(pattrs, lattrs, rid);
        intent.putIntentParams(iparams);
        // Ordered broadcast with no receiver permission; the call returns without waiting for any
        // receiver, so success or failure of the print is not reported here.
        ctx.sendOrderedBroadcast(intent, null);
        return rid;
    }

    /**
     * Synchronized on the class, so it and the two getExt methods never overlap. Returns null in
     * these cases: the provider returned nothing, the Bundle has no "result" key, the JSON fails
     * to map, or the body or capabilities are missing.
     */
    public static synchronized PrintAttributesCaps getCapabilities(Context ctx, Result result) {
        Preconditions.checkNotNull(ctx, "Context must be provided");
        Bundle ret = ctx.getContentResolver().call(Printlet.CONTENT_URI, Printlet.Method.GET_CAPS, null, null);
        if (null != result) {
            // Reset after the provider call; if the Bundle lacks "resultCode", the code stays -1.
            result.mCode = -1;
            result.mCause = null;
        }
        if (null == ret) {
            if (null != result) {
                result.mCode = 0;
                result.mCause = "Return empty";
            }
        } else {
            if (null != result) {
                if (ret.containsKey("resultCode")) {
                    result.mCode = ret.getInt("resultCode");
                }
                if (ret.containsKey("resultCause")) {
                    result.mCause = ret.getString("resultCause");
                }
            }
            // Without a "result" key, the provider's code and cause are kept and null is returned.
            if (ret.containsKey("result")) {
                String pjfgetWSReturnStr = ret.getString("result");
                PrintJobFactoryGetWSReturn pjfgetWSReturn = null;
                try {
                    // An IOException here is logged and treated like a missing body, so it takes
                    // the mapping-failure branch below.
                    pjfgetWSReturn = JsonSupport.createFromJsonString(PrintJobFactoryGetWSReturn.class, pjfgetWSReturnStr, new ArrayList(), null);
                } catch (IOException ioe) {
                    XLog.w(TAG, "Mapping failure", ioe);
                    pjfgetWSReturn = null;
                }
                // Overwrites whatever code and cause the provider sent with 0 and "Mapping
                // failure".
                if ((null == pjfgetWSReturn) || (null == pjfgetWSReturn.body) || (null == pjfgetWSReturn.body.capabilities)) {
                    if (null != result) {
                        result.mCode = 0;
                        result.mCause = "Mapping failure";
                    }
                } else {
                    PrintJobParamCaps caps = pjfgetWSReturn.body.capabilities;
                    PrintAttributesCapsCreator.Builder builder = new PrintAttributesCapsCreator.Builder();
                    // Values are added in a fixed order (COLOR, MONO, AUTO), whatever the device's
                    // order. Example: a device list of [CM_AUTO, CM_BLACK] adds MONO and then
                    // AUTO.
                    if (null != caps.colorModeOverrideCap) {
                        XLog.v(TAG, "Device CM caps", caps.colorModeOverrideCap);
                        if (caps.colorModeOverrideCap.contains(ColorMode.CM_FULL_COLOR)) {
                            builder.addColorMode(PrintAttributes.ColorMode.COLOR);
                        }
                        if (caps.colorModeOverrideCap.contains(ColorMode.CM_BLACK)) {
                            builder.addColorMode(PrintAttributes.ColorMode.MONO);
                        }
                        if (caps.colorModeOverrideCap.contains(ColorMode.CM_AUTO)) {
                            builder.addColorMode(PrintAttributes.ColorMode.AUTO);
                        }
                    }
                    // Plex values are added in the fixed order NONE, LONG_EDGE, SHORT_EDGE; a
                    // missing plex list adds none.
                    if (null != caps.plexOverrideCap) {
                        XLog.v(TAG, "Device Plex caps", caps.plexOverrideCap);
                        if (caps.plexOverrideCap.contains(Plex.P_SIMPLEX)) {
                            builder.addPlex(PrintAttributes.Duplex.NONE);
                        }
                        if (caps.plexOverrideCap.contains(Plex.P_DUPLEX_LEB)) {
                            builder.addPlex(PrintAttributes.Duplex.LONG_EDGE);
                        }
                        if (caps.plexOverrideCap.contains(Plex.P_DUPLEX_SEB)) {
                            builder.addPlex(PrintAttributes.Duplex.SHORT_EDGE);
                        }
                    }
                    if (null != caps.autoFitOverrideCap) {
                        XLog.v(TAG, "Device AutoFit caps", caps.autoFitOverrideCap);
                        // TRUE is offered only when the device flag is exactly SF_TRUE; any other
                        // flag adds nothing here.
                        if (SupportedFlag.SF_TRUE == caps.autoFitOverrideCap) {
                            builder.addAutoFit(PrintAttributes.AutoFit.TRUE);
                        }
                    }
                    // FALSE is always added, so the auto-fit list is never empty: [TRUE, FALSE]
                    // when supported, otherwise [FALSE].
                    builder.addAutoFit(PrintAttributes.AutoFit.FALSE);
                    // Without a high bound, the builder's own maximum copy count is left
                    // unchanged.
                    if (caps.copiesOverrideCap != null && caps.copiesOverrideCap.highBound != null) {
                        builder.setMaxCopies(caps.copiesOverrideCap.highBound);
                    }
                    // The raw device caps travel with the mapped values.
                    builder.mCaps = caps;
                    return new PrintAttributesCaps(builder.build());
                }
            }
        }
        return null;
    }

    /**
     * A null filter becomes ["*"]. The list is copied into an ArrayList because
     * Bundle.putStringArrayList requires one. Unlike getCapabilities, Result is not reset first,
     * so fields the Bundle lacks keep the caller's previous values. The JSON string is returned
     * unparsed, or null if the "result" key is absent.
     */
    public static synchronized String getExtCapabilities(Context ctx, List<String> contentFilter, Result result) {
        Preconditions.checkNotNull(ctx, "Context must be provided");
        List<String> cf = contentFilter;
        if (null == contentFilter) {
            cf = Arrays.asList("*");
        }
        Bundle params = new Bundle();
        params.putStringArrayList(Printlet.Params.CONTENT_FILTER_TAG, new ArrayList<String>(cf));
        Bundle ret = ctx.getContentResolver().call(Printlet.CONTENT_URI, Printlet.Method.GET_CAPS, null, params);
        if (null == ret) {
            if (null != result) {
                result.mCode = 0;
                result.mCause = "Return empty";
            }
            return null;
        }
        if (null != result) {
            if (ret.containsKey("resultCode")) {
                result.mCode = ret.getInt("resultCode");
            }
            if (ret.containsKey("resultCause")) {
                result.mCause = ret.getString("resultCause");
            }
        }
        return ret.getString("result");
    }

    /**
     * Same flow as getExtCapabilities, but asks the provider for defaults instead of capabilities.
     */
    public static synchronized String getExtDefaults(Context ctx, List<String> contentFilter, Result result) {
        Preconditions.checkNotNull(ctx, "Context must be provided");
        List<String> cf = contentFilter;
        if (null == contentFilter) {
            cf = Arrays.asList("*");
        }
        Bundle params = new Bundle();
        params.putStringArrayList(Printlet.Params.CONTENT_FILTER_TAG, new ArrayList<String>(cf));
        Bundle ret = ctx.getContentResolver().call(Printlet.CONTENT_URI, Printlet.Method.GET_DEFAULTS, null, params);
        if (null == ret) {
            if (null != result) {
                result.mCode = 0;
                result.mCause = "Return empty";
            }
            return null;
        }
        if (null != result) {
            if (ret.containsKey("resultCode")) {
                result.mCode = ret.getInt("resultCode");
            }
            if (ret.containsKey("resultCause")) {
                result.mCause = ret.getString("resultCause");
            }
        }
        return ret.getString("result");
    }

    /**
     * Reports only whether the printer connection is up, as Ssp.Printer sees it.
     */
    public static boolean isSupported(Context ctx) {
        Preconditions.checkNotNull(ctx, "Context must be provided");
        return Ssp.Printer.isConnected(ctx.getContentResolver());
    }

    /**
     * Callbacks run on the given Handler's thread. With a null Handler they run directly inside
     * onReceive, on the thread that delivers the broadcast.
     */
    public abstract static class AbstractPrintletObserver extends BroadcastReceiver implements ILetObserver {
        private final Handler mHandler;
        
        public AbstractPrintletObserver(Handler handler) {
            mHandler = handler;
        }
        
        @Override
        public void register(Context ctx) {
            Preconditions.checkNotNull(ctx, "Context must be provided");
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Printlet.ACTION);
            // No Handler is passed to registerReceiver; the Handler is only used in onReceive.
            // Each register must be paired with unregister, and Android throws
            // IllegalArgumentException if unregister is called for a receiver that is not
            // registered.
            ctx.registerReceiver(this, intentFilter);
        }

        @Override
        public void unregister(Context ctx) {
            Preconditions.checkNotNull(ctx, "Context must be provided");
            ctx.unregisterReceiver(this);
        }

        public final void onReceive(Context context, Intent intent) {
            if (null == mHandler) {
                onRecv(intent);
            } else {
                // The intent is kept in the runnable, so the extras are read later on the
                // Handler's thread, not during delivery.
                mHandler.post(new PrintletRunnable(intent));
            }
        }
        
        private void onRecv(Intent intent) {
            final Bundle extras = intent.getExtras();
            final String rid = extras.getString("rid");
            // A missing state becomes "unknown", which falls through to the warning and calls no
            // callback.
            final String state = extras.getString("state", "unknown");
            switch (state) {
                case "complete":
                    onComplete(rid, extras);
                    break;
                case "fail":
                    // A "fail" broadcast without resultCode reports code 0.
                    int code = extras.getInt("resultCode", 0);
                    String cause = extras.getString("resultCause");
                    Result res = new Result(code, cause);
                    onFail(rid, res);
                    break;
                case "cancel":
                    onCancel(rid);
                    break;
                case "progress":
                    onProgress(rid, extras);
                    break;
                case "unknown":
                default:
                    XLog.w(TAG, "State unknown: ", state);
                    break;
            }
        }

        /**
         * Inner class, so run() calls the enclosing observer's onRecv.
         */
        private final class PrintletRunnable implements Runnable {
            private final Intent mIntent;

            public PrintletRunnable(Intent intent) {
                mIntent = intent;
            }

            @Override
            public void run() {
                onRecv(mIntent);
            }
        }

        /**
         * Subclasses implement these four callbacks; each receives the request id from the "rid"
         * extra, which may be null if the broadcast lacked it.
         */
        @Override
        public abstract void onProgress(String rid, Bundle progress);

        @Override
        public abstract void onComplete(String rid, Bundle result);

        @Override
        public abstract void onFail(String rid, Result result);

        @Override
        public abstract void onCancel(String rid);
    }
}
