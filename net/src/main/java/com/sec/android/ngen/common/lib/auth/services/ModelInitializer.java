/*
 * A started Service that fills the shared authentication model by running a chain of updater
 * services, then marks the model initialized. onStartCommand begins with the providers fetch. Once
 * providers arrive, it launches the login pages and local DB updates, and in application or device
 * auth mode also billing codes, users and, on a panel platform, the UI dev DB. Each step has a
 * WorkerStatus that is added to selectedWS right before its updater starts. Every later result
 * calls checkkForModelInitCompletion, which acts only once all listed steps have completed and
 * none failed. It then creates the device account and token, rechecks login, sets the state to
 * initialized, notifies listeners and stops the service.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.ResultReceiver;

import com.sec.android.lib.common.platform.Platform;
import com.sec.android.ngen.common.alib.systemcommon.auth.AAContextChangedIntent;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper.SelectedPrinter;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;
import com.sec.android.ngen.common.lib.auth.model.AppModel;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.model.Providers;
import com.sec.android.ngen.common.lib.auth.utils.AuthUtil;
import com.sec.android.ngen.common.lib.auth.utils.LoginCheck;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.authc.ProviderName;

public class ModelInitializer extends Service {

    private static final String TAG = "AA";
    /**
     * With the check retryCnt < MAX_RETRY_CNT before each increment, a step gets at most four
     * attempts. Failures at counts 0, 1 and 2 each trigger a retry, and the failure at count 3
     * marks the step failed.
     */
    private static final Integer MAX_RETRY_CNT = 3;

    /**
     * Progress of one updater step. failed() also calls done(), so a failed step counts as
     * finished and the completion check can still run. retryCnt is a plain int because all result
     * callbacks run on the main-thread Handler.
     */
    class WorkerStatus {
        public int retryCnt = 0;
        public AtomicBoolean isFailed;
        public AtomicBoolean isCompleted;

        public WorkerStatus() {
            isFailed = new AtomicBoolean();
            isCompleted = new AtomicBoolean();
        }


        public void done() {
            isCompleted.set(true);
        }

        public void failed() {
            isFailed.set(true);
            done();
        }
    }


    /**
     * The providers step is never added to selectedWS, so it has no part in the completion or
     * failure checks.
     */
    WorkerStatus providersStatus = new WorkerStatus();
    WorkerStatus loginPagesStatus = new WorkerStatus();
    WorkerStatus billingCodesStatus = new WorkerStatus();
    WorkerStatus usersStatus = new WorkerStatus();
    WorkerStatus lDbStatus = new WorkerStatus();
    WorkerStatus lUiDevDbStatus = new WorkerStatus();

    /**
     * Steps are added only while the providers result is being handled. Every ResultReceiver posts
     * to the main-thread Handler, so no step result can be processed before that handler returns,
     * which means all steps are already listed by the time any completion check runs.
     */
    List<WorkerStatus> selectedWS = new ArrayList<WorkerStatus>();

    /**
     * An empty list counts as complete. Otherwise the first entry seeds the value and the loop
     * ANDs in every entry, including that first one again.
     */
    Boolean isWorkCompleted() {
        Boolean retVal;
        if (selectedWS.isEmpty()) {
            retVal = true;
        } else {
            retVal = selectedWS.get(0).isCompleted.get();
            for (WorkerStatus status : selectedWS) {
                retVal &= status.isCompleted.get();
            }
        }
        return retVal;
    }

    /**
     * Only called after isWorkCompleted returned true from a step callback, by which point at
     * least loginPagesStatus is listed, so get(0) finds an entry.
     */
    Boolean isFailed() {
        Boolean retVal = selectedWS.get(0).isFailed.get();
        for (WorkerStatus status : selectedWS) {
            retVal |= status.isFailed.get();
        }
        return retVal;
    }

    private void checkkForModelInitCompletion() {
        if (!isWorkCompleted()) {
            return;
        } else {
            XLog.e(TAG, " >>>>>>>>>>>>>>>>  Over");
        }

        // If any step failed, nothing more happens: the state is not set and the service keeps
        // running.
        if (!isFailed()) {
            XLog.d(TAG, "Model initialized.");
            AppModel appModel = AuthenticationService.getModel();
            // As after the tracker's completion: the device account exists, with its token.
            AccountManager am = AccountManager.get(this);
            PrinterInfo pi = SelectedPrinter.get(getContentResolver());
            // The device account and its token are created before the login check, matching the
            // ordering the comment above requires.
            AAUtil.createDeviceAccount(am, pi);
            AuthUtil.createTokenForDeviceAccount(this, am, pi);
            // When the login check returns false, the model stays uninitialized, the service is
            // not stopped, and only a warning is logged.
            if (LoginCheck.afterModelUpdate(this, appModel.getProviders(), appModel.getLoginPages())) {
                appModel.setState(AppModel.State.ST_INITIALIZED, this);
                updateForScreenType(this);

                // Do actions on initialization completed
                LILOManager.sendEvent(this, LILOManager.Event.LM_EV_INIT);
                // Notify all that we are now ready
                AAContextChangedIntent.broadcast(TAG, this, AAContextChangedIntent.Cause.AACC_AA_INITIALIZED);
                XLog.d(TAG, "Sending AACC_AA_INITIALIZED, initializer done!");

                // Initializer done!
                stopSelf();
            } else {
                XLog.w(TAG, "Login check after model update failed!");
            }
        }
    }

    /**
     * Starts a follow-up data update that depends on the active primary provider:
     * StandardAccountingUpdater for standard accounting, SyncThruUpdater for SyncThru, and nothing
     * for any other provider or when the providers data is missing.
     */
    private void updateForScreenType(Context context) {
        Providers providers = AuthenticationApplication.getModel().getProviders();
        if (providers != null) {
            if (providers.get() != null) {
                ProviderName providerName = providers.get().getActivePrimaryProvider();
                if (ProviderName.PN_STANDARDACCOUNTING.equals(providerName)) {
                    XLog.i(TAG, "active provider is standard accounting data update required");
                    Intent stdAccServ = new Intent(context, StandardAccountingUpdater.class);
                    context.startService(stdAccServ);
                } else if (ProviderName.PN_SYNCTHRU.equals(providerName)) {
                    XLog.i(TAG, "active provider is SyncThruUpdater data update required");
                    Intent stdAccServ = new Intent(context, SyncThruUpdater.class);
                    context.startService(stdAccServ);
                }
            } else {
                XLog.e(TAG, "ProvidersEntry is null!");
            }
        } else {
            XLog.e(TAG, "Providers is null!");
        }
    }

    /**
     * First step of the chain. On success it fans out to the dependent steps. On failure it
     * retries itself with a fresh receiver.
     */
    void getProviders() {
        ResultReceiver rr = new ResultReceiver(new Handler()) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {

                if (resultCode == Activity.RESULT_OK) {
                    XLog.d(TAG, "Providers updated");
                    providersStatus.done();
                    selectedWS.add(loginPagesStatus);
                    getLoginPages();

                    selectedWS.add(lDbStatus);
                    getLocalDB();
                    Providers providers = AuthenticationService.getModel().getProviders();

                    // Only AM_APPLICATION and AM_DEVICE add extra steps. Any other mode waits on
                    // login pages and the local DB alone.
                    switch (providers.get().getAuthMode()) {
                        case AM_APPLICATION:
                        case AM_DEVICE:
                            selectedWS.add(billingCodesStatus);
                            getBillingCodes();
                            selectedWS.add(usersStatus);
                            getUsers();
                            if (Platform.isPanel()) {
                                selectedWS.add(lUiDevDbStatus);
                                getLocalUiDevDB();
                            }
                            break;
                    }
                } else {
                    if (providersStatus.retryCnt < MAX_RETRY_CNT) {
                        providersStatus.retryCnt++;
                        getProviders();
                    } else {
                        // After the last retry fails, no completion check runs and selectedWS
                        // stays empty, so initialization stops here and the service stays alive.
                        providersStatus.failed();
                    }
                }
            }
        };
        ProvidersUpdater.start(this, rr);
    }

    /**
     * Like the other step methods below, it builds a new receiver bound to one WorkerStatus and
     * starts the matching updater. Success marks the step done, a failure under the retry limit
     * restarts the step, and a final failure marks it failed; both success and final failure end
     * with a completion check.
     */
    void getLoginPages() {
        ResultReceiver rr = new ResultReceiver(new Handler()) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                WorkerStatus status = loginPagesStatus;
                if (resultCode == Activity.RESULT_OK) {
                    XLog.d("AA", "Loginpages updated");
                    status.done();
                    checkkForModelInitCompletion();
                } else {
                    // Traced failures: count 0 becomes 1 and the step retries, 1 becomes 2, 2
                    // becomes 3, and at 3 the condition is false, so the step is marked failed.
                    if (status.retryCnt < MAX_RETRY_CNT) {
                        status.retryCnt++;
                        getLoginPages();
                    } else {
                        status.failed();
                        checkkForModelInitCompletion();
                    }
                }
            }
        };
        LoginPagesUpdator.start(this, rr);
    }

    /**
     * Added to the chain only in application or device auth mode.
     */
    void getUsers() {
        ResultReceiver rr = new ResultReceiver(new Handler()) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                WorkerStatus status = usersStatus;
                if (resultCode == Activity.RESULT_OK) {
                    XLog.d(TAG, "Users updated");
                    status.done();
                    checkkForModelInitCompletion();
                } else {
                    if (status.retryCnt < MAX_RETRY_CNT) {
                        status.retryCnt++;
                        getUsers();
                    } else {
                        status.failed();
                        checkkForModelInitCompletion();
                    }
                }
            }
        };
        UsersUpdater.start(this, rr);
    }

    /**
     * Added only in application or device auth mode, alongside the users step.
     */
    void getBillingCodes() {
        ResultReceiver rr = new ResultReceiver(new Handler()) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                WorkerStatus status = billingCodesStatus;
                if (resultCode == Activity.RESULT_OK) {
                    XLog.d(TAG, "BillingCode (StdAcc) updated");
                    status.done();
                    checkkForModelInitCompletion();
                } else {
                    if (status.retryCnt < MAX_RETRY_CNT) {
                        status.retryCnt++;
                        getBillingCodes();
                    } else {
                        status.failed();
                        checkkForModelInitCompletion();
                    }
                }
            }
        };
        BillingCodeUpdater.start(this, rr);
    }


    /**
     * Runs for every auth mode, started right after login pages once providers succeed.
     */
    void getLocalDB() {
        ResultReceiver rr = new ResultReceiver(new Handler()) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                WorkerStatus status = lDbStatus;
                if (resultCode == Activity.RESULT_OK) {
                    XLog.d(TAG, "Local DB updated");
                    status.done();
                    checkkForModelInitCompletion();
                } else {
                    if (status.retryCnt < MAX_RETRY_CNT) {
                        status.retryCnt++;
                        getLocalDB();
                    } else {
                        status.failed();
                        checkkForModelInitCompletion();
                    }
                }
            }
        };
        LocalDBUpdater.start(this, rr);
    }

    /**
     * Added only in application or device auth mode on a panel platform.
     */
    void getLocalUiDevDB() {
        ResultReceiver rr = new ResultReceiver(new Handler()) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                WorkerStatus status = lUiDevDbStatus;
                if (resultCode == Activity.RESULT_OK) {
                    XLog.d(TAG, "Local UI Dev DB updated");
                    status.done();
                    checkkForModelInitCompletion();
                } else {
                    if (status.retryCnt < MAX_RETRY_CNT) {
                        status.retryCnt++;
                        getLocalUiDevDB();
                    } else {
                        status.failed();
                        checkkForModelInitCompletion();
                    }
                }
            }
        };
        LocalUiDevDBUpdater.start(this, rr);
    }


    /**
     * A null intent, as delivered when the system restarts a sticky service, starts nothing. A
     * non-null start reruns getProviders without resetting statuses or selectedWS.
     */
    public int onStartCommand(Intent intent, int flags, int startId) {
        XLog.d(TAG, "MI cmd");
        if (intent != null) {
            getProviders();
        }
        return START_STICKY;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        XLog.d(TAG, "MI done.");
    }

    /**
     * Binding is not supported; the service is used only through startService.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
