/*
 * In-memory model of the authentication module. It holds providers, apps, billing-code data, login
 * pages, users, credentials, sessions, local DB data, auth sequences and the source printer.
 * loadModel registers a fresh initialisation tracker and starts the ModelInitializer service, and
 * the progress of that work is recorded through setState. setState also mirrors the initialised
 * flag through AuthUtil.resetAAInitilize. The fields are package-private, so classes in this
 * package can reach them without the getters.
 */
package com.sec.android.ngen.common.lib.auth.model;

import android.content.Context;

import com.sec.android.lib.common.platform.Platform;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.lib.auth.services.AppListUpdater;
import com.sec.android.ngen.common.lib.auth.services.BillingCodeUpdater;
import com.sec.android.ngen.common.lib.auth.services.LocalDBUpdater;
import com.sec.android.ngen.common.lib.auth.services.LocalUiDevDBUpdater;
import com.sec.android.ngen.common.lib.auth.services.LoginPagesUpdator;
import com.sec.android.ngen.common.lib.auth.services.ModelInitializer;
import com.sec.android.ngen.common.lib.auth.services.ProvidersUpdater;
import com.sec.android.ngen.common.lib.auth.services.UsersUpdater;
import com.sec.android.ngen.common.lib.auth.utils.AuthUtil;
import com.sec.android.ngen.common.lib.auth.utils.SessionTimer;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.authc.authsequences.authsequence.AuthSequence;

public class AppModel {

    public static final String TAG = "AA";
    private static final String GET_LOCAL_UI = "getLocalUi";

    /**
     * The states run uninitialised, then initialising, then initialised. isInitializing counts the
     * first two together.
     */
    public enum State {
	    ST_UNINITALIZED,ST_INITIALIZING, ST_INITIALIZED;
    };
	
    /**
     * Starts uninitialised. In this class it changes only through setState.
     */
    State mState = State.ST_UNINITALIZED;
    
    List<android.content.Intent> mModelUpdatersList = null;
	// required model entities
	
	Providers mProviders = null;
	Apps mApps = null;
	BillingCodeData mBillingCodeData = null;
	LocalUiDevData mLocalUiDevData = null;
	LocalDB mLocalDB = null;
	LoginPages mLP = null;
	Users mUsers = null;
	SessionTimer mSessionTimer = null;

	//Authentication Credentials
	AuthCredentials mAC = null;
	Sessions mSessions = null;

	// Authentication Sequence returned by the protocol
	AuthSequence mAuthSequence;
	AuthSequence mXupSequence;
        /**
         * Public and mutable. Nothing in this class reads or writes it.
         */
        public boolean mIsCCCMode = false;
	/**
	 * Defaults to 0 until setRetryAuthSequence is called.
	 */
	int mRetryAuthSequence; 
	//
	// Which printer was pulled from.
	
	PrinterInfo mPi = null;

	public PrinterInfo getPi() {
		return mPi;
	}

	public void setPi(PrinterInfo mPi) {
		this.mPi = mPi;
	}

	public LocalDB getLocalDB() { return mLocalDB; }

	public void setLocalDB(LocalDB lDB) { mLocalDB = lDB; }

	// Is initialized
	public boolean isInitialized() {
		XLog.d(TAG,"Model State: " ,mState);
		return (mState == State.ST_INITIALIZED);
	}
	
	/**
	 * Is true exactly when isInitialized is false. For example, ST_UNINITALIZED gives
	 * isInitialized false and isInitializing true.
	 */
	public boolean isInitializing() {
		XLog.d(TAG,"Model state: " , mState);
		return (mState == State.ST_INITIALIZING || mState == State.ST_UNINITALIZED);
	}
	
	/**
	 * The flag is updated before mState. For a non-initialised state the AuthUtil call is skipped
	 * when context is null, but for ST_INITIALIZED the context is passed on even when null.
	 */
	public void setState(State st,Context context) {
		XLog.i(TAG, "Model state: ",st);
		if(st != State.ST_INITIALIZED) {
			XLog.i(TAG, "Resetting to false");
			if(context != null) {
				AuthUtil.resetAAInitilize(false,context);
			}
		} else {
			XLog.i(TAG, "Resetting to true");
			AuthUtil.resetAAInitilize(true,context);
		}
		mState = st;
	}
	
	/**
	 * The constructor creates each entity eagerly, so these getters return non-null until a setter
	 * stores something else. mXupSequence, mSessionTimer and mPi are not created here and stay
	 * null until set.
	 */
	public AppModel() {
		mModelUpdatersList = new ArrayList<android.content.Intent>();
		mProviders = new Providers();
		mApps = new Apps();
		mBillingCodeData = new BillingCodeData();
		mLP = new LoginPages();
		mUsers = new Users();
		mAC = new AuthCredentials();
		mSessions = new Sessions();
		mLocalUiDevData = new LocalUiDevData();
		mLocalDB = new LocalDB();
		mAuthSequence = new AuthSequence();
	}
	
	public AuthCredentials getAC() {
		return mAC;
	}

	public void setAC(AuthCredentials ac) {
		this.mAC = ac;
	}
	
	public void setProviders(Providers pProviders) {
		mProviders = pProviders;
	}
	
	public LocalUiDevData getLocalUiDevData() { return mLocalUiDevData; }
	public void setLocalUiDevData(LocalUiDevData pLDUD) { mLocalUiDevData = pLDUD; }
	
	public Providers getProviders() {
		return mProviders;
	}

	public BillingCodeData getBillingCodeData() {
		return mBillingCodeData;
	}

	public void setBillingCodeData(BillingCodeData pBillingCodeData) {
		mBillingCodeData = pBillingCodeData;
	}

	public void setApps(Apps pApps) {
		mApps = pApps;
	}

	public Apps getApps() {
		return mApps;
	}

	public LoginPages getLoginPages() {
		return mLP;
	}

	public Users getUsers() {
		return mUsers;
	}
	
    public void setSessionTimer(SessionTimer st) {mSessionTimer = st;}
    
    public SessionTimer getSessionTimer() {return mSessionTimer;}
    
    public Sessions getSessions()  {
    	return mSessions;
    }

	/**
	 * Starts the ModelInitializer service with a new tracker, which sets the state to initializing.
	 */
	public void loadModel(Context context) {
		// A new tracker replaces any earlier one held by AuthenticationApplication before the
		// service is started.
		AuthenticationApplication.trackModelInit(new ModelInitializationTracker(0, context));
		android.content.Intent miIntent = new android.content.Intent(context,ModelInitializer.class);
		// startService returns at once, so the model is not yet loaded when this method ends.
		// isInitialized reports when it is.
		context.startService(miIntent);
		XLog.e(TAG,"MI should be started ....");
	}
	
	public void reset() {
		// Clears only AppListUpdater's static flag. The model's entities and mState keep their
		// values.
		AppListUpdater.sIsInitialized = false;
	}
	
	private void populateModelUpdatersList(Context context) {
		mModelUpdatersList.clear();
		android.content.Intent providersUpdaterIntent = new android.content.Intent(context,ProvidersUpdater.class);
		providersUpdaterIntent.putExtra("GetProviders", true);
		mModelUpdatersList.add(providersUpdaterIntent);
		android.content.Intent lpUpdator = new android.content.Intent(context, LoginPagesUpdator.class);
		mModelUpdatersList.add(lpUpdator);
		android.content.Intent billingCodeUpdaterIntent = new android.content.Intent(context, BillingCodeUpdater.class);
		mModelUpdatersList.add(billingCodeUpdaterIntent);
		android.content.Intent userUpdator = new android.content.Intent(context,UsersUpdater.class);
		mModelUpdatersList.add(userUpdator);
		android.content.Intent localDB = new android.content.Intent(context,LocalDBUpdater.class);
		mModelUpdatersList.add(localDB);
                
               if(Platform.isPanel()) {
        	   android.content.Intent LocalUI = new android.content.Intent(context, LocalUiDevDBUpdater.class);
		   LocalUI.putExtra(GET_LOCAL_UI, true);
        	   mModelUpdatersList.add(LocalUI);   
               }
               
		
	}

	public AuthSequence getAuthSequence() {
		return mAuthSequence;
	}

	public void setAuthSequence(AuthSequence pAuthSequence) {
		mAuthSequence = pAuthSequence;
	}

	public AuthSequence getXupSequence() {
		return mXupSequence;
	}

	public void setXupSequence(AuthSequence pXupSequence) {
		mXupSequence = pXupSequence;
	}

	public int getRetryAuthSequence() {
		return mRetryAuthSequence;
	}

	public void setRetryAuthSequence(int pRetryAuthSequence) {
		this.mRetryAuthSequence = pRetryAuthSequence;
	}
	
}
