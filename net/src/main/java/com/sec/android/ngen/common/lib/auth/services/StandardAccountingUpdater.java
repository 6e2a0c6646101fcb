/*
 * Fetches the standard accounting provider settings from the device web service and stores the
 * body on the model's providers object as mStdAccounting. AACC_REFRESH_LOGIN is then broadcast so
 * listeners can reload. The incoming intent's contents are ignored, so every request sends the
 * same GET.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;

import com.sec.android.ngen.common.alib.systemcommon.auth.AAContextChangedIntent;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpClient;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpResponse;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.ObjectMapper;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.UpClientUtil;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;

import org.apache.http.HttpStatus;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.authc.providers.standardaccounting.StandardAccountingGetWSReturn;

public class StandardAccountingUpdater extends IntentService
{
    private static final String TAG = "StdAccUpdater";
    
    private static final String STDACCPROVIDER = "authc/providers/standardaccounting";

    public StandardAccountingUpdater()
    {
        // The simple class name becomes the IntentService worker thread name.
        this(StandardAccountingUpdater.class.getSimpleName());
    }

    public StandardAccountingUpdater(String name)
    {
        super(name);
    }

    /**
     * Uses a client carrying the auth header; without one, nothing is requested and only an error
     * is logged.
     */
    @Override
    protected void onHandleIntent(Intent arg0)
    {
        
        UpClient upc = UpClientUtil.getUpClientWithAuthHeader(getApplicationContext());
        if(upc != null){
            UpResponse resp = upc.sendRequest("GET",Uri.parse(STDACCPROVIDER),null);
            if(resp==null){
                XLog.e(TAG, "UP resulted in null response");
                return;
            }
            switch (resp.mHttpStatus) {
                case HttpStatus.SC_OK:
                // A 304 is treated like a 200, and a body is still required.
                case HttpStatus.SC_NOT_MODIFIED:
                {
                    if(resp.mContent==null){
                        XLog.e(TAG, "UP resulted in null resp.mContent");
                        return;
                    }
                   StandardAccountingGetWSReturn wsRet = (StandardAccountingGetWSReturn) ObjectMapper.map(new String((resp.mContent.toByteArray())),StandardAccountingGetWSReturn.class);
                   if(wsRet!=null){
                       // The model is updated before the broadcast, so listeners reacting to
                       // AACC_REFRESH_LOGIN read the new settings.
                       AuthenticationApplication.getModel().getProviders().mStdAccounting = wsRet.body; 
                       AAContextChangedIntent.broadcast(TAG, getApplicationContext(), AAContextChangedIntent.Cause.AACC_REFRESH_LOGIN);
                   } else{
                       XLog.e(TAG, "UP resulted in null response");
                       return;
                   }
                    
                }
                    
                break;
                // A 503 is logged at info level, unlike other failures, and the model is left
                // unchanged.
                case HttpStatus.SC_SERVICE_UNAVAILABLE:
                {
                    XLog.i(TAG, "SC_SERVICE_UNAVAILABLE");
                }
                break;
                default:
                {
                    XLog.e(TAG,"UP call failed");
                }
                break;
            }
        }else{
                XLog.e(TAG,"UP client is null");
        }
    }
}
