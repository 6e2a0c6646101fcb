/*
 * Connects apps to a copy service reached through Android broadcasts and a content provider at
 * Copylet.CONTENT_URI. submit sends an ordered broadcast that carries the job settings and a fresh
 * request id. Status for that id comes back as broadcasts, which AbstractCopyletObserver decodes
 * into onProgress, onComplete, onFail or onCancel calls. getCapabilities, getExtCapabilities and
 * getExtDefaults call the provider and copy its resultCode and resultCause into the caller's
 * Result. getCapabilities also maps the returned JSON into a CopyAttributesCaps, which
 * CopyAttributes.Builder.build checks settings against. isSupported gates the feature on printer
 * connection, printer API type and scanner support.
 */
package com.sec.android.ngen.common.lib.ssp.copier;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;

import com.google.common.base.Preconditions;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.ApiType;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.SpsPrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper.SelectedPrinter;
import com.sec.android.ngen.common.lib.ssp.ILetObserver;
import com.sec.android.ngen.common.lib.ssp.Result;
import com.sec.android.ngen.common.lib.ssp.Ssp;
import com.sec.android.ngen.common.lib.ssp.copier.intent.CopyRequestIntent;
import com.sec.android.ngen.common.lib.ssp.scanner.ScannerService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.copier.copyjobfactory.CopyJobFactoryGetWSReturn;
import net.obsalio.ws.v1.copier.copyjobfactory.CreateCopyJobParamCaps;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CopierService {
    /**
     * Single shared instance; every method in this class is static, so the instance carries no
     * state.
     */
    private static final CopierService INSTANCE = new CopierService();

    /**
     * Keys that getPrintPlex walks in the raw capabilities JSON, in this order: body, then
     * capabilities, then printPlexCap.
     */
    private static final String BODY = "body";
    private static final String CAPS = "capabilities";
    private static final String PRINT_PLEX_CAP = "printPlexCap";

    private CopierService() {

    }

    public static CopierService getInstance() {
        return INSTANCE;
    }

    /**
     * Receiver base for copy status broadcasts; subclasses implement the four callbacks, call
     * register before any broadcast can arrive, and call unregister to stop them.
     */
    public static abstract class AbstractCopyletObserver extends BroadcastReceiver implements ILetObserver {
        private final class CopyletRunnable implements Runnable {
            private final Intent mIntent;

            public CopyletRunnable(Intent intent) {
                mIntent = intent;
            }

            @Override
            public void run() {
                onRecv(mIntent);
            }
        };

        /**
         * When null, callbacks run directly on the thread that delivers the broadcast; otherwise
         * each one is posted to this handler's thread.
         */
        private final Handler mHandler;

        public AbstractCopyletObserver(Handler handler) {
            mHandler = handler;
        }

        @Override
        public void register(Context context) {
            Preconditions.checkNotNull(context, "Context must be provided");

            // Matches only the copylet status action, which is the one onRecv knows how to decode.
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.sec.android.action.copylet");
            context.registerReceiver(this, filter);
        }

        @Override
        public void unregister(Context context) {
            Preconditions.checkNotNull(context, "Context must be provided");

            // Android throws IllegalArgumentException if this receiver is not registered on that
            // context.
            context.unregisterReceiver(this);
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            if (null == mHandler) {
                onRecv(intent);
            } else {
                // The intent is captured in a runnable, so onRecv runs later on the handler's
                // thread while onReceive returns at once.
                mHandler.post(new CopyletRunnable(intent));
            }
        }

        /**
         * Routes by the state extra; a missing state reads as unknown and is only logged, so no
         * callback fires. For example, state fail with resultCode 5 and resultCause busy calls
         * onFail(rid, new Result(5, busy)).
         */
        private void onRecv(Intent intent) {
            Bundle bundle = intent.getExtras();
            String rid = bundle.getString("rid");
            String state = bundle.getString("state", "unknown");

            switch (state) {
                case "progress":
                    onProgress(rid, bundle);
                    break;

                case "complete":
                    onComplete(rid, bundle);
                    break;

                case "fail":
                    // A missing resultCode becomes 0.
                    int code = bundle.getInt("resultCode", 0);
                    String cause = bundle.getString("resultCause");
                    onFail(rid, new Result(code, cause));
                    break;

                case "cancel":
                    onCancel(rid);
                    break;

                case "unknown":
                default:
                    XLog.w("Copylet", "State unknown: ", state);
                    break;
            }
        }

        /**
         * Called when a copy request is in progress.
         * 
         * @param rid
         * @param bundle
         */
        @Override
        public abstract void onProgress(String rid, Bundle bundle);

        /**
         * Called when a copy request is complete.
         * 
         * @param rid
         * @param bundle
         */
        @Override
        public abstract void onComplete(String rid, Bundle bundle);

        /**
         * Called when a copy request is failed.
         * 
         * @param rid
         * @param result
         */
        @Override
        public abstract void onFail(String rid, Result result);

        /**
         * Called when a copy request is cancelled.
         * 
         * @param rid
         */
        @Override
        public abstract void onCancel(String rid);
    };

    /**
     * To submit copy request.
     * 
     * @param context
     * @param copyletAttr. This defines whether user can edit
     *            copy job settings on UI or not.
     * @return request id for a copy request
     */
    public static String submit(Context context, CopyAttributes attrs, CopyletAttributes copyletAttr) {
        Preconditions.checkNotNull(context, "Context must be provided");
        Preconditions.checkNotNull(copyletAttr, "CopyletAttributes must be provided");
        // When the settings UI is shown, attrs may be null and is passed on as null; otherwise it
        // is required.
        if (!copyletAttr.mShowSettingsUi) {
            // Require CopyAttributes to submit.
            Preconditions.checkNotNull(attrs, "CopyAttributes must be provided");
        }

        final CopyAttributes finalCopyAttr = attrs;

        // A random UUID is made on each call, so every submission gets its own id, which the
        // caller can match against the rid in later copylet broadcasts.
        String rid = UUID.randomUUID().toString();
        CopyRequestIntent intent = new CopyRequestIntent();
        intent.putIntentParams(new CopyRequestIntent.IntentParams(
                finalCopyAttr,
                copyletAttr,
                rid));
        // Ordered broadcast with no receiver permission; submit returns right after sending and
        // does not wait for any receiver.
        context.sendOrderedBroadcast(intent, null);

        return rid;
    }

    /**
     * <p>To get all device's copy capabilities for copy settings.</p>
     * @param context
     * @param result. For caller to understand whether the operation has been succeeded or not.
     * @return
     */
    public static synchronized CopyAttributesCaps getCapabilities(Context context, Result result) {
        // Static synchronized, so this method and the two getExt methods share the class lock and
        // run one at a time.
        Preconditions.checkNotNull(context, "Context must be provided");

        CopyAttributesCaps caps = null;

        final ContentResolver resolver = context.getContentResolver();
        // Requests caps with no argument or extras; the returned Bundle carries resultCode,
        // resultCause and the JSON text under result.
        Bundle bundle = resolver.call(Copylet.CONTENT_URI,
                "get_caps", null, null);

        // Starts at code -1 with no cause; these values remain if the Bundle is present but lacks
        // the resultCode or resultCause keys.
        if (null != result) {
            result.mCode = -1;
            result.mCause = null;
        }

        String wsReturnStr = null;

        // A null Bundle yields code 0 with cause Return empty, and the method returns null.
        if (null == bundle) {
            if (null != result) {
                result.mCode = 0;
                result.mCause = "Return empty";
            }
        } else {
            if (null != result) {
                if (bundle.containsKey("resultCode")) {
                    result.mCode
                            = bundle.getInt("resultCode");
                }
                if (bundle.containsKey("resultCause")) {
                    result.mCause
                            = bundle.getString("resultCause");
                }
            }
            // Without a result key, the Result keeps whatever the provider sent and the method
            // returns null.
            if (bundle.containsKey("result")) {
                wsReturnStr = bundle.getString("result");

                CopyJobFactoryGetWSReturn wsReturn = null;

                try {
                    wsReturn = JsonSupport.createFromJsonString(
                            CopyJobFactoryGetWSReturn.class,
                            wsReturnStr,
                            new ArrayList<String>(),
                            null);
                } catch (IOException e) {
                    XLog.w("Copylet", "Mapping failure", e);
                    wsReturn = null;
                }

                // A missing layer anywhere down to body.capabilities counts as a mapping failure:
                // Result is overwritten to code 0 and the method returns null, even if the
                // provider reported a code.
                if ((null == wsReturn) || (null == wsReturn.body)
                        || (null == wsReturn.body.capabilities)) {
                    if (null != result) {
                        result.mCode = 0;
                        result.mCause = "Mapping failure";
                    }
                } else {
                    final CreateCopyJobParamCaps capsParams = wsReturn.body.capabilities;
                    final CopyAttributesCapsCreator.Builder capBuilder
                            = new CopyAttributesCapsCreator.Builder();

                    // Each device color mode that has a matching enum value adds one entry; other
                    // modes are ignored, and a null list adds none.
                    if (null != capsParams.colorModeCap) {
                        if (capsParams.colorModeCap.contains(ColorMode.CM_FULL_COLOR)) {
                            capBuilder.addColorMode(CopyAttributes.ColorMode.COLOR);
                        }
                        if (capsParams.colorModeCap.contains(ColorMode.CM_BLACK)) {
                            capBuilder.addColorMode(CopyAttributes.ColorMode.MONO);
                        }
                        if (capsParams.colorModeCap.contains(ColorMode.CM_AUTO)) {
                            capBuilder.addColorMode(CopyAttributes.ColorMode.AUTO);
                        }
                    }

                    // Get the printPlex caps from jsonString.
                    List<Plex> printPlexCap = getPrintPlex(wsReturnStr);
                    // getPrintPlex never returns null, so this check hinges on scanPlexCap, and an
                    // empty print list adds nothing. Duplex is offered when both sides list any of
                    // the four duplex variants, for example print P_DUPLEX_BOOK with scan
                    // P_DUPLEX_LEB; simplex needs P_SIMPLEX on both sides.
                    if (null != printPlexCap && null != capsParams.scanPlexCap) {
                        if (hasDuplex(printPlexCap) && hasDuplex(capsParams.scanPlexCap)) {
                            capBuilder.addSimplePlex(CopyAttributes.SimplePlex.DUPLEX);
                        }
                        if (printPlexCap.contains(Plex.P_SIMPLEX)
                                && capsParams.scanPlexCap.contains(Plex.P_SIMPLEX)) {
                            capBuilder.addSimplePlex(CopyAttributes.SimplePlex.SIMPLEX);
                        }
                    }

                    // Max copies is set only when the device gives an upper bound; otherwise it is
                    // left unset here.
                    if ((null != capsParams.copiesCap)
                            && (null != capsParams.copiesCap.highBound)) {
                        capBuilder.setMaxCopies(capsParams.copiesCap.highBound);
                    }
                    // Scale applies to height and width alike, so the usable maximum is the
                    // smaller high bound: a height bound of 400 and a width bound of 200 give 200.
                    if (null != capsParams.scaleHeightCap && null != capsParams.scaleWidthCap) {
                        capBuilder.setMaxScale(Math.min(
                                capsParams.scaleHeightCap.highBound,
                                capsParams.scaleWidthCap.highBound));
                    }
                    // Takes the larger lower bound. With the same example, height 25 and width 50
                    // give a min of 50.
                    if (null != capsParams.scaleWidthCap && null != capsParams.scaleHeightCap) {
                        capBuilder.setMinScale(Math.max(
                                capsParams.scaleHeightCap.lowBound,
                                capsParams.scaleWidthCap.lowBound));
                    }

                    // The raw device caps are kept on the builder next to the derived values.
                    capBuilder.mCaps = capsParams;
                    caps = new CopyAttributesCaps(capBuilder.build());
                }
            }
        }

        return caps;
    }

    /**
     * <p>To get all device's copy capabilities for extension settings.</p>
     * @param context
     * @param contentFilter
     * @param result. For caller to understand whether the operation has been succeeded or not.
     * @return
     */
    public static synchronized String getExtCapabilities(Context context,
            List<String> contentFilter, Result result) {
        Preconditions.checkNotNull(context, "Context must be provided");

        // A null or empty filter becomes the single wildcard *.
        if (null == contentFilter || contentFilter.size() == 0) {
            contentFilter = Arrays.asList(new String[] { "*" });
        }

        final ContentResolver resolver = context.getContentResolver();
        Bundle paramsBundle = new Bundle();
        // Copied into an ArrayList because Bundle.putStringArrayList takes only that type.
        paramsBundle.putStringArrayList("contentFilter",
                new ArrayList<String>(contentFilter));
        // Uses the same get_caps method as getCapabilities, but with the filter in the extras; the
        // JSON comes back unparsed.
        Bundle bundle = resolver.call(Copylet.CONTENT_URI,
                "get_caps", null, paramsBundle);

        String wsReturnStr = null;

        // A null Bundle yields code 0 with cause Return empty and a null return. Unlike
        // getCapabilities, this method does not reset Result to -1 first, so keys absent from the
        // Bundle leave the Result's old values in place.
        if (null == bundle) {
            if (null != result) {
                result.mCode = 0;
                result.mCause = "Return empty";
            }
        } else {
            if (null != result) {
                if (bundle.containsKey("resultCode")) {
                    result.mCode
                            = bundle.getInt("resultCode");
                }
                if (bundle.containsKey("resultCause")) {
                    result.mCause
                            = bundle.getString("resultCause");
                }
            }

            // Null when the Bundle has no result key.
            wsReturnStr = bundle.getString("result");
        }

        return wsReturnStr;
    }

    /**
     * <p>To get all device's copy defaults for extension settings.</p>
     * @param context
     * @param contentFilter
     * @param result. For caller to understand whether the operation has been succeeded or not.
     * @return
     */
    public static synchronized String getExtDefaults(Context context,
            List<String> contentFilter, Result result) {
        Preconditions.checkNotNull(context, "Context must be provided");

        // Only null becomes the wildcard; an empty list is sent as an empty filter.
        if (null == contentFilter) {
            contentFilter = Arrays.asList(new String[] { "*" });
        }

        final ContentResolver resolver = context.getContentResolver();
        Bundle paramsBundle = new Bundle();
        paramsBundle.putStringArrayList("contentFilter",
                new ArrayList<String>(contentFilter));
        // Same flow as getExtCapabilities, but asks the provider for get_defaults.
        Bundle bundle = resolver.call(Copylet.CONTENT_URI,
                "get_defaults", null, paramsBundle);

        String wsReturnStr = null;

        if (null == bundle) {
            if (null != result) {
                result.mCode = 0;
                result.mCause = "Return empty";
            }
        } else {
            if (null != result) {
                if (bundle.containsKey("resultCode")) {
                    result.mCode
                            = bundle.getInt("resultCode");
                }
                if (bundle.containsKey("resultCause")) {
                    result.mCause
                            = bundle.getString("resultCause");
                }
            }

            wsReturnStr = bundle.getString("result");
        }

        return wsReturnStr;
    }

    /**
     * True when the list holds any of the four duplex variants; which binding edge it uses does
     * not matter here.
     */
    private static boolean hasDuplex(List<Plex> plexList) {
        return (plexList.contains(Plex.P_DUPLEX_BOOK) ||
                plexList.contains(Plex.P_DUPLEX_CALENDAR) ||
                plexList.contains(Plex.P_DUPLEX_LEB) ||
                plexList.contains(Plex.P_DUPLEX_SEB));
    }

    /**
     * Reads body.capabilities.printPlexCap from the raw JSON string and keeps each entry that
     * equals some Plex's toString. A missing layer returns an empty list, and a JSONException,
     * such as unparseable text, returns whatever was gathered up to that point.
     */
    private static List<Plex> getPrintPlex(String json) {
        final List<Plex> printPlexList = new ArrayList<>();

        try {
            JSONObject jsonObj = new JSONObject(json);
            XLog.d("Copylet", "json: ", json);
            JSONObject body = jsonObj.optJSONObject(BODY);
            if (null == body) {
                // return empty list if body is null.
                return printPlexList;
            }
            JSONObject caps = body.optJSONObject(CAPS);
            if (null == caps) {
                // return empty list if caps is null.
                return printPlexList;
            }
            JSONArray printPlexCap = caps.optJSONArray(PRINT_PLEX_CAP);
            if (null == printPlexCap) {
                // return empty list if printPlexCap is null.
                return printPlexList;
            }

            String plexStr = null;
            int length = printPlexCap.length();
            // The outer loop runs over the enum, so results follow enum order rather than JSON
            // order; an entry listed twice in the array is added twice, and unknown strings are
            // dropped.
            for (Plex plex : Plex.values()) {
                for (int i = 0; i < length; i++) {
                    plexStr = printPlexCap.getString(i);
                    if (plex.toString().equals(plexStr)) {
                        printPlexList.add(plex);
                    }
                }
            }
        } catch (JSONException je) {
        }

        XLog.d("Copylet", "Print plex list: ", printPlexList);

        return printPlexList;
    }

    /**
     * To check whether Copy feature is supported or not.<br>
     *
     * @param context
     * @return
     */
    public static boolean isSupported(Context context) {
        Preconditions.checkNotNull(context, "Context must be provided");

        // selectedPi is fetched first, before any check. The checks then run left to right: a
        // connected printer, non-empty selected printer info, API type UP, and scanner support.
        // All four must hold.
        SpsPrinterInfo selectedPi = SelectedPrinter.getSPSPrinter(context.getContentResolver());
        return Ssp.Printer.isConnected(context.getContentResolver())
                && !SpsPrinterInfo.isEmpty(selectedPi)
                && selectedPi.getApiType() == ApiType.UP
                && ScannerService.isSupported(context);
    }
}
