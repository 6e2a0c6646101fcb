/*
 * Checks how the device account's token is cleared by TokenSync and created by
 * CreateTokenIntentService. setUp starts the agent in device mode and finds the device account
 * from the printer info. Each test starts a service, runs the driver so the service completes, and
 * then inspects AccountManager and UserDetails.
 */
package com.sec.android.ngen.common.lib.auth.services;

import static com.sec.android.ngen.common.lib.auth.AgentDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;

import com.sec.android.ngen.common.alib.systemcommon.auth.UserDetails;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;
import com.sec.android.ngen.common.lib.auth.AgentSupport;

import java.util.List;
import java.util.Set;

import net.obsalio.ws.v1.authc.providers.AuthMode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The device account's token: synced with the device (TokenSync), created on it (CreateTokenIntentService). */
@RunWith(RobolectricTestRunner.class)
public class TokenSyncTest {
    /**
     * Resolved once in setUp, so the sync helper and every test use the same account.
     */
    private AccountManager am;
    private Account deviceAccount;

    @Before
    public void setUp() throws Exception {
        AgentSupport.start(AuthMode.AM_DEVICE);
        am = AccountManager.get(app());
        deviceAccount = AAUtil.getDeviceAccount(am, AAUtil.getPrinterInfo(app()));
    }

    @After
    public void tearDown() {
        stop();
    }

    /**
     * Logs a user in, plants a stale token and secret, and then runs TokenSync. On either path,
     * both the user name and the device token must end up cleared.
     */
    private void sync(boolean fromMemoryClear) {
        logIn("local\\alice");
        am.setAuthToken(deviceAccount, AgentSupport.TYPE, "stale-token");
        am.setUserData(deviceAccount, "secret", "stale-secret");
        // The flag picks the memory-clear path when true. When false, it takes the path for a
        // token the device did not issue.
        app().startService(new Intent(app(), TokenSync.class).putExtra(TokenSync.IS_FROM_MEMORY_CLEAR, fromMemoryClear));
        run();
        assertNull(UserDetails.getUserName(app()));
        assertNull(am.peekAuthToken(deviceAccount, AgentSupport.TYPE));
    }

    @Test
    public void memoryClearResetsTheAccounts() {
        sync(true);
        List<Intent> broadcasts = shadowOf(app()).getBroadcastIntents();
        // The last broadcast wraps the logout intent, and that intent's isFrom names the memory
        // clear as its source.
        Intent logout = broadcasts.get(broadcasts.size() - 1).getParcelableExtra("INTENT");
        assertEquals("isFromMemoryClear", logout.getStringExtra("isFrom"));
    }

    @Test
    public void tokenTheDeviceDidNotIssueResetsTheAccounts() {
        // The assertions inside the sync helper are this test's whole check.
        sync(false);
    }

    @Test
    public void deviceAccountGetsATokenFromTheDevice() {
        app().startService(new Intent(app(), CreateTokenIntentService.class));
        run();
        // The token stored on the account must be exactly the single token the device has issued.
        assertEquals(device.tokens(), Set.of(am.peekAuthToken(deviceAccount, AgentSupport.TYPE)));
        assertNotNull(UserDetails.getUnAuthenticatedSecret(app()));
    }
}
