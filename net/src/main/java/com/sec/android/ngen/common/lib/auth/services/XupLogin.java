/*
 * Runs a printer login as a background intent service against the UP client. It either creates a
 * new authentication sequence with a POST or reuses a sequence id supplied in the intent. It then
 * PUTs the credentials for the current login screen type (user name and password with optional
 * domain, ID only, or PIN) to that sequence. The parsed reply is kept in the shared fields
 * mAuthSequence and mAuthResults, which later steps read to set mAuthResult, store the principal
 * and update account metadata and model state. When handling ends, the result code and a bundle
 * built by pack go to the intent's result receiver, and unpack reads that bundle back.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.common.base.Stopwatch;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpClient;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpError;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpResponse;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.UpClientUtil;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper.SelectedPrinter;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAConstants;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAUtil;
import com.sec.android.ngen.common.lib.auth.common.Constants;
import com.sec.android.ngen.common.lib.auth.intent.XupLoginIntent;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;
import com.sec.android.ngen.common.lib.auth.model.LoginParams;
import com.sec.android.ngen.common.lib.auth.model.Providers;
import com.sec.android.ngen.common.lib.auth.model.entry.ProvidersEntry;
import com.sec.android.ngen.common.lib.auth.utils.AccountMetaInfo;
import com.sec.android.ngen.common.lib.auth.utils.AuthUtil;
import com.sec.android.ngen.common.lib.auth.utils.LoginCheck;
import com.sec.android.ngen.common.lib.auth.utils.LoginType;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.up.javaclient.XraCrypter;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.converters.json.SensitiveStringEncryption;
import net.obsalio.ws.v1.authc.ProviderName;
import net.obsalio.ws.v1.authc.authsequences.AuthSequencesPostWSParams;
import net.obsalio.ws.v1.authc.authsequences.AuthSequencesPostWSReturn;
import net.obsalio.ws.v1.authc.authsequences.authsequence.AuthFailure;
import net.obsalio.ws.v1.authc.authsequences.authsequence.AuthParam;
import net.obsalio.ws.v1.authc.authsequences.authsequence.AuthResults;
import net.obsalio.ws.v1.authc.authsequences.authsequence.AuthSequence;
import net.obsalio.ws.v1.authc.authsequences.authsequence.AuthSequencePutWSParams;
import net.obsalio.ws.v1.authc.authsequences.authsequence.AuthSequencePutWSReturn;
import net.obsalio.ws.v1.authc.authsequences.authsequence.AuthStatus;
import net.obsalio.ws.v1.authc.authsequences.authsequence.DomainParam;
import net.obsalio.ws.v1.authc.authsequences.authsequence.LockedOut;
import net.obsalio.ws.v1.authc.authsequences.authsequence.PasswordError;
import net.obsalio.ws.v1.authc.authsequences.authsequence.PasswordExpired;
import net.obsalio.ws.v1.authc.authsequences.authsequence.PasswordExpiring;
import net.obsalio.ws.v1.authc.authsequences.authsequence.PasswordParam;
import net.obsalio.ws.v1.authc.authsequences.authsequence.PasswordWeak;
import net.obsalio.ws.v1.authc.authsequences.authsequence.PinParam;
import net.obsalio.ws.v1.authc.authsequences.authsequence.UserNameParam;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.JsonMappingException;

/**
 * Each intent is handled on the IntentService worker thread, one at a time, so the instance fields
 * below carry state only between the steps of the login in progress.
 */
public class XupLogin extends IntentService {

    private static final String TAG = "AA";
    private static final String XUP_LOGIN = "XupLogin";

    private static final String TAG_RECEIVER= "rr";
    private static final String TAG_LP = "lp";
    private static final String TAG_LT= "lt";
    private static final String NEXT_STEP_REQUIRED= "isNextStepRequired";
    private static final String SEQUENCE= "AuthSequence";
    private static final String LOGIN_SCREEN= "nextLoginScreen";
    /**
     * The POST that creates a sequence goes to this collection path; PUTs append the sequence id
     * to the slashed form below.
     */
    private static final String AUTH_SEQUENCE = "authc/authsequences";
    private static final String AUTH_SEQUENCE_PUT = "authc/authsequences/";
    private static final String XUPFAILED = "XupFailed";

    private String mDomain = null;
    private UpClient mClient = null;
    private PrinterInfo mPi = null;
    /**
     * Hold the last parsed PUT reply; processAuthResult sets them and returns true only once both
     * are non-null, which processAuthUserResponse relies on before dereferencing them.
     */
    private AuthResults mAuthResults = null;
    private int mCurrentAuthSeqId;
    private AuthSequence mAuthSequence = null;
    /**
     * Full principal string from a successful reply; it is packed into the result bundle and stays
     * null when login does not succeed.
     */
    private String mPrincipal;
    private String mUser;
    private LoginParams mLoginParams;
    /**
     * Result code sent to the receiver: 0 until a later step changes it, -1 when login passed, 16,
     * 17 and 19 for the logged weak, expired and error password cases, 15 for LockedOut and 18 for
     * a failed accounting login.
     */
    private int mAuthResult = 0;
    XupLoginIntent.IntentParams mParams = null;

    /**
     * Taken from the intent; when set, no new sequence is created and a failed standard-accounting
     * login ends with result 18.
     */
    private boolean mIsFromAcc = false;
    private boolean mIsFromRetryAcc = false;
    Stopwatch mStopwatch = null;
    private XupLoginIntent.IntentParams mparams;

    public XupLogin() {
        super(XUP_LOGIN);
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // Reset per intent, since the service instance and its fields outlive a single
        // onHandleIntent call.
        mParams = XupLoginIntent.getIntentParams(intent);
        mAuthResult = 0;
        mPrincipal = null;
        mIsFromAcc = intent.getBooleanExtra("isFromAccouting", false);
        mIsFromRetryAcc = intent.getBooleanExtra("isRetryAccouting", false);

        XLog.i(TAG, "Value of isFromAcc is :", mIsFromAcc);
        mPi = AuthenticationService.getModel().getPi();
        // Without a printer the method returns before sending anything, so the receiver gets no
        // result for this intent.
        if(PrinterInfo.isEmpty(mPi)) {
            XLog.d(TAG, "No printer available!");
            return;
        }

        mClient = UpClientUtil.getUpClientInstance(getApplicationContext(), mPi);
        // Installs the client's request crypter for this worker thread before any request is
        // built, so sensitive strings in outgoing parameters go through it.
        SensitiveStringEncryption.setThreadCrypter(mClient.getRequestCrypter());
        AccountManager am = AccountManager.get(getApplicationContext());
        AAUtil.getDeviceAccount(am, mPi);

        XLog.d(TAG, "Login ", mParams.mLoginParams.mId);
        XLog.d(TAG, "Login type is ", mParams.mLoginScreenType);

        // The stopwatch is created only when debug logging is enabled for this tag, and the
        // matching check below reads it under the same condition.
        if(Log.isLoggable("XAP_LOG_LEVEL_TAG", Log.DEBUG)) {
            mStopwatch = Stopwatch.createUnstarted();
            mStopwatch.start();
        }

        Boolean rc = false;
        // A caller-supplied sequence id continues that sequence with a PUT; an accounting request
        // or id 0 goes through checkForAuth, which may create a new one.
        if(!mIsFromAcc && mParams.mLoginParams.mAuthSequenceId != 0) {
            mCurrentAuthSeqId = mParams.mLoginParams.mAuthSequenceId;
            rc = login(mParams, mCurrentAuthSeqId);
        } else {
            rc = login(mParams);
        }

        if(Log.isLoggable("XAP_LOG_LEVEL_TAG", Log.DEBUG)) {
            mStopwatch.stop();
            XLog.e(TAG, "Login elapsed time(ms): ", mStopwatch.elapsed(TimeUnit.MILLISECONDS));
        }
        // The token and secret come from the printer info and the password from the request params
        // whatever the outcome; mAuthResult is the code the receiver acts on.
        Bundle bundle = pack(mParams.mLoginParams.mId, mPi.mSessionKey, mPi.mConsumerSecret, mPrincipal, mParams.mLoginParams.mPassword);
        mParams.mResultReceiver.send(mAuthResult, bundle);
    }

    /**
     * login
     * @param params
     * @return
     */
    private Boolean login(XupLoginIntent.IntentParams params) {
        // mDomain is read by initiateAuth to pick the provider for the new sequence.
        mDomain = params.mLoginParams.mDomain;
        return checkForAuth(params);
    }

    private Boolean login(XupLoginIntent.IntentParams params, int authSeqId) {
        return authenticateUser(params, authSeqId);
    }

    private AuthSequence initiateAuth() {
        AuthSequence authseq = null;
        AuthSequencesPostWSParams authSequenceParams = new AuthSequencesPostWSParams();

        // Without a providers entry no request is sent and null is returned, which checkForAuth
        // treats as an initiation error.
        if (AuthenticationService.getModel().getProviders() != null && AuthenticationService.getModel().getProviders().get() != null) {

            XLog.d(TAG, "Selected domain: ", mDomain);
            ProviderName providerName = AuthenticationService.getModel().getProviders().get().getActivePrimaryProvider();
            // A local active primary provider is used as is; otherwise a domain of "Local" or an
            // empty string forces PN_LOCAL, and any other domain, including null, keeps the active
            // primary provider.
            if(providerName.getJsonString().equals(Constants.PROVIDER_LOCAL)){
                authSequenceParams.providerName = providerName;
            } else {
                if((mDomain !=null && mDomain.equals("Local")) || (mDomain !=null && mDomain.isEmpty())){
                    authSequenceParams.providerName = ProviderName.PN_LOCAL;
                }else{
                    authSequenceParams.providerName = providerName;
                }
            }
            XLog.i(TAG, "Creating Auth Seq for: ", authSequenceParams.providerName);

            UpResponse resp = mClient.sendRequest("POST", Uri.parse(AUTH_SEQUENCE), authSequenceParams);

            if (resp == null) {
                XLog.e(TAG, "resp null");
                return null;
            }

            // Only HTTP 200 is parsed; any other status is logged and null is returned.
            switch (resp.mHttpStatus) {
                case HttpURLConnection.HTTP_OK:
                    XLog.d(TAG, resp.mContent.toString());
                    authseq = processAuthInitiateResponse(resp);
                    break;
                default:
                    UpError.log(TAG, "POST", AUTH_SEQUENCE, resp);
                    break;
            }
        } else {
            XLog.d(TAG, "providers null");
        }
        return authseq;
    }

    /**
     * processAuthInitiateResponse
     * @param upResponse
     * @return
     */
    private AuthSequence processAuthInitiateResponse(UpResponse upResponse) {
        // On a parse exception authseq stays null and that null is still written to the model
        // below, while the two null checks inside the try return before the model is touched.
        AuthSequence authseq = null;

        try {
            List<String> errors= new ArrayList<String>();
            AuthSequencesPostWSReturn authInitiateResponseObj = (AuthSequencesPostWSReturn)JsonSupport.createFromJsonString(
                    AuthSequencesPostWSReturn.class, new String(upResponse.mContent.toByteArray()), errors, null);

            if (authInitiateResponseObj == null) {
                XLog.e(TAG, "authInitiateResponseObj");
                return null;
            }
            authseq = authInitiateResponseObj.body;
            if (authseq == null) {
                XLog.e(TAG, "authseq null");
                return null;
            }

            XLog.i(TAG, "Received Auth Resource ID as ", authseq.id);

        } catch (JsonParseException e) {
            if(upResponse != null && upResponse.mContent != null) {
                XLog.d(TAG, "JsonParseException parsing ", upResponse.mContent, e.getMessage());
            }
        } catch (JsonMappingException e) {
            if(upResponse != null && upResponse.mContent != null) {
                XLog.d(TAG, "JsonMappingException parsing ", upResponse.mContent, e.getMessage());
            }
        } catch (IOException e) {
            if(upResponse != null &&  upResponse.mContent != null) {
                XLog.d(TAG, "IOException parsing ", upResponse.mContent, e.getMessage());
            }
        }
        // Stored both as the current sequence and as the XUP sequence; checkForAuth reads the XUP
        // copy back when an accounting login has no new sequence.
        AuthenticationApplication.getModel().setAuthSequence(authseq);
        AuthenticationApplication.getModel().setXupSequence(authseq);

        return authseq;
    }

    /**
     * Set when an ID-only request is built, and read in processAuthUserResponse on success to
     * record the ID-only flag on the device account.
     */
    private boolean mIsIdOnlyScreen = false;

    /**
     * authenticateUser
     * @param authSeqId
     * @return
     */
    private boolean authenticateUser(XupLoginIntent.IntentParams params, int authSeqId) {
        XLog.i(TAG, "authenticate User");
        mparams = params;
        if (params == null) {
            XLog.e(TAG, "params null");
            return false;
        }

        LoginType loginType = params.mLoginScreenType;
        XLog.i(TAG, "authenticateUser:", loginType);

        mLoginParams = params.mLoginParams;

        XLog.d(TAG, "+--- PROCESS LOGIN -------------------------");
        XLog.d(TAG, "|--- domain   [", (Object) mLoginParams.mDomain, "]");
        XLog.d(TAG, "|--- userId   [", (Object)mLoginParams.mId, "]");
        XLog.d(TAG, "|--- password [", (Object)"***", "]");
        XLog.d(TAG, "|--- pincode  [", (Object)"***", "]");
        XLog.d(TAG, "|--- domainName  [", (Object)mLoginParams.mDomainName, "]");
        XLog.d(TAG, "|--- loginScreenType  [", loginType, "]");
        XLog.d(TAG, "+-------------------------------------------");

        AuthSequencePutWSParams authSeqParams = new AuthSequencePutWSParams();

        List<AuthParam> authParam = new ArrayList<AuthParam>();

        // Parameter order for the default screen is domain when present, user name, then password;
        // a null domain, "Local" or "Standard Accounting" sends no domain parameter.
        if(LoginType.LOGIN_SCREEN_TYPE_DEFAULT == loginType) {
            String id = mLoginParams.mId;
            String pw = mLoginParams.mPassword;
            String domain = mLoginParams.mDomain;
            mDomain = domain;

            UserNameParam userParam = new UserNameParam();
            PasswordParam passwordParam = new PasswordParam();
            DomainParam domainParam = new DomainParam();

            if((domain != null) && !domain.equals("Local") && !domain.equals("Standard Accounting")) {
                domainParam.domainName = domain;
                XLog.d(TAG, "domainParam.domainName : ", domainParam.domainName);
                authParam.add(domainParam);
            }

            userParam.userName = SensitiveStringWrapper.create(id);
            passwordParam.password = SensitiveStringWrapper.create(pw);
            authParam.add(userParam);
            authParam.add(passwordParam);

            XLog.d(TAG, "params.userName : ", userParam.userName);
            XLog.d(TAG, "params.password : ", "***");

        } else if(LoginType.LOGIN_SCREEN_TYPE_ID_ONLY == loginType) {


            // For the ID-only screen the domain sent is the active primary provider's JSON name,
            // not the login params' domain, which is only logged; it is left out when providers
            // are missing or the provider is local or standard-accounting-only.
            DomainParam domainParam = new DomainParam();
            String domain = mLoginParams.mDomain;
            if (AuthenticationApplication.getModel().getProviders() != null && AuthenticationApplication.getModel().getProviders().get() != null) {
                XLog.d(TAG, "domainParam.domainName : ", (Object)domain);
                domainParam.domainName = AuthenticationApplication.getModel().getProviders().get().getActivePrimaryProvider().getJsonString();
                if((domainParam.domainName != null) && (!domainParam.domainName.equals(Constants.PROVIDER_LOCAL)) && !domainParam.domainName.equals(Constants.PROVIDER_STD_ACCOUNT_ONLY)) {
                    authParam.add(domainParam);
                }
            }
            UserNameParam userParam = new UserNameParam();
            userParam.userName = SensitiveStringWrapper.create(mLoginParams.mId);
            XLog.i(TAG, "User name " , AAUtil.extractLoggableUserName(mLoginParams.mId));
            authParam.add(userParam);

            mIsIdOnlyScreen = true;

        } else if(LoginType.LOGIN_SCREEN_TYPE_PINCODE == loginType) {
            String pinstr = mLoginParams.mPin;
            PinParam pinParam = new PinParam();
            pinParam.pin=SensitiveStringWrapper.create(pinstr);
            authParam.add(pinParam);
        } else {
            XLog.e(TAG, "UNKNOWN_LOGIN_TYPE", loginType);
        }

        authSeqParams.nextParameters = authParam;
        // E.g. sequence id 42 gives the path authc/authsequences/42.
        StringBuilder stringBuilder = new StringBuilder().append(AUTH_SEQUENCE_PUT).append(authSeqId);

        return proceedLogin(stringBuilder, authSeqParams);
    }

    /**
     *
     * @param stringBuilder
     * @param authSeqParams
     */
    private boolean proceedLogin(StringBuilder stringBuilder, AuthSequencePutWSParams authSeqParams) {
        // Returns false on a null response or a non-200 status without touching mAuthResult;
        // otherwise the reply handling decides.
        boolean rc = false;
        UpResponse resp = mClient.sendRequest("PUT", Uri.parse(stringBuilder.toString()), authSeqParams);

        if (resp == null) {
            XLog.e(TAG, "resp null");
            return false;
        }

        switch (resp.mHttpStatus) {
            case HttpURLConnection.HTTP_OK:
                rc = processAuthUserResponse(resp);
                break;
            default:
                UpError.log(TAG, "PUT", stringBuilder.toString(), resp);
                break;
        }

        return rc;
    }

    /**
     * processAuthUserResponse
     * @param upResponse
     * @return
     */
    private boolean processAuthUserResponse(UpResponse upResponse) {
        // Past this check mAuthSequence and mAuthResults are both non-null.
        if (!processAuthResult(upResponse)){
            return false;
        }

        XLog.d(TAG, "Auth Result: ", mAuthResults.authSuccess? "PASS":"FAIL");
        XLog.d(TAG, "mAuthSequence  : nextParametersAreLast =", mAuthSequence.nextParametersAreLast);


        if (mAuthResults.principal != null) {
            XLog.d(TAG, "principle id",AAUtil.extractLoggableUserPrinciple(mAuthResults.principal.getString()));
        }

        if (mAuthResults.authSuccess) {
            XLog.i(TAG, "authSuccess");
            PrinterInfo pi = SelectedPrinter.get(getApplicationContext().getContentResolver());
            AccountManager am = AccountManager.get(getApplicationContext());
            Account account = AAUtil.getDeviceAccount(am, pi);

            // The ID-only flag is written only for a successful, non-accounting login from the
            // ID-only screen.
            if(mIsIdOnlyScreen && !mIsFromAcc){
                XLog.i(TAG, "Setting ID only to true");
                AccountMetaInfo.setIsIDOnlyScreen(am, account,"true");
            }

            mPrincipal = mAuthResults.principal != null ? mAuthResults.principal.getString() : null;
            mUser = mPrincipal;

            if (mUser != null && mUser.lastIndexOf('\\') != -1)
                mUser = mUser.substring(mUser.lastIndexOf('\\') + 1);
        } else {
            AccountManager am = AccountManager.get(this.getBaseContext());
            PrinterInfo pi = AAUtil.getPrinterInfo(this.getApplicationContext());
            Account account = AAUtil.getDeviceAccount(am, pi);

            // A failed login clears the stored password on the device account of the selected
            // printer.
            AccountMetaInfo.setUserPassword(am, account, "");
            XLog.i(TAG, "authResults.authSuccess false");
        }

        List<AuthStatus> authStatusList = mAuthSequence.authStatus;

        // A success with no status entries is a plain pass; with entries, handleAuthReturnPass or
        // handleAuthReturnFail sets the code instead.
        if ((authStatusList == null || authStatusList.size() == 0) && mAuthResults.authSuccess){
          mAuthResult = -1;
        }

        Providers providers = AuthenticationApplication.getModel().getProviders();
        if (providers != null && providers.get() != null) {
            String acctiveAccoutingProvider = providers.get().getActiveAccountingProvider();
            String activeProvider = providers.get().getActiveProvider();
            XLog.i(TAG, "Active Accounting Provider = ", acctiveAccoutingProvider, "Active Provider = ", activeProvider);
            String standardAccounting = ProviderName.PN_STANDARDACCOUNTING.getJsonString();
            // When standard accounting is the active or accounting provider and authentication
            // failed, the reply's retry sequence id is saved for a later retry request; if reading
            // it throws, the current sequence id is saved instead.
            if((standardAccounting.equals(acctiveAccoutingProvider) || standardAccounting.equals(activeProvider)) && !mAuthResults.authSuccess) {
                XLog.e(TAG, "Authentication fail!");
                try {
                    int retrySeq = mAuthResults.retrySequence;
                    XLog.i(TAG, "mAuthResults.retrySequence = ", retrySeq);
                    AuthenticationApplication.getModel().setRetryAuthSequence(retrySeq);
                } catch (Exception exp) {
                    XLog.e(TAG, "Caught an Exception", exp.getMessage());
                    AuthenticationApplication.getModel().setRetryAuthSequence(mAuthSequence.id);
                } finally {
                    XLog.i(TAG,"In finally block result :", 18);
                    // A return in finally runs whether or not the catch ran, so an accounting
                    // request stops here with 18 and skips the status handling below; other
                    // requests go on.
                    if (mIsFromAcc) {
                        mAuthResult = 18;
                        return false;
                    }
                }
            }
        }

        // Puts the reply's sequence into the model as the current one before the status list is
        // examined.
        nextRequiredStep(mAuthSequence);

        // checkAuthStatus decides pass or fail from the first status it recognises; e.g. a list
        // holding only LockedOut matches nothing, yields false and goes to handleAuthReturnFail,
        // which sets 15.
        if (null != authStatusList && authStatusList.size() > 0) {
            if (checkAuthStatus(authStatusList)) {
                XLog.i(TAG, "AUTHENTICATION PASS");
                handleAuthReturnPass(authStatusList);
                return true;
            } else {
                XLog.i(TAG,"AUTHENTICATION FAIL");
                handleAuthReturnFail(authStatusList, mLoginParams);
                return false;
            }
        }

        // Reached when the list is null or empty, and returns true whether or not authSuccess was
        // set; mAuthResult carries the outcome to the receiver.
        return true;
    }
    /**
     * checkAuthStatus
     * @param authStatusList
     */
    private boolean checkAuthStatus(List<AuthStatus> authStatusList) {
        // The first AuthFailure or password status ends the loop, so [PasswordWeak, AuthFailure]
        // counts as pass while [AuthFailure, PasswordWeak] counts as fail; other types such as
        // LockedOut are skipped.
        for (AuthStatus authStatus : authStatusList) {
            if (authStatus instanceof AuthFailure) {
                XLog.d(TAG, "AuthFailure");
                return false;
            } else if (authStatus instanceof PasswordExpiring) {
                XLog.d(TAG, "PasswordExpiring");
                return true;
            } else if (authStatus instanceof PasswordWeak) {
                XLog.d(TAG, "PasswordWeak");
                return true;
            } else if (authStatus instanceof PasswordError) {
                XLog.d(TAG, "PasswordError");
                return true;
            } else if (authStatus instanceof PasswordExpired) {
                XLog.d(TAG, "PasswordExpired");
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the auth sequence in the model and prepares the login intent
     * for the next login screen.
     *
     * @param authSequence
     */
    private void nextRequiredStep(AuthSequence authSequence){
        if (authSequence == null) {
            XLog.e(TAG, "authSequence null");
            return;
        }

        // Replaces the model's current sequence with the reply's, which carries the next
        // parameters and the nextParametersAreLast flag.
        AuthenticationApplication.getModel().setAuthSequence(authSequence);
        XLog.i(TAG, "authSequence.nextParametersAreLast ", authSequence.nextParametersAreLast);

        LoginType nextLoginScreen = AuthUtil.getLoginScreenType(authSequence);

        Intent intent = LoginCheck.getLoginIntent(AuthenticationApplication.getModel().getLoginPages());

        if ( null == intent) {
            return;
        }
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(NEXT_STEP_REQUIRED, true);
        intent.putExtra(LOGIN_SCREEN, nextLoginScreen);
        intent.putExtra(SEQUENCE, authSequence.id);

    }

    /**
     *
     * @param authStatus
     */
    private void handleAuthReturnPass(List<AuthStatus> authStatus){

        // Precedence when several flags appear is weak, then error, then expired, e.g.
        // [PasswordExpired, PasswordWeak] gives 16; each of these also sets the shared
        // password-change flag to 1, while a pass with only PasswordExpiring gives -1.
        if(isPwdWeak(authStatus)) {
            AAConstants.sIsPasswordChange = 1;
            mAuthResult = 16;
            XLog.d(TAG, "RESULT_LOGIN_PASSED_PW_WEAK");
        }else if(isPwdError(authStatus)) {
            AAConstants.sIsPasswordChange = 1;
            mAuthResult = 19;
            XLog.i(TAG, "RESULT_LOGIN_PASSED_PW_ERROR");
        }else if(isPwdExpired(authStatus)){
            AAConstants.sIsPasswordChange = 1;
            mAuthResult = 17;
            XLog.d(TAG, "RESULT_LOGIN_PASSED_PW_EXPIRE");
        }else{
            mAuthResult = -1;
            XLog.d(TAG, "RESULT_LOGIN_PASSED");
        }
    }

    /**
     *
     * @param authStatus
     * @return
     */
    private boolean isPwdWeak(List<AuthStatus> authStatus){
        // Scans the whole list instead of stopping at the first match; true if any entry is a
        // PasswordWeak.
        boolean result = false;
        for(AuthStatus status : authStatus){
            if(status instanceof PasswordWeak){
                XLog.i(TAG, "Password Weak!");
                result = true;
            }
        }
        return result;
    }

    /**
     *
     * @param authStatus
     */
    private boolean isPwdError(List<AuthStatus> authStatus) {
        // Same full scan as isPwdWeak, true if any entry is a PasswordError.
        boolean result = false;
        for (AuthStatus status : authStatus) {
            if (status instanceof PasswordError) {
                XLog.i(TAG, "Password Error!");
                result = true;
            }
        }
        return result;
    }


    /**
     *
     * @param authStatus
     */
    private boolean isPwdExpired(List<AuthStatus> authStatus){
        // Same full scan, true if any entry is a PasswordExpired.
        boolean result = false;
        for(AuthStatus status : authStatus){
            if(status instanceof PasswordExpired){
                XLog.i(TAG, "Password Expired!");
                result = true;
            }
        }
        return result;
    }

    /**
     *
     * @param authStatus
     * @param   loginParams
     */
    private void handleAuthReturnFail(List<AuthStatus> authStatus, LoginParams loginParams){

        // The last AuthFailure or LockedOut in the list wins, e.g. [LockedOut, AuthFailure] leaves
        // 0 and [AuthFailure, LockedOut] gives 15; with neither, mAuthResult keeps its earlier
        // value.
        for (AuthStatus status : authStatus) {
            XLog.i(TAG, "status : ", status);
            if (status instanceof AuthFailure) {
                mAuthResult = 0;
            }else if (status instanceof LockedOut) {
                mAuthResult = 15;
            }
        }
    }

    /**
     *
     * @param upResponse
     * @return
     */
    private boolean processAuthResult(UpResponse upResponse) {

        List<String> errors= new ArrayList<String>();

        // A null response or body fails before any parsing or field updates.
        if (upResponse == null || upResponse.mContent == null) {
            XLog.e(TAG, "resp null");
            return false;
        }

        XLog.d(TAG, "JSON:", new String(upResponse.mContent.toByteArray()));
        AuthSequencePutWSReturn authUserResponseObj = null;

        try {
            // The crypter for this thread is replaced with one built from the selected printer's
            // consumer secret before parsing, so sensitive strings in the reply are read with it;
            // onHandleIntent installs the client's crypter again for the next intent.
            PrinterInfo pi = SelectedPrinter.get(getApplicationContext().getContentResolver());
            XraCrypter xc = new XraCrypter(pi.mConsumerSecret);
            SensitiveStringEncryption.setThreadCrypter(xc);
            authUserResponseObj = (AuthSequencePutWSReturn) JsonSupport.createFromJsonString(AuthSequencePutWSReturn.class,
                    new String(upResponse.mContent.toByteArray()), errors, null);
        } catch (JsonParseException e) {
            if(upResponse != null && upResponse.mContent != null) {
                XLog.d(TAG, "JsonParseException parsing ", upResponse.mContent, e.getMessage());
            }
            return false;
        } catch (JsonMappingException e) {
            if(upResponse != null && upResponse.mContent != null) {
                XLog.d(TAG, "JsonMappingException parsing ", upResponse.mContent, e.getMessage());
            }
            return false;
        } catch (IOException e) {
            if(upResponse != null && upResponse.mContent != null) {
                XLog.d(TAG, "IOException parsing ", upResponse.mContent, e.getMessage());
            }
            return false;
        }

        // mAuthSequence is overwritten only after a successful parse; a parse exception returns
        // earlier and leaves the previous values in place.
        if (authUserResponseObj == null) {
            XLog.i(TAG, "authUserResponseObj null");
            return false;
        } else {
            mAuthSequence = authUserResponseObj.body;
        }

        if (mAuthSequence == null) {
            XLog.e(TAG, "AuthSequence is null");
            return false;
        }

        mAuthResults = mAuthSequence.authResults;
        if (mAuthResults == null) {
            XLog.e(TAG, "AuthResults is Null");
            return false;
        }

        return true;
    }

    /**
     * checkForAuth
     * @param params
     * @return
     */
    private Boolean checkForAuth(XupLoginIntent.IntentParams params) {
        AuthSequence authseq = null;
        int authSeqID = 0;
        AuthenticationService.getModel().getPi();
        // An accounting request never creates a new sequence, so authseq stays null and the branch
        // below decides the id.
        if(!mIsFromAcc) {
            authseq = initiateAuth();
        }
        if (authseq == null) {
            XLog.e(TAG ,"Error occurred when initiating auth sequence");
            Providers providers = AuthenticationService.getModel().getProviders();

            if(providers != null) {
                String standardAccounting = ProviderName.PN_STANDARDACCOUNTING.getJsonString();

                ProvidersEntry providerEntry = providers.get();

                // With standard accounting active, the sequence saved by
                // processAuthInitiateResponse is reused, or 0 if none; with another provider the
                // login stops with false, and if the providers object itself is null the id stays
                // 0 and the PUT still goes ahead.
                if(providerEntry != null && (standardAccounting.equals(providerEntry.getActiveProvider())
                        || standardAccounting.equals(providerEntry.getActiveAccountingProvider()))
                        ) {

                    authseq = AuthenticationService.getModel().getXupSequence();
                    if (authseq != null) {
                        authSeqID = authseq.id;
                    } else {
                        authSeqID = 0;
                    }
                } else {
                    return false;
                }
            }
        } else {
            if (authseq != null)
                authSeqID = authseq.id;
            else
                authSeqID = 0;
        }

        XLog.d(TAG, "auth sequence ID :", authSeqID, "mIsFromRetryAcc :", mIsFromRetryAcc);
        // A retry overrides any id chosen above with the retry sequence saved after an earlier
        // failed standard-accounting login.
        if(mIsFromRetryAcc) {
            authSeqID = AuthenticationService.getModel().getRetryAuthSequence();
        }
        XLog.i(TAG, "auth sequence ID :", authSeqID);
        return authenticateUser(params, authSeqID);
    }

    /**
     * Fields filled by unpack from a bundle made by pack.
     */
    public static class LoginRespParams {
        public String	mUserId;
        public String	mPwd;
        public String	mPrincipal;
        public String	mToken;
        public String 	mSecret;
    }

    /**
     * pack
     * @param username
     * @param token
     * @param secret
     * @param principal
     * @param pwd
     * @return
     */
    public static Bundle pack(String username, String token, String secret, String principal, String pwd) {
        // Any argument may be null; Bundle stores a null string and getString returns it as null.
        Bundle bundle = new Bundle();

        bundle.putString(TAG_USER_NAME, username);
        bundle.putString(TAG_AUTH_TOKEN, token);
        bundle.putString(TAG_AUTH_SECRET, secret);
        bundle.putString(TAG_PRINCIPAL, principal);
        bundle.putString(TAG_PWD, pwd);

        return bundle;
    }

    /**
     * Keys shared by pack and unpack; changing one breaks reading bundles produced by the other.
     */
    private static final String TAG_USER_NAME       = "USER_NAME";
    private static final String TAG_AUTH_TOKEN      = "AUTH_TOKEN";
    private static final String TAG_AUTH_SECRET     = "AUTH_SECRET";
    private static final String TAG_PRINCIPAL       = "PRINCIPAL";
    private static final String TAG_PWD             = "PWD";

    /**
     *
     * @param bundle
     * @return
     */
    public static LoginRespParams unpack(Bundle bundle) {
        // getString returns null for a missing key, so a bundle without an entry yields a null
        // field rather than an error.
        LoginRespParams params = new LoginRespParams();

        params.mUserId  = bundle.getString(TAG_USER_NAME);
        params.mToken   = bundle.getString(TAG_AUTH_TOKEN);
        params.mSecret  = bundle.getString(TAG_AUTH_SECRET);
        params.mPrincipal = bundle.getString(TAG_PRINCIPAL);
        params.mPwd     = bundle.getString(TAG_PWD);
        return params;
    }

}
