/*
 * Singleton SDK entry point that checks whether the host environment can be used and offers
 * helpers for the selected printer. The initialize method runs its checks in a fixed order: a
 * dependent package must be installed, the caller must hold the service permission, the API level
 * must be compatible, and the device must report its model name. Each failed check throws, so a
 * later check runs only when every earlier one has passed. Most methods branch on
 * Platform.IS_PRINTER_DEVICE. On the panel, a printer counts as connected by its UP state, and the
 * navigation helpers do nothing. Elsewhere, a printer counts as connected by its printer state,
 * and the credentials it needs depend on its API type.
 */
package com.sec.android.ngen.common.lib.ssp;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.samsung.android.sdk.SsdkInterface;
import com.samsung.android.sdk.SsdkUnsupportedException;
import com.sec.android.ngen.common.alib.systemcommon.mfpsversion.helper.ApiLevel;
import com.sec.android.ngen.common.alib.systemcommon.mfpsversion.helper.PlatformApiLevel;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.ApiType;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterState;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.SpsPrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.UPState;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper.SelectedPrinter;
import com.sec.android.ngen.common.lib.ssp.device.DeviceAttribute;
import com.sec.android.ngen.common.lib.ssp.device.DeviceService;

import net.obsalio.ui.local.android.lib.common.log.XLog;

public class Ssp implements SsdkInterface {
    private static final String TAG = Ssp.class.getSimpleName();

    /**
     * Eagerly created and the constructor is private, so getInstance always returns this same
     * object.
     */
    private static final Ssp INSTANCE = new Ssp();

    /**
     * Checked in initialize against the calling process or this process.
     */
    public static final String SMARTUX_SERVICES_PERMISSION = "com.sec.android.permission.SMARTUX_SERVICE";

    public enum VersionState {
        COMPATIBLE,
        MFP_SERVICES_NEEDS_UPDATE,
        INCOMPATIBLE
    }

    public enum InitializationState {
        UNKNOWN_ERROR,
        INITIALIZATION_SUCCEEDED,
        ERROR_MFP_SERVICES_NOT_INSTALLED,
        ERROR_MFP_SERVICES_REQUIRES_UPDATE
    }

    public static final class Platform {

        private Platform() {}

        /**
         * Computed once when the nested class is first loaded. Every panel/non-panel branch in
         * this class reads this one value.
         */
        public static final boolean IS_PRINTER_DEVICE = com.sec.android.lib.common.platform.Platform.isPanel();

    }

    /**
     * Provides printer services helpers
     */
    public static final class Printer {

        private Printer() {}

        /**
         * Returns true only when the selected printer info passes isValid and its state counts as
         * connected. A null resolver makes Preconditions throw NullPointerException.
         */
        public static boolean isConnected(ContentResolver contentResolver) {
            Preconditions.checkNotNull(contentResolver, "Content resolver is required for printer connection checks");
            try {
                final SpsPrinterInfo pi = SelectedPrinter.getSPSPrinter(contentResolver);

                if (Platform.IS_PRINTER_DEVICE) {
                    if (isValid(pi) && (UPState.UP_CONNECTED.equals(pi.getUpState())
                            || UPState.UP_SERVICES_READY.equals(pi.getUpState())))
                        return true;
                    else
                        return false;
                } else {
                    if (isValid(pi) && PrinterState.CONNECTED.equals(pi.getPrinterState()))
                        return true;
                    else
                        return false;
                }
            } catch(IllegalArgumentException e) {
                // A lookup failure with IllegalArgumentException is reported as "not connected"
                // instead of being propagated.
                XLog.e(TAG, "Seems SDK get uninstalled!");
                return false;
            }
        }

        @SuppressWarnings("ResourceType")
        public static void openSelectionActivity(Activity activity, int requestCode, Bundle extras) {
            // On the panel this returns without starting anything, so the caller receives no
            // activity result for requestCode.
            if (Platform.IS_PRINTER_DEVICE)
                return;

            Preconditions.checkNotNull(activity, "Activity is required for navigation to perform printer selection");

            final Intent intent = new Intent("com.sec.android.action.SELECT_PRINTER");
            // Extras are copied only when they are present and non-empty.
            if (extras != null && !extras.isEmpty()) {
                intent.putExtras(extras);
            }

            // The selection result comes back through the activity's onActivityResult, matched by
            // requestCode.
            activity.startActivityForResult(intent, requestCode);
        }

        /**
         * Action for printer connection state
         */
        public static final String ACTION_PRINTER_CONNECTION = "com.sec.android.ngen.common.lib.ssp.ACTION_PRINTERS_CONNECTION";

        /**
         * Key for data of the {@link Printer#ACTION_PRINTER_CONNECTION} intent
         */
        public static final String EXTRA_CONNECTION_ENABLED = "connection_enabled";

    }

    /**
     * Holds no state; getContext hands out its single instance.
     */
    static class SspContext {
        private static final SspContext INSTANCE = new SspContext();
        private SspContext() {}
    }

    private Ssp() {
    }

    public static Ssp getInstance() {
        return INSTANCE;
    }

    public static SspContext getContext() {
        return SspContext.INSTANCE;
    }

    @Override
    public int getVersionCode() {
        return 2;
    }

    @Override
    public String getVersionName() {
        return "1.1.0";
    }

    /**
     * Any level below 2 means the dependent services must be updated; for example, level 1 returns
     * MFP_SERVICES_NEEDS_UPDATE before the platform is checked. On the panel, PlatformApiLevel
     * then decides compatibility. On other devices, a level of 3 falls through to COMPATIBLE.
     */
    public static VersionState getVersionState(ContentResolver cr) {
        int mfpsSdkLevel = ApiLevel.get(cr);
        if (2 > mfpsSdkLevel) {
            return VersionState.MFP_SERVICES_NEEDS_UPDATE;
        }

        if (Platform.IS_PRINTER_DEVICE) {
                if (!PlatformApiLevel.isCompatible(cr))
                    return VersionState.INCOMPATIBLE;
        } else {
                if (1 >= mfpsSdkLevel)
                    return VersionState.INCOMPATIBLE;
        }
        return VersionState.COMPATIBLE;

    }

    /**
     * The exception codes separate the causes: 2 for a missing dependent package and 3 for a
     * version problem. A permission failure throws SecurityException instead, and a device that is
     * not ready throws DeviceNotReadyException.
     */
    @Override
    public void initialize(Context context) throws SsdkUnsupportedException,
            SecurityException, DeviceNotReadyException {
        Preconditions.checkNotNull(context, "Context is required to obtain the initialize");

        if (!Ssp.isInstalled(context.getPackageManager()))
            if (Platform.IS_PRINTER_DEVICE)
                throw new SsdkUnsupportedException("SmartUXLibSupport is not installed", 2);
            else
                throw new SsdkUnsupportedException("MFPServices is not installed", 2);

        // Returns PERMISSION_GRANTED only if the permission is held; any other value is treated as
        // denied.
        int res = context.checkCallingOrSelfPermission(SMARTUX_SERVICES_PERMISSION);
        if (res != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            throw new SecurityException("Application should be granted permission, please add " +
                    SMARTUX_SERVICES_PERMISSION + " or reinstall your app");
        }

        VersionState state = getVersionState(context.getContentResolver());
        if (VersionState.MFP_SERVICES_NEEDS_UPDATE == state) {
            throw new SsdkUnsupportedException("MFPServices requires update", 3);
        } else if (VersionState.INCOMPATIBLE == state) {
            throw new SsdkUnsupportedException("Platform incompatible", 3);
        }

        // The device is ready once its model name can be read
        Result result = new Result();
        // DeviceService writes its status into result.mCode. The model is read on every path, even
        // when the outcome is later ignored.
        String model = DeviceService.getString(context, DeviceAttribute.DA_SYSTEM_MODELNAME, result);
        // Off the panel with no connected printer, initialization succeeds without looking at the
        // model result. On the panel, or with a connected printer, it needs RESULT_OK and a
        // non-empty model name.
        if (Platform.IS_PRINTER_DEVICE || Printer.isConnected(context.getContentResolver())) {
            if (result.mCode == Result.RESULT_OK && !TextUtils.isEmpty(model)) {
                return;
            } else {
                throw new DeviceNotReadyException("System is not ready yet. Please try after some time.");
            }
        } else {
            return;
        }

    }

    /**
     * On the panel, the info must be non-empty and carry a consumer key and secret. Elsewhere,
     * non-empty info is enough unless the API type is UP.
     */
    private static boolean isValid(SpsPrinterInfo pi) {
        if (Platform.IS_PRINTER_DEVICE) {
            if (SpsPrinterInfo.isEmpty(pi) || TextUtils.isEmpty(pi.getBase().mConsumerKey) ||
                    TextUtils.isEmpty(pi.getBase().mConsumerSecret)) {
                return false;
            }
        } else {
            if (SpsPrinterInfo.isEmpty(pi)) return false;
            // UP printers additionally need consumer and session credentials
            if (pi.getApiType() == ApiType.UP) {
                if (TextUtils.isEmpty(pi.getBase().mConsumerKey) ||
                        TextUtils.isEmpty(pi.getBase().mConsumerSecret) ||
                        TextUtils.isEmpty(pi.getBase().mSessionKey) ||
                        TextUtils.isEmpty(pi.getBase().mSessionSecret)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public boolean isFeatureEnabled(int featureId) {
        // Reports every feature id as disabled.
        return false;
    }

    /**
     * On the panel, this looks for any broadcast receiver of the PRINT action. Elsewhere, it looks
     * for any activity for SELECT_PRINTER, the same action openSelectionActivity starts. A null
     * manager makes Preconditions throw NullPointerException.
     */
    public static boolean isInstalled(PackageManager packageMgr) {
        Preconditions.checkNotNull(packageMgr,
                "Package manager is necessary to verify that Dependent Packages are installed");

        if (Platform.IS_PRINTER_DEVICE) {
            Intent intent = new Intent();
            intent.setAction("com.sec.android.intent.action.PRINT");
            if (!packageMgr.queryBroadcastReceivers(intent, PackageManager.GET_RESOLVED_FILTER).isEmpty())
                return true;
        } else {
            Intent intent = new Intent();
            intent.setAction("com.sec.android.action.SELECT_PRINTER");
            if (!packageMgr.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER).isEmpty())
                return true;
        }

        return false;
    }

    @SuppressWarnings("ResourceType")
    public static void openInstallMFPServices(Activity activity) {

        // Does nothing on the panel.
        if (Platform.IS_PRINTER_DEVICE)
            return;

        Preconditions.checkNotNull(activity,
                "Activity is required for navigation to perform Dependent Package installation");

        // Uses ACTION_VIEW on a market URI. startActivity throws ActivityNotFoundException if no
        // installed app handles that scheme.
        final Intent openMarket = new Intent(Intent.ACTION_VIEW).setData(Uri
                .parse("market://details?id=com.google.android.apps.maps"));
        activity.startActivity(openMarket);

    }

}
