/*
 * Receives broadcasts that announce newly available services and, while the authentication model
 * is still initializing, starts again the intents held in
 * ModelInitializationTracker.FAILEDINTENTS. It reads the event from the "eventParcelable" extra
 * and compares its list of now-available services with
 * ModelInitializationTracker.NOTREADYSERVICES. On the first match it starts every non-null failed
 * intent. Both static lists are shared with other classes, such as AppListUpdater, which adds
 * "appmgtext" to the not-ready list after a failed fetch.
 */
package com.sec.android.ngen.common.lib.auth.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.model.ModelInitializationTracker;

import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.converters.parcels.ParcelableWrapper;
import net.obsalio.ws.v1.AvailableServicesChangeEv;
import net.obsalio.ws.v1.EventBase;

/**
 * Authentication Service Broadcast Receiver.
 */
public class ServicesAvailableBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "AA";
    /**
     * Only broadcasts whose action equals this string are processed; any other action is logged
     * and ignored.
     */
    private static final String  INTENT="ws.v1.AvailableServicesChangeEv";

    @Override
    public void onReceive(Context ctx, Intent intent) {
        if (ctx == null){
            XLog.e(TAG,"Context recieved is null.. Returning from onReceive()");
            return;
        }

        if (intent == null){
            XLog.e(TAG,"Intent is null.. Returning from onReceive()");
            return;
        }

        if (!intent.getAction().equals(INTENT)){
            XLog.e(TAG, "Action not correct");
            return;
        }

        // Once the model has finished initializing, no retry is needed, so the event is dropped
        // before its extra is unpacked.
        if (AuthenticationApplication.getModel().isInitialized()) {
            XLog.e(TAG, "Model is initilized no need to check for services");
            return;
        }

        XLog.e(TAG, "Action", intent.getAction());
        // The extra is cast without a check; the wrapped value is tested with instanceof below, so
        // an event of another type has no effect.
        @SuppressWarnings("unchecked")
        final ParcelableWrapper<EventBase> evWrapper =
                (ParcelableWrapper<EventBase>) intent.getParcelableExtra("eventParcelable");

        if (null != evWrapper) {
            final EventBase ev = evWrapper.value;
            if (ev == null) {
                XLog.i(TAG, "ev is null");
                return;
            }

            if (ev instanceof AvailableServicesChangeEv) {
                List<String> list = ((AvailableServicesChangeEv) ev).getServicesNowAvailable();
                XLog.i(TAG,"ServicesNowAvailable",list);

                List<String> mNotReadyServices = ModelInitializationTracker.NOTREADYSERVICES;
                XLog.i(TAG,"mNotReadyServices", mNotReadyServices);

                if (list == null) {
                    XLog.i(TAG, "ServicesNowAvailable","list returned is null");
                    return;
                }

                int size = list.size();
                // With no recorded failed intents there is nothing to restart, so the service list
                // is not scanned.
                List<Intent> mFailedIntents = ModelInitializationTracker.FAILEDINTENTS;

                if (mFailedIntents == null || mFailedIntents.size() == 0){
                    XLog.i(TAG, "ServicesNowAvailable","No failed intents ");
                    return;
                }

                // Available services are scanned in order. For example, with available
                // ["a","appmgtext"] and not-ready ["appmgtext"], the match at i=1 starts all
                // failed intents once, and the break keeps a later match from starting them again.
                for (int i = 0; i < size; i++) {

                    if (mNotReadyServices == null || mNotReadyServices.isEmpty()){
                        XLog.i(TAG,"Model check not required");
                        return;
                    }

                    // A match counts only while the model is still initializing; otherwise the
                    // loop moves on to the next service.
                    if (mNotReadyServices.contains(list.get(i))
                            && AuthenticationApplication.getModel().isInitializing()) {
                            // Retry every intent that failed while a service was unavailable
                            for (int j = 0; j < mFailedIntents.size(); j++)    {
                                if (mFailedIntents.get(j) != null) {
                                    ctx.startService(mFailedIntents.get(j));
                                }

                           }
                           break;
                    }
                }
            }
        }
    }
}
