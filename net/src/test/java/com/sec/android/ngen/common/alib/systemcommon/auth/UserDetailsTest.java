/*
 * Logs a principal in through the agent, stores an email on its account and runs GetAuthz for it,
 * then checks what each UserDetails getter reports for that user.
 */
package com.sec.android.ngen.common.alib.systemcommon.auth;

import static com.sec.android.ngen.common.lib.auth.AgentDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.sec.android.ngen.common.lib.auth.AgentSupport;
import com.sec.android.ngen.common.lib.auth.services.GetAuthz;

import net.obsalio.ws.v1.authc.providers.AuthMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** UserDetails as other apps use it: each getter asks the agent's credential provider. */
@RunWith(RobolectricTestRunner.class)
public class UserDetailsTest {

    @Test
    public void gettersReadTheLoggedInUser() throws Exception {
        AgentSupport.start(AuthMode.AM_DEVICE);
        Account alice = logIn("local\\alice");
        AccountManager.get(app()).setUserData(alice, "currentUserEmail", "alice@example.com");
        GetAuthz.start(app(), "local\\alice");
        // The agent is run and stopped before any getter is called, so the assertions read the
        // state after that pass.
        run();
        stop();
        // getUserName drops the domain prefix of the principal, which getUserPrincipal returns
        // whole.
        assertEquals("alice", UserDetails.getUserName(app()));
        assertEquals("local\\alice", UserDetails.getUserPrincipal(app()));
        assertEquals("alice@example.com", UserDetails.getUserEmail(app()));
        assertTrue(UserDetails.isUserAdmin(app()));
        assertEquals("AM_DEVICE", UserDetails.getAuthMode(app()));
    }
}
