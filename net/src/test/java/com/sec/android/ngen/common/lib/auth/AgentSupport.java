/*
 * Sets up the agent with its model loaded for one auth mode, without the connect broadcasts. As a
 * Robolectric shadow of AccountManager, it answers getAuthToken by binding AuthenticationService
 * and calling its authenticator in-process. start builds on AgentDriver.start with the device it
 * starts, then fills the model by hand. logIn adds the user's token under TYPE. receiver records
 * results in the static sCode and sData, which tests read back; receiver() resets sCode to -2, but
 * sData keeps its last value until a new result arrives.
 */
package com.sec.android.ngen.common.lib.auth;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;

import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper.SelectedPrinter;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;
import com.sec.android.ngen.common.lib.auth.model.AppModel;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.model.entry.ProvidersEntry;
import com.sec.android.ngen.common.lib.auth.services.AuthenticationService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import net.obsalio.ws.v1.authc.loginpages.LoginPageUsage;
import net.obsalio.ws.v1.authc.loginpages.loginpage.LoginPage;
import net.obsalio.ws.v1.authc.providers.AuthMode;
import net.obsalio.ws.v1.authc.providers.Providers;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;

/**
 * AgentDriver's agent with its model loaded for an auth mode. As a shadow it routes
 * AccountManager.getAuthToken as the system does, to the authenticator bound through
 * AuthenticationService; Robolectric's own AccountManager never reaches it.
 */
@Implements(AccountManager.class)
public class AgentSupport extends ShadowAccountManager {
    /**
     * Auth token type that logIn stores the user's token under.
     */
    public static final String TYPE = "com.sec.android.ngen.common.lib.auth";
    /** What the last receiver() got: the result code (-2 before any) and the data. */
    public static int sCode;
    /**
     * Bundle from the last result. receiver() does not clear it, so it can still hold data from an
     * earlier call.
     */
    public static Bundle sData;

    /** A stand-in device (AgentDriver.device), its device account and the model for mode. */
    public static void start(AuthMode mode) throws Exception {
        // Resets the device, providers and model first; everything below uses the selected printer
        // it registers.
        AgentDriver.start();
        Application app = AgentDriver.app();
        shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER);
        AppModel model = AuthenticationApplication.getModel();
        // The printer info comes from the provider AgentDriver registered, so the device account
        // created next belongs to that printer.
        model.setPi(SelectedPrinter.get(app.getContentResolver()));
        AAUtil.createDeviceAccount(AccountManager.get(app), model.getPi());
        Providers providers = new Providers();
        providers.authMode = mode;
        // Only authMode is filled in, and the second ProvidersEntry argument is null. This takes
        // the place of what a load from the device would put there.
        model.getProviders().put(new ProvidersEntry(providers, null));
        LoginPage page = new LoginPage();
        // A single page for the local UI, so the model's login page resolves to /aa/login.
        page.pageUrl = "/aa/login";
        page.activeUsages = List.of(LoginPageUsage.LPU_LOCAL_UI);
        model.getLoginPages().put(List.of(page));
        // Clears the apps so no app entries are left in the model from an earlier load.
        model.getApps().get().clear();
        // The state is set to initialised last, once providers, login pages and apps are in place.
        model.setState(AppModel.State.ST_INITIALIZED, app);
    }

    /** AgentDriver.logIn with the token the login leaves on the user account. */
    public static Account logIn(String principal) {
        // Adds the device and user accounts and their meta info, as AgentDriver does.
        Account user = AgentDriver.logIn(principal);
        // The token reads token-of-<principal>, e.g. token-of-local\alice, so a test can tell
        // whose token came back.
        AccountManager.get(AgentDriver.app()).setAuthToken(user, TYPE, "token-of-" + principal);
        return user;
    }

    /**
     * With a null handler, the ResultReceiver calls onReceiveResult on the thread that sends the
     * result. The values are therefore set by the time that send returns.
     */
    public static ResultReceiver receiver() {
        sCode = -2;
        return new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle data) {
                sCode = resultCode;
                sData = data;
            }
        };
    }

    /**
     * Replaces AccountManager.getAuthToken with a direct call into the agent's authenticator. The
     * returned Answer reports done at once and returns whatever onResult stored, which is null if
     * the authenticator has not answered yet.
     */
    @Implementation
    @Override
    protected AccountManagerFuture<Bundle> getAuthToken(Account account, String authTokenType, Bundle options,
            boolean notifyAuthFailure, AccountManagerCallback<Bundle> callback, Handler handler) {
        Answer answer = new Answer();
        ServiceController<AuthenticationService> service = Robolectric.buildService(AuthenticationService.class).create();
        try {
            // Binds with the authenticator action, as the system would, so the binder used is the
            // one the service exposes.
            IAccountAuthenticator.Stub.asInterface(service.get().onBind(new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)))
                    .getAuthToken(answer, account, authTokenType, options);
        } catch (RemoteException e) {
            // Rethrown unchecked so the test fails here instead of going on with an empty answer.
            throw new IllegalStateException(e);
        }
        // Each getAuthToken call creates its own service and destroys it again after the call.
        service.destroy();
        if (callback != null) {
            // The callback is posted to the main looper, so a test sees it only after idling that
            // looper.
            new Handler(Looper.getMainLooper()).post(() -> callback.run(answer));
        }
        return answer;
    }

    /** The authenticator's answer, handed on as AccountManager hands it on. */
    private static class Answer extends IAccountAuthenticatorResponse.Default implements AccountManagerFuture<Bundle> {
        /**
         * Bundle passed to onResult; null until the authenticator answers.
         */
        private Bundle mResult;

        @Override
        public void onResult(Bundle result) {
            mResult = result;
        }

        public Bundle getResult() {
            return mResult;
        }

        /**
         * Both getResult forms return the stored bundle at once and ignore the timeout, because
         * the authenticator call has already run.
         */
        public Bundle getResult(long timeout, TimeUnit unit) {
            return mResult;
        }

        /**
         * Cancelling is refused, isCancelled is always false and isDone always true.
         */
        public boolean cancel(boolean interrupt) {
            return false;
        }

        public boolean isCancelled() {
            return false;
        }

        public boolean isDone() {
            return true;
        }
    }
}
