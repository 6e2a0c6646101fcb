/*
 * Checks when Ssp.initialize succeeds and each way it refuses. It refuses when the platform
 * services are missing, when the permission is not granted, when the API level is too low, and
 * when the device data lacks the model name. install sets up DeviceServices and can grant the
 * permission. unsupportedType expects SsdkUnsupportedException and returns its type code.
 */
package com.sec.android.ngen.common.lib.ssp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.samsung.android.sdk.SsdkUnsupportedException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.DeviceData;
import platform.DeviceServices;

@RunWith(RobolectricTestRunner.class)
public class SspTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Without installing DeviceServices, initialize sees no platform at all.
     */
    private void install(boolean granted) {
        DeviceServices.install();
        if (granted) {
            shadowOf(app).grantPermissions(Ssp.SMARTUX_SERVICES_PERMISSION);
        }
    }

    /**
     * fail() always throws, so return 0 is never reached. The line is there because Java requires
     * every path of the method to return a value.
     */
    private int unsupportedType() throws Exception {
        try {
            Ssp.getInstance().initialize(app);
        } catch (SsdkUnsupportedException e) {
            return e.getType();
        }
        fail();
        return 0;
    }

    @Test
    public void initialisesOnAReadyDevice() throws Exception {
        install(true);
        Ssp ssp = Ssp.getInstance();
        // On a ready device, this single initialize call makes the version, the features, the
        // version state and the printer connection readable.
        ssp.initialize(app);
        assertEquals(2, ssp.getVersionCode());
        assertEquals("1.1.0", ssp.getVersionName());
        assertFalse(ssp.isFeatureEnabled(1));
        assertEquals(Ssp.VersionState.COMPATIBLE, Ssp.getVersionState(app.getContentResolver()));
        assertTrue(Ssp.Printer.isConnected(app.getContentResolver()));
    }

    @Test
    public void refusesWithoutThePlatform() throws Exception {
        // With nothing installed, the exception's type is 2.
        assertEquals(2, unsupportedType());
    }

    @Test(expected = SecurityException.class)
    public void refusesWithoutThePermission() throws Exception {
        install(false);
        Ssp.getInstance().initialize(app);
    }

    @Test
    public void refusesAnOutdatedPlatform() throws Exception {
        install(true);
        // The API level is read from a system property. The finally block clears it so it cannot
        // carry over into later tests in the same JVM.
        System.setProperty("platform.mfpsApiLevel", "1");
        try {
            assertEquals(3, unsupportedType());
        } finally {
            System.clearProperty("platform.mfpsApiLevel");
        }
    }

    @Test(expected = DeviceNotReadyException.class)
    public void refusesADeviceThatIsNotReady() throws Exception {
        install(true);
        // Removing the model name from the device data makes initialize report the device as not
        // ready.
        DeviceData.get().getJSONObject("attributes").remove("DA_SYSTEM_MODELNAME");
        Ssp.getInstance().initialize(app);
    }
}
