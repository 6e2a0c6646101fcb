/*
 * Tests the agent's reaction to the printer connection broadcasts. Connected followed by ready
 * loads the model from the device AgentDriver started, and ready also opens the login page.
 * Disconnected tears the model down, dismisses progress and stops AuthenticationService.
 */
package com.sec.android.ngen.common.lib.auth.receivers;

import static com.sec.android.ngen.common.lib.auth.AgentDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sec.android.ngen.common.lib.auth.model.AppModel;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.services.AuthenticationService;

import net.obsalio.ws.v1.authc.providers.AuthMode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LSMEventReceiverTest {
    /**
     * The model is process-wide and AgentDriver.start resets it before each test, so the field
     * stays valid through each test's steps.
     */
    private final AppModel model = AuthenticationApplication.getModel();

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void connectedThenReadyLoadsTheModelFromTheDevice() {
        initialise();
        assertTrue(model.isInitialized());
        // AM_DEVICE, /aa/login, the minimum length 4, the user Alice and the pwdKind string are
        // what the device serves before any change. They are read in during initialise.
        assertEquals(AuthMode.AM_DEVICE, model.getProviders().get().getAuthMode());
        assertEquals("/aa/login", model.getLoginPages().getLoginPage());
        assertEquals(4, model.getLocalDB().get().getMinPwdLength());
        assertEquals("Alice", model.getUsers().get("alice").userName);
        assertEquals("SAPK_ID_AND_PWD", model.getBillingCodeData().getPwdKind());
        assertTrue(causes().contains("AACC_AA_INITIALIZED"));
    }

    @Test
    public void readyStartsTheAuthenticationServiceWhichOpensTheLoginPage() {
        initialise();
        // The login page is an activity start with the WebEnv action, so it is taken from the
        // started-activity queue, not the service queue.
        assertEquals("com.sec.android.ngen.common.alib.webenvlib.activity.WebEnv", shadowOf(app()).getNextStartedActivity().getAction());
    }

    @Test
    public void disconnectedTearsTheModelDown() {
        initialise();
        send(new Intent("com.sec.android.action.UP_DISCONNECTED"));
        assertFalse(model.isInitialized());
        assertNull(model.getPi());
        assertNull(model.getSessionTimer());
        assertTrue(causes().contains("AACC_AA_DISMISS_PROGRESS"));
        // Stopping the service is recorded on the application, so the next stopped service names
        // AuthenticationService.
        assertEquals(AuthenticationService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
    }
}
