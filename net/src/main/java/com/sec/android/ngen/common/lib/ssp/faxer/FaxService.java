/*
 * Gives client apps a static facade to the fax feature: capability, default and availability
 * queries go as ContentResolver.call requests to Faxlet.CONTENT_URI, and a job is started by
 * sending an ordered FaxRequestIntent broadcast. Job status comes back as broadcasts with action
 * com.sec.android.action.faxlet, which AbstractFaxletObserver decodes and dispatches either
 * directly or on a handler's thread. getCapabilities parses the provider's JSON into web-service
 * caps and runs CapsHelper to turn them into FaxAttributes options through
 * FaxAttributesCapsCreator. The capability and defaults queries report failure by returning null
 * and, when the caller passes a Result, by writing a code and cause into it.
 */
package com.sec.android.ngen.common.lib.ssp.faxer;

import android.content.BroadcastReceiver;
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
import com.sec.android.ngen.common.lib.ssp.faxer.intent.FaxRequestIntent;
import com.sec.android.ngen.common.lib.ssp.scanner.ScannerService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.FaxQuality;
import net.obsalio.ws.v1.ImageContentType;
import net.obsalio.ws.v1.MediaSize;
import net.obsalio.ws.v1.MediaSizeType;
import net.obsalio.ws.v1.Plex;
import net.obsalio.ws.v1.device.MediaCap;
import net.obsalio.ws.v1.device.faxdevs.FaxDevsGetWSReturn;
import net.obsalio.ws.v1.fax.faxjobfactory.CreateFaxSendJobParamCaps;
import net.obsalio.ws.v1.fax.faxjobfactory.FaxJobFactoryGetWSReturn;

/**
 * Entry point to faxer library. With the help functionalities offered by this
 * class, faxing functionality can be accessed from third party application. <br>
 * Use {@link #submit} method of this class to submit faxing operation request to printing service.
 */
public final class FaxService {

    /**
     * Subclasses supply the onProgress, onComplete, onCancel and onFail callbacks this class
     * calls; the class itself only registers for the faxlet action and routes each received intent
     * to the right callback.
     */
    public static abstract class AbstractFaxletObserver extends BroadcastReceiver implements ILetObserver {
        // -------------------------------------------------------------------------------
        // Constructors
        // -------------------------------------------------------------------------------

        public AbstractFaxletObserver(Handler handler) {
            super();
            // A null handler means callbacks run directly inside onReceive; otherwise each intent
            // is posted to this handler's thread.
            mHandler = handler;
        }

        // -------------------------------------------------------------------------------
        // Methods
        // -------------------------------------------------------------------------------

        @Override
        public void register(final Context context) {
            // Registration listens for a single action, so broadcasts with any other action never
            // reach this observer.
            Preconditions.checkNotNull(context, MSG_CONTEXT_MUST_BE_PROVIDED);
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.sec.android.action.faxlet");
            context.registerReceiver(this, filter);
        }

        @Override
        public void unregister(final Context context) {
            Preconditions.checkNotNull(context, MSG_CONTEXT_MUST_BE_PROVIDED);
            // Must follow a register call on the same context; Android throws
            // IllegalArgumentException for a receiver that is not registered.
            context.unregisterReceiver(this);
        }

        // -------------------------------------------------------------------------------
        // BroadcastReceiver inherited methods
        // -------------------------------------------------------------------------------

        @Override
        public final void onReceive(final Context context, final Intent intent) {
            // onReceive is final, so subclasses cannot bypass the choice between direct and
            // handler delivery.
            if (mHandler == null) {
                onRecv(intent);
            } else {
                // Run on context handler
                mHandler.post(new FaxletRunnable(intent));
            }
        }

        // -------------------------------------------------------------------------------
        // Private inner classes
        // -------------------------------------------------------------------------------

        private final class FaxletRunnable implements Runnable {
            /**
             * The intent is captured so the posted task can decode it later on the handler's
             * thread.
             */
            private final Intent mIntent;

            public FaxletRunnable(final Intent intent) {
                mIntent = intent;
            }

            @Override
            public void run() {
                onRecv(mIntent);
            }
        }

        // -------------------------------------------------------------------------------
        // Private methods
        // -------------------------------------------------------------------------------

        private void onRecv(final Intent intent) {
            // Reads the request id and state from the extras; a missing state becomes "unknown"
            // and falls through to the logging branch.
            Bundle bundle = intent.getExtras();
            final String rid = bundle.getString("rid");
            final String state = bundle.getString("state", "unknown");

            // A switch on a String compares with equals, so states must match exactly, including
            // case; "Progress", for example, is logged and ignored.
            switch (state) {
                case "progress":
                    onProgress(rid, bundle);
                    break;
                case "complete":
                    onComplete(rid, bundle);
                    break;
                case "cancel":
                    onCancel(rid);
                    break;
                case "fail":
                    // A fail broadcast without resultCode yields code 0, and one without
                    // resultCause gives a null cause.
                    int code = bundle.getInt("resultCode", 0);
                    String cause = bundle.getString("resultCause");
                    onFail(rid, new Result(code, cause));
                    break;
                case "unknown":
                default:
                    XLog.w(FaxService.TAG, "State unknown: ", state);
                    // Ignore request
                    break;
            }
        }

        // -------------------------------------------------------------------------------
        // Private attributes
        // -------------------------------------------------------------------------------

        private final Handler mHandler;
    }

    /**
     * Helper class to get the fax object based on the Caps
     */
    private static final class CapsHelper {

        /**
         * Each helper writes only to its own list in the builder, so the call order here does not
         * change the result; every list keeps DEFAULT first, followed by the supported values in
         * that helper's check order.
         */
        private static void getFaxJobCaps(CreateFaxSendJobParamCaps caps, FaxAttributesCapsCreator.Builder builder) {

            getColorModeCaps(caps, builder);
            getDuplexCaps(caps, builder);
            getFaxQualityCaps(caps, builder);
            getScanSizeCaps(caps, builder);
            getOriginalTypeCaps(caps.imageContentCap, builder);
        }

        /**
         * Scan sizes come only from the ADF original size caps; if those or their size list are
         * absent, the scan size list stays [DEFAULT].
         */
        private static void getScanSizeCaps(CreateFaxSendJobParamCaps caps, FaxAttributesCapsCreator.Builder builder) {

            if (caps == null) {
                return;
            }
            List<MediaSizeType> mediaSizeType;
            MediaCap mediaCap = caps.adfOriginalSizeCap;
            if (mediaCap != null) {
                List<MediaSize> mediaSizeCapList = mediaCap.getSizeCap();
                if (mediaSizeCapList !=null) {
                    // Flattens MediaSize entries to their size types so the mapping helpers can
                    // test membership with contains.
                    mediaSizeType = new ArrayList<>();
                    for (MediaSize mediaSize : mediaSizeCapList) {
                        mediaSizeType.add(mediaSize.sizeType);
                    }
                    // Metric sizes are added before inch sizes; for example, reported A4 LEF and
                    // Letter LEF give [DEFAULT, A4_PORTRAIT, LETTER_PORTRAIT].
                    setMMoptionBasedOnCaps(mediaSizeType, builder);
                    setInchOptionsBasedOnCaps(mediaSizeType, builder);
                }
            }
        }

        private static void getColorModeCaps(CreateFaxSendJobParamCaps caps, final FaxAttributesCapsCreator.Builder builder) {

            // Only black and full colour are mapped; other colour modes in the caps add nothing to
            // the list.
            if (null != caps.colorModeCap) {
                if (caps.colorModeCap.contains(ColorMode.CM_BLACK)) {
                    builder.addColorMode(FaxAttributes.ColorMode.MONO);
                }
                if (caps.colorModeCap.contains(ColorMode.CM_FULL_COLOR)) {
                    builder.addColorMode(FaxAttributes.ColorMode.COLOR);
                }
            }
        }

        private static void getFaxQualityCaps(CreateFaxSendJobParamCaps caps, final FaxAttributesCapsCreator.Builder builder) {

            // Checks coarse, fine, super fine and ultra fine in that order, so a device reporting
            // coarse and fine gives [DEFAULT, STANDARD, FINE].
            if (null != caps.faxQualityCap) {
                if (caps.faxQualityCap.contains(FaxQuality.FQ_COARSE)) {
                    builder.addFaxQuality(FaxAttributes.FaxQuality.STANDARD);
                }
                if (caps.faxQualityCap.contains(FaxQuality.FQ_FINE)) {
                    builder.addFaxQuality(FaxAttributes.FaxQuality.FINE);
                }
                if (caps.faxQualityCap.contains(FaxQuality.FQ_SUPER_FINE)) {
                    builder.addFaxQuality(FaxAttributes.FaxQuality.SUPER_FINE);
                }
                if (caps.faxQualityCap.contains(FaxQuality.FQ_ULTRA_FINE)) {
                    builder.addFaxQuality(FaxAttributes.FaxQuality.ULTRA_FINE);
                }
            }
        }

        private static void getOriginalTypeCaps(List<ImageContentType> imageContentCap, final FaxAttributesCapsCreator.Builder builder) {

            // Walks the whole list before adding anything, so the combined TEXT_PHOTO option
            // depends on both flags and not on list order.
            if (null != imageContentCap) {
                boolean isText = false;
                boolean isPhoto = false;
                for (ImageContentType imageContentType : imageContentCap) {
                    if (ImageContentType.ICT_TEXT == imageContentType) {
                        isText = true;
                    }
                    if (ImageContentType.ICT_PRINTED_PHOTO == imageContentType) {
                        isPhoto = true;
                    }
                }

                // Example: caps [ICT_TEXT, ICT_PRINTED_PHOTO] give TEXT, TEXT_PHOTO, PHOTO after
                // DEFAULT, while [ICT_TEXT] alone gives only TEXT; other content types add
                // nothing.
                if (isText) {
                    builder.addOriginalType(FaxAttributes.OriginalType.TEXT);
                }
                if (isText && isPhoto) {
                    builder.addOriginalType(FaxAttributes.OriginalType.TEXT_PHOTO);
                }
                if (isPhoto) {
                    builder.addOriginalType(FaxAttributes.OriginalType.PHOTO);
                }
            }
        }

        private static void setInchOptionsBasedOnCaps(List<MediaSizeType> mediaSizeType, final FaxAttributesCapsCreator.Builder builder) {
            if (null == mediaSizeType) {
                XLog.e(TAG, "media size list is empty or null");
                return;
            }
            // Only the four size types tested here are mapped; any other inch size the device
            // reports is not added.
            if (mediaSizeType.contains(MediaSizeType.MST_LETTER_LEF)) {
                builder.addScanSize(FaxAttributes.ScanSize.LETTER_PORTRAIT);
            }
            if (mediaSizeType.contains(MediaSizeType.MST_LETTER_SEF)) {
                builder.addScanSize(FaxAttributes.ScanSize.LETTER_LANDSCAPE);
            }
            if (mediaSizeType.contains(MediaSizeType.MST_LEGAL_SEF)) {
                builder.addScanSize(FaxAttributes.ScanSize.LEGAL_PORTRAIT);
            }
            if(mediaSizeType.contains(MediaSizeType.MST_LEDGER_SEF)){
                builder.addScanSize(FaxAttributes.ScanSize.LEDGER_PORTRAIT);
            }
        }

        private static void getDuplexCaps(CreateFaxSendJobParamCaps caps, final FaxAttributesCapsCreator.Builder builder) {

            // Simplex maps to NONE, then long-edge and short-edge duplex to LONG_EDGE and
            // SHORT_EDGE, in that order.
            if (null != caps.scanPlexCap) {
                if (caps.scanPlexCap.contains(Plex.P_SIMPLEX)) {
                    builder.addPlexCaps(FaxAttributes.Duplex.NONE);
                }
                if (caps.scanPlexCap.contains(Plex.P_DUPLEX_LEB)) {
                    builder.addPlexCaps(FaxAttributes.Duplex.LONG_EDGE);
                }
                if (caps.scanPlexCap.contains(Plex.P_DUPLEX_SEB)) {
                    builder.addPlexCaps(FaxAttributes.Duplex.SHORT_EDGE);
                }
            }
        }
    }

    // -------------------------------------------------------------------------------
    // Constants
    // -------------------------------------------------------------------------------

    private static final String TAG = "Faxlet";

    /**
     * Cause strings written into a Result or passed to the Preconditions checks below.
     */
    private static final String MSG_FAX_HARDWARE_NOT_AVAILABLE_OR_NOT_CONFIGURED = "Fax hardware not available or not configured";
    private static final String MSG_FAX_DESTINATION_MUST_BE_PROVIDED = "fax destination(s) must be provided";
    private static final String MSG_FAX_ATTRIBUTES_MUST_BE_PROVIDED = "Fax attributes must be provided";
    private static final String MSG_FAXLET_ATTRIBUTES_MUST_BE_PROVIDED = "Faxlet attributes must be provided";
    private static final String MSG_CONTEXT_MUST_BE_PROVIDED = "Context must be provided";
    /**
     * Cause used whenever a provider call returns no bundle at all.
     */
    private static final String MSG_RETURN_EMPTY = "Return empty";

    // -------------------------------------------------------------------------------
    // Public methods
    // -------------------------------------------------------------------------------

    /**
     * Returns the capabilities of the Fax service
     *
     * @param context <code>context</code> of the application
     * @param result optional {@link Result} instance
     * @return fax capabilities if available and null otherwise
     */
    public static synchronized FaxAttributesCaps getCapabilities(final Context context, Result result) {

        // Availability is checked first and makes its own provider calls, so a missing scanner or
        // fax device ends here with code 0 and no get_caps call is made.
        Preconditions.checkNotNull(context, MSG_CONTEXT_MUST_BE_PROVIDED);
        if (!getAvailability(context)) {
            XLog.e(FaxService.TAG, "Fax Hardware check: ==>> Fax not available or not configured");
            if (result != null) {
                result.mCode = 0;
                result.mCause = FaxService.MSG_FAX_HARDWARE_NOT_AVAILABLE_OR_NOT_CONFIGURED;
            }
            return null;
        }
        if (null != result) {
            // Resets the Result to code -1 and a null cause; the caller sees exactly this if the
            // provider's JSON lacks a body or capabilities, since that path writes nothing else.
            result.mCode = -1;
            result.mCause = null;
        }

        XLog.d(FaxService.TAG, "Fetching MFP capabilities");
        // The reply bundle carries the caps JSON under "result", or error details under resultCode
        // and resultCause.
        Bundle bundle = context.getContentResolver().call(Faxlet.CONTENT_URI, "get_caps", null, null);
        if ((null != bundle) && (bundle.containsKey("result"))) {
            // We have the capabilities, just instantiate the required object
            try {
                final String wsStr = bundle.getString("result");
                // Parses the JSON into the web-service return type; any exception here or in the
                // conversion below is caught and reported.
                final FaxJobFactoryGetWSReturn wsReturn = JsonSupport.createFromJsonString(
                        FaxJobFactoryGetWSReturn.class, wsStr, new ArrayList<>(), null);
                if (null != wsReturn && null != wsReturn.body && null != wsReturn.body.capabilities) {
                    final CreateFaxSendJobParamCaps caps = wsReturn.body.capabilities;
                    XLog.d(FaxService.TAG, "Capabilitites received is: ", caps);
                    FaxAttributesCapsCreator.Builder builder = new FaxAttributesCapsCreator.Builder();
                    // Sets the builder's raw caps field directly, because the CapsHelper methods
                    // only fill the option lists.
                    builder.mCaps = caps;
                    CapsHelper.getFaxJobCaps(caps, builder);
                    FaxAttributesCapsCreator creator = builder.build();
                    FaxAttributesCaps fac = new FaxAttributesCaps(creator);
                    XLog.d(FaxService.TAG, "Fax capabilities ==> ", fac.toString());
                    return fac;
                }
            } catch (Exception e) {
                // An exception sets code 0 and uses the exception message as the cause.
                XLog.e(FaxService.TAG, "Exception in getting capabilities  ", e.getMessage());
                if (null != result) {
                    result.mCode = 0;
                    result.mCause = e.getMessage();
                }
                return null;
            }
        } else if (null == bundle) {
            if (null != result) {
                result.mCode = 0;
                result.mCause = FaxService.MSG_RETURN_EMPTY;
            }
        } else if (null != result) {
            if (bundle.containsKey("resultCode")) {
                result.mCode = bundle.getInt("resultCode");
            }
            if (bundle.containsKey("resultCause")) {
                result.mCause = bundle.getString("resultCause");
            }
        }

        // Reached by every failure path except the unavailable and exception cases, which return
        // earlier.
        XLog.e(FaxService.TAG, "No capabilities received");
        return null;
    }

    /**
     * Returns with defaults for the fax service
     *
     * @param context <code>context</code> of the application
     * @param result  optional {@link Result} instance
     * @return if available returns the extended defaults with content filter, else null
     */
    public static synchronized String getExtDefaults(final Context context, final List<String> contentFilter, Result result) {

        // Unlike getCapabilities this does not check availability first, and it returns the
        // provider's JSON string unparsed.
        Preconditions.checkNotNull(context, MSG_CONTEXT_MUST_BE_PROVIDED);
        Bundle paramsBundle = new Bundle();
        // Only an ArrayList is forwarded, because Bundle.putStringArrayList takes that type; any
        // other List implementation sends no filter.
        if (contentFilter != null && contentFilter instanceof ArrayList<?>) {
            paramsBundle.putStringArrayList("contentFilter", (ArrayList<String>) contentFilter);
        }

        Bundle bundle = context.getContentResolver().call(Faxlet.CONTENT_URI, "get_defaults", null, paramsBundle);
        if (null == bundle) {
            if (null != result) {
                result.mCode = 0;
                result.mCause = FaxService.MSG_RETURN_EMPTY;
            }
        } else {
            if (null != result) {
                // Code and cause are copied even when the bundle also holds a result, so a
                // successful call can still update the Result.
                if (bundle.containsKey("resultCode")) {
                    result.mCode = bundle.getInt("resultCode");
                }
                if (bundle.containsKey("resultCause")) {
                    result.mCause = bundle.getString("resultCause");
                }
            }
            if (bundle.containsKey("result")) {
                return bundle.getString("result");
            }
        }

        return null;
    }


    /**
     * Lazily creates the single instance; synchronized on the class, so concurrent first calls
     * create just one. The instance is needed only for getExtCapabilities, the only instance
     * method.
     */
    public static synchronized FaxService getInstance() {
        if (sINSTANCE == null) {
            sINSTANCE = new FaxService();
        }
        return sINSTANCE;
    }

    /**
     * Called only from CapsHelper.getScanSizeCaps, which always passes a freshly built list, so
     * there is no null check here; it appends a metric scan size for each matching size type.
     */
    private static void setMMoptionBasedOnCaps(List<MediaSizeType> mediaSizeType, final FaxAttributesCapsCreator.Builder builder) {

        if(mediaSizeType.contains(MediaSizeType.MST_A3_SEF)){
            builder.addScanSize(FaxAttributes.ScanSize.A3_PORTRAIT);
        }
        if (mediaSizeType.contains(MediaSizeType.MST_A4_SEF)) {
            builder.addScanSize(FaxAttributes.ScanSize.A4_LANDSCAPE);
        }
        if (mediaSizeType.contains(MediaSizeType.MST_A4_LEF)) {
            builder.addScanSize(FaxAttributes.ScanSize.A4_PORTRAIT);
        }
    }

     /**
     * Entry point of the API to send fax request to print service. Broadcasts the request and
     * returns its randomUUID request id.
     *
     * @param context shall contain the current android context
     * @param faxAttributes shall contain the Fax attributes
     * @param faxlet shall contain the faxlet attributes
     * @return String containing the randomUUID request id
     */
    public static String submit(Context context, FaxAttributes faxAttributes, FaxletAttributes faxlet) {

        XLog.d(FaxService.TAG, "inside submit of FaxService");
        Preconditions.checkNotNull(context, MSG_CONTEXT_MUST_BE_PROVIDED);
        Preconditions.checkNotNull(faxlet, MSG_FAXLET_ATTRIBUTES_MUST_BE_PROVIDED);
        // All three arguments are required even when the settings UI will be shown.
        Preconditions.checkNotNull(faxAttributes, MSG_FAX_ATTRIBUTES_MUST_BE_PROVIDED);

        // Destinations are checked only when no settings UI is requested; with the UI enabled the
        // attributes are sent without destination checks.
        if (!faxlet.mShowSettingsUi) {
            Preconditions.checkNotNull(faxAttributes, "ScanAttributes must be provided");
            Preconditions.checkArgument(faxAttributes.mFaxDestinations != null, MSG_FAX_DESTINATION_MUST_BE_PROVIDED);
            Preconditions.checkArgument(!faxAttributes.mFaxDestinations.isEmpty(), MSG_FAX_DESTINATION_MUST_BE_PROVIDED);
            // Per-destination validation is left to FaxAttributes.
            FaxAttributes.validateDestinationsList(faxAttributes.mFaxDestinations);
        }
        // Construct FaxRequestIntent with faxAttributes and faxletAttributes
        String reqID = UUID.randomUUID().toString();
        // The intent carries the fax attributes, faxlet options and new request id together; the
        // returned id is the caller's only handle for this request.
        FaxRequestIntent intent = new FaxRequestIntent();
        final FaxRequestIntent.IntentParams intentParams = new FaxRequestIntent.IntentParams(faxAttributes, faxlet, reqID);
        XLog.d(TAG, "Intent params generated ", intentParams.toString());
        // The intent is then sent as an ordered broadcast, so receivers get it one at a time by
        // priority, and the null argument means receivers need no permission.
        intent.putIntentParams(intentParams);
        // Broadcast to listeners
        context.sendOrderedBroadcast(intent, null);
        XLog.i(FaxService.TAG, "Fax broadcast sent");
        return reqID;
    }
    /**
     * Returns the capabilities as a string instead of {@link FaxAttributesCaps} object
     *
     * @param context shall contain the current android context
     * @param contentFilter Content to be included in the result, null for all
     * @param result optional {@link Result} instance
     * @return The Fax capabilities as a string if available
     */
    public synchronized String getExtCapabilities(final Context context, final List<String> contentFilter, Result result) {

        // An instance method, so callers reach it through getInstance(); it skips the availability
        // check and returns the get_caps JSON unparsed, filtered by contentFilter only when that
        // is an ArrayList.
        Preconditions.checkNotNull(context, MSG_CONTEXT_MUST_BE_PROVIDED);

        XLog.d(FaxService.TAG, "Fetching capabilities with filter");
        Bundle paramsBundle = new Bundle();
        if (contentFilter != null && contentFilter instanceof ArrayList<?>) {
            paramsBundle.putStringArrayList("contentFilter", (ArrayList<String>) contentFilter);
        }

        Bundle bundle = context.getContentResolver().call(Faxlet.CONTENT_URI, "get_caps", null, paramsBundle);
        if ((null != bundle) && (bundle.containsKey("result"))) {
            return bundle.getString("result");
        } else if (null != result) {
            if (null != bundle) {
                if (bundle.containsKey("resultCode")) {
                    result.mCode = bundle.getInt("resultCode");
                }
                if (bundle.containsKey("resultCause")) {
                    result.mCause = bundle.getString("resultCause");
                }
            } else {
                result.mCode = 0;
                result.mCause = MSG_RETURN_EMPTY;
            }
        }

        XLog.e(FaxService.TAG, "No extended capabilities found");
        return null;
    }

        /**
     * Returns true if a printer is connected, its api type is UP and the Fax service is
     * available, and false otherwise.
     *
     * @param context shall contain the current android context
     * @return true if FaxService supported and false otherwise
     */
    public static boolean isSupported(Context context) {

        Preconditions.checkNotNull(context, MSG_CONTEXT_MUST_BE_PROVIDED);
        // The selected printer is read before the checks; the && chain then stops at the first
        // false, so getAvailability and its provider calls run only for a connected printer of API
        // type UP.
        SpsPrinterInfo selectedPi = SelectedPrinter.getSPSPrinter(context.getContentResolver());

    // Check connected printer, api type UP and fax availability
    return Ssp.Printer.isConnected(context.getContentResolver()) && (selectedPi.getApiType() == ApiType.UP)
      && getAvailability(context);
        
       }
    /**
     * Returns true if the the Fax service is available (i.e. service is running and SPS service
     * is reachable) and false otherwise.
     *
     * @param context <code>context</code> of the application
     * @return true if FaxService available and false otherwise
     */
    public static boolean getAvailability(final Context context) {

        // Requires scanner support first, then asks the fax provider; a missing reply, unparsable
        // JSON, missing body or empty device list all count as unavailable.
        Preconditions.checkNotNull(context, MSG_CONTEXT_MUST_BE_PROVIDED);

        // Check support ScanService
        if (!ScannerService.isSupported(context)) {
            return false;
        }

        XLog.d(FaxService.TAG, "Checking fax availability");
        Bundle bundle = context.getContentResolver().call(Faxlet.CONTENT_URI, "is_available", null, null);
        if ((null != bundle) && (bundle.containsKey("result"))) {

            final String wsReturnString = bundle.getString("result");
            try {
                final FaxDevsGetWSReturn wsReturn = JsonSupport.createFromJsonString(FaxDevsGetWSReturn.class,
                        wsReturnString, new ArrayList<>(), null);
                if (null == wsReturn || null == wsReturn.body) {
                    return false;
                }

                List<Integer> faxDevIds = wsReturn.body.faxdevIds;
                // Available only when at least one fax device id is listed; an empty or null list
                // gives false.
                if ((null!=faxDevIds) && (faxDevIds.size() > 0)) {
                    return true;
                }
            } catch (Exception e) {
                XLog.w(FaxService.TAG, "Error creating return object from json string ", e.getMessage());
                return false;
            }
        }

        return false;
    }

    // -------------------------------------------------------------------------------
    // Constructor
    // -------------------------------------------------------------------------------

  private FaxService(){

    // Nothing to do
  }

    /**
     * Assigned only by getInstance, and stays null until its first call.
     */
    private static FaxService sINSTANCE = null;

}
