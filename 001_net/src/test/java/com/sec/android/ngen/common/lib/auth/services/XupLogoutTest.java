package com.sec.android.ngen.common.lib.auth.services;

import static com.sec.android.ngen.common.lib.auth.AgentDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
        stop();
        assertEquals("{\"principalId\":\"plaintext:local\\\\alice\"}", device.lastRequestBody());
        assertNull(UserDetails.getUserName(app()));
        List<String> causes = causes();
        assertEquals("AACC_SESSION_LOGOUT", causes.get(causes.size() - 1));
    }
}
