/*
 * Fetches one local UI session by its numeric id from the device web service and stores it in the
 * model's Sessions under that id. start queues an intent carrying the id. onHandleIntent then
 * builds a client with the auth header on the IntentService worker thread and sends a single GET
 * for that session.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpClient;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpResponse;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.ObjectMapper;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.UpClientUtil;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.model.Sessions;

import org.apache.http.HttpStatus;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.device.localuidev.sessions.Session;
import net.obsalio.ws.v1.device.localuidev.sessions.session.SessionGetWSReturn;

public class SessionUpdator  extends IntentService {
    
    private static final String TAG = "AA";
    private static final String SESSION_UPDATOR = "SessionUpdator";
    /**
     * The session id is appended directly after this base path, so the trailing slash separates
     * the two.
     */
    private static final String LOCAL_UI_DEV = "device/localuidev/sessions/";

    public static final String ID_TAG = "id";
    
    public SessionUpdator() {
        super(SESSION_UPDATOR);
    }
    
    /**
     * Every failure ends with at most a log line and leaves the stored session unchanged: no
     * client, a null response, a status other than 200 or 304, a missing body, or a body that does
     * not map.
     */
    protected void onHandleIntent(Intent intent){
        UpClient upc = UpClientUtil.getUpClientWithAuthHeader(getApplicationContext());
        int sessionId = 0;
        if (upc == null){
            XLog.d(TAG, "upclient is null");
            return;
        }
        // A missing extra yields 0, so the request then goes to device/localuidev/sessions/0.
        sessionId = intent.getIntExtra(ID_TAG, 0);
        StringBuilder builder = new StringBuilder();
        builder.append(LOCAL_UI_DEV);
        // Example: id 12 produces the path device/localuidev/sessions/12.
        builder.append(sessionId);
        UpResponse response = upc.sendRequest("GET", Uri.parse(builder.toString()), null);
        if (response == null){
            XLog.e(TAG, "response is null");
            return;
        }
        switch(response.mHttpStatus){
            case HttpStatus.SC_OK :
            case HttpStatus.SC_NOT_MODIFIED :{
                if(response.mContent != null){
                    SessionGetWSReturn wsRet = (SessionGetWSReturn) ObjectMapper.map(new String(response.mContent.toByteArray()), SessionGetWSReturn.class);
                    if(wsRet != null){
                        Session session = wsRet.body;
                        Sessions sessions = AuthenticationApplication.getModel().getSessions();
                        // The session is keyed by the requested id, not by any field of the
                        // returned body.
                        sessions.put(sessionId,session);
                    }
                } else {
                    XLog.e(TAG, "resp.mContent is null!"); 
                }
            }
            break;
            default:{
              //do nothing
            }
            break;
        }
    }
    
    public static void start(Context context, int id)
    {
        Intent intent = new Intent(context, SessionUpdator.class);
        intent.putExtra(ID_TAG, id);
        context.startService(intent);
    }
}
