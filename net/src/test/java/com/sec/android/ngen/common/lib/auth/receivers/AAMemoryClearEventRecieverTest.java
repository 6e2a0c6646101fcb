/*
 * Tests AAMemoryClearEventReciever on the agent AgentDriver sets up. After a load, the memory
 * clear removes the stored home URL and the model ends up initialised again. Before any load, it
 * still leads to a device account and an initialised model, with AACC_AA_INITIALIZED broadcast.
 */
package com.sec.android.ngen.common.lib.auth.receivers;

import static com.sec.android.ngen.common.lib.auth.AgentDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.AccountManager;
import android.content.Intent;
import android.content.SharedPreferences;

import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.utils.AuthUtil;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AAMemoryClearEventRecieverTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void memoryClearForgetsTheHomeUrlAndSyncsTheTokens() {
        initialise();
        SharedPreferences home = app().getSharedPreferences("homeurl", 0);
        // commit writes at once, so the value is in place before the receiver runs.
        home.edit().putString("homeurl", "/home").commit();
        new AAMemoryClearEventReciever().onReceive(app(), new Intent());
        // run executes the service starts the receiver recorded, and any starts those lead to,
        // before the asserts.
        run();
        assertNull(home.getString("homeurl", null));
        assertTrue(AuthenticationApplication.getModel().isInitialized());
        // Two broadcasts: one from initialise above and one from the reload that follows the
        // memory clear.
        assertEquals(2, Collections.frequency(causes(), "AACC_AA_INITIALIZED"));
    }

    @Test
    public void memoryClearBeforeAnyLoadInitialisesThroughTheTracker() {
        new AAMemoryClearEventReciever().onReceive(app(), new Intent());
        run();
        AccountManager am = AccountManager.get(app());
        // No step in this test creates the device account, so its presence shows the clear went
        // through initialisation.
        assertTrue(AuthUtil.accountExists(am, AAUtil.getDeviceAccount(am, AAUtil.getPrinterInfo(app()))));
        assertTrue(AuthenticationApplication.getModel().isInitialized());
        assertTrue(causes().contains("AACC_AA_INITIALIZED"));
    }
}
