/*
 * Runs XupLogin the way each login screen would, passing an id, a password or a PIN in
 * LoginParams. It checks the result code and the user details that come back through
 * AgentSupport's receiver. XupLogin.unpack turns the result data into a principal and a user id.
 * Each test starts the agent in device mode and stops it afterwards.
 */
package com.sec.android.ngen.common.lib.auth.services;

import static com.sec.android.ngen.common.lib.auth.AgentDriver.*;
import static com.sec.android.ngen.common.lib.auth.utils.LoginType.*;
import static org.junit.Assert.assertEquals;

import com.sec.android.ngen.common.alib.systemcommon.auth.UserDetails;
import com.sec.android.ngen.common.lib.auth.AgentSupport;
import com.sec.android.ngen.common.lib.auth.intent.XupLoginIntent;
import com.sec.android.ngen.common.lib.auth.model.LoginParams;
import com.sec.android.ngen.common.lib.auth.utils.LoginType;

import net.obsalio.ws.v1.authc.providers.AuthMode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XupLoginTest {

    @Before
    public void setUp() throws Exception {
        AgentSupport.start(AuthMode.AM_DEVICE);
    }

    @After
    public void tearDown() {
        stop();
    }

    /** Starts XupLogin as the login screen does; gives the result code sent back. */
    private static int login(LoginType screen, String id, String password, String pin) {
        LoginParams lp = new LoginParams();
        lp.mId = id;
        lp.mPassword = password;
        lp.mPin = pin;
        // The screen type decides which of id, password and PIN the service uses.
        app().startService(new XupLoginIntent(app()).putIntentParams(new XupLoginIntent.IntentParams(AgentSupport.receiver(), lp, screen)));
        run();
        return AgentSupport.sCode;
    }

    @Test
    public void defaultScreenPassesWithTheUsersPassword() {
        // -1 is Activity.RESULT_OK. The principal is the user id with the local provider prefix in
        // front, so id alice becomes local\alice.
        assertEquals(-1, login(LOGIN_SCREEN_TYPE_DEFAULT, "alice", "alice2024", null));
        assertEquals("local\\alice", XupLogin.unpack(AgentSupport.sData).mPrincipal);
        assertEquals("alice", XupLogin.unpack(AgentSupport.sData).mUserId);
    }

    @Test
    public void resultCodesFollowTheDevicesAnswer() {
        // 0 is Activity.RESULT_CANCELED for a wrong password. Each of the other users gets its own
        // fixed code from the device's answer.
        assertEquals(0, login(LOGIN_SCREEN_TYPE_DEFAULT, "alice", "wrong", null));
        assertEquals(16, login(LOGIN_SCREEN_TYPE_DEFAULT, "bob", "bobbybob", null));
        assertEquals(19, login(LOGIN_SCREEN_TYPE_DEFAULT, "carol", "c4r", null));
        assertEquals(17, login(LOGIN_SCREEN_TYPE_DEFAULT, "dave", "dave2024", null));
    }

    @Test
    public void thirdFailureLocksTheUserOut() {
        // After three failed logins in a row, the next login, with the right password, answers 15
        // instead of succeeding.
        for (int i = 0; i < 3; i++) {
            login(LOGIN_SCREEN_TYPE_DEFAULT, "bob", "wrong", null);
        }
        assertEquals(15, login(LOGIN_SCREEN_TYPE_DEFAULT, "bob", "bobbybob", null));
    }

    @Test
    public void pinAndIdOnlyScreensPassWhereTheDeviceAsksForThem() throws Exception {
        // The PIN screen sends no id or password, yet it resolves to the same principal.
        assertEquals(-1, login(LOGIN_SCREEN_TYPE_PINCODE, null, null, "1234"));
        assertEquals("local\\alice", XupLogin.unpack(AgentSupport.sData).mPrincipal);
        // Switching the local provider to id-only lets the id-only screen pass with no password.
        // UserDetails then records the screen as the string true.
        change("PUT", "/ws/v1/authc/providers/local", "{\"localPwdKind\":\"pkIdOnly\"}");
        assertEquals(-1, login(LOGIN_SCREEN_TYPE_ID_ONLY, "carol", null, null));
        assertEquals("true", UserDetails.isIdOnlyScreen(app()));
    }
}
