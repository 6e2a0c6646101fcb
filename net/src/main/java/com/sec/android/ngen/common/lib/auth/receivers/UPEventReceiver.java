/*
 * Receives broadcasts from the device web-service layer and turns them into updates of the shared
 * authentication model, the account store and the auto-logout timer. `onReceive` drops unknown
 * actions, and while the model is initializing it drops every event. It handles the three
 * auto-logout actions inline and passes everything else to `processEvent`, which unwraps an
 * `EventBase` from the intent. `handleEvents` and its helpers then dispatch on the event's runtime
 * type, mostly by starting updater services, and in some cases by editing the model or sending
 * context-changed broadcasts. Every broadcast overwrites `mContext` and, for event intents,
 * `mResourcePath`; the handlers read these fields, so both must be set before dispatch.
 */
package com.sec.android.ngen.common.lib.auth.receivers;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.ResultReceiver;

import com.sec.android.ngen.common.alib.systemcommon.auth.AAContextChangedIntent;
import com.sec.android.ngen.common.alib.systemcommon.auth.UserDetails;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;
import com.sec.android.ngen.common.lib.auth.common.Constants;
import com.sec.android.ngen.common.lib.auth.model.AppModel;
import com.sec.android.ngen.common.lib.auth.model.Apps;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.model.Providers;
import com.sec.android.ngen.common.lib.auth.model.Sessions;
import com.sec.android.ngen.common.lib.auth.services.AppListUpdater;
import com.sec.android.ngen.common.lib.auth.services.AuthCredentialInfoUpdator;
import com.sec.android.ngen.common.lib.auth.services.BillingCodeUpdater;
import com.sec.android.ngen.common.lib.auth.services.FdiUpdater;
import com.sec.android.ngen.common.lib.auth.services.JobStateChanged;
import com.sec.android.ngen.common.lib.auth.services.LocalDBUpdater;
import com.sec.android.ngen.common.lib.auth.services.LocalUiDevDBUpdater;
import com.sec.android.ngen.common.lib.auth.services.LoginPagesUpdator;
import com.sec.android.ngen.common.lib.auth.services.ProvidersUpdater;
import com.sec.android.ngen.common.lib.auth.services.SessionUpdator;
import com.sec.android.ngen.common.lib.auth.services.StandardAccountingUpdater;
import com.sec.android.ngen.common.lib.auth.services.SyncThruUpdater;
import com.sec.android.ngen.common.lib.auth.services.UsersUpdater;
import com.sec.android.ngen.common.lib.auth.utils.AccountMetaInfo;
import com.sec.android.ngen.common.lib.auth.utils.AuthUtil;
import com.sec.android.ngen.common.lib.auth.utils.LoginCheck;
import com.sec.android.ngen.common.lib.auth.utils.SessionTimer;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.converters.parcels.ParcelableWrapper;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.appmgtext.apps.ExtAppAddedEv;
import net.obsalio.ws.v1.appmgtext.apps.ExtAppRemovedEv;
import net.obsalio.ws.v1.appmgtext.apps.app.ExtAppChangedEv;
import net.obsalio.ws.v1.authc.ProviderName;
import net.obsalio.ws.v1.authc.authsequences.authsequence.AuthSequence;
import net.obsalio.ws.v1.authc.authsequences.authsequence.NextParametersChangedEv;
import net.obsalio.ws.v1.authc.loginpages.loginpage.LoginPageChangedEv;
import net.obsalio.ws.v1.authc.providers.AuthMode;
import net.obsalio.ws.v1.authc.providers.ProviderAddedEv;
import net.obsalio.ws.v1.authc.providers.ProviderRemovedEv;
import net.obsalio.ws.v1.authc.providers.ProvidersChangedEv;
import net.obsalio.ws.v1.authc.providers.fdi.FdiChangedEv;
import net.obsalio.ws.v1.authc.providers.local.LocalProviderChangedEv;
import net.obsalio.ws.v1.authc.providers.standardaccounting.StandardAccountingChangedEv;
import net.obsalio.ws.v1.authc.providers.syncthru.SyncThruChangedEv;
import net.obsalio.ws.v1.device.localuidev.LocalUiDev;
import net.obsalio.ws.v1.device.localuidev.LogoutPolicy;
import net.obsalio.ws.v1.device.localuidev.LuiConfigurationChangedEv;
import net.obsalio.ws.v1.device.localuidev.sessions.Session;
import net.obsalio.ws.v1.device.localuidev.sessions.SessionAddedEv;
import net.obsalio.ws.v1.device.localuidev.sessions.SessionRemovedEv;
import net.obsalio.ws.v1.device.systemdev.cardreader.LastCardInfoAddedEv;
import net.obsalio.ws.v1.jobmgt.JobState;
import net.obsalio.ws.v1.jobmgt.JobStateKind;
import net.obsalio.ws.v1.jobmgt.jobs.job.JobStateChangedEv;
import net.obsalio.ws.v1.tokenmgt.tokenmanager.CredentialChangedEv;
import net.obsalio.ws.v1.usermgt.users.User;
import net.obsalio.ws.v1.usermgt.users.UserAddedEv;
import net.obsalio.ws.v1.usermgt.users.UserRemovedEv;
import net.obsalio.ws.v1.usermgt.users.user.UserChangedEv;

/**
 * Holds only per-broadcast state; timer state lives in the static `SessionTimer` fields, which the
 * timer handlers here read and write directly.
 */
public class UPEventReceiver extends BroadcastReceiver {

	private static final String TAG = "AA";

	/**
	 * Assigned at the start of every `onReceive`; the dispatch helpers pass this field to handlers
	 * rather than receiving a context argument.
	 */
	private Context mContext = null;
	/**
	 * Filled in `handleSessionRemovedEvent` with the current user's token, or the unauthenticated
	 * token, and then compared with the removed session's token.
	 */
	private String mToken = null;
	/**
	 * Taken from the "resourcePath" extra in `processEvent`; `jobStateChangedEvHandler` splits it
	 * on `JOB_MGT` to get the job id, e.g. "/ws/v1/jobmgt/jobs/42" splits into "" and "42", and
	 * element 1, "42", is used.
	 */
	private String mResourcePath = "";
	private static final String JOB_MGT = "/ws/v1/jobmgt/jobs/";
	/**
	 * Used both as the extra key handed to the `JobStateChanged` service and as a log label.
	 */
	private static final String JOBID = "jobId";

	private static final String GET_LOCAL_UI = "getLocalUi";
	/**
	 * Reason string passed to `AuthUtil.resetAccount` when a session removal logs the user out.
	 */
	private static final String SESSION_REMOVED = "SessionRemoved";

	/**
	 * Gates run in a fixed order: null intent or action, then the action whitelist, then the
	 * initializing check. After those come the three timer actions, and any other whitelisted
	 * action is treated as a parcelled event.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {

		XLog.i(TAG, "onReceive");
		mContext = context;
		if (intent == null || intent.getAction() == null) {
			return;
		}

		// Only the exact action strings listed in `checkForReceiverAction` pass; anything else
		// returns before the model is touched.
		boolean isActionValid = checkForReceiverAction(intent);

		if (!isActionValid) {
			XLog.i(TAG, "intent or action null");
			return;
		}

		XLog.i(TAG, "UPEventReceiver", intent.getAction());

		// While the model is still initializing, every action is dropped, timer actions included;
		// the printer's UP state is logged only for diagnosis.
		if (AuthenticationApplication.getModel().isInitializing()) {

			PrinterInfo printerInfo = AAUtil.getPrinterInfo(mContext);

			if (printerInfo != null) {
				XLog.i(TAG, "Printer info", printerInfo.mUpState);
			} else {
				XLog.e(TAG, "Printer info", null);
			}

			XLog.i(TAG, "Model initializing ...  ignoring events.");
			return;
		}

		// A touch on the panel restarts the logout countdown, but only when a user is logged in.
		if (intent.getAction().equals("net.obsalio.intent.action.OPE_USER_TOUCH")) {

			if (UserDetails.getUserName(mContext) == null) {
				XLog.i(TAG, "No user is logged in");
				return;
			}

			resetTimer();
		} else if (intent.getAction().equals("net.obsalio.intent.action.AUTOLOGOUT_DISABLE")) {
			disableTimer();
		} else if (intent.getAction().equals("net.obsalio.intent.action.AUTOLOGOUT_ENABLE")) {
			// The enable flag is set before the logged-in check, so it stays on for later
			// `resetTimer` calls even when nobody is logged in now.
			SessionTimer.sIS_TIMER_ENABLED = true;
			if (UserDetails.getUserName(mContext) == null) {
				XLog.i(TAG, "No user is logged in");
				return;
			}
			resetTimer();
		} else {
			// All remaining whitelisted actions are expected to carry an "eventParcelable" extra.
			processEvent(intent);
		}

	}

	/**
	 * Processes the events which are received.
	 * 
	 */
	private void handleEvents(EventBase ev) {
		// Dispatches in two stages: provider, user, local-UI and external-app events go to
		// `handleProviderChangeAndExternalAppEvt`, and only if that reports false is the second
		// type chain tried.
		XLog.i(TAG, "handleEvents");

		if (mContext == null) {
			XLog.e(TAG, "context is null");
			return;
		}

		// The card-info event is handled outside both chains; it matches no type in either chain,
		// so it is consumed only here.
		if (ev instanceof LastCardInfoAddedEv) {
			XLog.i(TAG, "LastCardInfoAddedEv");
			AuthUtil.handleCardLogout(mContext, (LastCardInfoAddedEv) ev);
		}

		// True means the helper recognized the event type, even if its handler stopped early, so
		// the chain below is skipped.
		boolean isEventHandled = handleProviderChangeAndExternalAppEvt(ev);

		if (!isEventHandled) {
			if (ev instanceof StandardAccountingChangedEv) {
				// Standard accounting Changed
				handleStdAccountingChangeEvent(mContext, (StandardAccountingChangedEv) ev);
			} else if (ev instanceof SyncThruChangedEv) {
				handleSyncThruChangeEvent(mContext, (SyncThruChangedEv) ev);
			} else if (ev instanceof SessionAddedEv) {
				handleSessionAddedEvent(mContext, (SessionAddedEv) ev);
			} else if (ev instanceof SessionRemovedEv) {
				// when the session is removed then AA should remove user
				// credentials and should move to unauthenticated mode
				handleSessionRemovedEvent(mContext, (SessionRemovedEv) ev);
			} else if (ev instanceof JobStateChangedEv) {
				XLog.d("AAJobStateChangedEv");
				jobStateChangedEvHandler(mContext, ev);
			} else if (ev instanceof LoginPageChangedEv) {
				XLog.i("AALoginPageChangedEv");
				handleLoginPagesChangedEvt(ev);
			} else if (ev instanceof NextParametersChangedEv) {
				handleNextParametersChangedEvent(mContext, (NextParametersChangedEv) ev);
			}
		}
	}

	/**
	 * Checks the five provider event types first and sends them to `handleProvidersEvent`.
	 * Otherwise it tries the user and credential events, then the local-UI configuration event,
	 * then the three external-app events. It returns false only when none of these types match.
	 */
	private boolean handleProviderChangeAndExternalAppEvt(EventBase ev) {

		boolean eventHandled = false;

		if (!(ev instanceof LocalProviderChangedEv) && !(ev instanceof ProvidersChangedEv)
				&& !(ev instanceof ProviderAddedEv) && !(ev instanceof ProviderRemovedEv)
				&& !(ev instanceof FdiChangedEv)) {
			if (ev instanceof UserAddedEv || ev instanceof UserRemovedEv || ev instanceof UserChangedEv
					|| ev instanceof CredentialChangedEv) {
				eventHandled = true;
				handleUserEvent(ev);
			} else {
			    
		        if  (ev instanceof LuiConfigurationChangedEv) {
		            eventHandled = true;
		            XLog.d("AALuiConfigurationChangedEv");
		            handleLuiConfigurationChangedEvent(mContext, (LuiConfigurationChangedEv)ev);
		        }
			    /**
				 * Extend the list of thrown Events with EXT dedicated ones.
				 */
				else if (ev instanceof ExtAppAddedEv) {
					eventHandled = true;
					ExtAppAddedEv evAdd = (ExtAppAddedEv) ev;
					XLog.i(TAG, "ExtAppAddedEv for appResId: ", evAdd.appResourceId);
					// A null resource id still counts as handled, so no other handler tries the
					// event.
					if (evAdd.appResourceId == null) {
						XLog.e(TAG, "appResId null");
						return eventHandled;
					}
					updateApp(mContext, String.valueOf(evAdd.appResourceId));
				} else if (ev instanceof ExtAppRemovedEv) {
					eventHandled = true;
					ExtAppRemovedEv evRem = (ExtAppRemovedEv) ev;
					if (evRem.appResourceId == null) {
						XLog.e(TAG, "evRem.appResourceId null ");
						return eventHandled;
					}
					String appResId = String.valueOf(evRem.appResourceId);
					XLog.i(TAG, "ExtAppRemovedEv for ", appResId);
					Apps apps = AuthenticationApplication.getModel().getApps();

					if (apps == null) {
						XLog.e(TAG, "app null");
						return eventHandled;
					}

					// Removal edits the model map directly, with no service call. The key is the
					// `String.valueOf` form of the resource id, the same form `updateApp` sends
					// for adds and changes.
					apps.get().remove(appResId);
				} else if (ev instanceof ExtAppChangedEv) {
					eventHandled = true;
					ExtAppChangedEv evChg = (ExtAppChangedEv) ev;
					if (evChg.appResourceId == null) {
						XLog.e(TAG, "evChg.appResourceId null ");
						return eventHandled;
					}
					XLog.i(TAG, "ExtAppChangedEv for appResId: ",
							String.valueOf(evChg.appResourceId));
					updateApp(mContext, String.valueOf(evChg.appResourceId));
				}
			}
		} else {
			eventHandled = true;
			handleProvidersEvent(ev);
		}
		return eventHandled;
	}

	/**
	 * Starts `LoginPagesUpdator` with the "isFromEvent" flag and a `ResultReceiver` built with a
	 * null handler; the event's contents are not read.
	 */
	private void handleLoginPagesChangedEvt(EventBase ev) {
		XLog.i(TAG, "handleLoginPagesChangedEvt ");
		Intent lpUpdator = new Intent(mContext, LoginPagesUpdator.class);
		lpUpdator.putExtra("isFromEvent", true);
		lpUpdator.putExtra("rr", new ResultReceiver(null));
		mContext.startService(lpUpdator);
	}

	private void handledLocalProvidersChgEvent(Context context, LocalProviderChangedEv ev) {
		XLog.i(TAG, "LocalProviderChangedEv ");
		updateLocalProviders(context);
	}

	/**
	 * Compares the auth mode stored for the device with the one in the event, and uses that
	 * comparison to choose between first-time application-mode setup and an update of account
	 * metadata and the providers model.
	 */
	private void handledProvidersChgEvent(Context mContext, ProvidersChangedEv ev) {

		XLog.i(TAG, "ProvidersChangedEv ");

		if (mContext == null || ev == null) {
			XLog.e(TAG, "context null ");
			return;
		}

		boolean isRefreshNotRequired = false;
		AppModel appModel = AuthenticationApplication.getModel();
		String oldAuthMode = UserDetails.getAuthMode(mContext.getApplicationContext());
		AuthMode authMode = ev.authMode;

		// The flag is true only when both modes are known and differ; e.g. a stored name other
		// than "AM_APPLICATION" with an event carrying `AM_APPLICATION` gives true, which is
		// passed on to `ProvidersUpdater`.
		if (authMode != null && oldAuthMode != null && !oldAuthMode.equals(authMode.name())) {
			isRefreshNotRequired = true;
		}
		updateProviders(mContext, isRefreshNotRequired);
		// Taken when application mode arrives and `AppListUpdater` has not initialized: it
		// broadcasts the configuration change, cancels any login in progress, and then starts the
		// app-list fetch.
		if (!AppListUpdater.sIsInitialized && (authMode == AuthMode.AM_APPLICATION)) {
			XLog.i(TAG, "Starting AppListUpdater");
			Intent loginIntent = new Intent("com.sec.android.AA_CONFIGURATION_CHANGED");
			mContext.sendBroadcast(loginIntent);
			AAContextChangedIntent.broadcast(TAG, mContext, AAContextChangedIntent.Cause.AACC_CANCEL_LOGIN);
			appAuthModeEnabled(mContext);
		} else {
			XLog.i(TAG, "AuthMode changing from ", oldAuthMode, " --> ", authMode);

			PrinterInfo pi = AAUtil.getPrinterInfo(mContext);
			AccountManager am = AccountManager.get(mContext);
			if (appModel == null || pi == null) {
				XLog.i(TAG, "printer info null");
				return;
			}

			// The new mode is written to the device account's metadata, and the event is applied
			// to the providers model only when it carries a mode.
			Account da = AAUtil.getDeviceAccount(am, pi);
			if (authMode != null) {
				AccountMetaInfo.setAuthMode(am, da, authMode.name());
				appModel.getProviders().get().update(ev);
			}

			AppModel appModel1 = AuthenticationApplication.getModel();

			if (appModel1 == null) {
				XLog.e(TAG, "app model null");
				return;
			}

			if (authMode != null) {
				XLog.i(TAG, "oldAuthModeFromSP = ", oldAuthMode, authMode.name());
				// A changed mode triggers the configuration broadcast and the `AuthUtil` refresh
				// check. An unchanged, non-null mode sends nothing, and a null mode sends only the
				// UI refresh broadcast.
				if (oldAuthMode != null && !oldAuthMode.equals(authMode.name())) {
					XLog.i(TAG, "authmode changed broadcast sent");
					Intent loginIntent = new Intent("com.sec.android.AA_CONFIGURATION_CHANGED");
					mContext.sendBroadcast(loginIntent);
					AuthUtil.checkForRefresh(mContext, authMode, oldAuthMode);
				}
			} else {
				XLog.i(TAG, "auth mode in event null or not changed, Broadcast sent to refresh");
				Intent loginIntent = new Intent("com.sec.android.AA_UI_REFRESH");
				mContext.sendBroadcast(loginIntent);
			}
		}
	}

	/**
	 * Applies the removal to the providers model first. Then, if a user is active, it maps that
	 * user's principal domain to a provider name and forces a login refresh when that provider is
	 * the removed one.
	 */
	private void handleProviderRemovedEvent(Context mContext, ProviderRemovedEv ev) {

		XLog.i(TAG, "ProviderRemovedEv ");
		
		PrinterInfo pi = AAUtil.getPrinterInfo(mContext);
		AppModel appModel = AuthenticationApplication.getModel();

		if (appModel == null || ev == null) {
			XLog.e(TAG, "appmodel or ev null");
			return;
		}

		Providers providers = appModel.getProviders();

		if (providers == null) {
			XLog.e(TAG, "Null providers");
			return;
		}

		if (pi == null) {
			XLog.e(TAG, "printer info null");
			return;
		}

		providers.get().update(ev);
		AccountManager am = AccountManager.get(mContext);
		Account da = AAUtil.getDeviceAccount(am, pi);
		String activeUser = AccountMetaInfo.getUserName(am, da);

		if (activeUser != null) {

			// The account type string is the same one used for the user account and auth-token
			// type elsewhere in this class.
			Account ua = new Account(activeUser, "com.sec.android.ngen.common.lib.auth");

			String principal = AccountMetaInfo.getUserPrincipal(am, ua);

			if (principal == null) {
				XLog.e(TAG, "principal is null");
				return;
			}

			String domain = AAUtil.getDomainFromPrincipal(principal);

			if (domain == null) {
				XLog.e(TAG, "domain is null");
				return;
			}

			ProviderName provider = providers.getProviderName(domain);

			// The constant-first comparison leaves the refresh out whenever the domain maps to no
			// provider.
			if (null != provider && provider.equals(ev.providerName)) {
				AAContextChangedIntent.broadcast(TAG, mContext, AAContextChangedIntent.Cause.AACC_REFRESH_LOGIN);
				LoginCheck.afterModelUpdate(mContext, appModel.getProviders(), appModel.getLoginPages());
			}
		}
	}

	/**
	 * Delegates the whole FDI refresh to `FdiUpdater`; the event's contents are not read.
	 */
	private void handleFdiChangedEvent(Context context, FdiChangedEv ev) {
		XLog.i(TAG, "Received FDI changed event");

		Intent intent = new Intent(context, FdiUpdater.class);
		context.startService(intent);
	}

	/**
	 * Called when application auth mode is enabled; starts the AppListUpdater
	 * service to fetch the application list.
	 */

	public static void appAuthModeEnabled(Context context) {

		// The "GetApps" extra asks `AppListUpdater` for the full list, unlike `updateApp`, which
		// sends "GetApp" with a single "AppResId". The "isAuthCheckRequird" key is kept as
		// spelled, since the service reads it under that name.
		XLog.i(TAG, "Starting AppListUpdater service");
		Intent appListUpdaterIntent = new Intent(context, AppListUpdater.class);
		appListUpdaterIntent.putExtra("GetApps", true);
		appListUpdaterIntent.putExtra("isAuthCheckRequird", true);
		context.startService(appListUpdaterIntent);

		AppModel appModel = AuthenticationApplication.getModel();

		if (appModel == null) {
			XLog.e(TAG, "app model null");
			return;
		}
	}

	/**
	 * Starts the ProvidersUpdater to refresh the providers in the model.
	 * 
	 */
	private static void updateProviders(Context mContext, boolean isRefreshNotRequired) {
		// The flag comes from `handledProvidersChgEvent`; the other call sites in this class pass
		// false.
		ProvidersUpdater.start(mContext, isRefreshNotRequired);
	}

	/**
	 * Starts the LocalDBUpdater service to refresh the local DB with the local
	 * providers.
	 * 
	 */
	private void updateLocalProviders(Context mContext) {

		XLog.i(TAG, "updateLocalProviders ");

		if (mContext == null) {
			return;
		}

		// Starts `LocalDBUpdater` with no extras; the local-provider event's contents are not
		// used.
		Intent localdbUpdater = new Intent(mContext, LocalDBUpdater.class);
		mContext.startService(localdbUpdater);
	}

	/**
	 * Added and changed users are handled the same way: both start `UsersUpdater` with a
	 * null-handler `ResultReceiver`, which reloads users rather than applying the single event.
	 */
	private void handleUserAdded(Context mContext) {
		XLog.i(TAG, "UpdateUser");

		if (mContext == null) {
			return;
		}

		Intent userUpdator = new Intent(mContext, UsersUpdater.class);
		userUpdator.putExtra("rr", new ResultReceiver(null));
		mContext.startService(userUpdator);
	}

	private void handleUserChanged(Context mContext, UserChangedEv ev) {
		XLog.i(TAG, "handleUserChanged");

		if (mContext == null) {
			return;
		}

		Intent userUpdator = new Intent(mContext, UsersUpdater.class);
		userUpdator.putExtra("rr", new ResultReceiver(null));
		mContext.startService(userUpdator);
	}

	/**
	 * Looks up the removed user by resource id in the model before the event is applied. The model
	 * is updated and a logout broadcast sent only when that user is the one currently logged in;
	 * otherwise nothing is changed here.
	 */
	private void handleUserRemovedEvent(Context mContext, UserRemovedEv ev) {
		XLog.i(TAG, "handleUserRemovedEvent ");
		AppModel appModel = AuthenticationApplication.getModel();

		if (appModel == null || ev == null) {
			return;
		}

		if (appModel.getUsers() == null) {
			return;
		}

		User userRemoved = appModel.getUsers().getUsers(ev.resourceId);

		if (userRemoved == null) {
			return;
		}

		String removedUser = userRemoved.userId.getString();

		AccountManager am = AccountManager.get(mContext);
		PrinterInfo pi = AAUtil.getPrinterInfo(mContext);

		if (pi == null) {
			XLog.e(TAG, "printer info null");
			return;
		}

		Account da = AAUtil.getDeviceAccount(am, pi);
		String activeUser = AccountMetaInfo.getUserName(am, da);

		if (activeUser != null) {

			Account ua = new Account(activeUser, "com.sec.android.ngen.common.lib.auth");
			String principal = AccountMetaInfo.getUserPrincipal(am, ua);

			if (principal == null) {
				XLog.e(TAG, "principal is null");
				return;
			}

			// The user part of the active account's principal is compared with the removed user's
			// id string.
			String user = AAUtil.getUserFromPrincipal(principal);

			if (user == null) {
				return;
			}

			if (removedUser == null) {
				return;
			}

			if (removedUser.equals(user)) {
				appModel.getUsers().update(ev);
				AAContextChangedIntent.broadcast(TAG, mContext, AAContextChangedIntent.Cause.AACC_LOGOUT);

			}
		}

	}

	/**
	 * Fetches a single app through `AppListUpdater`, keyed by the string resource id.
	 */
	private void updateApp(Context mContext, String appResId) {

		if (mContext == null) {
			return;
		}

		Intent appUpdaterIntent = new Intent(mContext, AppListUpdater.class);
		appUpdaterIntent.putExtra("GetApp", true);
		appUpdaterIntent.putExtra("AppResId", appResId);
		mContext.startService(appUpdaterIntent);
	}

	private void handleSyncThruChangeEvent(Context mContext, SyncThruChangedEv ev) {

		XLog.i(TAG, "handleSyncThruChangeEvent ");
		Intent syncThru = new Intent(mContext, SyncThruUpdater.class);
		mContext.startService(syncThru);
	}

	/**
	 * Starts both the standard-accounting and billing-code updaters. After that, it refreshes the
	 * login screen only when the active provider equals `Constants.PROVIDER_STD_ACCOUNT_ONLY`.
	 */
	private void handleStdAccountingChangeEvent(Context mContext, StandardAccountingChangedEv ev) {

		XLog.i(TAG, "StandardAccountingChangedEv ");

		if (mContext == null) {
			return;
		}

		Intent stdAccServ = new Intent(mContext, StandardAccountingUpdater.class);
		mContext.startService(stdAccServ);

		// Set billing code request
		Intent billingCodeUpdaterIntent = new Intent(mContext, BillingCodeUpdater.class);
		billingCodeUpdaterIntent.putExtra("rr", new ResultReceiver(null));
		mContext.startService(billingCodeUpdaterIntent);

		if (AuthenticationApplication.getModel().getProviders() == null
				|| AuthenticationApplication.getModel().getProviders().get() == null) {
			XLog.e(TAG, "providers null");
			return;
		}

		String currentActiveProvider = AuthenticationApplication.getModel().getProviders().get().getActiveProvider();

		if (currentActiveProvider == null) {
			XLog.e(TAG, "currentActiveProvider is null");
		}

		if (Constants.PROVIDER_STD_ACCOUNT_ONLY.equals(currentActiveProvider)) {
			AAContextChangedIntent.broadcast(TAG, mContext, AAContextChangedIntent.Cause.AACC_REFRESH_LOGIN);
		}
	}

	/**
	 * Events with no token are ignored, and the token string goes to the service under "TokenTag".
	 */
	private void handleCredentialChangeEvent(Context mContext, CredentialChangedEv ev) {

		if (ev == null || ev.token == null) {
			return;
		}

		XLog.i(TAG, "CredentialChangedEv received");
		Intent intent = new Intent(mContext, AuthCredentialInfoUpdator.class);
		intent.putExtra("TokenTag", ev.token.getString());

		// An instance already running is stopped first, so the start below runs the service again
		// with this event's token.
		if (AuthUtil.isAuthCredServiceRunning(mContext)) {
			XLog.i(TAG, "AuthCredentialInfoUpdator already running");
			mContext.stopService(intent);
		}

		mContext.startService(intent);
	}

	/**
	 * `SessionUpdator` fetches the added session by resource id; events without an id are ignored.
	 */
	private void handleSessionAddedEvent(Context mContext, SessionAddedEv ev) {

		if (ev == null || ev.resourceId == null) {
			return;
		}

		XLog.i(TAG, "SessionAddedEv received ", ev.resourceId);
		SessionUpdator.start(mContext, ev.resourceId);
	}

	/**
	 * Copies `nextParametersRequired` onto the cached auth sequence for any such event, but
	 * refreshes providers only when the event's id matches the current sequence.
	 */
	private void handleNextParametersChangedEvent(Context mContext, NextParametersChangedEv ev) {

		XLog.i(TAG, "got NextParametersChangedEv");
		AppModel appModel = AuthenticationApplication.getModel();
		AuthSequence authSequence = appModel.getAuthSequence();

		if (ev == null || authSequence == null) {
			return;
		}

		authSequence.nextParametersRequired = ev.nextParametersRequired;

		if (ev.id.equals(authSequence.id)) {
			XLog.i(TAG, "got NextParametersChangedEv for current authsequence");
			updateProviders(mContext, false);
		}
	}

	/**
	 * The user is logged out only when the removed session's current token equals the token held
	 * here. That is the logged-in user's cached auth token, or the unauthenticated token when no
	 * one is logged in. Any other session removal leaves the model untouched.
	 */
	private void handleSessionRemovedEvent(Context mContext, SessionRemovedEv ev) {

		if (ev == null || ev.resourceId == null) {
			return;
		}

		XLog.i(TAG, "SessionRemovedEv received ", ev.resourceId);
		Sessions sessions = AuthenticationApplication.getModel().getSessions();

		if (sessions == null || ev.resourceId == null) {
			XLog.e(TAG, "Session null");
			return;
		}

		Session session = sessions.get(ev.resourceId);

		if (session == null || session.currentCredentials == null) {
			XLog.e(TAG, "Session null");
			return;
		}

		SensitiveStringWrapper sessionToken = session.currentCredentials.token;
		XLog.i(TAG, "Session token received");
		Account userAccount = null;

		AccountManager am = AccountManager.get(mContext);

		if (am == null) {
			return;
		}

		PrinterInfo pi = AAUtil.getPrinterInfo(mContext);

		if (pi == null) {
			XLog.e(TAG, "printer info null");
			return;
		}

		Account da = AAUtil.getDeviceAccount(am, pi);
		String activeUser = AccountMetaInfo.getUserName(am, da);
		XLog.i(TAG, "active user is", activeUser);

		if (activeUser != null) {
			userAccount = new Account(activeUser, "com.sec.android.ngen.common.lib.auth");
			// `peekAuthToken` returns only the token already cached in `AccountManager`, with no
			// authenticator round trip; null ends the handler below.
			mToken = am.peekAuthToken(userAccount, "com.sec.android.ngen.common.lib.auth");
		} else {
			mToken = UserDetails.getUnAuthenticatedToken(mContext);
		}

		XLog.i(TAG, "authToken for logged in user fetched");

		if (mToken == null) {
			XLog.i(TAG, "Token is null for logged in user");
			return;
		}

		// For example, a session token "abc" against a stored token "abd" returns here, with no
		// model change and no reset.
		if (sessionToken == null || !sessionToken.getString().equals(mToken)) {
			XLog.i(TAG, "Tokens are not same");
			return;
		}

		if (null != ev.resourceId) {
			AuthenticationApplication.getModel().getSessions().remove(ev.resourceId);
			XLog.i(TAG, "session model reset");
			// Setting the remaining time to -1 stops the logout countdown once the matching
			// session has been dropped from the model.
			SessionTimer.sRemains = -1;
		} else {
			XLog.e(TAG, "ev resource id is null");
			return;
		}

		// With no logged-in user, the device account is passed as both the device and the user
		// account, together with the unauthenticated token.
		if (userAccount == null) {
			// Inform framework to reset UP
			AuthUtil.resetAccount(am, da, da, mToken, mContext, SESSION_REMOVED);
		} else {
			AuthUtil.resetAccount(am, da, userAccount, mToken, mContext, SESSION_REMOVED);
		}

	}

	/**
	 * A missing or non-positive logout time leaves the timer untouched and reloads local-UI data
	 * through `LocalUiDevDBUpdater`. A positive time is applied the same way `resetTimer` applies
	 * the stored value, but using the event's number.
	 */
	private void handleLuiConfigurationChangedEvent(Context mContext, LuiConfigurationChangedEv ev) {

		if (ev == null) {
			return;
		}

		Integer time = ev.logoutTimer;

		XLog.i(TAG, "getLogoutTimer time is", time);

		if (time == null || time.intValue() <= 0) {
			LocalUiDevDBUpdater.start(mContext, true);
			return;
		}

		// This only logs; it does not skip the reset below.
		if (SessionTimer.sINITIAL_TIMEOUT == time.intValue() && SessionTimer.sIS_STARTED) {
			XLog.i(TAG, "Eventchanged but timer value is same");
		}

		if (UserDetails.getUserName(mContext) == null) {
			XLog.i(TAG, "No user logged in");
			return;
		}

		// A running timer is reset only when enabled; e.g. a time of 120 sets both `sRemains` and
		// `sINITIAL_TIMEOUT` to 120. A stopped timer gets the initial value and is started.
		if (SessionTimer.sIS_STARTED) {

			if (!SessionTimer.sIS_TIMER_ENABLED) {
				XLog.e(TAG, "Timer disabled");
				return;
			}

			SessionTimer.sRemains = time;
			SessionTimer.sINITIAL_TIMEOUT = time;
			XLog.i(TAG, "session timer reset");
		} else {
			SessionTimer.sINITIAL_TIMEOUT = time;
			XLog.i(TAG, "session timer started");
			SessionTimer.start();
		}
	}

	/**
	 * Reacts only to completed jobs while a user is logged in and the logout policy is not
	 * `LP_NONE`, and then asks `JobStateChanged` for that job's details.
	 */
	private void jobStateChangedEvHandler(Context context, EventBase event) {
		XLog.i(TAG, "jobStateChangedEvHandler");

		if (AuthenticationApplication.getModel().getLocalUiDevData() == null) {
			XLog.e(TAG, "getLocalUiDevData null");
			return;
		}

		// When the local-UI data holds no device object, the policy check is skipped and handling
		// continues.
		LocalUiDev localUiDev = AuthenticationApplication.getModel().getLocalUiDevData().get();

		if (localUiDev != null) {

			LogoutPolicy logoutPolicy = localUiDev.logoutPolicy;

			if (logoutPolicy == null) {
				XLog.e(TAG, "logoutPolicy null");
				return;
			}
			String policy = logoutPolicy.value();

			if (LogoutPolicy.LP_NONE.value().equals(policy)) {
				return;
			}
		}

		String activeUser = UserDetails.getUserName(context);

		if (activeUser == null) {
			XLog.i(TAG, "No active user found");
			return;
		}

		JobStateChangedEv ev = (JobStateChangedEv) event;

		if (ev == null || ev.stateDetails == null) {
			return;
		}

		JobState state = ev.stateDetails;
		JobStateKind stateKind = state.state;

		if (stateKind == null) {
			return;
		}
		XLog.i(TAG, stateKind.name());

		if (stateKind.equals(JobStateKind.JSK_JOB_COMPLETE_STATE)) {

			// The job id is whatever follows `JOB_MGT` in the resource path saved by
			// `processEvent` for this same intent.
			String jobID = mResourcePath.split(JOB_MGT)[1];

			if (jobID != null) {
				XLog.i(TAG, JOBID, jobID);
				reqJobDetails(jobID, context);
			} else {
				XLog.e(TAG, JOBID, null);
			}
		}
	}

	/**
	 * Passes the job id to the `JobStateChanged` service under the "jobId" extra; a null context
	 * starts nothing.
	 */
	private void reqJobDetails(String jobId, Context context) {

		XLog.i(TAG, "reqJobDetails");

		if (context == null) {
			return;
		}

		Intent intent = new Intent(context, JobStateChanged.class);
		intent.putExtra(JOBID, jobId);
		context.startService(intent);
	}

	/**
	 * Restarts the countdown from the logout time stored in the model. With no local-UI data or no
	 * logout time, `sRemains` is set to -1 instead. A running but disabled timer is left as it is.
	 */
	private void resetTimer() {

		if (AuthenticationApplication.getModel().getLocalUiDevData() == null) {
			XLog.e(TAG, "getLocalUiDevData null");
			return;
		}

		LocalUiDev localUi = AuthenticationApplication.getModel().getLocalUiDevData().get();

		if (localUi == null || localUi.logoutTimer == null) {
			SessionTimer.sRemains = -1;
			return;
		}

		int time = localUi.logoutTimer;
		XLog.i(TAG, "getLogoutTimer time is", time);

		// E.g. a stored time of 60 with the timer running and enabled sets `sRemains` and
		// `sINITIAL_TIMEOUT` to 60. If the timer is not running, only the initial value is set
		// before `SessionTimer.start`.
		if (SessionTimer.sIS_STARTED) {

			if (!SessionTimer.sIS_TIMER_ENABLED) {
				XLog.e(TAG, "Timer disabled");
				return;
			}

			SessionTimer.sRemains = time;
			SessionTimer.sINITIAL_TIMEOUT = time;
			XLog.i(TAG, "session timer reset");
		} else {
			SessionTimer.sINITIAL_TIMEOUT = time;
			XLog.i(TAG, "session timer started");
			SessionTimer.start();
		}
	}

	/**
	 * Stops the countdown and clears the enable flag; after this, `resetTimer` returns early for
	 * as long as the timer stays started.
	 */
	private void disableTimer() {
		SessionTimer.sRemains = -1;
		SessionTimer.sIS_TIMER_ENABLED = false;
	}

	/**
	 * Only exact matches count: the web-service resource actions plus the three touch and
	 * auto-logout actions.
	 */
	private boolean checkForReceiverAction(Intent intent) {

		XLog.i(TAG, "checkForReceiverAction");

		boolean isValidAction = false;

		if (intent == null) {
			XLog.e(TAG, "null intent");
			return isValidAction;
		}

		isValidAction = intent.getAction().equals("net.obsalio.ws.v1.appmgtext.apps")
				|| intent.getAction().equals("net.obsalio.ws.v1.appmgtext.apps.app")
				|| intent.getAction().equals("net.obsalio.ws.v1.authc.providers.standardaccounting")
				|| intent.getAction().equals("net.obsalio.ws.v1.usermgt.users.user")
				|| intent.getAction().equals("net.obsalio.ws.v1.device.localuidev")
				|| intent.getAction().equals("net.obsalio.ws.v1.device.localuidev.sessions")
				|| intent.getAction().equals("net.obsalio.ws.v1.tokenmgt.tokenmanager")
				|| intent.getAction().equals("net.obsalio.ws.v1.usermgt.users")
				|| intent.getAction().equals("net.obsalio.ws.v1.jobmgt.jobs.job")
				|| intent.getAction().equals("net.obsalio.ws.v1.authc.providers")
				|| intent.getAction().equals("net.obsalio.ws.v1.authc.providers.local")
				|| intent.getAction().equals("net.obsalio.intent.action.OPE_USER_TOUCH")
				|| intent.getAction().equals("net.obsalio.intent.action.AUTOLOGOUT_DISABLE")
				|| intent.getAction().equals("net.obsalio.intent.action.AUTOLOGOUT_ENABLE")
				|| intent.getAction().equals("net.obsalio.ws.v1.authc.loginpages.loginpage")
				|| intent.getAction().equals("net.obsalio.ws.v1.authc.providers.fdi")
				|| intent.getAction().equals("net.obsalio.ws.v1.authc.providers.syncthru")
				|| intent.getAction().equals("net.obsalio.ws.v1.authc.authsequences.authsequence")
				|| intent.getAction().equals("net.obsalio.ws.v1.device.systemdev.cardreader");

		return isValidAction;
	}

	/**
	 * An added provider triggers only a provider refresh with the flag false; the other four types
	 * each have their own handler.
	 */
	private void handleProvidersEvent(EventBase ev) {
		XLog.i(TAG, "handleProvidersEvent");

		if (ev instanceof LocalProviderChangedEv) {
			handledLocalProvidersChgEvent(mContext, (LocalProviderChangedEv) ev);
		} else if (ev instanceof ProvidersChangedEv) {
			handledProvidersChgEvent(mContext, (ProvidersChangedEv) ev);
		} else if (ev instanceof ProviderAddedEv) {
			updateProviders(mContext, false);
		} else if (ev instanceof ProviderRemovedEv) {
			handleProviderRemovedEvent(mContext, (ProviderRemovedEv) ev);
		} else if (ev instanceof FdiChangedEv) {
			handleFdiChangedEvent(mContext, (FdiChangedEv) ev);
		}
	}

	/**
	 * Routes the user events by type; `CredentialChangedEv` is grouped here because it affects the
	 * logged-in user's token.
	 */
	private void handleUserEvent(EventBase ev) {
		XLog.i(TAG, "handleUserEvent");

		if (ev instanceof UserAddedEv) {
			handleUserAdded(mContext);
		} else if (ev instanceof UserRemovedEv) {
			handleUserRemovedEvent(mContext, (UserRemovedEv) ev);
		} else if (ev instanceof UserChangedEv) {
			handleUserChanged(mContext, (UserChangedEv) ev);
		} else if (ev instanceof CredentialChangedEv) {
			handleCredentialChangeEvent(mContext, (CredentialChangedEv) ev);
		}
	}

	/**
	 * Reads the resource path before unwrapping so the job handler sees the path of the same
	 * intent. Exceptions raised by the handlers are caught and logged, so one bad event does not
	 * propagate out of `onReceive`.
	 */
	private void processEvent(Intent intent) {

		@SuppressWarnings("unchecked")
		ParcelableWrapper<EventBase> evWrapper = (ParcelableWrapper<EventBase>) intent
				.getParcelableExtra("eventParcelable");
		mResourcePath = intent.getStringExtra("resourcePath");

		if (evWrapper != null) {
			EventBase ev = evWrapper.value;

			if (ev == null) {
				XLog.e(TAG, "ev is null");
				return;
			}
			try {
				handleEvents(ev);
			} catch (Exception e) {
				XLog.e(TAG, "Exception occured", e.getMessage());
			}
		} else {
			XLog.w(TAG, "evWrapper is null");
		}

	}

}
