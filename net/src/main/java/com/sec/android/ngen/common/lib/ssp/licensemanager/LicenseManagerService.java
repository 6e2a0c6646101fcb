/*
 * Fetches the calling app's license from a licensing content provider and maps it to a License,
 * falling back to a license.xml asset when the provider replies with resultCode 3. It also lets
 * apps observe license changes. getLicense asks the provider to install the SPX file, then
 * requests the license, copying the code and cause into the caller's Result.
 * AbstractLicenseStateObserver listens for config-changed broadcasts and matches the event's
 * schema id against getHashedId's hash of the package name. On a match it re-reads the license
 * through getLicense and hands its state to onStateChanged. parseXml and parseNode flatten the
 * asset XML into dotted keys.
 */
package com.sec.android.ngen.common.lib.ssp.licensemanager;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import com.google.common.base.Preconditions;
import com.sec.android.ngen.common.alib.systemcommon.utils.EventUtil;
import com.sec.android.ngen.common.lib.ssp.Result;
import com.sec.android.ngen.common.lib.ssp.Ssp;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.converters.parcels.ParcelableWrapper;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.appmgtext.configs.config.ExtConfigChangedEv;
import net.obsalio.ws.v1.eventmgt.Event;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class provides a way to retrieve a license and register license observers.
 */
@SuppressWarnings("PMD.UselessParentheses")
public final class LicenseManagerService {

    /**
     * Reuses the Licenselet tag so log lines from both classes are grouped together.
     */
    private static final String TAG = Licenselet.TAG;

    /**
     * Eager singleton with no instance state; the working methods are all static.
     */
    private static final LicenseManagerService INSTANCE = new LicenseManagerService();

    /**
     * Matched case-insensitively against the asset folder listing in getLicense.
     */
    private static final String LICENSE_XML = "license.xml";

    /**
     * Default constructor.
     */
    private LicenseManagerService() {
        super();
    }

    /**
     * Gets the instance.
     *
     * @return The instance of <code>LicenseManagerService</code>.
     */
    public static LicenseManagerService getInstance() {
        return INSTANCE;
    }

    /**
     * This allows to get the license that is applied to the calling application.
     * <p>
     * When present, this <code>License</code> object applies to the application calling this method. If not present, it means that either no license has
     * been delivered to the device for this application, or that the license has not yet been loaded. In either cases, this application might have
     * limited functionality.
     * <p>
     * Registering an <code>AbstractLicenseStateObserver</code> allows to know when the license state has changed once it has been retrieved.
     *
     * @param context
     *            A context.
     * @param result
     *            An optional Result instance. If null, no result information will be provided.
     * @return The {@link License} that applies to the application, or <code>null</code> if no license was found.
     */
    @SuppressWarnings("PMD.AccessorClassGeneration")
    public static synchronized License getLicense(final Context context, final Result result) {
        // A null context throws NullPointerException before any provider call.
        Preconditions.checkNotNull(context, "Context must be provided");

        // The same bundle, holding only the caller's package name, is passed to both provider
        // calls.
        Bundle paramBundle = new Bundle();
        String callingPkg = context.getPackageName();
        paramBundle.putString(Licenselet.Param.PACKAGE_NAME, callingPkg);

        // Ask the provider to install the SPX file
        context.getContentResolver().call(Licenselet.CONTENT_URI, Licenselet.Method.INSTALL_SPX, null, paramBundle);

        // The reply to INSTALL_SPX is discarded; only this GET_LICENSE reply is read, and it may
        // be null.
        Bundle resultBundle = context.getContentResolver().call(Licenselet.CONTENT_URI, Licenselet.Method.GET_LICENSE, null, paramBundle);

        /*
         * There are two possibilities:
         *
         * 1) A license is delivered in the Bundle as a JSON string. In that case, we parse the JSON and create the corresponding API object.
         *
         * 2) The resultCode tells that feature licensing is not supported for this app; the license is then read from the app's license.xml asset.
         */
        if (null != result) {
            // Starts at -1 with no cause; configChangedEv accepts only -1 as success, and a
            // resultCode in the reply overwrites it.
            result.mCode = -1;
            result.mCause = null;
        }

        // With no reply at all, the code becomes 0 with cause "Return empty", and the method falls
        // through to return null.
        if (null == resultBundle) {
            if (null != result) {
                result.mCode = 0;
                result.mCause = "Return empty";
            }
        } else {
            if (null != result) {
                // Only keys that are present are copied, so a reply without resultCode keeps -1.
                if (resultBundle.containsKey("resultCode")) {
                    result.mCode = resultBundle.getInt("resultCode");
                }
                if (resultBundle.containsKey("resultCause")) {
                    result.mCause = resultBundle.getString("resultCause");
                }
            }

            // A "result" entry wins over the resultCode 3 check; it is parsed as JSON and any
            // mapping failure yields null.
            if (resultBundle.containsKey("result")) {

                // Case #1: there is a license on the device, and we got it through an (internal) JSON response.
                String jsonLicense = resultBundle.getString("result");
                License license = null;
                try {
                    XLog.d(TAG, "License ", jsonLicense);
                    // Malformed JSON throws JSONException, which is caught below and turns into a
                    // null license.
                    JSONObject licenseJson = new JSONObject(jsonLicense);

                    // Matching JSON license to API license object
                    license = new License();
                    // Without an appInfo object, all LicensedAppInfo fields stay null; with one,
                    // missing keys become "" from optString and 0 from optInt.
                    JSONObject appInfoJSON = licenseJson.optJSONObject("appInfo");
                    if (appInfoJSON != null) {
                        license.getAppInfo().appId = appInfoJSON.optString("appId");
                        license.getAppInfo().appName = appInfoJSON.optString("appName");
                        license.getAppInfo().appVersion = appInfoJSON.optString("appVersion");
                        license.getAppInfo().id = appInfoJSON.optInt("id");
                    }

                    // Dates arrive as objects whose "instant" is milliseconds since the epoch,
                    // with -1 used as "absent"; for example {"instant": 0} gives the epoch itself,
                    // while a missing key leaves the date null.
                    JSONObject expirationDatePIT = licenseJson.optJSONObject("expirationDate");
                    if (expirationDatePIT != null) {
                        long instant = expirationDatePIT.optLong("instant", -1);
                        if (instant != -1) {
                            license.expirationDate = new Date(instant);
                        }
                    }

                    JSONObject activationDatePIT = licenseJson.optJSONObject("activationDate");
                    if (activationDatePIT != null) {
                        long instant = activationDatePIT.optLong("instant", -1);
                        if (instant != -1) {
                            license.activationDate = new Date(instant);
                        }
                    }

                    // Any other state string, or none, leaves state null.
                    String state = licenseJson.optString("state");
                    if ("lsActivated".equals(state)) {
                        license.state = License.LicenseState.ACTIVATED;
                    } else if ("lsDeactivated".equals(state)) {
                        license.state = License.LicenseState.DEACTIVATED;
                    }

                    // optString returns "" for a missing key, so the length check skips the
                    // switch; an unknown value falls to default and leaves type null.
                    String type = licenseJson.optString("type");
                    if (type != null && type.length() > 0) {
                        switch (type) {
                            case "ltCharged":
                                license.type = License.LicenseType.CHARGED;
                                break;
                            case "ltDemo":
                                license.type = License.LicenseType.DEMO;
                                break;
                            case "ltNonCommercial":
                                license.type = License.LicenseType.NON_COMMERCIAL;
                                break;
                            case "ltPermEnabled":
                                license.type = License.LicenseType.PERM_ENABLED;
                                break;
                            case "ltTrial":
                                license.type = License.LicenseType.TRIAL;
                                break;
                            case "ltPermDisabled":
                                license.type = License.LicenseType.PERM_DISABLED;
                                break;
                            default:
                                // Nothing to do, as params are null
                                break;
                        }
                    }

                    // optBoolean gives false for a missing key, so builtIn is never null on the
                    // JSON path.
                    license.builtIn = licenseJson.optBoolean("builtIn");
                    // opt returns null for a missing key, so absent limits stay null rather than
                    // 0; present values go through optInt, so "5" becomes 5 and a non-numeric
                    // value becomes 0. The JSON key weekPeriod fills weekCount.
                    license.numDevices = licenseJson.opt("numDevices") != null ? licenseJson.optInt("numDevices") : null;
                    license.numUsers = licenseJson.opt("numUsers") != null ? licenseJson.optInt("numUsers") : null;
                    license.weekCount = licenseJson.opt("weekPeriod") != null ? licenseJson.optInt("weekPeriod") : null;

                } catch (JSONException e) {
                    // Any partly filled license is dropped.
                    XLog.w(TAG, "Mapping failure", e);
                    license = null;
                }

                // A mapping failure replaces whatever code and cause the provider sent with 0 and
                // "Mapping failure".
                if (null == license && result != null) {
                    result.mCode = 0;
                    result.mCause = "Mapping failure";
                }

                // The license is returned even when the provider's resultCode was copied into
                // result as something other than -1.
                return license;

            } else if (resultBundle.getInt("resultCode") == 3) {
                /* Feature licensing is not supported for this app: build the license from the license.xml
                 * file found in the app's XOA asset folder.
                 */
                String packageName = context.getPackageName();
                // Asset fallback: it needs the manifest meta-data folder entry, and without it
                // control falls through to return null with result still holding the provider's
                // code.
                try {
                    // GET_META_DATA is needed so that ai.metaData is filled in.
                    ApplicationInfo ai = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                    Bundle aBundle = ai.metaData;
                    String folderLoc;
                    // The literal key is the same string as Licenselet.FOLDER_KEY, which is used
                    // to read the value.
                    if (aBundle != null && aBundle.containsKey("com.sec.sps.xoa.folder")) {

                        // Found meta data for folder location
                        folderLoc = aBundle.getString(Licenselet.FOLDER_KEY);

                        // Parse XML file
                        Resources resApp = context.getPackageManager().getResourcesForApplication(packageName);
                        // These are the app's own assets, reached through the package manager by
                        // package name.
                        AssetManager assManager = resApp.getAssets();

                        // Case insensitive check
                        boolean found = false;
                        String filePath = null;
                        // The first case-insensitive match wins, and its real name is kept so the
                        // open call uses the exact case; for example "License.XML" matches.
                        for (String oneFile : assManager.list(folderLoc)) {
                            if (LICENSE_XML.equalsIgnoreCase(oneFile)) {
                                found = true;
                                filePath = oneFile;
                                XLog.v(TAG, "Found " + LICENSE_XML);
                                break;
                            } else {
                                XLog.v(TAG, "Another file: " + oneFile);
                            }
                        }

                        // With no license file in the folder there is no license, and result keeps
                        // the provider's values.
                        if (!found) {
                            return null;
                        }

                        // The asset path is the meta-data folder, a separator character, and the
                        // matched file name.
                        InputStream inStream = assManager.open(folderLoc + File.separatorChar + filePath);
                        // parseXml returns an empty map on a parse error, so every lookup below
                        // gives null and the license ends up deactivated and permanently disabled.
                        Map<String, String> val = parseXml(inStream);

                        // Populate License object
                        License licPro = new License();

                        // Uses the same hash that configChangedEv compares event schema ids
                        // against.
                        licPro.getAppInfo().appId = getHashedId(context.getPackageName());

                        // The app label plus a space and the suffix; a label "Scan" gives "Scan
                        // (License)".
                        licPro.getAppInfo().appName = context.getResources().getString(context.getApplicationInfo().labelRes) + " "
                                + Licenselet.APP_NAME_LICENSE_SUFFIX;
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        licPro.getAppInfo().appVersion = packageInfo.versionName;

                        // parseNode drops the root element name, so
                        // <root><License><BuiltIn>Enable</BuiltIn></License></root> yields the key
                        // "License.BuiltIn".
                        String inbuiltVal = val.get("License.BuiltIn");

                        // Enable gives activated and permanently enabled, BuiltinTrial gives
                        // deactivated trial, and Disable gives deactivated and permanently
                        // disabled; these three set builtIn to true.
                        if ("Enable".equals(inbuiltVal)) {
                            licPro.state = License.LicenseState.ACTIVATED;
                            licPro.type = License.LicenseType.PERM_ENABLED;
                            licPro.builtIn = true;

                        } else if ("BuiltinTrial".equals(inbuiltVal)) {
                            licPro.state = License.LicenseState.DEACTIVATED;
                            licPro.type = License.LicenseType.TRIAL;
                            licPro.builtIn = true;
                        } else if ("Disable".equals(inbuiltVal)) {
                            licPro.state = License.LicenseState.DEACTIVATED;
                            licPro.type = License.LicenseType.PERM_DISABLED;
                            licPro.builtIn = true;
                        } else {
                            // Any other value, or none, gives deactivated and permanently
                            // disabled, and builtIn stays null.
                            licPro.state = License.LicenseState.DEACTIVATED;
                            licPro.type = License.LicenseType.PERM_DISABLED;
                        }

                        // The asset file carries no user or device limits.
                        licPro.numDevices = null;
                        licPro.numUsers = null;

                        // "4" becomes 4, while a missing value gives null. Text that
                        // Integer.valueOf rejects, such as "four" or " 4", also gives null.
                        String weekPeriod = val.get("License.WeekPeriod");
                        try {
                            licPro.weekCount = weekPeriod != null ? Integer.valueOf(weekPeriod) : null;
                        } catch (NumberFormatException ex) {
                            licPro.weekCount = null;
                        }

                        return licPro;
                    }

                } catch (IOException | PackageManager.NameNotFoundException e) {
                    // Both failures are only logged; the method then returns null with result
                    // holding the provider's values.
                    XLog.e(TAG, e.getClass().getSimpleName() + ": " + e.getMessage());
                }
            }
        }

        // Reached on a null reply, on a reply with neither "result" nor resultCode 3, or when the
        // asset fallback finds no folder meta-data or catches an exception.
        return null;
    }

    /**
     * Returns whether the Licensing functionality is supported on this device, i.e. whether this is a printer device and the printer is
     * connected.
     *
     * @param context
     *            A context.
     * @return Whether the Licensing functionality is supported on this device.
     */
    @SuppressWarnings("PMD.AccessorClassGeneration")
    public static boolean isSupported(final Context context) {
        Preconditions.checkNotNull(context, "Context must be provided");

        // On non-printer devices this answers false without any provider query.
        if (!Ssp.Platform.IS_PRINTER_DEVICE) {
            return false;
        }

        // Otherwise support depends on the printer's connection status, read through the content
        // resolver.
        return Ssp.Printer.isConnected(context.getContentResolver());
    }

    /**
     * Used to asynchronously receive license state change notifications.
     */
    @SuppressWarnings("PMD.AccessorClassGeneration")
    public abstract static class AbstractLicenseStateObserver extends BroadcastReceiver {

        /**
         * May be null, in which case onStateChanged runs inside onReceive instead of being posted.
         */
        private final Handler mHandler;

        /**
         * Constructor with a {@link Handler}.
         *
         * @param handler
         *            The {@link Handler} to receive the event on.
         */
        public AbstractLicenseStateObserver(final Handler handler) {

            mHandler = handler;
        }

        /**
         * Registers the receiver in context to receive licenselet event
         *
         * @param context
         *            A context.
         */
        public void register(final Context context) {
            Preconditions.checkNotNull(context, "Context must be provided");

            XLog.d(TAG, "Registering for config changed event");

            // The broadcast action is derived from the event topic name by EventUtil.
            String changeAction = EventUtil
                    .getIntentActionFromEventTopic("ws.v1.appmgtext.configs.config.ExtConfigChangedEv");

            IntentFilter eventFilter = new IntentFilter();
            XLog.d(TAG, "[JPIS]changeAction: ", changeAction);
            eventFilter.addAction(changeAction);

            XLog.d(TAG, "[JPIS]category: ", Intent.CATEGORY_DEFAULT);
            // The default category is added to the filter alongside the action.
            eventFilter.addCategory(Intent.CATEGORY_DEFAULT);

            // Pair each register with an unregister on the same context.
            context.registerReceiver(this, eventFilter);
        }

        /**
         * Unregisters the receiver registered in {@link #register(Context)} method.
         *
         * @param context
         *            A context.
         */
        public void unregister(final Context context) {
            Preconditions.checkNotNull(context, "Context must be provided");
            XLog.d(TAG, "Unregistering for config changed event");

            // Android throws IllegalArgumentException if this receiver is not currently registered
            // on the context.
            context.unregisterReceiver(this);
        }

        @Override
        public final void onReceive(final Context context, final Intent intent) {
            // onReceive is final, so subclasses react only through onStateChanged.
            XLog.d(TAG, "Received intent for ", intent.getAction());
            EventBase eventBase = null;
            ClipData.Item item = null;

            // Events arrive either as JSON text in the first ClipData item or, failing that, as a
            // parcelable wrapper extra.
            if (intent.getClipData() != null) {
                item = intent.getClipData().getItemAt(0);
            }

            // Empty clip text is treated like no clip and goes to the parcel branch.
            if ((item != null) && (!TextUtils.isEmpty(item.getText()))) {
                List<String> errorList = new ArrayList<>();
                try {
                    // An IOException leaves eventBase null, so the event is logged as
                    // unrecognized.
                    Event event = JsonSupport.createFromJsonString(Event.class, (String) item.getText(),
                            errorList, null);
                    eventBase = event.eventContent;
                } catch (IOException e) {
                    XLog.e(TAG, "Exception during creating event from json: ", e);
                }
            } else {
                @SuppressWarnings("unchecked")
                ParcelableWrapper<EventBase> evWrapper = intent
                        .getParcelableExtra("eventParcelable");
                eventBase = (EventBase) evWrapper.value;
            }

            if (null != eventBase) {
                XLog.d(TAG, ">>>>>>>>>>>>>>>>XUPJobEvent>>>>>>>>>>>>>>>>");
                XLog.d(TAG, "eventBase: ", eventBase);
                // Only config-changed events with a schema id beginning "10394_" go on, the same
                // prefix getHashedId builds.
                if (eventBase instanceof ExtConfigChangedEv) {
                    ExtConfigChangedEv extConfigEv = (ExtConfigChangedEv) eventBase;
                    String configSchemaId = extConfigEv.configSchemaId;
                    if ((configSchemaId != null) && (configSchemaId.matches("^10394_.*"))) {
                        configChangedEv(context, configSchemaId);
                    }
                }
                XLog.d(TAG, "<<<<<<<<<<<<<<<<XUPJobEvent<<<<<<<<<<<<<<<<");
            } else {
                XLog.w(TAG, "Unrecognized event!");
            }
        }

        private void configChangedEv(final Context context, final String appId) {

            // Events whose schema id is not this package's own hash are ignored.
            String hash = getHashedId(context.getPackageName());
            XLog.d(TAG, "hash for package " + context.getPackageName() + " = " + hash);

            if (appId.equals(hash)) {
                Result result = new Result();
                // Re-runs the whole getLicense sequence, including the INSTALL_SPX call, with a
                // fresh Result.
                License license = getLicense(context, result);

                // In the asset fallback the provider's resultCode 3 replaces the -1, so a license
                // built from license.xml is not forwarded here.
                if (result.mCode == -1 && license != null) {
                    XLog.d(TAG, "got license " + license.appInfo.appId);
                    if (mHandler == null) {
                        // Without a handler the callback runs synchronously on the thread that
                        // delivered the broadcast.
                        onRecv(license);
                    } else {
                        // With a handler the callback is posted to run later on the handler's
                        // thread.
                        mHandler.post(new LicenseStateRunnable(license));
                    }
                } else {
                    XLog.d(TAG, "Error while getting license from config: " + result);
                }
            }
        }

        /**
         * Forwards the state of the received license to {@link #onStateChanged(License.LicenseState)}.
         *
         * @param license
         *            The received license.
         */
        private void onRecv(License license) {
            // Only the state is passed on; subscribers call getLicense for the other fields.
            onStateChanged(license.getState());
        }

        /**
         * Called when the license state has changed. To obtain the license data, call the {@link LicenseManagerService#getLicense} method.
         *
         * @param state
         *            The new license state.
         */
        public abstract void onStateChanged(License.LicenseState state);

        /**
         * Carries one license to the handler thread, then calls onRecv.
         */
        private final class LicenseStateRunnable implements Runnable {

            private final License mLicense;

            /**
             * Constructor.
             *
             * @param license
             *            The {@link License} to handle.
             */
            public LicenseStateRunnable(final License license) {
                mLicense = license;
            }

            @Override
            public void run() {
                onRecv(mLicense);
            }
        }
    }

    /**
     * Walks sibling nodes depth-first, building dotted names from the key passed in. An element
     * whose first child is an element is descended into, and otherwise its first child's value is
     * stored under the name. Non-element nodes are skipped, and a repeated path keeps the last
     * value written.
     */
    private static void parseNode(NodeList list, String key, Map<String, String> fullElement) {
        for (int i = 0; i < list.getLength(); i++) {
            Node n = list.item(i);
            // The key is null only for the root's children, so top-level names carry no prefix.
            String name = ((key != null) ? key + "." : "") + n.getNodeName();
            if (n instanceof Element && n.getChildNodes() != null) {
                if (n.getFirstChild() instanceof Element) {
                    parseNode(n.getChildNodes(), name, fullElement);
                } else {
                    fullElement.put(name, n.getFirstChild().getNodeValue());

                    XLog.d(TAG, "XML value " + name + " : " + fullElement.get(name));
                }
            }
        }
    }

    /**
     * Never returns null: on any exception the error is logged and the entries gathered so far,
     * possibly none, are returned.
     */
    private static Map<String, String> parseXml(InputStream inputStream) {

        DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
        Map<String, String> fullElement = new HashMap<>();
        try {
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(inputStream);
            Element docEle = doc.getDocumentElement();

            // The walk starts below the root, so the root's name is not part of any key.
            NodeList nList = docEle.getChildNodes();
            parseNode(nList, null, fullElement);

        } catch (Exception e) {
            XLog.e("Error while parsing XML file", e);
        }

        return fullElement;
    }

    /**
     * Returns the hashed value of package name string.
     */
    private static String getHashedId(String pMessage) {

        // The hash input is the UTF-8 bytes of the message, and the output carries the fixed
        // prefix.
        final String DEFAULT_ENCODING = "UTF-8";
        final String ENCRYPT_ALGO = "SHA-1";
        final String THIRD_PARTY_APP_ID_PREFIX = "10394_";
        String hashString = null;

        MessageDigest digest = null;
        // A null or empty input returns null without hashing.
        if (pMessage == null || pMessage.isEmpty()) {
            return null;
        }
        try {
            digest = MessageDigest.getInstance(ENCRYPT_ALGO);
            byte[] result = digest.digest(pMessage.getBytes(DEFAULT_ENCODING));
            // A SHA-1 digest is 20 bytes, which encodes to 28 URL-safe Base64 characters ending in
            // one "=". trim removes the trailing newline that the encoder adds without NO_WRAP, so
            // an id is "10394_" plus 28 characters, 34 in all.
            String base64String = Base64.encodeToString(result, Base64.URL_SAFE).trim();
            hashString = THIRD_PARTY_APP_ID_PREFIX + base64String;
            XLog.v(Licenselet.TAG, "Hash :", hashString, "D");
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException ex) {
            // On failure the method returns null, and configChangedEv's equals check then matches
            // nothing.
            XLog.e(Licenselet.TAG, "Error while getting hashed Id:", ex.getMessage());
        }
        return hashString;
    }
}
