/*
 * Drives the agent's authenticator through AccountManager.getAuthToken under Robolectric, with
 * AgentSupport shadowing the platform. Each test starts the agent in one auth mode, asks for a
 * token through the getAuthToken helper and reads the bundle it gets back. That bundle holds a
 * login intent, nothing, a token or an error message, depending on the mode, the login state and
 * the token type asked for. tearDown stops the agent, so every test begins from a fresh one.
 */
package com.sec.android.ngen.common.lib.auth.services;

import static com.sec.android.ngen.common.lib.auth.AgentDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;

import com.sec.android.ngen.common.lib.auth.AgentSupport;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.model.entry.AppEntry;

import java.util.List;

import net.obsalio.ws.v1.appmgtext.apps.App;
import net.obsalio.ws.v1.appmgtext.apps.AppEntryPoint;
import net.obsalio.ws.v1.authc.providers.AuthMode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** AccountManager.getAuthToken for the agent's account type, answered by Authenticator. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AgentSupport.class)
public class AuthenticatorTest {

    /**
     * Stopping the agent after each test keeps whatever a test put into the shared model from
     * reaching the next test.
     */
    @After
    public void tearDown() {
        stop();
    }

    /**
     * Blocks on getResult until the authenticator answers, and only the account type matters to
     * the lookup. Because notifyAuthFailure is false and there is no activity or callback, a login
     * intent comes back inside the bundle under KEY_INTENT instead of being launched.
     */
    private static Bundle getAuthToken(String tokenType, Bundle options) throws Exception {
        return AccountManager.get(app()).getAuthToken(new Account("anonymous", AgentSupport.TYPE), tokenType, options, false, null, null)
                .getResult();
    }

    @Test
    public void deviceModeAnswersWithTheLoginPage() throws Exception {
        AgentSupport.start(AuthMode.AM_DEVICE);
        Intent login = getAuthToken(AgentSupport.TYPE, null).getParcelable(AccountManager.KEY_INTENT);
        assertEquals("/aa/login", login.getStringExtra("WEB_URL"));
        assertEquals(AgentSupport.TYPE, login.getStringExtra("authtokenType"));
        // Blanking the first login page's URL makes the next request fall back from the web login
        // page to the native login activity.
        AuthenticationApplication.getModel().getLoginPages().get().get(0).pageUrl = " ";
        login = getAuthToken(AgentSupport.TYPE, null).getParcelable(AccountManager.KEY_INTENT);
        assertEquals("com.sec.android.common.alib.auth.activities.LoginActivity", login.getAction());
    }

    @Test
    public void basicModeAnswersWithNothing() throws Exception {
        AgentSupport.start(AuthMode.AM_BASIC);
        // Basic mode answers with an empty bundle, which holds no intent, no token and no error.
        assertTrue(getAuthToken(AgentSupport.TYPE, null).isEmpty());
    }

    @Test
    public void applicationModeAsksForLoginForAppsThatRequireIt() throws Exception {
        AgentSupport.start(AuthMode.AM_APPLICATION);
        Bundle options = new Bundle();
        // The app id is passed as a string option. No app 5 is in the model yet, so this first
        // request yields an empty bundle.
        options.putString("com.sec.appId", "5");
        assertTrue(getAuthToken(AgentSupport.TYPE, options).isEmpty());
        App app = new App();
        app.id = 5;
        app.appEntryPoints = List.of(new AppEntryPoint());
        app.appEntryPoints.get(0).requiresAuthc = true;
        // Once app 5 is in the model with an entry point that requires authentication, the same
        // request answers with a login intent.
        AuthenticationApplication.getModel().getApps().put(new AppEntry(app, null));
        assertTrue(getAuthToken(AgentSupport.TYPE, options).containsKey(AccountManager.KEY_INTENT));
    }

    @Test
    public void loggedInUserGetsTheToken() throws Exception {
        AgentSupport.start(AuthMode.AM_DEVICE);
        AgentSupport.logIn("local\\alice");
        // The token returned is the one that AgentSupport.logIn stored for this principal.
        assertEquals("token-of-local\\alice", getAuthToken(AgentSupport.TYPE, null).getString(AccountManager.KEY_AUTHTOKEN));
    }

    @Test
    public void wrongTokenTypeIsAnError() throws Exception {
        AgentSupport.start(AuthMode.AM_DEVICE);
        // Any token type other than AgentSupport.TYPE is answered with an error message instead of
        // an intent or a token.
        assertEquals("Invalid AuthTokenType", getAuthToken("other", null).getString(AccountManager.KEY_ERROR_MESSAGE));
    }
}
