/*
 * Tests how AuthenticationService acts on AAContextChangedIntent broadcasts with the model loaded
 * in device mode. It checks which screen auth check, login and logout reminder open. It checks
 * that forced and card logouts start XupLogout for the logged-in principal. It checks how auto
 * logout depends on the isFrom extra. AgentSupport is installed as the AccountManager shadow, and
 * AgentDriver's statics provide logIn, app and stop.
 */
package com.sec.android.ngen.common.lib.auth.services;

import static com.sec.android.ngen.common.lib.auth.AgentDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sec.android.ngen.common.alib.systemcommon.auth.AAContextChangedIntent;
import com.sec.android.ngen.common.alib.systemcommon.auth.AAContextChangedIntent.Cause;
import com.sec.android.ngen.common.alib.systemcommon.internal.intents.LogoutIntent;
import com.sec.android.ngen.common.lib.auth.AgentSupport;

import java.util.List;

import net.obsalio.ws.v1.authc.providers.AuthMode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** AuthenticationService's reactions to the context-change broadcasts, in device mode. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AgentSupport.class)
public class AuthenticationServiceTest {
    /**
     * Action of the web login activity that several causes lead to.
     */
    private static final String WEB_LOGIN = "com.sec.android.ngen.common.alib.webenvlib.activity.WebEnv";

    @Before
    public void setUp() throws Exception {
        AgentSupport.start(AuthMode.AM_DEVICE);
        // The service is created before each test so it exists when the test's broadcasts arrive.
        Robolectric.buildService(AuthenticationService.class).create();
    }

    @After
    public void tearDown() {
        stop();
    }

    /** Broadcasts cause with intent; gives the action of the activity the agent starts, if any. */
    private static String send(Cause cause, Intent intent) {
        AAContextChangedIntent.broadcast("test", app(), cause, intent);
        // Idling delivers the broadcast and anything it posts to the main looper before the
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app()).getNextStartedActivity();
        // Null when nothing was started, which is how a cause that opens no screen shows.
        return started == null ? null : started.getAction();
    }

    private static Intent from(String isFrom) {
        // isFrom tells auto logout where it came from, and the service branches on it.
        return new Intent().putExtra("isFrom", isFrom);
    }

    @Test
    public void checkLoginAndReminderStartTheirScreens() {
        assertEquals(WEB_LOGIN, send(Cause.AACC_AUTH_CHECK, null));
        // For AACC_LOGIN the intent passed along is the one started, so its action "page" comes
        // back.
        assertEquals("page", send(Cause.AACC_LOGIN, new Intent("page")));
        assertEquals("com.sec.android.common.alib.auth.activities.NotificationLogout", send(Cause.AACC_LOGOUT_REMINDER, null));
    }

    @Test
    public void forcedAndCardLogoutStartXupLogoutForTheUser() {
        logIn("local\\alice");
        // Both causes take the same path. Each must start XupLogout with the principal logged in
        // above.
        for (Cause cause : List.of(Cause.AACC_LOGOUT, Cause.AACC_WEBENV_LOGOUT)) {
            send(cause, new Intent());
            // Wraps the started service intent so its parameters, such as the principal, can be
            // read back.
            LogoutIntent logout = new LogoutIntent(shadowOf(app()).getNextStartedService());
            assertEquals(XupLogout.class.getName(), logout.getComponent().getClassName());
            assertEquals("local\\alice", logout.getIntentParams().mPrincipal);
        }
    }

    @Test
    public void autoLogoutActsOnWhereItCameFrom() {
        // From TokenSync, no activity is started.
        assertNull(send(Cause.AACC_AUTO_LOGOUT, from("TokenSync")));
        assertEquals("com.sec.android.common.alib.auth.activities.AppInstallerLoginActivity", send(Cause.AACC_AUTO_LOGOUT, from("isFromAppInstaller")));
        assertEquals(WEB_LOGIN, send(Cause.AACC_AUTO_LOGOUT, from("WebEnv")));
        // From WebEnv, the card reader service is started besides the login page.
        assertEquals(CardReaderIntentService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
        assertEquals(WEB_LOGIN, send(Cause.AACC_AUTO_LOGOUT, from("SessionTimer")));
        List<Intent> broadcasts = shadowOf(app()).getBroadcastIntents();
        // From SessionTimer, the login page opens and the last broadcast is the toast action.
        assertEquals("net.obsalio.intent.action.AAToast", broadcasts.get(broadcasts.size() - 1).getAction());
    }
}
