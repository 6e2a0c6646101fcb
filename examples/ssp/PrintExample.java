/*
 * Runs one print job from an app's point of view inside a Robolectric test. Device services and
 * the permission are set up and the report is copied into Downloads. The library is then
 * initialised, the printer service is queried for capabilities, given the job and observed. The
 * observer is registered before submitting and unregistered only after the main looper has been
 * idled, since its callbacks arrive on the main thread.
 */
package ssp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import com.sec.android.ngen.common.lib.ssp.Result;
import com.sec.android.ngen.common.lib.ssp.Ssp;
import com.sec.android.ngen.common.lib.ssp.printer.PrintAttributes;
import com.sec.android.ngen.common.lib.ssp.printer.PrintAttributesCaps;
import com.sec.android.ngen.common.lib.ssp.printer.PrinterService;
import com.sec.android.ngen.common.lib.ssp.printer.Printlet;
import com.sec.android.ngen.common.lib.ssp.printer.PrintletAttributes;
import com.sec.android.ngen.common.lib.ssp.printer.util.PrintUtil;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.DeviceServices;

/**
 * An app prints a report kept in Downloads: it initialises the library, reads the printer's
 * capabilities, submits the job and follows it to its end.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintExample {

    @Test
    public void printReport() throws Exception {
        // The device: its platform services, the permission the app's manifest asks for, and the report.
        Context ctx = RuntimeEnvironment.getApplication();
        DeviceServices.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Ssp.SMARTUX_SERVICES_PERMISSION);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        // The report comes from the resources next to DeviceServices; Files.copy with no options
        // throws if Downloads already holds a report.pdf.
        try (InputStream report = DeviceServices.class.getResourceAsStream("report.pdf")) {
            Files.copy(report, new File(downloads, "report.pdf").toPath());
        }

        // The app.
        Ssp.getInstance().initialize(ctx);
        // Printed right after initialize, as the printer support the library sees at that point.
        System.out.println("initialised, printer connected: " + PrinterService.isSupported(ctx));

        Result result = new Result();
        // The Result is filled by the call and printed along with the capabilities.
        PrintAttributesCaps caps = PrinterService.getCapabilities(ctx, result);
        System.out.println("capabilities (" + result + "): colour modes " + caps.getColorModeList() + ", duplex "
                + caps.getDuplexList() + ", up to " + caps.getMaxCopies() + " copies");

        // The attributes are built against the capabilities just read, asking for two long-edge
        // duplex copies in mono.
        PrintAttributes attrs = new PrintAttributes.PrintFromStorageBuilder(Uri.parse("/report.pdf"))
                .setCopies(2)
                .setDuplex(PrintAttributes.Duplex.LONG_EDGE)
                .setColorMode(PrintAttributes.ColorMode.MONO)
                .build(caps);

        // Only the four callbacks overridden here print; each receives the request id that submit
        // returned.
        PrinterService.AbstractPrintletObserver observer = new PrinterService.AbstractPrintletObserver(null) {
            @Override
            public void onProgress(String rid, Bundle progress) {
                // Each progress bundle carries the job id under KEY_JOBID.
                System.out.println("progress " + rid + ": job " + progress.getInt(Printlet.Keys.KEY_JOBID));
            }

            @Override
            public void onComplete(String rid, Bundle done) {
                System.out.println("complete " + rid + ": " + done.getInt(Printlet.Keys.KEY_IMAGE_COUNT) + " images, "
                        + done.getInt(Printlet.Keys.KEY_SET_COUNT) + " sets, "
                        + done.getInt(Printlet.Keys.KEY_SHEET_COUNT) + " sheets");
            }

            @Override
            public void onFail(String rid, Result failure) {
                // PrintUtil derives the job's statuses from the failure result.
                System.out.println("failed " + rid + ": " + failure + ", statuses " + PrintUtil.getPrintJobStatus(failure));
            }

            @Override
            public void onCancel(String rid) {
                System.out.println("cancelled " + rid);
            }
        };
        // Registered before submit so that no callback for the new request is missed.
        observer.register(ctx);
        // The returned request id is what the callbacks receive as rid.
        String rid = PrinterService.submit(ctx, attrs, new PrintletAttributes.Builder().build());
        System.out.println("submitted " + rid);

        // The device works through the job; the app hears of it on its main thread.
        shadowOf(Looper.getMainLooper()).idle();
        // Unregistered only after idling, so the callbacks delivered during the idle have reached
        // the observer.
        observer.unregister(ctx);
    }
}
