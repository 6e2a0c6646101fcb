/*
 * Robolectric tests of PrinterService on freshly installed DeviceServices, with two PDFs placed in
 * the public downloads folder before each test. A registered observer records every callback as a
 * short string in events and keeps the Result of a failure. Tests read the device capabilities,
 * build print attributes that are validated against them, submit jobs, and idle the main looper so
 * the callbacks land before the assertions. Some tests edit DeviceData first to show how missing
 * or disabled capabilities change what builders accept.
 */
package com.sec.android.ngen.common.lib.ssp.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import com.sec.android.ngen.common.lib.ssp.CapabilitiesExceededException;
import com.sec.android.ngen.common.lib.ssp.Result;
import com.sec.android.ngen.common.lib.ssp.printer.util.PrintUtil;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes;
import com.sec.android.ngen.common.lib.ssp.scanner.ScannerService;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.obsalio.ws.v1.CreatePrintJobStatus;
import net.obsalio.ws.v1.StorageSourceParams;
import net.obsalio.ws.v1.printer.printjobfactory.PrintJobSourceProblem;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.DeviceData;
import platform.DeviceServices;

@RunWith(RobolectricTestRunner.class)
public class PrinterServiceTest {

    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Callback log in arrival order; it is shared by every job submitted within one test.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Result from the most recent onFail, read by the failed-job test.
     */
    private Result failure;

    @Before
    public void setUp() throws Exception {
        DeviceServices.install();
        // mkdirs is needed because Files.copy and Files.writeString do not create missing parent
        // directories.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        // report.pdf is loaded from the classpath next to DeviceServices and written into
        // downloads under the same name.
        try (InputStream in = DeviceServices.class.getResourceAsStream("report.pdf")) {
            Files.copy(in, new File(downloads, "report.pdf").toPath());
        }
        // A PDF made of only a header and an end marker, used as the job that fails.
        Files.writeString(new File(downloads, "blank.pdf").toPath(), "%PDF-1.4\n%%EOF\n");
        new PrinterService.AbstractPrintletObserver(null) {
            public void onProgress(String rid, Bundle b) { events.add("progress"); }
            public void onComplete(String rid, Bundle b) {
                // Completion is logged as image, set and sheet counts, for example "complete 6 2
                // 4".
                events.add("complete " + b.getInt(Printlet.Keys.KEY_IMAGE_COUNT) + " " + b.getInt(Printlet.Keys.KEY_SET_COUNT)
                        + " " + b.getInt(Printlet.Keys.KEY_SHEET_COUNT));
            }
            public void onFail(String rid, Result r) { events.add("fail"); failure = r; }
            public void onCancel(String rid) { events.add("cancel"); }
        }.register(ctx);
    }

    /**
     * Every job uses two copies, long-edge duplex and mono. build(caps) validates these against
     * the capabilities and may throw. After submit, idling the main looper delivers the job's
     * callbacks before the request id is returned.
     */
    private String print(String file, PrintAttributesCaps caps) throws CapabilitiesExceededException {
        PrintAttributes attrs = new PrintAttributes.PrintFromStorageBuilder(Uri.parse(file)).setCopies(2)
                .setDuplex(PrintAttributes.Duplex.LONG_EDGE).setColorMode(PrintAttributes.ColorMode.MONO).build(caps);
        String rid = PrinterService.submit(ctx, attrs, new PrintletAttributes.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();
        return rid;
    }

    @Test
    public void printsAFileAndObservesItToCompletion() throws Exception {
        Result result = new Result();
        // getCapabilities also reports its status in the given Result; the copy limit checked next
        // is 99.
        PrintAttributesCaps caps = PrinterService.getCapabilities(ctx, result);
        assertEquals(Result.RESULT_OK, result.mCode);
        assertEquals(99, caps.getMaxCopies());
        assertTrue(caps.getDuplexList().contains(PrintAttributes.Duplex.LONG_EDGE));
        // Only the named extended capability is returned, as a JSON string nested under body and
        // capabilities.
        assertEquals("{\"body\":{\"capabilities\":{\"copiesOverrideCap\":{\"lowBound\":1,\"highBound\":99}}}}",
                PrinterService.getExtCapabilities(ctx, Arrays.asList("copiesOverrideCap"), result));
        // With a null name list, the defaults returned include the plex default.
        assertTrue(PrinterService.getExtDefaults(ctx, null, result).contains("\"plexDefault\":\"pSimplex\""));

        print("/report.pdf", caps);
        print("report.pdf", caps);
        // Both the leading-slash path and the bare name print the same file, so each job logs
        // progress and then the same counts. The counts fit a three-page document: 3 pages × 2
        // copies = 6 images in 2 sets, and long-edge duplex puts 3 pages on 2 sheets per set, 4
        // sheets in all.
        assertEquals(Arrays.asList("progress", "complete 6 2 4", "progress", "complete 6 2 4"), events);
    }

    @Test(expected = CapabilitiesExceededException.class)
    public void refusesMoreCopiesThanTheDeviceMakes() throws Exception {
        // 100 copies is one above the reported maximum of 99, so build throws before anything is
        // submitted.
        new PrintAttributes.PrintFromStorageBuilder(Uri.parse("/report.pdf")).setCopies(100)
                .build(PrinterService.getCapabilities(ctx, null));
    }

    @Test(expected = CapabilitiesExceededException.class)
    public void refusesAutoFitOnADeviceWithoutIt() throws Exception {
        // The edit must come before getCapabilities, because the capabilities are read from
        // DeviceData at that call.
        DeviceData.get().getJSONObject("print").getJSONObject("capabilities").put("autoFitOverrideCap", "sfFalse");
        new PrintAttributes.PrintFromStorageBuilder(Uri.parse("/report.pdf")).setAutoFit(PrintAttributes.AutoFit.TRUE)
                .build(PrinterService.getCapabilities(ctx, null));
    }

    @Test
    public void readsCapabilitiesWithoutUpperBounds() throws Exception {
        // Without highBound the maximum copies read as 0.
        DeviceData.get().getJSONObject("print").getJSONObject("capabilities").getJSONObject("copiesOverrideCap").remove("highBound");
        JSONObject bed = DeviceData.get().getJSONObject("scan").getJSONObject("capabilities")
                .getJSONObject("flatbedOriginalSizeCap").getJSONObject("explicitSizeRangeCap");
        // Removing the upper bounds of the flatbed size range leaves the scanner with DEFAULT as
        // its only scan size.
        bed.getJSONObject("widthRange").remove("highBound");
        bed.getJSONObject("heightRange").remove("highBound");
        assertEquals(0, PrinterService.getCapabilities(ctx, null).getMaxCopies());
        assertEquals(Arrays.asList(ScanAttributes.ScanSize.DEFAULT), ScannerService.getCapabilities(ctx, null).getScanSizeList());
    }

    @Test
    public void aFailedJobGivesItsStatuses() throws Exception {
        // The blank PDF fails after one progress callback, and the failure Result carries the
        // web-service status code.
        print("/blank.pdf", PrinterService.getCapabilities(ctx, null));
        assertEquals(Arrays.asList("progress", "fail"), events);
        assertEquals(Result.RESULT_WS_EX_STATUS, failure.mCode);
        List<CreatePrintJobStatus> statuses = PrintUtil.getPrintJobStatus(failure);
        // PrintUtil extracts the statuses from the failed Result; the first is a source problem
        // whose storage params name the path that was submitted.
        assertEquals("/blank.pdf", ((StorageSourceParams) ((PrintJobSourceProblem) statuses.get(0)).source).storageMediaPath);
    }
}
