/*
 * Robolectric tests of LicenseManagerService, each on freshly installed DeviceServices. The first
 * checks that a package with no granted licence gets a null licence, an unauthorized Result with a
 * cause naming the package, and no support. The second registers a state observer and broadcasts a
 * config-changed event whose schema id is derived from the package name. It then checks which
 * requests reach LicenseletProvider and that the observer hears no state.
 */
package com.sec.android.ngen.common.lib.ssp.licensemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import com.sec.android.ngen.common.alib.systemcommon.utils.EventUtil;
import com.sec.android.ngen.common.lib.ssp.Result;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.obsalio.ws.converters.parcels.ParcelableWrapper;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.appmgtext.configs.config.ExtConfigChangedEv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.DeviceServices;
import platform.LicenseletProvider;

@RunWith(RobolectricTestRunner.class)
public class LicenseManagerServiceTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void theLicenceIsRefused() {
        // Installed before any LicenseManagerService call, so the calls below are answered by the
        // installed platform services.
        DeviceServices.install();
        Result result = new Result();
        // getLicense fills the caller's Result as well as returning: a refusal gives null here,
        // with mCode and mCause set on the Result.
        assertNull(LicenseManagerService.getLicense(ctx, result));
        assertEquals(Result.RESULT_UNAUTHORIZED, result.mCode);
        assertEquals("No licence granted for " + ctx.getPackageName(), result.mCause);
        assertFalse(LicenseManagerService.isSupported(ctx));
    }

    @Test
    public void theObserverAsksForTheLicenceAndHearsNoState() throws Exception {
        DeviceServices.install();
        List<License.LicenseState> states = new ArrayList<>();
        // Registered with the test context, so the broadcast sent below reaches this observer;
        // each reported state is collected for the final check.
        new LicenseManagerService.AbstractLicenseStateObserver(null) {
            public void onStateChanged(License.LicenseState state) { states.add(state); }
        }.register(ctx);
        ExtConfigChangedEv event = new ExtConfigChangedEv();
        // The schema id is "10394_" followed by the URL-safe Base64 of the SHA-1 digest of the
        // package name's UTF-8 bytes.
        byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(ctx.getPackageName().getBytes("UTF-8"));
        // trim() drops the line terminator that android.util.Base64 appends when NO_WRAP is not
        // given, so the id carries no trailing newline.
        event.configSchemaId = "10394_" + Base64.encodeToString(sha1, Base64.URL_SAFE).trim();
        // The action is derived from the event topic, and the event travels wrapped in a
        // ParcelableWrapper under the "eventParcelable" extra.
        ctx.sendBroadcast(new Intent(EventUtil.getIntentActionFromEventTopic(ExtConfigChangedEv.EVENT_TOPIC))
                .putExtra("eventParcelable", new ParcelableWrapper<EventBase>(event)));
        // Robolectric queues the broadcast on the main looper; idling runs the receiver now, so
        // the assertions see what it did.
        shadowOf(Looper.getMainLooper()).idle();
        String pkg = ctx.getPackageName();
        // The event makes the service ask LicenseletProvider to install first and then to get the
        // licence, in that order. Because the licence is refused, the observer's list stays empty.
        assertEquals(Arrays.asList("install_spx " + pkg, "get_license " + pkg), LicenseletProvider.requests());
        assertEquals(0, states.size());
    }
}
