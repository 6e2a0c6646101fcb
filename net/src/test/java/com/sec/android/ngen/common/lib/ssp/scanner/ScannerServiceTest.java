/*
 * Robolectric tests of ScannerService on freshly installed DeviceServices. One test reads the
 * capabilities and registers an observer that logs each completion as image count, file count and
 * first file name. It then submits a scan to storage and a scan to email, idling the main looper
 * after each so their completions are logged in order. The other test disables a capability in
 * DeviceData and expects the builder to refuse the option that needs it.
 */
package com.sec.android.ngen.common.lib.ssp.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.sec.android.ngen.common.lib.ssp.CapabilitiesExceededException;
import com.sec.android.ngen.common.lib.ssp.Result;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.DeviceData;
import platform.DeviceServices;

@RunWith(RobolectricTestRunner.class)
public class ScannerServiceTest {

    @Test
    public void scansToStorageAndToEmail() throws Exception {
        DeviceServices.install();
        Context ctx = RuntimeEnvironment.getApplication();
        Result result = new Result();
        ScanAttributesCaps caps = ScannerService.getCapabilities(ctx, result);
        assertEquals(Result.RESULT_OK, result.mCode);
        assertTrue(ScannerService.isSupported(ctx));
        // The device offers exactly these two destinations, email and ME, in this order.
        assertEquals(Arrays.asList(ScanAttributes.Destination.EMAIL, ScanAttributes.Destination.ME), caps.getDestinationList());
        List<String> events = new ArrayList<>();
        new ScannerService.AbstractScanletObserver(null) {
            public void onProgress(String rid, Bundle b) { }
            public void onComplete(String rid, Bundle b) {
                List<String> files = b.getStringArrayList(Scanlet.Keys.KEY_FILENAME_LIST);
                // Digits directly before an underscore are replaced, so "12_ab" becomes "_ab";
                // this keeps generated file names comparable in the check at the end.
                events.add(b.getInt(Scanlet.Keys.KEY_SCAN_IMAGE_COUNT) + " " + files.size() + " " + files.get(0).replaceAll("\\d+_", "_"));
            }
            public void onFail(String rid, Result r) { events.add("fail " + r); }
            public void onCancel(String rid) { events.add("cancel"); }
        }.register(ctx);

        ScanAttributes toStorage = new ScanAttributes.MeBuilder().setDuplex(ScanAttributes.Duplex.LONG_EDGE)
                .setDocumentFormat(ScanAttributes.DocumentFormat.JPEG)
                .setExpansion(new JSONObject("{\"docParams\":{\"multiPagePageLimit\":10}}")).build(caps);
        // The DocumentFormat enum set on the builder ends up as the matching string constant in
        // the params sent to the device.
        assertEquals(ScanAttributes.DOCUMENT_FORMAT_JPEG, toStorage.mParams.docParams.documentFormat);
        ScanAttributes toEmail = new ScanAttributes.EmailBuilder("me@office.example", "you@office.example")
                .setAttachmentName("minutes").setDocumentFormat(ScanAttributes.DocumentFormat.PDF)
                .setMultiPage(ScanAttributes.MultiPage.TRUE).setResolution(ScanAttributes.Resolution.HIGH).build(caps);
        // A ScanletAttributes built with no options, shared by both submissions.
        ScanletAttributes noUi = new ScanletAttributes.Builder().build();
        ScannerService.submit(ctx, toStorage, noUi);
        // Idling after each submit delivers that job's completion before the next job starts,
        // which keeps the event order fixed.
        shadowOf(Looper.getMainLooper()).idle();
        ScannerService.submit(ctx, toEmail, noUi);
        shadowOf(Looper.getMainLooper()).idle();
        // The storage job yields 6 images in 6 JPEG files, one file per image. The multi-page
        // email job yields 3 images in one PDF named after the attachment name.
        assertEquals(Arrays.asList("6 6 scan_1.jpeg", "3 1 minutes.pdf"), events);
    }

    @Test(expected = CapabilitiesExceededException.class)
    public void refusesSingleSegmentOnADeviceWithoutIt() throws Exception {
        DeviceServices.install();
        // Capabilities are read from DeviceData when getCapabilities runs, so the flag must be
        // changed before that call for build to reject single-scan.
        DeviceData.get().getJSONObject("scan").getJSONObject("capabilities").put("singleSegmentOnlyCap", "sfFalse");
        new ScanAttributes.MeBuilder().setSingleScan(ScanAttributes.SingleScan.TRUE)
                .build(ScannerService.getCapabilities(RuntimeEnvironment.getApplication(), null));
    }
}
