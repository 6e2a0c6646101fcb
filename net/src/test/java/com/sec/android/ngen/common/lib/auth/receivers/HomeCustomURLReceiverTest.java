/*
 * Checks that HomeCustomURLReceiver stores the defaultUrl extra as homeurl in the homeurl
 * preferences.
 */
package com.sec.android.ngen.common.lib.auth.receivers;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeCustomURLReceiverTest {

    @Test
    public void homeUrlIsStored() {
        Context app = RuntimeEnvironment.getApplication();
        // The receiver is called directly and only preferences are read, so no AgentDriver setup
        // is used.
        new HomeCustomURLReceiver().onReceive(app, new Intent().putExtra("defaultUrl", "/home"));
        assertEquals("/home", app.getSharedPreferences("homeurl", 0).getString("homeurl", null));
    }
}
