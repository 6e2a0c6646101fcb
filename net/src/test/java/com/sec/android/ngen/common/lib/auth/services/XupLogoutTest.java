/*
 * Checks that a logout from the notification panel first revokes the login on the device, then
 * clears the local user and broadcasts the logout.
 */
package com.sec.android.ngen.common.lib.auth.services;

import static com.sec.android.ngen.common.lib.auth.AgentDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sec.android.ngen.common.alib.systemcommon.auth.UserDetails;
import com.sec.android.ngen.common.lib.auth.AgentSupport;

import java.util.List;

import net.obsalio.ws.v1.authc.providers.AuthMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XupLogoutTest {

    @Test
    public void panelLogoutRevokesTheLoginThenEndsIt() throws Exception {
        AgentSupport.start(AuthMode.AM_DEVICE);
        logIn("local\\alice");
        app().startService(new Intent(app(), NotificationPanelLogout.class));
        run();
        // The class has no @After, so this stop is the test's teardown. The checks that follow
        // read what was recorded up to that point.
        stop();
        // The revoke body names the logged-in principal. Its backslash is escaped twice, once for
        // JSON and once for the Java string.
        assertEquals("{\"principalId\":\"plaintext:local\\\\alice\"}", device.lastRequestBody());
        assertNull(UserDetails.getUserName(app()));
        List<Intent> broadcasts = shadowOf(app()).getBroadcastIntents();
        // The last broadcast carries the logout cause and wraps a logout intent that names the
        // panel as its source.
        assertEquals("AACC_AUTO_LOGOUT", broadcasts.get(broadcasts.size() - 1).getStringExtra("CAUSE"));
        Intent logout = broadcasts.get(broadcasts.size() - 1).getParcelableExtra("INTENT");
        assertEquals("NotificationLogout", logout.getStringExtra("isFrom"));
    }
}
