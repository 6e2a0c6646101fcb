/*
 * Fetches the authentication sequence for the active primary provider from the web service and
 * reports it to a caller's ResultReceiver. start packs the receiver into an intent. onHandleIntent
 * checks that a client and provider data exist, and then getDomainForProvider posts one request
 * for the active provider and, when that provider is not local, a second request for the local
 * provider. Domain names from each response, with "Local" added, go into a shared map keyed by
 * provider name; the standard-accounting-only provider gets a fixed list instead. The map is
 * stored on the Providers model once the requests succeed. Only the active provider's response is
 * saved in the model and sent back as RESULT_OK, which getResult unwraps on the receiving side;
 * failures are sent as RESULT_CANCELED.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.app.Activity;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpClient;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpResponse;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.ObjectMapper;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.UpClientUtil;
import com.sec.android.ngen.common.lib.auth.common.Constants;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.model.Providers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.converters.parcels.ParcelableWrapper;
import net.obsalio.ws.v1.authc.ProviderName;
import net.obsalio.ws.v1.authc.authsequences.AuthSequencesPostWSParams;
import net.obsalio.ws.v1.authc.authsequences.AuthSequencesPostWSReturn;
import net.obsalio.ws.v1.authc.authsequences.authsequence.AuthParamDescription;
import net.obsalio.ws.v1.authc.authsequences.authsequence.AuthSequence;
import net.obsalio.ws.v1.authc.authsequences.authsequence.DomainParamDescription;

/**
 * AuthSequenceUpdator is a service class.
 * AuthSequenceUpdator Handles authsequence to process the auth sequence for domain list.
 * Currently does following things
 * => initiate upclient
 * => create a request to authsequence with providerName ActivePrimaryProvider
 * 		to get DomainParamDiscription
 * => process the DomainParamDiscription to get domains for ActivePrimaryProvider
 */

public class AuthSequenceUpdator extends IntentService {

    /**
     * start writes the receiver under TAG_RR and onHandleIntent reads it under RR, so both
     * constants must hold the same key.
     */
    private static final String RR = "rr";
    private static final String PARAM = "param";
    /**
     * Bundle key for the wrapped AuthSequence, written by createAuthSequence and read by
     * getResult.
     */
    private static final String TAG_RESULT = "result";
    private static final String TAG_RR = "rr";
    private static final String TAG = "AA";
    /**
     * Reset at the start of each createAuthSequence call and set to true once a response body
     * arrives; that call returns it.
     */
    boolean mIsAuthSequenceSuccess = false;
    private static final String AUTH_SEQUENCE_UPDATOR = "AuthSequenceUpdator";
    private static final String AUTH_SEQUENCE = "authc/authsequences";
    /**
     * Taken from the current intent and used by every failure and success report, so a single
     * request can send more than one result.
     */
    private ResultReceiver mResultReceiver = null;
    /**
     * Maps a provider's JSON name to its domain names. isStandardAccount seeds an entry, the
     * domain loop can overwrite it, and getDomainForProvider hands the whole map to Providers.
     */
    private final Map<String, List<String>> mAuthSeq = new HashMap<String, List<String>>();

    public AuthSequenceUpdator() {
        super("AuthSequenceUpdator");
    }

    /* (non-Javadoc)
     * @see android.app.IntentService#onHandleIntent(android.content.Intent)
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        ProviderName activePrimaryProvider = null;
        // This client only tests availability; createAuthSequence fetches its own client for each
        // request.
        UpClient upc = UpClientUtil.getUpClientWithAuthHeader(getApplicationContext());
        mResultReceiver = (ResultReceiver) intent.getParcelableExtra(RR);
        if (upc == null) {
            XLog.e(TAG, "up client not available");
            mResultReceiver.send(Activity.RESULT_CANCELED, null);
            return;
        }
        AuthSequencesPostWSParams params = new AuthSequencesPostWSParams();
        // A missing Providers model or a missing value inside it is reported as cancelled before
        // any request is sent.
        if ((AuthenticationApplication.getModel().getProviders() == null) || AuthenticationApplication.getModel().getProviders().get() == null) {
        	XLog.i(TAG,"Providers data null ");
        	mResultReceiver.send(Activity.RESULT_CANCELED, null);
        	return;
        }
        activePrimaryProvider = AuthenticationApplication.getModel().getProviders().get().getActivePrimaryProvider();
        params.providerName = activePrimaryProvider;
        // The boolean result is not used; the outcome reaches the caller only through the
        // receiver.
        getDomainForProvider(upc, params.providerName);
        return;


    }

    /**
     * @param  resultData
     * @returns the AuthSequence wrapped in the result bundle, or null
     */
    public static AuthSequence getResult(Bundle resultData) {
        // Returns null when the bundle is null or holds no wrapper under "result", as happens with
        // the cancelled results, which send no bundle.
        AuthSequence auth = null;
        ParcelableWrapper<AuthSequence> wrapper = null;
        if (resultData != null) {
            wrapper = resultData.getParcelable(TAG_RESULT);
            if (wrapper != null) {
                auth = wrapper.value;
            }
        }
        return auth;
    }

    /**
     * Starts the service to get the auth sequence for the active primary provider
     */
    public static void start(Context context, ResultReceiver rr) {
        // The empty PARAM extra is added next to the receiver; the service runs on the
        // IntentService worker thread.
        Intent intent = new Intent(context, AuthSequenceUpdator.class);
        intent.putExtra(TAG_RR, rr);
        intent.putExtra(PARAM, "");
        context.startService(intent);
    }

    /**
     * find  domain for providerName
     * if the provider is not local get domain for local
     * Add providername and domain discription  to authmap
     *Finally set authmap to Providers
     * @param  upc,providerName
     * @return true / false
     */
    private boolean getDomainForProvider(UpClient upc, ProviderName providerName) {
        boolean result = true;
        boolean status = false;
        boolean isSuccess = false;
        // True only when the active provider's JSON name equals Constants.PROVIDER_LOCAL exactly.
        status = isAvailableLocal(providerName.getJsonString());

        XLog.i(TAG, "createAuthSequence-->providerName ", providerName);
        // The active provider is requested first; if that fails, the method returns false and the
        // map is not stored.
        isSuccess = createAuthSequence(providerName);
        if (!isSuccess) {
            XLog.i(TAG, "createAuthSequence-failed ",  providerName);
            return false;
        }
        XLog.i(TAG, "isAvailableLocal ", status);
        /* Active provider is not local: also get the auth sequence for local */
        if (!status) {
            XLog.d(TAG, "providers.activePrimary provider not containe -->Local");
            isSuccess = createAuthSequence(ProviderName.PN_LOCAL);
            if (!isSuccess) {
                return false;
            }
        }
        final Providers providers = AuthenticationApplication.getModel().getProviders();
        // The map is stored only after every request made here has succeeded.
        providers.setAuthSeq(mAuthSeq);
        return true;
    }

    /**
     * @param  pName
     * @returns boolean
     */
    private boolean isAvailableLocal(String pName) {
        if ((Constants.PROVIDER_LOCAL.equals(pName))) {
            return true;
        }
        return false;
    }

    /**
     * createAuthSequence
     * @param  providerName
     */
    private boolean createAuthSequence(ProviderName providerName) {
        // A missing client is reported as cancelled and ends this request with false.
        UpClient upc = UpClientUtil.getUpClientWithAuthHeader(getApplicationContext());
        if ((upc == null)) {
           XLog.e(TAG, "UpClient is null");
           mResultReceiver.send(Activity.RESULT_CANCELED, null);
           return false;
        }
        mIsAuthSequenceSuccess = false;
        // Called for its side effect as well: it puts a seed entry for this provider into
        // mAuthSeq, which must happen before the domain loop so that the loop can overwrite it.
        final boolean isStandardAccount = isStandardAccount(providerName.getJsonString());
        final AuthSequencesPostWSParams params = new AuthSequencesPostWSParams();
        params.providerName = providerName;
        // POSTs the provider name to the relative path authc/authsequences.
        final UpResponse resp = upc.sendRequest("POST", Uri.parse(AUTH_SEQUENCE), params);
        if (resp != null) {
            switch (resp.mHttpStatus) {
                // 200 and 304 are both treated as carrying usable content.
                case 200:
                case 304: {
                    // Empty content sends a cancel and breaks out of the switch; the flag is still
                    // false, so false is returned.
                    if (resp.mContent == null) {
                        XLog.e(TAG, "resp.mContent is null! breaking");
                        mResultReceiver.send(Activity.RESULT_CANCELED, null);
                        break;
                    }
                    // The response bytes are decoded with the platform default charset and mapped
                    // onto the return type.
                    final AuthSequencesPostWSReturn wsRet = (AuthSequencesPostWSReturn) ObjectMapper.map(new String(resp.mContent.toByteArray()), AuthSequencesPostWSReturn.class);
                    List<String> newDomainList = null;
                    if (wsRet == null) {
                        XLog.i(TAG, "wsRet.body null ");
                        mResultReceiver.send(Activity.RESULT_CANCELED, null);
                        return false;
                    } else if (wsRet.body != null) {
                        final AuthSequence authSeq = wsRet.body;
                        // Success is set as soon as a body exists, before the parameters are
                        // examined.
                        mIsAuthSequenceSuccess = true;
                        List<AuthParamDescription> maxParamsList =  authSeq.maximumParametersRequired;
                        if ((maxParamsList != null)) {
                            XLog.d(TAG + "isAvail" + maxParamsList.size());
                            // The standard-accounting-only provider skips domain extraction and
                            // keeps the fixed list from isStandardAccount.
                            if (!isStandardAccount) {
                                int listSize = maxParamsList.size();
                                DomainParamDescription domainParam = null;
                                // Each DomainParamDescription replaces this provider's entry, so
                                // the last one wins; a domain list of ["CORP"] is stored as
                                // ["CORP", "Local"].
                                for (int i = 0; i < listSize; i++) {
                                    if (maxParamsList.get(i) instanceof DomainParamDescription) {
                                        domainParam = getDomianParam(i, maxParamsList);
                                        XLog.d(TAG, maxParamsList.size());
                                        newDomainList = findForLocal(domainParam.getDomainName());
                                        mAuthSeq.put(providerName.getJsonString(), newDomainList);
                                        XLog.d(TAG, "isAvailableLocal ", domainParam.getDomainName());
                                    }
                                }
                            }
                        }
                        // Providers are compared by JSON name; only the active provider's sequence
                        // is saved in the model and sent as RESULT_OK.
                        ProviderName active = AuthenticationApplication.getModel().getProviders().get().getActivePrimaryProvider();
                        String activeProiderString = active.getJsonString();
                        if (activeProiderString.equals(providerName.getJsonString())) {
                            XLog.i(TAG, "provider is  the active one");
                            XLog.i(TAG, "Sending success with bundle");
                            AuthenticationApplication.getModel().setAuthSequence(wsRet.body);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable(TAG_RESULT, new ParcelableWrapper<AuthSequence>(wsRet.body));
                            mResultReceiver.send(Activity.RESULT_OK, bundle);
                        } else {
                            XLog.i(TAG, "provider is not  the active one");
                        }
                    } else {
                        XLog.i(TAG, "wsRet.body null ");
                        mResultReceiver.send(Activity.RESULT_CANCELED, null);
                    }
                }
                break;
                // Any other HTTP status clears the flag and reports cancelled.
                default:
                    mIsAuthSequenceSuccess = false;
                    XLog.d(TAG, "upcall failed ", resp.mHttpStatus);
                    mResultReceiver.send(Activity.RESULT_CANCELED, null);
                    break;
            }
        } else {
           XLog.e(TAG, "Got null response");
           mResultReceiver.send(Activity.RESULT_CANCELED, null);
        }
        return mIsAuthSequenceSuccess;
    }

    /**
     * @param  pName
     * @returns boolean
     */
    private boolean isStandardAccount(String pName) {
        // For the standard-accounting-only provider, the seed entry is ["Standard Accounting",
        // "Local"] and the method returns true; for any other provider, the seed entry is an empty
        // list.
        boolean isStandardACC = false;
        final List<String> list = new ArrayList<String>();

        if ((Constants.PROVIDER_STD_ACCOUNT_ONLY.equals(pName))) {
            isStandardACC = true;
            list.add("Standard Accounting");
            list.add("Local");
        }
        mAuthSeq.put(pName, list);
        return isStandardACC;
    }

    /**
     * @param  i
     * @param  maxParamsList
     */
    private DomainParamDescription getDomianParam(int i, List<AuthParamDescription> maxParamsList) {
        // The caller checks instanceof first, so this cast cannot fail there.
        return (DomainParamDescription) maxParamsList.get(i);
    }

    /**
     * @param  domainName
     */
    private List<String> findForLocal(List<String> domainName) {
        // Appends "Local" to the list it is given and returns that same list, so the list must be
        // non-null and modifiable, and the response's own domain list is changed.
        domainName.add("Local");
        return domainName;
    }
}
