package com.sec.android.ngen.common.lib.auth.receivers;

import static com.sec.android.ngen.common.lib.auth.AgentDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AAMemoryClearEventRecieverTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void memoryClearForgetsTheHomeUrlAndSyncsTheTokens() {
        initialise();
        SharedPreferences home = app().getSharedPreferences("homeurl", 0);
        home.edit().putString("homeurl", "/home").commit();
        new AAMemoryClearEventReciever().onReceive(app(), new Intent());
        run();
        assertNull(home.getString("homeurl", null));
        assertTrue(AuthenticationApplication.getModel().isInitialized());
        assertEquals(2, Collections.frequency(causes(), "AACC_AA_INITIALIZED"));
    }
}
