/*
 * Runs the copier service against the installed DeviceServices. It reads the capabilities,
 * registers an observer, submits a mono duplex job for two copies and idles the main looper. Each
 * observer callback appends to a list, so the final assertion shows which callbacks ran and with
 * what counts.
 */
package com.sec.android.ngen.common.lib.ssp.copier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
public class CopierServiceTest {

    @Test
    public void copiesTheOriginals() throws Exception {
        DeviceServices.install();
        Context ctx = RuntimeEnvironment.getApplication();
        Result result = new Result();
        // The call fills in the Result. RESULT_OK means the returned caps can be used.
        CopyAttributesCaps caps = CopierService.getCapabilities(ctx, result);
        assertEquals(Result.RESULT_OK, result.mCode);
        assertTrue(CopierService.isSupported(ctx));
        assertEquals(999, caps.getMaxCopies());
        assertEquals(Arrays.asList(CopyAttributes.SimplePlex.DEFAULT, CopyAttributes.SimplePlex.DUPLEX,
                CopyAttributes.SimplePlex.SIMPLEX), caps.getSimplePlexList());
        List<String> events = new ArrayList<>();
        // The observer turns a completion bundle into one line of four counts: scanned images,
        // printed images, sets and sheets. Fail and cancel each append their own entry.
        new CopierService.AbstractCopyletObserver(null) {
            public void onProgress(String rid, Bundle b) { }
            public void onComplete(String rid, Bundle b) {
                events.add(b.getInt(Copylet.Keys.KEY_SCAN_IMAGE_COUNT) + " " + b.getInt(Copylet.Keys.KEY_PRINT_IMAGE_COUNT) + " "
                        + b.getInt(Copylet.Keys.KEY_SET_COUNT) + " " + b.getInt(Copylet.Keys.KEY_SHEET_COUNT));
            }
            public void onFail(String rid, Result r) { events.add("fail " + r); }
            public void onCancel(String rid) { events.add("cancel"); }
        }.register(ctx);

        // The attributes are built against the capabilities read above.
        CopyAttributes attrs = new CopyAttributes.Builder().setColorMode(CopyAttributes.ColorMode.MONO).setCopies(2)
                .setSimplePlex(CopyAttributes.SimplePlex.DUPLEX).build(caps);
        CopierService.submit(ctx, attrs, new CopyletAttributes.Builder().build());
        // Idling the main looper runs the queued observer callbacks before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // For 2 copies: 6 pages are scanned once, and 12 images printed means 6 × 2. There are 2
        // sets, and 12 images on both sides of a sheet take 6 sheets.
        assertEquals(Arrays.asList("6 12 2 6"), events);
    }
}
