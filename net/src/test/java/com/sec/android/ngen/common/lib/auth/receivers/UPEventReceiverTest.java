/*
 * Tests how the agent handles device events on a model that initialise has loaded. Most tests
 * first change a resource on the device over HTTP, then broadcast an event whose action is WS plus
 * the resource path with dots, and check the model read the change. Others cover logout on user
 * removal or on a completed job under the force policy, the session timer, and auto-logout disable
 * and enable. Events arriving while the model is initialising are checked to start nothing.
 */
package com.sec.android.ngen.common.lib.auth.receivers;

import static com.sec.android.ngen.common.lib.auth.AgentDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sec.android.ngen.common.lib.auth.model.AppModel;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.utils.SessionTimer;

import net.obsalio.ws.v1.appmgtext.apps.app.ExtAppChangedEv;
import net.obsalio.ws.v1.authc.authsequences.authsequence.NextParametersChangedEv;
import net.obsalio.ws.v1.authc.loginpages.loginpage.LoginPageChangedEv;
import net.obsalio.ws.v1.authc.providers.AuthMode;
import net.obsalio.ws.v1.authc.providers.ProvidersChangedEv;
import net.obsalio.ws.v1.authc.providers.fdi.FdiChangedEv;
import net.obsalio.ws.v1.authc.providers.local.LocalProviderChangedEv;
import net.obsalio.ws.v1.authc.providers.standardaccounting.StandardAccountingChangedEv;
import net.obsalio.ws.v1.authc.providers.syncthru.SyncThruChangedEv;
import net.obsalio.ws.v1.device.localuidev.LuiConfigurationChangedEv;
import net.obsalio.ws.v1.device.localuidev.sessions.SessionAddedEv;
import net.obsalio.ws.v1.jobmgt.JobState;
import net.obsalio.ws.v1.jobmgt.JobStateKind;
import net.obsalio.ws.v1.jobmgt.jobs.job.JobStateChangedEv;
import net.obsalio.ws.v1.usermgt.users.UserAddedEv;
import net.obsalio.ws.v1.usermgt.users.UserRemovedEv;
import net.obsalio.ws.v1.usermgt.users.user.UserChangedEv;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UPEventReceiverTest {
    /**
     * Prefix of each event action; the rest is the resource path with dots, e.g. WS +
     * "device.localuidev".
     */
    private static final String WS = "net.obsalio.ws.v1.";
    private final AppModel model = AuthenticationApplication.getModel();

    @Before
    public void setUp() throws Exception {
        start();
        // Every test starts with the model loaded, so each event is applied to an initialised
        // model.
        initialise();
    }

    @After
    public void tearDown() {
        stop();
    }

    /** The device's local UI settings, read into the model through a configuration event. */
    private void localUi(String json) throws Exception {
        // The event sets only logoutTimer, to 0, so any other asserted value must come from
        // reading the device after this PUT.
        change("PUT", "/ws/v1/device/localuidev", json);
        LuiConfigurationChangedEv ev = new LuiConfigurationChangedEv();
        ev.logoutTimer = 0;
        event(WS + "device.localuidev", ev, null);
    }

    @Test
    public void eventIsIgnoredWhileInitialising() {
        // Forces the initialising state so the event arrives as if a load were under way.
        model.setState(AppModel.State.ST_INITIALIZING, app());
        event(WS + "authc.providers.local", new LocalProviderChangedEv(), null);
        // No service start was queued for the event, which is how ignoring it shows.
        assertNull(shadowOf(app()).getNextStartedService());
    }

    @Test
    public void providersChangedUpdatesTheAuthMode() throws Exception {
        // The device and the event both say amBasic, so the model ends on AM_BASIC whichever
        // source it reads.
        change("PUT", "/ws/v1/authc/providers", "{\"authMode\":\"amBasic\"}");
        ProvidersChangedEv ev = new ProvidersChangedEv();
        ev.authMode = AuthMode.AM_BASIC;
        event(WS + "authc.providers", ev, null);
        assertEquals(AuthMode.AM_BASIC, model.getProviders().get().getAuthMode());
    }

    @Test
    public void localProviderChangedReloadsTheLocalDB() throws Exception {
        // The device serves a minimum length of 4 until now, so 6 afterwards shows the local DB
        // was reloaded.
        change("PUT", "/ws/v1/authc/providers/local", "{\"localPwdMinLength\":6}");
        event(WS + "authc.providers.local", new LocalProviderChangedEv(), null);
        assertEquals(6, model.getLocalDB().get().getMinPwdLength());
    }

    @Test
    public void standardAccountingChangedReloadsItAndTheBillingCodes() throws Exception {
        change("PUT", "/ws/v1/authc/providers/standardaccounting", "{\"pwdKind\":\"sapkIdOnly\"}");
        event(WS + "authc.providers.standardaccounting", new StandardAccountingChangedEv(), null);
        // The provider keeps the device string sapkIdOnly, while the billing code data holds it as
        // SAPK_ID_ONLY.
        assertEquals("sapkIdOnly", model.getProviders().mStdAccounting.pwdKind.value());
        assertEquals("SAPK_ID_ONLY", model.getBillingCodeData().getPwdKind());
    }

    @Test
    public void syncThruAndFdiChangedReloadThem() {
        // Both are cleared first, so non-null values afterwards show the two events reloaded them.
        model.getProviders().mSyncThru = null;
        model.getProviders().mFdi = null;
        event(WS + "authc.providers.syncthru", new SyncThruChangedEv(), null);
        event(WS + "authc.providers.fdi", new FdiChangedEv(), null);
        assertNotNull(model.getProviders().mSyncThru);
        // Reading the field throws a NullPointerException if mFdi was not reloaded.
        assertFalse(model.getProviders().mFdi.protectCopyOnly);
    }

    @Test
    public void userAddedReloadsTheUsers() throws Exception {
        // The POST adds erin; the model keys the user without the plaintext: prefix of userId.
        change("POST", "/ws/v1/usermgt/users", "{\"userId\":\"plaintext:erin\",\"userName\":\"Erin\"}");
        event(WS + "usermgt.users", new UserAddedEv(), null);
        assertEquals("Erin", model.getUsers().get("erin").userName);
    }

    @Test
    public void userChangedReloadsTheUsers() throws Exception {
        change("POST", "/ws/v1/usermgt/users", "{\"userId\":\"plaintext:erin\",\"userName\":\"Erin\"}");
        // The user added above is also picked up through the per-user changed event.
        event(WS + "usermgt.users.user", new UserChangedEv(), null);
        assertEquals("Erin", model.getUsers().get("erin").userName);
    }

    @Test
    public void removedLoggedInUserIsLoggedOut() {
        logIn("local\\alice");
        UserRemovedEv ev = new UserRemovedEv();
        // Removing resource 1 drops alice, the logged-in user, and brings AACC_LOGOUT, while bob
        // is kept.
        ev.resourceId = 1;
        event(WS + "usermgt.users", ev, null);
        assertTrue(causes().contains("AACC_LOGOUT"));
        assertNull(model.getUsers().get("alice"));
        assertNotNull(model.getUsers().get("bob"));
    }

    @Test
    public void appChangedReloadsTheApp() {
        // Apps are cleared first, so the Copier entry below can only come from the reload for app
        // 5.
        model.getApps().get().clear();
        ExtAppChangedEv ev = new ExtAppChangedEv();
        // The model's app map is keyed by the id as a string, so 5 becomes "5".
        ev.appResourceId = 5;
        event(WS + "appmgtext.apps.app", ev, null);
        assertEquals("Copier", model.getApps().get().get("5").getAppName());
    }

    @Test
    public void sessionAddedLoadsTheSession() {
        SessionAddedEv ev = new SessionAddedEv();
        // Session 1 on the device carries the token ui-token-1.
        ev.resourceId = 1;
        event(WS + "device.localuidev.sessions", ev, null);
        assertEquals("ui-token-1", model.getSessions().get(1).currentCredentials.token.getString());
    }

    @Test
    public void completedCopyJobLogsTheUserOutUnderTheForcePolicy() throws Exception {
        // The force logout policy is set on the device and read in before the user logs in.
        localUi("{\"logoutPolicy\":\"lpForce\"}");
        logIn("local\\alice");
        JobStateChangedEv ev = new JobStateChangedEv();
        ev.stateDetails = new JobState();
        ev.stateDetails.state = JobStateKind.JSK_JOB_COMPLETE_STATE;
        // The resource path names job 3. A complete state under lpForce, with a user logged in,
        // brings AACC_LOGOUT.
        event(WS + "jobmgt.jobs.job", ev, "/ws/v1/jobmgt/jobs/3");
        assertTrue(causes().contains("AACC_LOGOUT"));
    }

    @Test
    public void loginPageChangedReloadsThePages() throws Exception {
        // Page 1 is the page the model returns as its login page, so changing its URL shows the
        // pages were reloaded.
        change("PUT", "/ws/v1/authc/loginpages/1", "{\"pageUrl\":\"/aa/login2\"}");
        event(WS + "authc.loginpages.loginpage", new LoginPageChangedEv(), null);
        assertEquals("/aa/login2", model.getLoginPages().getLoginPage());
    }

    @Test
    public void nextParametersOfTheCurrentSequenceRefreshTheProviders() {
        // The current sequence and the event carry the same id, 7.
        model.getAuthSequence().id = 7;
        NextParametersChangedEv ev = new NextParametersChangedEv();
        ev.id = 7;
        event(WS + "authc.authsequences.authsequence", ev, null);
        // The device log shows the re-read as GET /ws/v1/authc/providers; requests() strips the
        // query.
        assertTrue(requests().contains("GET /ws/v1/authc/providers"));
    }

    @Test
    public void localUiConfigurationChangedReloadsIt() throws Exception {
        localUi("{\"logoutTimer\":30}");
        // logoutTimer is an Integer in the model, hence the boxed 30. The value comes from the
        // device, not from the event's 0.
        assertEquals(Integer.valueOf(30), model.getLocalUiDevData().get().logoutTimer);
    }

    @Test
    public void userTouchStartsTheSessionTimerWhichLogsOut() throws Exception {
        // A one-second timer, so the logout falls within the wait below.
        localUi("{\"logoutTimer\":1}");
        logIn("local\\alice");
        send(new Intent("net.obsalio.intent.action.OPE_USER_TOUCH"));
        // The logout arrives without the looper being idled, so the test waits in real time. It
        // polls up to 50 times at 100 ms, about 5 seconds, and stops as soon as AACC_LOGOUT
        // appears.
        for (int i = 0; i < 50 && !causes().contains("AACC_LOGOUT"); i++) {
            Thread.sleep(100);
        }
        assertTrue(causes().contains("AACC_LOGOUT"));
    }

    @Test
    public void autoLogoutDisableStopsTheTimerAndEnableRestartsIt() throws Exception {
        localUi("{\"logoutTimer\":60}");
        logIn("local\\alice");
        send(new Intent("net.obsalio.intent.action.AUTOLOGOUT_DISABLE"));
        // Disabling clears the static flag and puts sRemains back to -1, the value
        // AgentDriver.start also sets.
        assertFalse(SessionTimer.sIS_TIMER_ENABLED);
        assertEquals(-1, SessionTimer.sRemains);
        send(new Intent("net.obsalio.intent.action.AUTOLOGOUT_ENABLE"));
        assertTrue(SessionTimer.sIS_TIMER_ENABLED);
        // Enabling with a 60-second timer and a logged-in user gives a positive remaining time
        // again.
        assertTrue(SessionTimer.sRemains > 0);
    }
}
