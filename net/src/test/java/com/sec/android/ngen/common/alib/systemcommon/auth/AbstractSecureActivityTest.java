/*
 * Robolectric tests of AbstractSecureActivity in two authentication modes, with AgentSupport
 * installed as a shadow. open starts the agent in a mode, optionally logs a principal in, builds
 * the activity and drains the main looper. AppActivity records each auth check result and logout
 * code in arrival order, and each test compares that list with the exact sequence it expects.
 */
package com.sec.android.ngen.common.alib.systemcommon.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sec.android.ngen.common.alib.systemcommon.auth.AbstractSecureActivity.AuthCheckResult;
import com.sec.android.ngen.common.lib.auth.AgentDriver;
import com.sec.android.ngen.common.lib.auth.AgentSupport;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.v1.authc.providers.AuthMode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AgentSupport.class)
public class AbstractSecureActivityTest {

    /** An app's activity: records what the library reports. */
    public static class AppActivity extends AbstractSecureActivity {
        /**
         * Mixed list of AuthCheckResult values and Integer logout codes, so one assertEquals
         * checks both kinds and their order.
         */
        final List<Object> reported = new ArrayList<>();

        protected void onAAAvailable() {
        }

        protected void onAANotAvailable() {
        }

        public void onAuthCheck(AuthCheckResult result) {
            reported.add(result);
        }

        public void onLogoutResult(int resultCode) {
            reported.add(resultCode);
        }

        public String getAppId() {
            return "5";
        }

        public void onAuthzChanged() {
        }
    }

    @After
    public void tearDown() {
        // Pairs with the AgentSupport.start that each test makes through open.
        AgentDriver.stop();
    }

    private AppActivity open(AuthMode mode, String user) throws Exception {
        AgentSupport.start(mode);
        if (user != null) {
            AgentSupport.logIn(user);
        }
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Runs the work posted to the main looper during setup, so the first auth check has
        // reported before a test reads reported.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void deviceModeOpensTheLoginPage() throws Exception {
        AppActivity activity = open(AuthMode.AM_DEVICE, null);
        assertEquals("com.sec.android.ngen.common.alib.webenvlib.activity.WebEnv",
                shadowOf(activity).getNextStartedActivity().getAction());
        AuthenticationApplication.getModel().getLoginPages().get().get(0).pageUrl = " ";
        activity.authCheck();
        shadowOf(Looper.getMainLooper()).idle();
        // Hands the login page back as cancelled; the only result recorded across the opening, the
        // second check and this cancel is AUTHCHECK_FAIL.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals(List.of(AuthCheckResult.AUTHCHECK_FAIL), activity.reported);
    }

    @Test
    public void basicModeNeedsNoLogin() throws Exception {
        // In basic mode with no one logged in, opening alone reports exactly one
        // AUTHCHECK_NOT_REQUIRED.
        assertEquals(List.of(AuthCheckResult.AUTHCHECK_NOT_REQUIRED), open(AuthMode.AM_BASIC, null).reported);
    }

    @Test
    public void loggedInUserIsPreAuthenticatedUntilLoggedOut() throws Exception {
        AppActivity activity = open(AuthMode.AM_DEVICE, "local\\alice");
        activity.login();
        activity.logout();
        AAContextChangedIntent.broadcast("AA", activity, AAContextChangedIntent.Cause.AACC_AUTO_LOGOUT);
        shadowOf(Looper.getMainLooper()).idle();
        // Opening and login each report AUTHCHECK_PRE_AUTHENTICATED for the logged-in principal,
        // and after the auto-logout broadcast the logout ends with RESULT_OK.
        assertEquals(List.of(AuthCheckResult.AUTHCHECK_PRE_AUTHENTICATED, AuthCheckResult.AUTHCHECK_PRE_AUTHENTICATED,
                Activity.RESULT_OK), activity.reported);
        assertEquals(AbstractSecureActivity.ACTION_LOGOUT, shadowOf(activity.getApplication()).getBroadcastIntents().get(0).getAction());
    }
}
