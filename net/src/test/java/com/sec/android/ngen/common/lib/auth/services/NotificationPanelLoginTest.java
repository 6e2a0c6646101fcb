/*
 * Sends intents to the NotificationPanelLogin service the way the installer, the panel, the home
 * screen and widgets do. It checks which activity the service starts, or which broadcast it sends
 * when no login is needed. Each test starts the agent in one mode and then calls the request
 * helper, which runs the queued work and returns the next started activity.
 */
package com.sec.android.ngen.common.lib.auth.services;

import static com.sec.android.ngen.common.lib.auth.AgentDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sec.android.ngen.common.lib.auth.AgentSupport;

import java.util.List;

import net.obsalio.ws.v1.authc.providers.AuthMode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AgentSupport.class)
public class NotificationPanelLoginTest {

    @After
    public void tearDown() {
        stop();
    }

    /**
     * Aims the intent at the service explicitly and runs the driver so the service finishes. It
     * then pops the next activity that Robolectric recorded, or returns null if none was started.
     */
    private static Intent request(Intent intent) {
        app().startService(intent.setClass(app(), NotificationPanelLogin.class));
        run();
        return shadowOf(app()).getNextStartedActivity();
    }

    @Test
    public void installerGetsItsLoginScreen() throws Exception {
        AgentSupport.start(AuthMode.AM_DEVICE);
        // A request from the installer gets the installer login activity and keeps its admin_only
        // flag.
        Intent login = request(new Intent().putExtra("isFromAppInstaller", true).putExtra("admin_only", true));
        assertEquals("com.sec.android.common.alib.auth.activities.AppInstallerLoginActivity", login.getAction());
        assertTrue(login.getBooleanExtra("admin_only", false));
    }

    @Test
    public void loginClickedAndHomeStartTheLoginPage() throws Exception {
        AgentSupport.start(AuthMode.AM_DEVICE);
        // Both of these sources lead to the web login page. Only the LOGIN_CLICKED request is
        // marked as a panel login, so for the home intent the flag is expected to be false.
        for (Intent intent : List.of(new Intent().putExtra("isFrom", "net.obsalio.intent.action.LOGIN_CLICKED"),
                new Intent().putExtra("IsHomeLogin", true))) {
            Intent login = request(intent);
            assertEquals("com.sec.android.ngen.common.alib.webenvlib.activity.WebEnv", login.getAction());
            assertEquals(!intent.hasExtra("IsHomeLogin"), login.getBooleanExtra("notificationpanel_login", false));
        }
    }

    @Test
    public void widgetOfAnAppThatNeedsNoLoginIsToldSo() throws Exception {
        AgentSupport.start(AuthMode.AM_APPLICATION);
        // In application mode, a widget of app 7 gets a broadcast instead of an activity. The
        // check reads the last broadcast that was sent.
        request(new Intent().putExtra("isFromWidget", true).putExtra("appId", "7"));
        List<Intent> broadcasts = shadowOf(app()).getBroadcastIntents();
        assertEquals("net.obsalio.intent.action.Login_Not_Required", broadcasts.get(broadcasts.size() - 1).getAction());
    }
}
