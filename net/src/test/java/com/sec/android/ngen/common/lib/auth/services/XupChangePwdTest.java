/*
 * Drives the XupChangePwd service with a user name and a new password, then checks the result code
 * sent back through AgentSupport's receiver. setUp starts device mode and adds a user with id 2 to
 * the model. A success is confirmed by reading that user back from the device. A refusal is
 * confirmed by the result code and the status in the result data.
 */
package com.sec.android.ngen.common.lib.auth.services;

import static com.sec.android.ngen.common.lib.auth.AgentDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.sec.android.ngen.common.alib.systemcommon.internal.utils.UpClientUtil;
import com.sec.android.ngen.common.lib.auth.AgentDriver;
import com.sec.android.ngen.common.lib.auth.AgentSupport;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;

import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.v1.authc.providers.AuthMode;
import net.obsalio.ws.v1.usermgt.users.User;
import net.obsalio.ws.v1.usermgt.users.UserAddedEv;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XupChangePwdTest {

    @Before
    public void setUp() throws Exception {
        AgentSupport.start(AuthMode.AM_DEVICE);
        // Putting the user into the model lets the service map the user name to device id 2.
        User bob = new User();
        bob.id = 2;
        bob.userId = SensitiveStringWrapper.create("bob");
        AuthenticationApplication.getModel().getUsers().put(bob);
    }

    @After
    public void tearDown() {
        stop();
    }

    /**
     * The receiver stores the result code and data in AgentSupport's static fields, so each call
     * returns the latest answer.
     */
    private static int change(String user, String password) {
        app().startService(new Intent(app(), XupChangePwd.class).putExtra("Receiver", AgentSupport.receiver())
                .putExtra("Current_UserName", user).putExtra("New_Password", password));
        run();
        return AgentSupport.sCode;
    }

    @Test
    public void passwordIsChangedOnTheDevice() {
        assertEquals(Activity.RESULT_OK, change("bob", "bobby2025"));
        // Reading user 2 back from the device shows the new password stored with its plaintext
        // prefix.
        String bob = UpClientUtil.getUpClientWithAuthHeader(app()).sendRequest("GET", Uri.parse("usermgt/users/2"), null).mContent.toString();
        assertTrue(bob, bob.contains("\"userPassword\":\"plaintext:bobby2025\""));
    }

    @Test
    public void shortPasswordOfAUserAddedLaterIsRefused() throws Exception {
        // The user is created only on the device. The added event then lets the agent learn of the
        // new user, so that user's password is judged by the same rules as the others.
        AgentDriver.change("POST", "/ws/v1/usermgt/users", "{\"userId\":\"plaintext:erin\",\"userName\":\"Erin\"}");
        event("net.obsalio.ws.v1.usermgt.users", new UserAddedEv(), null);
        assertEquals(Activity.RESULT_CANCELED, change("erin", "abc"));
    }

    @Test
    public void weakPasswordIsRefused() {
        assertEquals(Activity.RESULT_CANCELED, change("bob", "bobbybobby"));
        // A refused password also comes with a status that names the reason.
        assertEquals("BadPassword", AgentSupport.sData.getString("status"));
    }
}
