/*
 * Fetches login-page data for the selected printer with a GET on authc/loginpages through
 * UpClient, stores the pages in the shared authentication model, and reports the outcome to the
 * caller's ResultReceiver. Callers go through start(), which puts the receiver under the "rr"
 * extra. onHandleIntent clears the success flag, runs modelInit, then sends RESULT_OK only if a
 * response body was mapped into a non-null return object, and RESULT_CANCELED otherwise. When the
 * intent carries isFromEvent as true, the login URL is read before the fetch and compared after
 * it. A change leads to sendBroadcast, which cancels any login in progress, announces the new URL
 * and theme, and rechecks login state.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.app.Activity;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ResultReceiver;

import com.sec.android.ngen.common.alib.systemcommon.auth.AAContextChangedIntent;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpClient;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpResponse;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.ObjectMapper;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.UpClientUtil;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper.SelectedPrinter;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.model.LoginPages;
import com.sec.android.ngen.common.lib.auth.utils.LoginCheck;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.authc.loginpages.LoginPagesGetWSParams;
import net.obsalio.ws.v1.authc.loginpages.LoginPagesGetWSReturn;
import net.obsalio.ws.v1.authc.loginpages.loginpage.LoginPage;

public class LoginPagesUpdator extends IntentService {
    private static final String TAG = "AA";
    private static final String LOGIN_PAGE_UPDATOR = "LoginPagesUpdator";
    private static final String RR_TAG = "rr";
    private static final String AUTHC_LOGIN_PAGES = "authc/loginpages";
    /**
     * Set to true only inside modelInit. It is cleared at the start of every intent because an
     * IntentService keeps the same instance across the intents it handles one after another.
     */
    private boolean mIsModelInitilized = false;
    private boolean mIsFromChangedEv = false;
    /**
     * Refreshed only when isFromEvent is true, and read only under that same condition, so a value
     * left from an earlier intent is never compared.
     */
    private String mOldUrl = null;
    private String mNewUrl = null;

    public LoginPagesUpdator() {
        super(LOGIN_PAGE_UPDATOR);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        mIsModelInitilized = false;
        mIsFromChangedEv = intent.getBooleanExtra("isFromEvent", false);
        if (mIsFromChangedEv) {
            // The old URL must be captured before modelInit puts the new pages into the model, or
            // the later comparison would always find them equal.
            mOldUrl = AuthenticationApplication.getModel().getLoginPages().getLoginPage();
        }
        // start() always supplies this receiver, and both branches below report through it.
        ResultReceiver rr = intent.getParcelableExtra(RR_TAG);
        modelInit();
        if (!mIsModelInitilized) {
            rr.send(Activity.RESULT_CANCELED, null);
        } else {
            rr.send(Activity.RESULT_OK, null);
        }
    }
    private void modelInit() {
        UpClient upc = UpClientUtil.getUpClientWithAuthHeader(getApplicationContext());
        LoginPagesGetWSParams params = new LoginPagesGetWSParams();
        List<String> contentFilter = new ArrayList<String>();
        // The content filter asks the service for the loginpages section only.
        contentFilter.add("loginpages");
        params.contentFilter = contentFilter;
        if (upc != null) {
            PrinterInfo pi = SelectedPrinter.get(getApplicationContext().getContentResolver());
            // The response cache is set up for the selected printer's UID before the request goes
            // out.
            upc.initializeCache(getApplicationContext(), pi.mUId.toString());
            UpResponse resp = upc.sendRequest("GET", Uri.parse(AUTHC_LOGIN_PAGES), params);
            if (resp != null) {
                Intent lpUpdator = new Intent(getApplicationContext(), LoginPagesUpdator.class);
                lpUpdator.setAction(LOGIN_PAGE_UPDATOR);
                switch (resp.mHttpStatus) {

                    // 304 (not modified) takes the same path as 200, so a body is still expected
                    // in resp.mContent.
                    case 200:
                    case 304: {
                        LoginPagesGetWSReturn wsRet;
                        if (resp.mContent != null) {
                            wsRet = (LoginPagesGetWSReturn) ObjectMapper.map(new String(resp.mContent.toByteArray()), LoginPagesGetWSReturn.class);
                            if (wsRet != null) {
                                // Success is recorded as soon as the JSON maps, even when the page
                                // list is null or empty. In those cases the model keeps its
                                // previous pages and the caller still gets RESULT_OK.
                                mIsModelInitilized = true;
                                List<LoginPage> pages = wsRet.loginpages;
                                if (pages != null) {
                                    if (pages.size() > 0) {
                                        XLog.i(TAG,"login page updated");
                                        AuthenticationApplication.getModel().getLoginPages().put(pages);
                                    } else {
                                        XLog.i(TAG,"pages size 0");
                                    }
                                } else {
                                    XLog.i(TAG,"pages null") ;
                                }
                                if (mIsFromChangedEv) {
                                    mNewUrl = AuthenticationApplication.getModel().getLoginPages().getLoginPage();
                                    // The broadcast fires only when the URL read after the update
                                    // differs from the one captured in onHandleIntent. An
                                    // unchanged URL sends nothing.
                                    if (!mNewUrl.equals(mOldUrl)) {
                                        sendBroadcast();
                                    }
                                }

                                if (AuthenticationApplication.getModel().isInitializing()) {
                                }
                            } else {
                                XLog.i(TAG,"wsRet null");
                                XLog.i(TAG,"Model not initialized");
                            }
                        } else {
                            XLog.e(TAG,"resp.mContent null") ;
                        }
                        break;
                    }
                    // 503 is not logged and leaves the flag false, so the caller receives
                    // RESULT_CANCELED and may retry.
                    case 503: {
                        break;
                    }
                    default: {
                        XLog.e(TAG,"Up call failed ", resp.mHttpStatus);
                    }
                }
            } else {
                XLog.e(TAG,"resp null");
            }
        } else {
            XLog.e(TAG,"Up client is null");
        }
    }

    /**
     * Announces a changed login page. It first cancels any login in progress, then broadcasts an
     * intent with the trimmed URL and the theme JSON, and finally reruns the login check against
     * the current providers and pages.
     */
    private void sendBroadcast() {
        XLog.i(TAG,"LoginPages changed");
        LoginPages loginPage = AuthenticationApplication.getModel().getLoginPages();
        String loginPage1 = null;
        Intent loginIntent1 = new Intent("com.sec.android.AA_Login_Page_Changed");
        // With no LoginPages in the model, the intent is still broadcast, but without url or theme
        // extras and without the cancel-login broadcast.
        if(loginPage == null) {
            XLog.e(TAG,"pages null returning default");
        } else {
            loginPage1 = loginPage.getLoginPage();
            XLog.i(TAG," Login URL is : ",loginPage1);
            if (loginPage1 != null) {
                loginPage1 = loginPage1.trim();
            }
            // The login in progress is cancelled before the new URL goes out, so any screen still
            // using the old page is dropped first.
            AAContextChangedIntent.broadcast(TAG, getApplicationContext(), AAContextChangedIntent.Cause.AACC_CANCEL_LOGIN);
            loginIntent1.putExtra("url", loginPage1);
            if (loginPage.getmUITheme() != null) {
                XLog.i(TAG,"Sending theme as", loginPage.getmUITheme().getJsonString());
                loginIntent1.putExtra("theme", loginPage.getmUITheme().getJsonString());
            } else {
                XLog.i(TAG,"Theme came as null");
            }
        }
        sendBroadcast(loginIntent1);
        // This runs in both branches. Its boolean result is not used here.
        LoginCheck.afterModelUpdate(getApplicationContext(), AuthenticationApplication.getModel().getProviders(), AuthenticationApplication.getModel().getLoginPages());
    }

    /**
     * The only entry point shown. It passes no isFromEvent extra, so services started this way
     * never compare URLs or broadcast.
     */
    public static void start(Context c, ResultReceiver rr) {
        Intent intent = new Intent(c, LoginPagesUpdator.class);
        intent.putExtra(RR_TAG, rr);
        c.startService(intent);
    }
}
