/*
 * Background service that reads the device's special-features list and sets the authentication
 * model's mIsCCCMode flag from the entry named CCC_NAME. It sends a GET through a client with an
 * auth header and parses a 200 or 304 reply. The flag is written only when that reply has parsable
 * content; every other outcome is logged and leaves the flag as it was. Nothing is sent back, so
 * readers see the change only through the model.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;

import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpClient;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpResponse;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.ObjectMapper;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.UpClientUtil;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.servicemgt.specialfeatures.SpecialFeature;
import net.obsalio.ws.v1.servicemgt.specialfeatures.SpecialFeaturesGetWSParams;
import net.obsalio.ws.v1.servicemgt.specialfeatures.SpecialFeaturesGetWSReturn;

/**
 * Checks for CCC Mode in machine.
 *
 */
public class CCCModeUpdater extends IntentService {
    private static final String TAG = "CCCModeUpdater";

    /**
     * Name of the special feature whose enabled state decides CCC mode.
     */
    private static final String CCC_NAME = "003";

    private static final String SPECIALFEATURES = "servicemgt/specialfeatures";

    public CCCModeUpdater() {
        this(CCCModeUpdater.class.getSimpleName());
    }

    public CCCModeUpdater(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent arg0) {
        SpecialFeaturesGetWSParams params = new SpecialFeaturesGetWSParams();

        List<String> tempList = new ArrayList<String>();
        // The content filter asks only for the specialfeatures list.
        tempList.add("specialfeatures");
        params.contentFilter = tempList;

        UpClient upc = UpClientUtil.getUpClientWithAuthHeader(getApplicationContext());
        // A null client means no request is made and the flag is left as it was.
        if (upc != null) {
            UpResponse resp = upc.sendRequest("GET", Uri.parse(SPECIALFEATURES), params);
            if (resp == null) {
                XLog.e(TAG, "UP resulted in null response");
                return;
            }

            switch (resp.mHttpStatus) {
                case HttpURLConnection.HTTP_OK:
                // 304 is handled like 200, so a not-modified reply must still carry content to be
                // parsed.
                case HttpURLConnection.HTTP_NOT_MODIFIED:
                    if (resp.mContent == null) {
                        XLog.e(TAG, "UP resulted in null resp.mContent");
                        return;
                    }
                    SpecialFeaturesGetWSReturn wsRet = (SpecialFeaturesGetWSReturn) ObjectMapper.map(new String(resp.mContent.toByteArray()), SpecialFeaturesGetWSReturn.class);
                    if (wsRet == null) {
                        XLog.e(TAG, "UP resulted in unparsable resp.mContent");
                        return;
                    }
                    List<SpecialFeature> specialFeatures = wsRet.specialfeatures;
                    // The flag is reset before scanning so a feature missing or disabled in this
                    // reply clears a true left by an earlier run; a null list leaves it false.
                    AuthenticationApplication.getModel().mIsCCCMode = false;
                    if (specialFeatures != null) {
                        String name = null;
                        // The loop does not stop at a match and never sets false, so with
                        // duplicate entries one enabled entry is enough. enabled is a Boolean and
                        // is null-checked before unboxing.
                        for (SpecialFeature feature : specialFeatures) {
                            if (feature != null) {
                                name = feature.name;
                                XLog.i(TAG, ">>>> feature found >>>", feature.name, "status >>>", feature.enabled);
                                if (CCC_NAME.equals(name)) {
                                    if (feature.enabled != null && feature.enabled) {
                                        AuthenticationApplication.getModel().mIsCCCMode = true;
                                    }
                                }
                            }
                        }
                    }
                    break;
                // 503 is only logged, keeping the earlier flag value.
                case HttpURLConnection.HTTP_UNAVAILABLE:
                    XLog.i(TAG, "SC_SERVICE_UNAVAILABLE");
                    break;
                default:
                    XLog.e(TAG, "UP call failed");
                    break;
            }
        } else {
            XLog.e(TAG, "UP client is null");
        }
    }
}
