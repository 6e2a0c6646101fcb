// Stand-in for the device platform's installation: puts its providers and job services in place for a Robolectric run.
package platform;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.sec.android.ngen.common.alib.systemcommon.mfpsversion.data.MFPSVersionCP;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.LsmCP;
import com.sec.android.ngen.common.lib.ssp.copier.Copylet;
import com.sec.android.ngen.common.lib.ssp.faxer.Faxlet;
import com.sec.android.ngen.common.lib.ssp.licensemanager.Licenselet;
import com.sec.android.ngen.common.lib.ssp.printer.Printlet;
import com.sec.android.ngen.common.lib.ssp.scanner.Scanlet;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * install() makes the platform visible to the app as on a device: its printer selection activity,
 * the version, selected-printer, print/scan/copy/fax, device attribute and licence providers, and
 * the print, scan, copy and fax services. The device is described afresh by device-services.json.
 */
public final class DeviceServices {

    /** Package of the stand-in platform app. */
    public static final String PACKAGE = "platform.deviceservices";

    private DeviceServices() {
    }

    public static void install() {
        Application app = RuntimeEnvironment.getApplication();
        DeviceData.reset();
        LicenseletProvider.clearRequests();
        ResolveInfo selectPrinter = new ResolveInfo();
        selectPrinter.activityInfo = new ActivityInfo();
        selectPrinter.activityInfo.packageName = PACKAGE;
        selectPrinter.activityInfo.name = PACKAGE + ".SelectPrinterActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("com.sec.android.action.SELECT_PRINTER"), selectPrinter);

        Robolectric.buildContentProvider(VersionProvider.class).create(MFPSVersionCP.AUTHORITY);
        Robolectric.buildContentProvider(SelectedPrinterProvider.class).create(LsmCP.AUTHORITY);
        for (String authority : new String[] {Printlet.AUTHORITY, Scanlet.AUTHORITY, Copylet.AUTHORITY, Faxlet.AUTHORITY}) {
            Robolectric.buildContentProvider(JobletProvider.class).create(authority);
        }
        Robolectric.buildContentProvider(DeviceletProvider.class).create(DeviceletProvider.AUTHORITY);
        Robolectric.buildContentProvider(LicenseletProvider.class).create(Licenselet.AUTHORITY);

        new PrintJobService().register(app);
        new ScanJobService().register(app);
        new CopyJobService().register(app);
        new FaxJobService().register(app);
    }
}
