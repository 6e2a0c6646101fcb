/*
 * Background service that fetches application records from the "appmgtext/apps" web service
 * through an authenticated UpClient and stores them in the shared authentication model's app list.
 * An intent carrying GET_APPS_TAG, or a null intent, replaces the whole list. An intent carrying
 * APP_RES_ID_TAG fetches and stores one app, and any other intent falls back to a full fetch
 * without an auth check. While the model is initializing, success is reported to
 * ModelInitializationTracker with an intent whose action is "AppListUpdater". Failure reports the
 * triggering intent and adds "appmgtext" to the not-ready list that
 * ServicesAvailableBroadcastReceiver checks.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;

import com.sec.android.ngen.common.alib.systemcommon.auth.AAContextChangedIntent;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpClient;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpResponse;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.UpClientUtil;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.model.ModelInitializationTracker;
import com.sec.android.ngen.common.lib.auth.model.entry.AppEntry;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.v1.appmgtext.apps.App;
import net.obsalio.ws.v1.appmgtext.apps.AppsGetWSParams;
import net.obsalio.ws.v1.appmgtext.apps.AppsGetWSReturn;
import net.obsalio.ws.v1.appmgtext.apps.app.AppGetWSParams;
import net.obsalio.ws.v1.appmgtext.apps.app.AppGetWSReturn;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.JsonMappingException;

public class AppListUpdater extends IntentService {
    private static final String TAG = "AA";
    public static final String GET_APPS_TAG = "GetApps";
    public static final String IS_AUTH_CHECK_REQUIRED = "isAuthCheckRequird";
    public static final String GET_APP_TAG = "GetApp";
    public static final String APP_RES_ID_TAG = "AppResId";
    public static final String APP_LIST_UPDATOR = "AppListUpdater";
    public static final String APP_MGT = "appmgtext/apps";
    public static final String APP_MGT_TEXT = "appmgtext/apps/";
    /**
     * Static, so it is shared by every instance; it is set true after the first full list load and
     * is never reset in this class.
     */
    public static boolean sIsInitialized = false;
    /**
     * Per-request success flag: it is cleared at the start of each intent and set only when a
     * full-list response yields an app list, so the GET_APPS path can detect failure.
     */
    private boolean mIsModelinitizlized = false;
    /**
     * Read by processAppListResponse to decide whether to broadcast AACC_AUTH_CHECK; the
     * single-app path neither sets nor reads it.
     */
    private boolean mIsauthCheckRequired = false;
    /**
     * Kept so that the failure paths can pass the original intent, with its extras, to
     * modelUpdateFailed.
     */
    private Intent mModelIntent = null;

    public AppListUpdater() {
        super(APP_LIST_UPDATOR);
    }

    /**
     * IntentService handles intents one at a time on a worker thread, so these instance fields
     * belong to the current request only.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        mModelIntent = intent;
        mIsModelinitizlized = false;

        UpClient upc = UpClientUtil.getUpClientWithAuthHeader(getApplicationContext());

        // Without a client nothing is fetched and no failure is reported to the tracker.
        if (upc != null) {
            if (intent == null || intent.hasExtra(GET_APPS_TAG)) {
                XLog.i(TAG, "Getting all apps");

                if (intent != null) {
                    mIsauthCheckRequired = intent.getBooleanExtra(IS_AUTH_CHECK_REQUIRED, false);
                }
                getApps(upc);

                // A full fetch that loaded no list counts as failed while initializing, whether
                // from a null response, a non-OK status, a missing body or a parse error. The
                // contains check adds "appmgtext" at most once.
                if (!mIsModelinitizlized
                        && AuthenticationApplication.getModel().isInitializing()) {

                    ModelInitializationTracker tracker = AuthenticationApplication
                            .getModelInitializationTracker();

                    tracker.modelUpdateFailed(mModelIntent, getApplicationContext());

                    if (ModelInitializationTracker.NOTREADYSERVICES != null &&
                            !ModelInitializationTracker.NOTREADYSERVICES.contains("appmgtext") ) {
                        ModelInitializationTracker.NOTREADYSERVICES.add("appmgtext");
                    }
                }

            } else if (intent.hasExtra(APP_RES_ID_TAG)) {
                String appResId = intent.getStringExtra(APP_RES_ID_TAG);
                if (appResId != null) {
                    XLog.i(TAG, "Getting app with res Id ", appResId);
                    getApp(upc, appResId);
                } else {
                    XLog.w(TAG, "Missing App Resource ID in intent extra");
                }
            } else {
                // An intent with neither extra gets a full fetch, and the auth check is cleared
                // explicitly.
                XLog.i(TAG, "Getting all apps");
                mIsauthCheckRequired = false;
                getApps(upc);
            }
        } else {
            XLog.w(TAG, "UP client not available");
        }
    }

    private void getApps(UpClient upc) {

        XLog.i(TAG, "getApps");

        AppsGetWSParams params = new AppsGetWSParams();

        params.contentFilter = new ArrayList<String>();
        params.contentFilter.add("apps");

        // The request is synchronous and returns the response directly, which is fine on the
        // IntentService worker thread.
        UpResponse resp = upc.sendRequest(
                "GET",
                Uri.parse(APP_MGT),
                params);

        if (resp == null) {
            XLog.e(TAG, "up resulted in null response");
            return;
        }

        processAppListResponse(resp);
    }

    private void processAppListResponse(UpResponse resp) {
        XLog.i(TAG, "processAppListResponse");
        try {
            if (resp == null) {
                XLog.d(TAG, "resp null");
                return;
            }

            switch (resp.mHttpStatus) {

            case HttpURLConnection.HTTP_OK:
            // 304 is handled like 200: the body is still expected and parsed.
            case HttpURLConnection.HTTP_NOT_MODIFIED: {
                if (resp.mContent == null) {
                    XLog.e(TAG, "resp.mContent is null");
                    return;
                }

                List<String> errors = new ArrayList<String>();

                // The body bytes are decoded with the platform default charset; the errors list is
                // filled by the parser but never read.
                AppsGetWSReturn ar = JsonSupport
                        .createFromJsonString(AppsGetWSReturn.class,
                                new String(resp.mContent.toByteArray()),
                                errors, null);

                if (ar == null) {
                    XLog.e(TAG, "aris null");
                    return;
                }
                XLog.i(TAG, "response", resp.mContent.toByteArray());

                List<App> apps = ar.apps;

                if (apps != null) {

                    // Success is marked even for an empty list, which then simply empties the
                    // model.
                    mIsModelinitizlized = true;

                    // Replace the previous app list
                    AuthenticationApplication.getModel().getApps().get()
                            .clear();

                    for (App app : apps) {
                        AuthenticationApplication.getModel().getApps()
                                .put(new AppEntry(app, null));
                    }

                   sIsInitialized = true;

                    if (mIsauthCheckRequired) {
                        XLog.i(TAG, "login required for app");
                        AAContextChangedIntent.broadcast(
                                TAG,
                                getApplicationContext(),
                                AAContextChangedIntent.Cause.AACC_AUTH_CHECK);
                    }

                    // Success is reported only during initialization, using a new intent that
                    // carries just the "AppListUpdater" action instead of the triggering one.
                    if (AuthenticationApplication.getModel()
                            .isInitializing()) {

                        Intent intent = new Intent(APP_LIST_UPDATOR);

                        ModelInitializationTracker tracker = AuthenticationApplication
                                .getModelInitializationTracker();

                        tracker.modelUpdated(getApplicationContext(),
                                intent);
                    }

                } else {
                    XLog.e(TAG, "up resulted in null app response");
                }
            }
                break;

            // A 503 does nothing here; onHandleIntent sees the flag still false and reports the
            // failure itself.
            case HttpURLConnection.HTTP_UNAVAILABLE: {

            }
                break;
            default: {
                XLog.e(TAG, "up failed", resp.mHttpStatus);
            }
            }
        } catch (JsonParseException e) {
            XLog.e(TAG, e.getLocalizedMessage(), resp.mContent);
        } catch (JsonMappingException e) {
            XLog.e(TAG, e.getLocalizedMessage(), resp.mContent);
        } catch (IOException e) {
            XLog.e(TAG, e.getLocalizedMessage(), resp.mContent);
        }
    }

    /**
     * Builds the resource path from the id, so "42" becomes "appmgtext/apps/42", and requests it
     * with the "*" content filter.
     */
    private void getApp(UpClient upc, final String appResId) {

        XLog.i(TAG, "getApp");

        AppGetWSParams params = new AppGetWSParams();

        params.contentFilter = new ArrayList<String>();
        params.contentFilter.add("*");

        final String resUriStr = APP_MGT_TEXT + appResId;

        if (upc == null) {
            XLog.e(TAG, "upc null");
            return;
        }

        UpResponse resp = upc.sendRequest("GET",
                Uri.parse(resUriStr), params);

        // A null response is handled inside processAppResponse, which logs it and returns.
        processAppResponse(resp);
    }

    /**
     * Unlike the list handler, this one adds the app without clearing the others and never touches
     * mIsModelinitizlized. Only a 503 reports failure to the tracker; other errors are just
     * logged.
     */
    private void processAppResponse(UpResponse resp) {
        XLog.i(TAG, "processAppResponse");
        try {
            if (resp == null) {
                XLog.d(TAG, "resp null");
                return;
            }

            switch (resp.mHttpStatus) {

            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_NOT_MODIFIED: {
                if (resp.mContent == null) {
                    XLog.e(TAG, "resp.mContent is null");
                    return;
                }

                List<String> errors = new ArrayList<String>();

                AppGetWSReturn appRet = JsonSupport
                        .createFromJsonString(AppGetWSReturn.class,
                                new String(resp.mContent.toByteArray()),
                                errors, null);

                if (appRet == null) {
                    XLog.e(TAG, "appRet null");
                    return;
                }

                App app = appRet.body;

                if (app != null) {
                    AuthenticationApplication.getModel().getApps()
                            .put(new AppEntry(app, null));

                    if (AuthenticationApplication.getModel()
                            .isInitializing()) {

                        Intent intent = new Intent(APP_LIST_UPDATOR);

                        ModelInitializationTracker tracker = AuthenticationApplication
                                .getModelInitializationTracker();

                        tracker.modelUpdated(getApplicationContext(),
                                intent);
                    }
                } else {
                    XLog.e(TAG, "app is null");
                }
            }
                break;

            // During initialization a 503 reports the handled intent, including its APP_RES_ID_TAG
            // extra, as failed and marks "appmgtext" not ready.
            case HttpURLConnection.HTTP_UNAVAILABLE: {
                if (AuthenticationApplication.getModel().isInitializing()) {

                    ModelInitializationTracker tracker = AuthenticationApplication
                            .getModelInitializationTracker();

                    tracker.modelUpdateFailed(mModelIntent, getApplicationContext());

                    if (ModelInitializationTracker.NOTREADYSERVICES != null &&
                            !ModelInitializationTracker.NOTREADYSERVICES.contains("appmgtext")) {
                        ModelInitializationTracker.NOTREADYSERVICES.add("appmgtext");
                    }
                }
            }
                break;

            default: {
                XLog.e(TAG, "UP call failed, status:", resp.mHttpStatus);
            }
            }
        } catch (JsonParseException e) {
            XLog.d(TAG, e.getLocalizedMessage(), resp.mContent);
        } catch (JsonMappingException e) {
            XLog.d(TAG, e.getLocalizedMessage(), resp.mContent);
        } catch (IOException e) {
            XLog.d(TAG, e.getLocalizedMessage(), resp.mContent);
        }
    }
};
