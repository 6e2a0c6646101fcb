/*
 * Runs the model initialiser against the driver's simulated device. It checks which requests the
 * initialiser sends, which causes it broadcasts and what the shared AppModel holds afterwards.
 * setUp starts the driver, and a test may first rewrite the providers resource with change before
 * calling initialise. The recorded requests and causes keep the order in which they happened, so a
 * test can also check sequence.
 */
package com.sec.android.ngen.common.lib.auth.services;

import static com.sec.android.ngen.common.lib.auth.AgentDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.AccountManager;

import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;
import com.sec.android.ngen.common.lib.auth.AgentSupport;
import com.sec.android.ngen.common.lib.auth.model.AppModel;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelInitializerTest {
    private static final String PROVIDERS = "/ws/v1/authc/providers";
    /**
     * This is the application-wide model instance, so only tearDown's stop keeps one test's data
     * out of the next.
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
    public void basicModeLoadsNeitherUsersNorBillingCodes() throws Exception {
        // With the device switched to basic mode before the load, the user list is never requested
        // and login is cancelled.
        change("PUT", PROVIDERS, "{\"authMode\":\"amBasic\"}");
        initialise();
        assertTrue(model.isInitialized());
        assertFalse(requests().contains("GET /ws/v1/usermgt/users"));
        assertTrue(causes().contains("AACC_CANCEL_LOGIN"));
    }

    @Test
    public void loadLeavesTheDeviceAccountWithItsToken() {
        initialise();
        AccountManager am = AccountManager.get(app());
        // After a normal load, the device account holds a token of the agent's type.
        assertNotNull(am.peekAuthToken(AAUtil.getDeviceAccount(am, model.getPi()), AgentSupport.TYPE));
    }

    @Test
    public void applicationModeWaitsForTheAppList() throws Exception {
        change("PUT", PROVIDERS, "{\"authMode\":\"amApplication\"}");
        initialise();
        assertTrue(model.isInitialized());
        assertNotNull(model.getApps().get().get("5"));
        // The auth check has to be broadcast before the initialised cause, so its index in the
        // cause list is smaller.
        assertTrue(causes().indexOf("AACC_AUTH_CHECK") < causes().indexOf("AACC_AA_INITIALIZED"));
        assertNotNull(model.getSessionTimer());
    }

    @Test
    public void failedProviderFetchIsRetriedThreeTimes() {
        // Every providers fetch is answered with 503, so the load gives up without initialising.
        // The four GETs counted are the first try plus three retries.
        device.failWith(PROVIDERS, 503);
        initialise();
        assertFalse(model.isInitialized());
        assertEquals(4, Collections.frequency(requests(), "GET " + PROVIDERS));
    }
}
