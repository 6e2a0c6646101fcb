/*
 * Tests three broadcasts. Power save with a user logged in starts NotificationPanelLogout with
 * poverSaveMode set. Closing initial setup loads the model. A soft power off is kept as a
 * preference until the printer connects.
 */
package com.sec.android.ngen.common.lib.auth.receivers;

import static com.sec.android.ngen.common.lib.auth.AgentDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.services.NotificationPanelLogout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PowerSaveBroadcastreceiverTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void powerSaveLogsTheUserOutAsPowerSave() {
        initialise();
        logIn("local\\alice");
        // Only the main looper is idled here, not run(), so the logout service start stays queued
        // for the check below.
        app().sendBroadcast(new Intent("android.intent.action.DEH_ACTION_REQUEST_POWERSAVE"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent logout = shadowOf(app()).getNextStartedService();
        assertEquals(NotificationPanelLogout.class.getName(), logout.getComponent().getClassName());
        // The extra key is spelt poverSaveMode, and the assert uses it as spelt.
        assertTrue(logout.getBooleanExtra("poverSaveMode", false));
    }

    @Test
    public void initialSetupDoneLoadsTheModel() {
        // No initialise in this test: this broadcast alone takes the model from uninitialised to
        // initialised.
        send(new Intent("net.obsalio.intent.action.initialsetup.INITIALSETUP_CLOSED"));
        assertTrue(AuthenticationApplication.getModel().isInitialized());
    }

    @Test
    public void softPowerOffIsRememberedUntilThePrinterConnects() {
        send(new Intent("net.obsalio.intent.action.SOFT_POWER_OFF"));
        SharedPreferences prefs = app().getSharedPreferences("isSoftPowerOff", 0);
        // The flag is stored as the string "true", not as a boolean.
        assertEquals("true", prefs.getString("isSoftPowerOff", null));
        send(new Intent("com.sec.android.action.UP_CONNECTED"));
        // The connected broadcast removes the key, so getString falls back to null.
        assertNull(prefs.getString("isSoftPowerOff", null));
    }
}
