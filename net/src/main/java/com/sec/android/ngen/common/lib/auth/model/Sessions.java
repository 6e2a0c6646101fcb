/*
 * Maps integer session ids to Session objects in a SparseArray, with put, get and remove by id and
 * a reverse lookup from a token to its id. print logs each id with its token masked.
 */
package com.sec.android.ngen.common.lib.auth.model;

import android.util.SparseArray;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.v1.device.localuidev.sessions.Session;

public class Sessions {
	private static final String TAG = "AA";
	
	private SparseArray<Session> mSessions = null;
	
	public Sessions() { 
		mSessions = new SparseArray<>();
	}
	
	public void put(Integer id, Session session) {
		mSessions.put(id, session);
	}
	
	public Session get(Integer id) {
		return mSessions.get(id);
	}
	
	public void remove(Integer id) {
		mSessions.remove(id);
	}
	
	public Integer findForToken(String token) {
		// -1 means no session holds the token. The token is wrapped in SensitiveStringWrapper and
		// compared with each stored session's currentCredentials.token in ascending key order. The
		// first match wins, and every stored session needs non-null credentials and token.
		Integer id = -1; 
		SensitiveStringWrapper sToken = SensitiveStringWrapper.create(token);
		int size = mSessions.size();
		Session session = null;
		for(int i = 0 ; i < size; ++i) {
			session = mSessions.valueAt(i);
			if(session.currentCredentials.token.equals(sToken)) {
				id = mSessions.keyAt(i);
				break;
			}
		}
		return id;
	}

	public void print(){
		Session session;
		int size = mSessions.size();
		XLog.d(TAG, "+----- Sessions -----+ ");
		for(int i = 0; i < size; ++i){
			session = mSessions.valueAt(i);
			XLog.d(TAG, "| id : [", mSessions.keyAt(i), "]");
			// The token value is never logged; only whether one is present.
			XLog.d(TAG, "| token : [", session.currentCredentials.token != null ? "****" : null, "]");
		}
	}
}
