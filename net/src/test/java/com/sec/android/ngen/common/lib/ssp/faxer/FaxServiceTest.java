/*
 * Runs the fax service against the installed DeviceServices. It checks availability and
 * capabilities, rejects a badly formed destination, then submits a fine-quality A4 job to two
 * numbers. The main looper is idled so the observer's completion callback runs, and the list it
 * fills shows the page and delivery counts.
 */
package com.sec.android.ngen.common.lib.ssp.faxer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.sec.android.ngen.common.lib.ssp.Result;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.DeviceServices;

@RunWith(RobolectricTestRunner.class)
public class FaxServiceTest {

    @Test
    public void faxesTheOriginalsToEachNumber() throws Exception {
        DeviceServices.install();
        Context ctx = RuntimeEnvironment.getApplication();
        assertTrue(FaxService.getAvailability(ctx));
        Result result = new Result();
        // The call fills in the Result, so its code says whether caps can be used.
        FaxAttributesCaps caps = FaxService.getCapabilities(ctx, result);
        assertEquals(Result.RESULT_OK, result.mCode);
        assertTrue(caps.getFaxQualityList().contains(FaxAttributes.FaxQuality.FINE));
        try {
            // A destination with a plus sign and a space must be rejected with
            // IllegalArgumentException, so reaching fail() means the check let it through.
            FaxAttributes.validateDestinationsList(Arrays.asList("+1 555"));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        List<String> events = new ArrayList<>();
        new FaxService.AbstractFaxletObserver(null) {
            public void onProgress(String rid, Bundle b) { }
            public void onComplete(String rid, Bundle b) {
                // Completion is logged as the page count followed by delivered destinations over
                // total destinations.
                events.add(b.getInt(Faxlet.Keys.KEY_PAGE_COUNT) + " " + b.getInt(Faxlet.Keys.KEY_DEST_DELIVERED) + "/"
                        + b.getInt(Faxlet.Keys.KEY_DEST_COUNT));
            }
            public void onFail(String rid, Result r) { events.add("fail " + r); }
            public void onCancel(String rid) { events.add("cancel"); }
        }.register(ctx);

        // Two numbers, one ending in #, are both accepted by the builder when checked against the
        // capabilities.
        FaxAttributes attrs = new FaxAttributes.Builder(Arrays.asList("555-0100", "555-0199#"))
                .setFaxQualityType(FaxAttributes.FaxQuality.FINE).setScanSize(FaxAttributes.ScanSize.A4_PORTRAIT).build(caps);
        FaxService.submit(ctx, attrs, new FaxletAttributes.Builder().build());
        // Idling the main looper runs the queued callbacks before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // 3 pages were delivered to both of the 2 numbers, which gives 2/2.
        assertEquals(Arrays.asList("3 2/2"), events);
    }
}
