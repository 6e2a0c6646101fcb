/*
 * Counts down the model updates expected during start-up; each success or failure report
 * decrements the shared counter. When it reaches zero, verification either restarts every failed
 * service intent for another round or finishes initialization. Finishing reconciles the device and
 * user accounts in AccountManager, runs the login check, sets the model to ST_INITIALIZED, starts
 * the accounting updater for the active provider, and sends the init event and AACC_AA_INITIALIZED
 * broadcast. The constructor marks the model ST_INITIALIZING, so a failed login check or missing
 * printer leaves it in that state.
 */
package com.sec.android.ngen.common.lib.auth.model;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.common.base.Stopwatch;
import com.sec.android.ngen.common.alib.systemcommon.auth.AAContextChangedIntent;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper.SelectedPrinter;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;
import com.sec.android.ngen.common.lib.auth.services.LILOManager;
import com.sec.android.ngen.common.lib.auth.services.StandardAccountingUpdater;
import com.sec.android.ngen.common.lib.auth.services.SyncThruUpdater;
import com.sec.android.ngen.common.lib.auth.utils.AccountMetaInfo;
import com.sec.android.ngen.common.lib.auth.utils.AuthUtil;
import com.sec.android.ngen.common.lib.auth.utils.LoginCheck;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.authc.ProviderName;

/*
 * track model initialization
 * when the last model update is performed check model updates and send 
 * INITIALIZED context change notification to allow entities requiring the model
 * to operate
 */
public class ModelInitializationTracker {
	
	private static final String TAG = "AA";
	/**
	 * Reports still outstanding in the current round; reset to the failure count when a retry
	 * round begins.
	 */
	public AtomicInteger mCountdownCounter;
	/**
	 * Failures recorded in the current round; nonzero at verification means a retry is needed.
	 */
	AtomicInteger mFailedServicesCounter;
	/**
	 * Only created when DEBUG logging is enabled for the tag; the same check guards its use later.
	 */
	Stopwatch mStopwatch = null;
	/**
	 * NOTREADYSERVICES and FAILEDINTENTS are static and shared; they are only cleared here, once
	 * initialization succeeds.
	 */
	public static final List<String> NOTREADYSERVICES = new ArrayList<String>();
	public static final List<Intent> FAILEDINTENTS = new ArrayList<Intent>();
	/**
	 * Intents of services whose update failed, collected until verification restarts them; all
	 * access is synchronized on the list itself.
	 */
	private static final List<Intent> FAILEDSERVICES = new ArrayList<Intent>();

	/**
	 * size is the number of reports expected; for example, with size 3 the third call to
	 * modelUpdated or modelUpdateFailed triggers verification.
	 */
	public ModelInitializationTracker(int size, Context context) {
		mCountdownCounter = new AtomicInteger(size);
		mFailedServicesCounter = new AtomicInteger(0);
		if (Log.isLoggable(TAG, Log.DEBUG)) {
			mStopwatch = Stopwatch.createUnstarted();
			mStopwatch.start();
		}
		AuthenticationApplication.getModel().setState(AppModel.State.ST_INITIALIZING,
				context);
	}

	public void modelUpdated(Context context, Intent intent) {
		int i = mCountdownCounter.decrementAndGet();
		XLog.i(TAG, "modelUpdated.  i = ", i);
		if (intent != null && intent.getAction() != null) {
			XLog.i(TAG, "update check intent", intent.getAction());
		} else {
			XLog.i(TAG, "intent or action null");
		}
		// The test is <= 0 rather than == 0, so reports arriving after zero also run verification
		// again.
		if (i <= 0) {
			verifyUpdateCompletion(context);
		}
	}

	public void modelUpdateFailed(Intent intent, Context context) {
		XLog.i(TAG, "modelUpdateFailed");
		try {
			// The failure is queued and counted before the countdown is decremented, so the
			// verification triggered by this call already sees it.
			synchronized (FAILEDSERVICES) {
				FAILEDSERVICES.add(intent);
				mFailedServicesCounter.incrementAndGet();
			}
			int i = mCountdownCounter.decrementAndGet();
			XLog.i(TAG, "modelUpdateFailed.  i = ", i);
			if (i <= 0) {
				verifyUpdateCompletion(context);
			}
		} catch (Exception e) {
			XLog.i(TAG, "modelUpdateFailed", e.getMessage());
		}
	}

	private void verifyUpdateCompletion(Context context) {
		XLog.i(TAG, "verifyUpdateCompletion");
		int failedServiceCount = mFailedServicesCounter.get();
		//look to see if any services need to be restarted
		if(failedServiceCount != 0){
			XLog.i(TAG, "Retry needed ");
			XLog.i(TAG, "failedServiceCount", failedServiceCount);
			// For example, two failures start a round of two: the counter becomes 2, so the
			// restarted services' two reports trigger the next verification.
			mCountdownCounter = new AtomicInteger(failedServiceCount);
			mFailedServicesCounter = new AtomicInteger(0);
			synchronized (FAILEDSERVICES) {
				for (Intent intent : FAILEDSERVICES) {
						if(intent != null){
							XLog.i(TAG, "Starting failed intent");
							if(intent.getAction() != null){
								XLog.i(TAG, "Restart intent", intent.getAction());
							}
							context.startService(intent);
						} else{
							XLog.i(TAG, "Intent to restart null");
						}
				}
				// Cleared after restarting so that the next round collects only new failures.
				FAILEDSERVICES.clear();
			}
		} else {
			XLog.i(TAG, "No failed model");

			AppModel appModel = AuthenticationApplication.getModel();
			if (appModel == null) {
				XLog.i(TAG, "app model null");
				return;
			}

			if (Log.isLoggable(TAG, Log.DEBUG)) {
				mStopwatch.stop();
				XLog.i(TAG, "Model initialization elapsed time(ms): ",
						mStopwatch.elapsed(TimeUnit.MILLISECONDS));

			}

			// The user account may be out of sync with the device session.
			// If that happens, we have to delete the account from AccountManager
			AccountManager am = AccountManager.get(context);
			PrinterInfo pi = SelectedPrinter.get(context
					.getContentResolver());
			// Without a selected printer, verification stops here and the model stays
			// ST_INITIALIZING.
			if (PrinterInfo.isEmpty(pi)) {
				XLog.e(TAG, "PI NULL");
				return;
			}
			Account da = AAUtil.getDeviceAccount(am, pi);
			// If the cached token for the user account is missing or differs from the printer's
			// session key, the user name is cleared from the device account and the user account
			// is removed. A missing device account is added with the placeholder password "n/a".
			if (AuthUtil.accountExists(am, da)) {
				String uan = AccountMetaInfo.getUserName(am, da);
				if (uan != null && !uan.isEmpty()) {
					Account ua = new Account(uan,
							"com.sec.android.ngen.common.lib.auth");
					String oldToken = am.peekAuthToken(ua,
							"com.sec.android.ngen.common.lib.auth");
					if (oldToken == null
							|| !oldToken.equals(pi.mSessionKey)) {
						// Account was only logged into AA, but not to
						// device, so current entry is out of sync.
						AccountMetaInfo.setUserName(am, da, null);
						am.removeAccount(ua, null, null);
					}
				}
			} else {
				am.addAccountExplicitly(da, "n/a", null);
			}

			boolean status = LoginCheck.afterModelUpdate(context,appModel.getProviders(),appModel.getLoginPages());
			// A failed login check also ends verification early, with no state change or
			// broadcast.
			if(!status){
				return;
			}

			// The state is set to ST_INITIALIZED before the updater, the LILO event and the
			// broadcast are sent.
			appModel.setState(AppModel.State.ST_INITIALIZED,
					context);

			//start the accounting data updater for the active provider
			updateForScreenType(context);
			NOTREADYSERVICES.clear();
			FAILEDINTENTS.clear();
			LILOManager.sendEvent(context, LILOManager.Event.LM_EV_INIT);
			XLog.i(TAG, "sending AACC_AA_INITIALIZED");
			AAContextChangedIntent.broadcast(TAG, context,
					AAContextChangedIntent.Cause.AACC_AA_INITIALIZED);
		}
	}

	/**
	 * Starts StandardAccountingUpdater or SyncThruUpdater according to the active primary
	 * provider; any other provider starts nothing.
	 */
	private void updateForScreenType(Context context) {
		XLog.i(TAG, "updateForScreenType");
		Providers providers = AuthenticationApplication.getModel().getProviders();
		if( providers != null ) {
			if( providers.get() != null ) {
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
}
