/*
 * Refreshes the printer's authentication provider configuration from the device web service and
 * publishes it to the authentication model. Each intent runs on the IntentService worker thread:
 * onHandleIntent resolves the selected printer and a UpClient, then runs getProviders,
 * getProvidersAndDomains, or both, depending on which extra is present. getProviders stores the
 * providers entry that getProvidersAndDomains reads later, so the domain step builds on an earlier
 * providers fetch. Domain lists from isStandardAccount and createAuthSequence accumulate in the
 * shared mAuthSeq map, which getDomainForProvider hands to the model only after every provider
 * succeeds. The static start methods build the intents this service expects.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ResultReceiver;

import com.sec.android.ngen.common.alib.systemcommon.auth.AAContextChangedIntent;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpClient;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpError;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpResponse;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.ObjectMapper;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.UpClientUtil;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;
import com.sec.android.ngen.common.lib.auth.common.Constants;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.model.entry.ProvidersEntry;
import com.sec.android.ngen.common.lib.auth.utils.AccountMetaInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpStatus;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.authc.ProviderName;
import net.obsalio.ws.v1.authc.authsequences.AuthSequencesPostWSParams;
import net.obsalio.ws.v1.authc.authsequences.AuthSequencesPostWSReturn;
import net.obsalio.ws.v1.authc.authsequences.authsequence.AuthParamDescription;
import net.obsalio.ws.v1.authc.authsequences.authsequence.AuthSequence;
import net.obsalio.ws.v1.authc.authsequences.authsequence.DomainParamDescription;
import net.obsalio.ws.v1.authc.providers.AuthMode;
import net.obsalio.ws.v1.authc.providers.Providers;
import net.obsalio.ws.v1.authc.providers.ProvidersGetWSParams;
import net.obsalio.ws.v1.authc.providers.ProvidersGetWSReturn;

public class ProvidersUpdater extends IntentService
{
    private static final String TAG = "AA";

    /**
     * Action extras; onHandleIntent checks only whether each key is present, never its value.
     */
    public static final String GET_PROVIDERS_TAG = "GetProviders";
    /**
     * Boolean extra; when true, the closing AACC_REFRESH_LOGIN broadcast is skipped.
     */
    public static final String IS_REFRESH_NOT_REQUIRED = "isRefreshNotRequired";
    public static final String GET_PROVIDERS_AND_DOMAINS_TAG = "GetProvidersAndDomains";
    public static final String GET_DOMAINS_FOR_PROVIDERS_TAG = "GetDomainsForProviders";
    public static final String PROVIDERS_LIST_TAG = "ProvidersList";
    /**
     * Extra holding the ResultReceiver that gets RESULT_OK or RESULT_CANCELED once the providers
     * fetch is done.
     */
    public static final String RR_TAG = "rr";
    public static final String PROVIDERS_UPDATOR = "ProvidersUpdater";
    /**
     * Relative resource paths passed through Uri.parse to UpClient requests.
     */
    public static final String AUTHC_PROVIDERS = "authc/providers";
    public static final String AUTHC_PROVIDERS_DOMAIN = "authc/providers/";

    private Intent mModelIntent = null;
    
    private static final String AUTH_SEQUENCE = "authc/authsequences";
    /**
     * Maps a provider's JSON name to its domain names. isStandardAccount and createAuthSequence
     * fill it, and getDomainForProvider passes the whole map to the model.
     */
    private final Map<String, List<String>> mAuthSeq = new HashMap<String, List<String>>();

    /**
     * Outcome of the latest auth sequence request; createAuthSequence returns it.
     */
    boolean              mIsAuthSequenceSuccess = false;
    boolean mIsRefreshNotRequired = false;
    /**
     * mUpc and mPi are set at the start of each onHandleIntent; getProviders also uses mPi to find
     * the device account.
     */
    private UpClient mUpc = null;
    PrinterInfo mPi = null;    

    public ProvidersUpdater()
    {
        // The name is given to the IntentService worker thread.
        super(PROVIDERS_UPDATOR);
    }

    /**
     * A null intent or GET_PROVIDERS_TAG fetches providers and then domains.
     * GET_PROVIDERS_AND_DOMAINS_TAG fetches domains from the stored entry.
     * GET_DOMAINS_FOR_PROVIDERS_TAG fetches nothing, and any other intent fetches providers only.
     */
    @Override
    protected void onHandleIntent(Intent intent)
    {
        mModelIntent = intent;
        boolean providersUpdate = false;
        mPi = AuthenticationService.getModel().getPi();
        ResultReceiver rr = mModelIntent != null ? (ResultReceiver)mModelIntent.getParcelableExtra(RR_TAG) : null;
        // With no selected printer no client can be built, so the caller is cancelled and nothing
        // else runs, not even the refresh broadcast.
        if (PrinterInfo.isEmpty(mPi))  {
            XLog.d(TAG, "No printer available!");
            if (rr != null){
                rr.send(Activity.RESULT_CANCELED, null);
            }
            return;
        }
        mUpc = UpClientUtil.getUpClientInstance(getApplicationContext(), mPi);
        // The client cache is keyed by the printer's UId string.
        mUpc.initializeCache(getApplicationContext(), mPi.mUId.toString());  

        if(mModelIntent != null){
           mIsRefreshNotRequired = mModelIntent.getBooleanExtra(IS_REFRESH_NOT_REQUIRED, false); 
        }

        if (mModelIntent == null || mModelIntent.hasExtra(GET_PROVIDERS_TAG))
        {
            // The receiver is answered right after the providers fetch and before the domain
            // fetch, so a caller waits only for the first request.
            providersUpdate = getProviders(mUpc);
            if (!providersUpdate) {
                XLog.e(TAG, "getProviders failed");
                if (rr != null){
                    rr.send(Activity.RESULT_CANCELED, null);
                }
            } else if (rr != null) {
                rr.send(Activity.RESULT_OK, null);
            }
            // Runs even when getProviders failed. It then works from whatever providers entry the
            // model already holds, or returns false if there is none.
            boolean provdidUpdate = getProvidersAndDomains(mUpc);
            if (!provdidUpdate) {
                XLog.e(TAG, "getProvidersAndDomains failed");
            }
            
            // The combined result is true only if both requests succeeded.
            if(providersUpdate&&provdidUpdate)
            providersUpdate = true;
            else 
              providersUpdate = false;
            
        }
        else if (mModelIntent.hasExtra(GET_PROVIDERS_AND_DOMAINS_TAG))
        {
            providersUpdate = getProvidersAndDomains(mUpc);
            if (!providersUpdate) {
                XLog.e(TAG, "getProvidersAndDomains failed");
            }
        }
        else if (mModelIntent.hasExtra(GET_DOMAINS_FOR_PROVIDERS_TAG))
        {
            XLog.i(TAG, "TODO");
        }
        else
        {
            XLog.i(TAG, "Unknown Intent.  Getting Providers only by default");
            providersUpdate = getProviders(mUpc);
            if (!providersUpdate) {
                XLog.i(TAG, "getProviders failed");
            }
        } 

        Intent mIntent = new Intent(getApplicationContext(), ProvidersUpdater.class);
        checkForUpdate(providersUpdate, mIntent);
        
        // Unless the caller suppressed it, AACC_REFRESH_LOGIN is broadcast with isResetRequired
        // set to true, whatever the requests returned.
        if(!mIsRefreshNotRequired){
            XLog.i(TAG, "refresh required while updating providers");
            Intent refreshIntent = new Intent();
            refreshIntent.putExtra("isResetRequired", true);
            AAContextChangedIntent.broadcast(TAG, getApplicationContext(), AAContextChangedIntent.Cause.AACC_REFRESH_LOGIN, refreshIntent);
        }
    }

    /**
     * When the update succeeded and the model is still initializing, sets the PROVIDERS_UPDATOR
     * action and the GET_PROVIDERS_TAG extra on the given intent.
     */
    private void checkForUpdate(boolean providersUpdate, Intent mIntent) {
        XLog.i(TAG, "checkForUpdate");
        if(providersUpdate){
            if(AuthenticationApplication.getModel().isInitializing()){
                XLog.i(TAG, "ProvidersUpdater model check");
                mIntent.setAction(PROVIDERS_UPDATOR);
                mIntent.putExtra(GET_PROVIDERS_TAG, true);
            }
        }
    }

    /**
     * Fetches the provider configuration with a GET filtered to the body. Returns true only when a
     * 200 or 304 response parses, after the result is stored in the model and the account metadata
     * is updated.
     */
    private boolean getProviders(UpClient upc)
    {
        boolean result = false;
        XLog.i(TAG, "getProviders");
        ProvidersGetWSParams params = new ProvidersGetWSParams();
        List<String> contentFilter = new ArrayList<String>();
        contentFilter.add("body");
        params.contentFilter = contentFilter;
        UpResponse resp = upc.sendRequest("GET", Uri.parse(AUTHC_PROVIDERS), params);
        Providers pr = null;
        if (resp == null){
            XLog.e(TAG, "resp null");
            return false;
        }
        switch (resp.mHttpStatus)
        {
        	// A 304 is handled like a 200, and content is still required.
        	case HttpStatus.SC_OK:
        	case HttpStatus.SC_NOT_MODIFIED:
        	{
        		if (resp.mContent == null){
        			XLog.e(TAG, "resp.mContent null");
        			return false;
        		}
        		ProvidersGetWSReturn wsRet = (ProvidersGetWSReturn) ObjectMapper.map(new String(resp.mContent.toByteArray()), ProvidersGetWSReturn.class);
        		if (wsRet != null){
        		    pr = wsRet.body;
                    // The parsed body is wrapped in a ProvidersEntry that replaces the model's
                    // providers entry; getProvidersAndDomains later reads this entry.
                    ProvidersEntry providers = new ProvidersEntry(pr, null);
                    AuthenticationService.getModel().getProviders().put(providers);
                    
                    AccountManager am = AccountManager.get(this);
                    Account da = AAUtil.getDeviceAccount(am, mPi);
                    // The FDI-enabled flag is stored as the string "true" or "false" in the device
                    // account metadata.
                    AccountMetaInfo.setFdiEnabled(am, da, String.valueOf(AuthenticationApplication.getModel().getProviders().isFdiEnabled()));                    
                    
                    result = true;
                    // When FDI is the active accounting provider, FdiUpdater is started to fetch
                    // its data.
                    if(ProviderName.PN_FDI.getJsonString().equals(AuthenticationService.getModel().getProviders().get().getActiveAccountingProvider())){    
                        Intent intent = new Intent(getApplicationContext(), FdiUpdater.class);
                        getApplicationContext().startService(intent);
                    }
                    
                    // The auth mode kept in account metadata is compared with the new mode to
                    // decide what the progress UI does.
                    String oldAuthMode = AccountMetaInfo.getAuthMode(am, da);
                    if(oldAuthMode != null)
                        XLog.d(TAG,"Old authMode: ",oldAuthMode);
                    String newAuthMode = pr.authMode.name();
                    XLog.d(TAG,"New authMode: ",newAuthMode);
                    // A change from application or device mode to basic broadcasts
                    // AACC_AA_DISMISS_PROGRESS.
                    if((oldAuthMode != null && newAuthMode != null) && (oldAuthMode.equals(AuthMode.AM_APPLICATION.name()) || oldAuthMode.equals(AuthMode.AM_DEVICE.name())) && newAuthMode.equals(AuthMode.AM_BASIC.name())){
                                AAContextChangedIntent.broadcast(TAG, getApplicationContext(), AAContextChangedIntent.Cause.AACC_AA_DISMISS_PROGRESS);
                    }else if((oldAuthMode != null && oldAuthMode.equals(AuthMode.AM_BASIC.name()) && !newAuthMode.equals(AuthMode.AM_BASIC.name()))||(oldAuthMode == null && !newAuthMode.equals(AuthMode.AM_BASIC.name()))){
                           XLog.d(TAG, "Starting authProgessBar");
                           Intent intent = new Intent("com.sec.android.action.AAProgress");
                           intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                           startActivity(intent);
                    }
        		} else {
        			XLog.e(TAG, "UP resulted in a null response!");
        		}
        	}
            break;

            // Other statuses are logged, and the method returns false.
            default:
            {
                UpError.log(TAG, "GET", AUTHC_PROVIDERS, resp);
            }
            break;
        }
        return result;
    }

    /**
     * Reads the active provider names from the entry that getProviders stored and fetches domain
     * lists for them. Returns false if the entry or the name list is missing, or if any request
     * fails.
     */
    private boolean getProvidersAndDomains(UpClient upc)
    {
        XLog.i(TAG, "getProvidersAndDomains");
        com.sec.android.ngen.common.lib.auth.model.Providers providers = AuthenticationApplication.getModel().getProviders();
        boolean result = true;
        ProvidersEntry pe = providers.get();
        if (pe == null) {
            XLog.e(TAG, "ProvidersEntry is null. Returning");
            return false;
        }
        List<ProviderName> providerNames = pe.getActiveProviderNamesList();
        if (providerNames == null){
            XLog.e(TAG, "Active Provider Names is null. Returning.");
            return false;
        }
        XLog.i(TAG, "ActiveProviders: ", providerNames.toString());
        
        boolean domainAndProvider = getDomainForProvider(upc, providerNames);
        if(!domainAndProvider){
            return false;
        }
        return result; 
    }

    /**
     * Requests an auth sequence for each active provider in turn. The first failure returns false
     * at once, and mAuthSeq is not handed to the model. If status is false after the loop, a Local
     * sequence is requested too. On success the model receives mAuthSeq through setAuthSeq.
     */
    private boolean getDomainForProvider(UpClient upc,
            List<ProviderName> providerNames) {
        
        boolean status = false;
        boolean result = true;
        boolean isSuccess = false;
        for (ProviderName providerName : providerNames)
        {
            // Get domains for the active providers
            status = isAvailableLocal(providerName.getJsonString());
            XLog.i(TAG,"createAuthSequence-->providerName ",providerName);
            isSuccess = createAuthSequence(providerName);
            if(!isSuccess){
                XLog.i(TAG,"createAuthSequence-failed ",providerName);
                return false;
            }else{
                XLog.i(TAG, "isAvailableLocal ", status);
            }
        }
        if(!status){
            XLog.d(TAG,"providers.activePrimary provider not containe -->Local");
            
            isSuccess = createAuthSequence(ProviderName.PN_LOCAL);
            if(!isSuccess){
                result = false;
                return result;
            }
        }
        com.sec.android.ngen.common.lib.auth.model.Providers providers = AuthenticationApplication.getModel().getProviders();
        providers.setAuthSeq(mAuthSeq);
        return result;
    }
    
    private boolean isAvailableLocal(String pName) {
        if(Constants.PROVIDER_LOCAL.equals(pName)){
            return true;
        }
        return false;
    }

    /**
     * Gets domain names for one provider. A standard-accounting-only provider gets a fixed list
     * with no request. Any other provider is sent in a POST to authc/authsequences.
     */
    private boolean createAuthSequence(ProviderName providerName){
        // Uses its own client carrying the auth header, not the mUpc that the callers hold.
        UpClient upc = UpClientUtil.getUpClientWithAuthHeader(getApplicationContext());
        if(upc==null){
            XLog.e(TAG, "UpClient is null");
            return false;
        }
        
        if(providerName == null){
            XLog.e(TAG, "providerName is null");
            return false;
        }
        // isStandardAccount also writes this provider's mAuthSeq entry. So every provider has an
        // entry before any request is sent, and the entry is empty unless the provider is standard
        // accounting only.
        boolean isStandardAccount = isStandardAccount(providerName.getJsonString());
        if(!isStandardAccount){
            AuthSequencesPostWSParams params = new AuthSequencesPostWSParams();
            params.providerName = providerName;
            UpResponse resp = upc.sendRequest("POST",Uri.parse(AUTH_SEQUENCE),params);
            if (resp == null){
                XLog.e(TAG, "resp null");
                return false;
            }
            List<String> newDomainList = null; 
            switch (resp.mHttpStatus) 
             {
            case HttpStatus.SC_OK:
            case HttpStatus.SC_NOT_MODIFIED:
             {
                 if (resp.mContent == null){
                     XLog.e(TAG, "resp.mContent null");
                     return false;
                 }
                 AuthSequencesPostWSReturn wsRet = (AuthSequencesPostWSReturn) ObjectMapper.map(new String(resp.mContent.toByteArray()), AuthSequencesPostWSReturn.class);
                 if(wsRet==null){
                     XLog.i(TAG, "wsRet.body null ");
                     return false;
                 }
                 if(wsRet.body != null)
                 {
                     AuthSequence authSeq = wsRet.body; 
                     // Success is set as soon as a body is present, even when the body lists no
                     // parameters.
                     mIsAuthSequenceSuccess  = true;
                     List<AuthParamDescription> maxParamsList = authSeq.maximumParametersRequired;
                     if(maxParamsList != null)
                     {
                         XLog.d(TAG+"isAvail"+maxParamsList.size());
                         int listSize = maxParamsList.size();
                         DomainParamDescription d =null;
                         for(int i=0;i<listSize;i++)
                         {
                             // Only domain parameters feed mAuthSeq. If there are several, each
                             // one's list replaces the previous one under the same provider key.
                             if(maxParamsList.get(i) instanceof DomainParamDescription)
                             {
                                 d = getDomianParam(i, maxParamsList);
                                 XLog.d(TAG, maxParamsList.size());
                                 // Example: a domain parameter listing A and B is stored as [A, B,
                                 // Local].
                                 newDomainList = findForLocal(d.getDomainName());
                                 mAuthSeq.put(providerName.getJsonString(), newDomainList);
                                 XLog.d(TAG, "isAvailableLocal ", d.getDomainName()); 
                             }
                         } 
                     }else{
                         XLog.e(TAG, "maxParamsList null! ");
                     }
                 }else{
                     mIsAuthSequenceSuccess  = false;
                     XLog.e(TAG, "wsRet.body null ");
                 }
             }
                break;
             default:
             {
                 // Any status other than 200 or 304 counts as a failure.
                 mIsAuthSequenceSuccess  = false; 
             }
                break;
             }
             return mIsAuthSequenceSuccess;
        }else{
            return true;
        }
    }
    
    /**
     * Appends "Local" to the given list itself and returns that same list.
     */
    private List<String> findForLocal(List<String> domainName){
        domainName.add("Local");
        return domainName;
    } 

    private DomainParamDescription getDomianParam(int i, List<AuthParamDescription> maxParamsList){
        return (DomainParamDescription) maxParamsList.get(i);
    }
    
    /**
     * Returns true only for Constants.PROVIDER_STD_ACCOUNT_ONLY, whose entry becomes [Standard
     * Accounting, Local]. Any other name gets an empty list, which replaces any earlier entry.
     */
    private boolean isStandardAccount(String pName) {
        boolean isStandardACC = false;
        List<String> list = new ArrayList<String>();
        if(Constants.PROVIDER_STD_ACCOUNT_ONLY.equals(pName)){
            isStandardACC = true;
            list.add("Standard Accounting"); 
            list.add("Local");
        }
        mAuthSeq.put(pName, list);
        return isStandardACC;
    }

    /**
     * Queues a providers-and-domains update that reports to rr after the providers step.
     * IS_REFRESH_NOT_REQUIRED is absent here, so it reads as false and the refresh broadcast still
     * happens.
     */
    public static void start(Context context, ResultReceiver rr)
    {
        Intent intent = new Intent(context, ProvidersUpdater.class);
        intent.putExtra(ProvidersUpdater.GET_PROVIDERS_TAG, true);
        intent.putExtra(ProvidersUpdater.RR_TAG, rr);
        context.startService(intent);
    }
    
    /**
     * Queues the same update without a receiver; passing true for dontRefresh suppresses the
     * closing refresh broadcast.
     */
    public static void start(Context context, Boolean dontRefresh)
    {
        Intent mIntent = new Intent(context, ProvidersUpdater.class);
        mIntent.putExtra(ProvidersUpdater.GET_PROVIDERS_TAG, true);
        mIntent.putExtra(ProvidersUpdater.IS_REFRESH_NOT_REQUIRED, dontRefresh);
        context.startService(mIntent);
    }
    
}
