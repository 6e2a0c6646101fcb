/*
 * Starts the updater services that other apps use and checks what each one writes into shared
 * state. That state is the app model, AAConstants, account metadata or a ResultReceiver, depending
 * on the service. setUp starts the driver and runs a full initialise, so the model already holds
 * data before any updater runs. Each service start is followed by run, so its work is finished
 * before the assertions look at it.
 */
package com.sec.android.ngen.common.lib.auth.services;

import static com.sec.android.ngen.common.lib.auth.AgentDriver.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.sec.android.ngen.common.alib.systemcommon.utils.AAConstants;
import com.sec.android.ngen.common.lib.auth.model.AppModel;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.utils.AccountMetaInfo;

import net.obsalio.ws.v1.authc.authsequences.authsequence.AuthSequence;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The updaters other apps start. */
@RunWith(RobolectricTestRunner.class)
public class UpdatersTest {
    private final AppModel model = AuthenticationApplication.getModel();

    @Before
    public void setUp() throws Exception {
        start();
        initialise();
    }

    @After
    public void tearDown() {
        stop();
    }

    /**
     * Running the driver right after the start makes the service finish before the caller asserts
     * anything.
     */
    private static void startService(Intent intent) {
        app().startService(intent);
        run();
    }

    @Test
    public void appListUpdaterLoadsTheAppsAndAsksForAnAuthCheck() {
        // Clearing the apps first shows that app 5 comes from this updater and not from the
        // initial load.
        model.getApps().get().clear();
        startService(new Intent(app(), AppListUpdater.class).putExtra("GetApps", true).putExtra("isAuthCheckRequird", true));
        assertNotNull(model.getApps().get().get("5"));
        assertTrue(causes().contains("AACC_AUTH_CHECK"));
    }

    @Test
    public void authSequenceUpdatorAnswersWithTheActiveProvidersSequence() {
        // A one-element array lets the anonymous receiver pass its result out, because a captured
        // local must be effectively final.
        AuthSequence[] result = new AuthSequence[1];
        // With a null handler, ResultReceiver calls onReceiveResult directly on the thread that
        // sends the result.
        AuthSequenceUpdator.start(app(), new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int code, Bundle data) {
                result[0] = AuthSequenceUpdator.getResult(data);
            }
        });
        run();
        assertNotNull(result[0].id);
    }

    @Test
    public void cccModeUpdaterReadsTheSpecialFeature() {
        // The flag is reset first so that only the updater can set it again.
        model.mIsCCCMode = false;
        startService(new Intent(app(), CCCModeUpdater.class));
        assertTrue(model.mIsCCCMode);
    }

    @Test
    public void colorIdentifyingServiceReadsTheMarker() {
        // The flag is set to true first, so only the service can turn it false.
        AAConstants.sIsColorMachine = true;
        startService(new Intent(app(), ColorIdentifyingService.class));
        assertFalse(AAConstants.sIsColorMachine);
    }

    @Test
    public void getAuthzStoresTheUsersAuthorities() {
        // The user is logged in first so that an account exists to hold the authorities.
        Account alice = logIn("local\\alice");
        GetAuthz.start(app(), "local\\alice");
        run();
        String authorities = AccountMetaInfo.getUserAuthorities(AccountManager.get(app()), alice);
        // Passing the string as the message prints the full authorities when the check fails.
        assertTrue(authorities, authorities.contains("saAdminSettingManage"));
    }
}
