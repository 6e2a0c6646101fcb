/*
 * Gives apps a static front end to a separate scanlet component. submit() checks the scan request,
 * sends it as an ordered broadcast tagged with a random request ID and returns that ID. The
 * capability and default queries call a content provider at Scanlet.CONTENT_URI; getCapabilities()
 * turns its JSON reply into ScanAttributesCaps, while the Ext variants hand back the raw JSON
 * string. An optional Result argument serves as an out-parameter filled from the provider's reply.
 * AbstractScanletObserver receives the scanlet's status broadcasts and routes each one by its
 * "state" extra to the subclass callbacks, passing along the "rid" extra.
 */
package com.sec.android.ngen.common.lib.ssp.scanner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.sec.android.ngen.common.lib.ssp.ILetObserver;
import com.sec.android.ngen.common.lib.ssp.Result;
import com.sec.android.ngen.common.lib.ssp.Ssp;
import com.sec.android.ngen.common.lib.ssp.device.DeviceAttribute;
import com.sec.android.ngen.common.lib.ssp.device.DeviceService;
import com.sec.android.ngen.common.lib.ssp.scanner.intent.ScanToRequestIntent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.FieldValue;
import net.obsalio.ws.converters.json.JsonSupport;

/**
 * The class is final and its constructor private, and every public operation is static, so the
 * singleton carries no state of its own.
 */
public final class ScannerService {

    /**
     * Created eagerly when the class loads and returned by getInstance(); it has no fields.
     */
    private static final ScannerService INSTANCE = new ScannerService();

    private ScannerService() {

    }

    /**
     * Instance
     *
     * @return the singleton instance
     */
    public static ScannerService getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the new request ID as soon as the broadcast is sent; the scan's progress and outcome
     * are not reported here. _ScanletAttributes must be non-null because its mShowSettingsUi flag
     * is read before anything else.
     */
    public static String submit(final Context _Context,
        final ScanAttributes _ScanAttributes,
        final ScanletAttributes _ScanletAttributes) {
        Preconditions.checkNotNull(_Context, "Context must be provided");

        // Scan attributes are checked only when no settings UI is requested. With the UI shown,
        // _ScanAttributes may be null and is passed into IntentParams as is.
        if (!_ScanletAttributes.mShowSettingsUi) {
            Preconditions.checkNotNull(_ScanAttributes, "ScanAttributes must be provided");
            if (_ScanAttributes.mDestination == ScanAttributes.Destination.EMAIL) {
                Preconditions.checkArgument(!TextUtils.isEmpty(_ScanAttributes.mFrom), "From should be provided if no Show Settings UI requested.");
                // Only the first To entry is tested for emptiness. For example, ["", "x"] is
                // rejected, but ["x", ""] passes.
                Preconditions.checkArgument((null != _ScanAttributes.mToList) && !_ScanAttributes.mToList.isEmpty()
                        && !TextUtils.isEmpty(_ScanAttributes.mToList.get(0)),
                    "To addresses should be provided if no Show Settings UI requested.");
            }
        }

        // A fresh random UUID string labels this request. Callers can compare it with the request
        // ID that observer callbacks read from the "rid" extra.
        String rid = UUID.randomUUID().toString();
        ScanToRequestIntent intent = new ScanToRequestIntent();
        ScanToRequestIntent.IntentParams params = new ScanToRequestIntent.IntentParams(_ScanAttributes, _ScanletAttributes, rid);
        intent.putIntentParams(params);

        // The null permission argument means any registered receiver of this intent may get it.
        _Context.sendOrderedBroadcast(intent, null);

        return rid;
    }

    /**
     * Being static synchronized, this call locks the class object, so it cannot overlap
     * getExtCapabilities or getExtDefaults. It returns null when the reply is missing, cannot be
     * parsed or lacks a capabilities body; _Result may be null.
     */
    public synchronized static ScanAttributesCaps getCapabilities(final Context _Context, Result _Result) {
        Preconditions.checkNotNull(_Context, "Context must be provided");
        net.obsalio.ws.v1.scanner.scanjobfactory.CreateScanJobParamCaps caps = null;
        // No extras are passed here, whereas getExtCapabilities sends a "contentFilter" list to
        // the same "get_caps" method.
        final Bundle bundle = _Context.getContentResolver().call(Scanlet.CONTENT_URI, "get_caps", null, null);
        if (null != _Result) {
            // Preset before the reply is read: if the bundle exists but has no "resultCode", the
            // caller sees -1. If it has no "resultCause", the cause stays null.
            _Result.mCode = -1;
            _Result.mCause = null;
        }
        if (null == bundle) {
            if (null != _Result) {
                // A null reply from the provider is reported as code 0 with the cause "Return
                // empty".
                _Result.mCode = 0;
                _Result.mCause = "Return empty";
            }
        } else {
            if (null != _Result) {
                if (bundle.containsKey("resultCode")) {
                    _Result.mCode = bundle.getInt("resultCode");
                }
                if (bundle.containsKey("resultCause")) {
                    _Result.mCause = bundle.getString("resultCause");
                }
            }
            // Without a "result" key the method ends up returning null, and _Result keeps whatever
            // code and cause the provider sent.
            if (bundle.containsKey("result")) {
                String resultString = bundle.getString("result");
                net.obsalio.ws.v1.scanner.scanjobfactory.ScanJobFactoryGetWSReturn wsReturn = null;
                try {
                    // An IOException from JSON mapping is logged and then handled the same way as
                    // a reply with no body.
                    wsReturn = JsonSupport.createFromJsonString(net.obsalio.ws.v1.scanner.scanjobfactory.ScanJobFactoryGetWSReturn.class, resultString, new ArrayList<String>(), null);
                } catch (IOException cause) {
                    XLog.w("Scanlet", "Mapping failure", cause);
                    wsReturn = null;
                }
                // Any missing layer (return object, body or capabilities) sets code 0 and "Mapping
                // failure", overwriting the code the provider reported.
                if ((null == wsReturn) || (null == wsReturn.body) || (null == wsReturn.body.capabilities)) {
                    if (null != _Result) {
                        _Result.mCode = 0;
                        _Result.mCause = "Mapping failure";
                    }
                } else {
                    caps = wsReturn.body.capabilities;

                    final ScanAttributesCapsCreator.Builder capsBuilder = new ScanAttributesCapsCreator.Builder();
                    // Only full color and gray are mapped; any other color mode in the list is
                    // ignored.
                    if (null != caps.colorModeCap) {
                        if (caps.colorModeCap.contains(net.obsalio.ws.v1.ColorMode.CM_FULL_COLOR)) {
                            capsBuilder.addColorMode(ScanAttributes.ColorMode.COLOR);
                        }
                        if (caps.colorModeCap.contains(net.obsalio.ws.v1.ColorMode.CM_GRAY)) {
                            capsBuilder.addColorMode(ScanAttributes.ColorMode.GRAY);
                        }
                    }

                    // Multi-page FALSE and TRUE are offered together, and only when the device
                    // flag reads SF_TRUE. Otherwise no multi-page option is added at all.
                    if (isMultiPageAttributeSupported(caps)) {
                        capsBuilder.addMultiPage(ScanAttributes.MultiPage.FALSE);
                        capsBuilder.addMultiPage(ScanAttributes.MultiPage.TRUE);
                    }
                    // Each plex value the device lists is mapped on its own. For example, a list
                    // holding simplex and long-edge duplex yields NONE and LONG_EDGE.
                    if (null != caps.scanPlexCap) {
                        if (caps.scanPlexCap.contains(net.obsalio.ws.v1.Plex.P_SIMPLEX)) {
                            capsBuilder.addPlex(ScanAttributes.Duplex.NONE);
                        }
                        if (caps.scanPlexCap.contains(net.obsalio.ws.v1.Plex.P_DUPLEX_LEB)) {
                            capsBuilder.addPlex(ScanAttributes.Duplex.LONG_EDGE);
                        }
                        if (caps.scanPlexCap.contains(net.obsalio.ws.v1.Plex.P_DUPLEX_SEB)) {
                            capsBuilder.addPlex(ScanAttributes.Duplex.SHORT_EDGE);
                        }
                    }
                    if (null != caps.originalOrientationCap) {
                        if (caps.originalOrientationCap.contains(net.obsalio.ws.v1.Orientation.O_UPRIGHT)) {
                            capsBuilder.addOrientation(ScanAttributes.Orientation.UPRIGHT);
                        }
                        if (caps.originalOrientationCap.contains(net.obsalio.ws.v1.Orientation.O_SIDEWAYS)) {
                            capsBuilder.addOrientation(ScanAttributes.Orientation.SIDEWAYS);
                        }
                    }
                    // The presence of emailDestinationsCap alone adds the EMAIL destination, even
                    // when its format list is null. Only the JPEG, PDF and PNG MIME types become
                    // formats.
                    if (null != caps.emailDestinationsCap) {
                        capsBuilder.addDestination(ScanAttributes.Destination.EMAIL);
                        if (null != caps.emailDestinationsCap.documentFormatCap) {
                            if (caps.emailDestinationsCap.documentFormatCap.contains("image/jpeg")) {
                                XLog.d("Scanlet", "Received JPEG type");
                                capsBuilder.addEmailDocumentFormat(ScanAttributes.DocumentFormat.JPEG);
                            }
                            if (caps.emailDestinationsCap.documentFormatCap.contains("application/pdf")) {
                                XLog.d("Scanlet", "Received PDF type");
                                capsBuilder.addEmailDocumentFormat(ScanAttributes.DocumentFormat.PDF);
                            }
                            if (caps.emailDestinationsCap.documentFormatCap.contains("image/png")) {
                                XLog.d("Scanlet", "Received PNG type");
                                capsBuilder.addEmailDocumentFormat(ScanAttributes.DocumentFormat.PNG);
                            }
                        } else {
                            XLog.w("Scanlet", "emailDestinationsCap documentFormatCap is null", caps.toString());
                        }
                    } else {
                        XLog.w("Scanlet", "emailDestinationsCap is null", caps.toString());
                    }
                    // Storage destinations map to the ME destination. Its formats are built the
                    // same way as the email ones but go into a separate list.
                    if (null != caps.storageDestinationsCap) {
                        capsBuilder.addDestination(ScanAttributes.Destination.ME);
                        if (null != caps.storageDestinationsCap.documentFormatCap) {
                            if (caps.storageDestinationsCap.documentFormatCap.contains("image/jpeg")) {
                                XLog.d("Scanlet", "Received JPEG type");
                                capsBuilder.addMeDocumentFormat(ScanAttributes.DocumentFormat.JPEG);
                            }
                            if (caps.storageDestinationsCap.documentFormatCap.contains("application/pdf")) {
                                XLog.d("Scanlet", "Received PDF type");
                                capsBuilder.addMeDocumentFormat(ScanAttributes.DocumentFormat.PDF);
                            }
                            if (caps.storageDestinationsCap.documentFormatCap.contains("image/png")) {
                                XLog.d("Scanlet", "Received PNG type");
                                capsBuilder.addMeDocumentFormat(ScanAttributes.DocumentFormat.PNG);
                            }
                        } else {
                            XLog.w("Scanlet", "storageDestinationsCap documentFormatCap is null", caps.toString());
                        }
                    } else {
                        XLog.w("Scanlet", "storageDestinationsCap is null", caps.toString());
                    }

                    // Only the high bounds of the flatbed explicit size range are used. The height
                    // and width bounds are checked apart, so one may be set without the other.
                    if ((null != caps.flatbedOriginalSizeCap) && (null != caps.flatbedOriginalSizeCap.explicitSizeRangeCap)) {
                        if ((null != caps.flatbedOriginalSizeCap.explicitSizeRangeCap.heightRange) && (null != caps.flatbedOriginalSizeCap.explicitSizeRangeCap.heightRange.highBound)) {
                            capsBuilder.setMaxMediaHeightMils(caps.flatbedOriginalSizeCap.explicitSizeRangeCap.heightRange.highBound);
                        }
                        if ((null != caps.flatbedOriginalSizeCap.explicitSizeRangeCap.widthRange) && (null != caps.flatbedOriginalSizeCap.explicitSizeRangeCap.widthRange.highBound)) {
                            capsBuilder.setMaxMediaWidthMils(caps.flatbedOriginalSizeCap.explicitSizeRangeCap.widthRange.highBound);
                        }
                    }

                    // SingleScan.TRUE is added only when the flag equals SF_TRUE. Any other value,
                    // like a null flag, leaves just the FALSE option added below.
                    if (null != caps.singleSegmentOnlyCap) {
                        XLog.v("Scanlet", "Single Page/Segment Scan caps", caps.singleSegmentOnlyCap);
                        if (caps.singleSegmentOnlyCap == net.obsalio.ws.v1.SupportedFlag.SF_TRUE) {
                            capsBuilder.addSingleScan(ScanAttributes.SingleScan.TRUE);
                        }
                    }

                    // Single scan FALSE is always offered.
                    capsBuilder.addSingleScan(ScanAttributes.SingleScan.FALSE);

                    // The raw device capability object is attached to the builder next to the
                    // mapped values.
                    capsBuilder.mCaps = caps;

                    return new ScanAttributesCaps(capsBuilder.build());
                }
            }
        }

        return null;
    }

    /**
     * Returns true only when the multi-page flag is SF_TRUE. Class.getField looks for a public
     * field of that name on the runtime class and throws NoSuchFieldException when there is none.
     * In that case the flag is looked up in the extraFields map instead.
     */
    private static boolean isMultiPageAttributeSupported(net.obsalio.ws.v1.scanner.scanjobfactory.CreateScanJobParamCaps caps) {
        boolean isSupported = false;

        try {
            // multiPageCap may be a declared field or only available as an extra field
            caps.getClass().getField("multiPageCap");
            if (caps.multiPageCap == net.obsalio.ws.v1.SupportedFlag.SF_TRUE) {
                isSupported = true;
            }
        } catch (NoSuchFieldException e) {
            XLog.d("Scanlet", "The multiPageCap is not field. This is ExtraFiled.");
            if (caps.extraFields != null) {
                final FieldValue value = caps.extraFields.get("multiPageCap");
                if (value != null) {
                    // The extra field's value is converted to SupportedFlag. Any result other than
                    // SF_TRUE, null included, leaves the answer false.
                    final net.obsalio.ws.v1.SupportedFlag multiPageCap =
                        value.getEnumRepresentation(net.obsalio.ws.v1.SupportedFlag.class);
                    if (multiPageCap == net.obsalio.ws.v1.SupportedFlag.SF_TRUE) {
                        isSupported = true;
                    }
                } else {
                    XLog.d("Scanlet", "Extra field of multiPage is null");
                }
            } else {
                XLog.d("Scanlet", "Extra field is null");
            }
        }
        return isSupported;
    }

    /**
     * Returns the provider's "result" string unparsed, or null when the reply is null or lacks
     * that key. Unlike getCapabilities, _Result is not preset, so fields the reply omits keep the
     * caller's values.
     */
    public synchronized static String getExtCapabilities(final Context _Context, List<String> _FieldFilter, Result _Result) {
        Preconditions.checkNotNull(_Context, "Context must be provided");
        List<String> filter = _FieldFilter;
        if (_FieldFilter == null) {
            // A null filter becomes the single entry "*", sent as the contentFilter list.
            filter = Arrays.asList("*");
        }
        String result = null;

        Bundle paramsBundle = new Bundle();
        // Bundle.putStringArrayList takes an ArrayList, and the list from Arrays.asList is not a
        // java.util.ArrayList, so the filter is copied first.
        paramsBundle.putStringArrayList("contentFilter", new ArrayList<String>(filter));

        final Bundle bundle = _Context.getContentResolver().call(Scanlet.CONTENT_URI, "get_caps", null, paramsBundle);
        if (null == bundle) {
            if (null != _Result) {
                _Result.mCode = 0;
                _Result.mCause = "Return empty";
            }
        } else {
            if (null != _Result) {
                if (bundle.containsKey("resultCode")) {
                    _Result.mCode = bundle.getInt("resultCode");
                }
                if (bundle.containsKey("resultCause")) {
                    _Result.mCause = bundle.getString("resultCause");
                }
            }
            if (bundle.containsKey("result")) {
                result = bundle.getString("result");
            }
        }

        return result;
    }

    /**
     * Works like getExtCapabilities, with the same filter default and Result handling, but calls
     * the provider's "get_defaults" method.
     */
    public synchronized static String getExtDefaults(final Context _Context, List<String> _FieldFilter, Result _Result) {
        Preconditions.checkNotNull(_Context, "Context must be provided");
        List<String> filter = _FieldFilter;
        if (_FieldFilter == null) {
            filter = Arrays.asList("*");
        }
        String result = null;

        Bundle paramsBundle = new Bundle();
        paramsBundle.putStringArrayList("contentFilter", new ArrayList<String>(filter));

        final Bundle bundle = _Context.getContentResolver().call(Scanlet.CONTENT_URI, "get_defaults", null, paramsBundle);
        if (null == bundle) {
            if (null != _Result) {
                _Result.mCode = 0;
                _Result.mCause = "Return empty";
            }
        } else {
            if (null != _Result) {
                if (bundle.containsKey("resultCode")) {
                    _Result.mCode = bundle.getInt("resultCode");
                }
                if (bundle.containsKey("resultCause")) {
                    _Result.mCause = bundle.getString("resultCause");
                }
            }
            if (bundle.containsKey("result")) {
                result = bundle.getString("result");
            }
        }

        return result;
    }

    public static boolean isSupported(final Context _Context) {
        Preconditions.checkNotNull(_Context, "Context must be provided");
        // Both conditions must hold. Because && short-circuits, the scanner feature flag is not
        // queried when no printer connection is reported.
        return Ssp.Printer.isConnected(_Context.getContentResolver()) && DeviceService.getBoolean(_Context, DeviceAttribute.DA_FEATURE_SCANNER, null);
    }

    /**
     * Subclasses supply the four callbacks. The same instance is registered and unregistered
     * through a Context, and it receives only broadcasts carrying the scanlet action.
     */
    public static abstract class AbstractScanletObserver extends BroadcastReceiver implements ILetObserver {
        /**
         * May be null. Callbacks then run inside onReceive on the receiver's own thread, which is
         * the main thread for a receiver registered without a scheduler.
         */
        private final Handler mHandler;

        public AbstractScanletObserver(final Handler _Handler) {
            super();
            mHandler = _Handler;
        }

        @Override
        public void register(final Context _Context) {
            Preconditions.checkNotNull(_Context, "Context must be provided");
            final IntentFilter filter = new IntentFilter();
            filter.addAction("com.sec.android.action.scanlet");
            // Registered with no permission or scheduler, so scanlet broadcasts are delivered on
            // the main thread.
            _Context.registerReceiver(this, filter);
        }

        @Override
        public void unregister(final Context _Context) {
            Preconditions.checkNotNull(_Context, "Context must be provided");
            // Android's unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not currently registered, so calls must match an earlier register.
            _Context.unregisterReceiver(this);
        }

        @Override
        public final void onReceive(final Context _Context, final Intent _Intent) {
            if (null == mHandler) {
                onRecv(_Intent);
            } else {
                // The intent is held by the runnable, so onRecv runs later on the handler's
                // thread, after onReceive has returned.
                mHandler.post(new ScanletRunnable(_Intent));
            }
        }

        private void onRecv(final Intent _Intent) {
            Bundle bundle = _Intent.getExtras();
            String rid = bundle.getString("rid");
            // A missing "state" extra defaults to "unknown". That value, like any unrecognized
            // state, is only logged and produces no callback.
            String state = bundle.getString("state", "unknown");
            switch (state) {
                case "fail": {
                    // A missing "resultCode" becomes 0, and the cause may be null when
                    // "resultCause" is absent.
                    int errorCode = bundle.getInt("resultCode", 0);
                    String errorCause = bundle.getString("resultCause");
                    onFail(rid, new Result(errorCode, errorCause));
                    break;
                }

                case "progress":
                    // Progress and completion pass the whole extras bundle on to the subclass,
                    // while cancellation passes only the request ID.
                    onProgress(rid, bundle);
                    break;

                case "complete":
                    onComplete(rid, bundle);
                    break;

                case "cancel":
                    onCancel(rid);
                    break;

                case "unknown":
                default:
                    XLog.w("Scanlet", "State unknown: ", state);
                    break;
            }
        }

        /**
         * A non-static inner class, so it holds the enclosing observer and can call its private
         * onRecv.
         */
        private final class ScanletRunnable implements Runnable {
            private final Intent mIntent;

            public ScanletRunnable(final Intent _Intent) {
                mIntent = _Intent;
            }

            @Override
            public void run() {
                AbstractScanletObserver.this.onRecv(mIntent);
            }
        }

        /**
         * Called when the scan reports progress
         *
         * @param _RequestId Request ID of the request
         */
        @Override
        public abstract void onProgress(final String _RequestId, final Bundle bundle);

        /**
         * Called when the scan is completed
         *
         * @param _RequestId Request ID of the request
         */
        @Override
        public abstract void onComplete(final String _RequestId, final Bundle _Intent);

        /**
         * Called when the scan is failed
         *
         * @param _RequestId Request ID of the request
         * @param _Result    Result
         */
        @Override
        public abstract void onFail(final String _RequestId, final Result _Result);

        /**
         * Called when the scan is cancelled
         *
         * @param _RequestId Request ID of the request
         */
        @Override
        public abstract void onCancel(final String _RequestId);
    }
}
