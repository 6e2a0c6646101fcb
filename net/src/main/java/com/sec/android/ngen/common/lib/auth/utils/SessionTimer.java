package com.sec.android.ngen.common.lib.auth.utils;

import android.content.Context;
import android.content.Intent;

import com.sec.android.ngen.common.alib.systemcommon.auth.AAContextChangedIntent;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;

import net.obsalio.ui.local.android.lib.common.log.XLog;

public class SessionTimer {
	
	/**
	 * SessionTimer
	 * 
	 * @param  pContext
	 * @see Context
	 */
	public SessionTimer(Context pContext) {
		
		sContext = pContext;
		sRemains = sINITIAL_TIMEOUT;
	}

    public static Context sContext = null;
    public static int sRemains = -1;
    public static int sINITIAL_TIMEOUT = -1;
    public static boolean sIS_STARTED = false;
    public static boolean sIS_TIMER_ENABLED = true;
    
	private static final String TAG = "AA";
	
	/**
	 * It is called for a new XOA-Web/E login success
	 * 
	 */
	public static void reset() {
		
		sRemains = sINITIAL_TIMEOUT;
	}
	
	/**
	 * It is called to start a new XOA-Web/E session timer
	 * 
	 */
	public static void start() {
		
		XLog.d(TAG+"start()");
		
		// Does nothing if the timer is disabled
		if (sIS_TIMER_ENABLED == false) {
			XLog.e(TAG, "Timer disabled");
			return;
		}
		
	    sRemains = sINITIAL_TIMEOUT;
		
		sIS_STARTED = true;
		
		//it starts internal thread for timer operation.
		Thread t = new Thread (new Runnable() {
			
			@Override
			public void run() {
				
				XLog.i(TAG, "session timer started");
				
		        // Create an Intent for logout operation
		        Intent intent = LoginCheck.getLogoutIntent(AuthenticationApplication.getModel().getLoginPages());
		        
				while (sRemains > 0) {
				
					sRemains--;
					
					XLog.d(TAG, "remains : ",sRemains, " sec");
					
					try {
						sleep();
					} catch (InterruptedException e) {
						XLog.e(TAG, "InterruptedException");
					}
					
					
					if (sRemains == 0) {
						AAContextChangedIntent.broadcast(TAG, SessionTimer.sContext,
								AAContextChangedIntent.Cause.AACC_LOGOUT, intent);
						sINITIAL_TIMEOUT = -1;
					}
				}
				
				sIS_STARTED = false;
				
				XLog.i(TAG,"session timer stoped");
			}
			
		    private void sleep() throws InterruptedException {
		        Thread.sleep(1000);
		    }

		});

		t.start();
	}
}
