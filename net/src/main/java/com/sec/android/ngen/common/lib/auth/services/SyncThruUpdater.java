/*
 * Fetches the SyncThru provider settings from the device web service, stores the body on the
 * model's providers object as mSyncThru, and broadcasts AACC_REFRESH_LOGIN. Each intent is handled
 * the same way whatever its contents, on the IntentService worker thread.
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
import net.obsalio.ws.v1.authc.providers.syncthru.SyncThruGetWSReturn;

public class SyncThruUpdater extends IntentService
{
    private static final String TAG = "SyncThruUpdater";
    
    private static final String SYNCTHRU = "authc/providers/syncthru";

    public SyncThruUpdater()
    {
        // The simple class name becomes the IntentService worker thread name.
        this(SyncThruUpdater.class.getSimpleName());
    }

    public SyncThruUpdater(String name)
    {
        super(name);
    }

    /**
     * Without a client carrying the auth header, nothing is requested.
     */
    @Override
    protected void onHandleIntent(Intent arg0)
    {
        
        UpClient upc = UpClientUtil.getUpClientWithAuthHeader(getApplicationContext());
        if(upc != null){
            UpResponse resp = upc.sendRequest("GET",Uri.parse(SYNCTHRU),null);
            if(resp==null){
                XLog.e(TAG, "UP resulted in null response");
                return;
            }
            switch (resp.mHttpStatus) {
                case HttpStatus.SC_OK:
                // A 304 is treated like a 200, and content is still required before parsing.
                case HttpStatus.SC_NOT_MODIFIED:
                {
                    if(resp.mContent==null){
                        XLog.e(TAG, "UP resulted in null resp.mContent");
                        return;
                    }
                   SyncThruGetWSReturn wsRet = (SyncThruGetWSReturn) ObjectMapper.map(new String((resp.mContent.toByteArray())),SyncThruGetWSReturn.class);
                   if(wsRet!=null){
                       // The broadcast comes only after mSyncThru is replaced, and a failed parse
                       // returns without broadcasting.
                       AuthenticationApplication.getModel().getProviders().mSyncThru = wsRet.body; 
                       AAContextChangedIntent.broadcast(TAG, getApplicationContext(), AAContextChangedIntent.Cause.AACC_REFRESH_LOGIN);
                   } else{
                       XLog.e(TAG, "UP resulted in null response");
                       return;
                   }
                    
                }
                    
                break;
                // A 503 is logged separately at info level, and the model keeps its previous
                // value.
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
