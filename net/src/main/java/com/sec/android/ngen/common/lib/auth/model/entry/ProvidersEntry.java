/*
 * Wraps a Providers resource with its etag and reads authentication-provider settings from it,
 * substituting defaults when values are missing. update applies change and removal events to the
 * wrapped object in place, so later getters see the new values. The numeric lockout getters return
 * 0, and isStrongPwdRequired returns false, when the provider or the field is null. The
 * active-provider getters fall back to the local provider when the list is null or empty, or to
 * Constants.PROVIDER_NONE for accounting. The etag is stored as given and update never changes it.
 */
package com.sec.android.ngen.common.lib.auth.model.entry;

import android.text.TextUtils;

import com.sec.android.ngen.common.lib.auth.common.Constants;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.EventBase;
import net.obsalio.ws.v1.authc.ProviderName;
import net.obsalio.ws.v1.authc.providers.AuthMode;
import net.obsalio.ws.v1.authc.providers.PasswordStrength;
import net.obsalio.ws.v1.authc.providers.ProviderRemovedEv;
import net.obsalio.ws.v1.authc.providers.Providers;
import net.obsalio.ws.v1.authc.providers.ProvidersChangedEv;

/**
 * <p>
 * Having Entry for passing providers.
 * </p>.
 */
public class ProvidersEntry {

    private static final String TAG = "AA.model";
    /**
     * The wrapped Providers object, which update mutates directly. A reference obtained from get
     * therefore also shows later event changes.
     */
    private Providers mProvider = null;
    /**
     * Etag passed at construction; update leaves it unchanged.
     */
    private String mEtag = null;

    /**
     * Initalizes provider and eTag value.
     */
    public ProvidersEntry(Providers pProvider, String pEtag) {
        this.mProvider = pProvider;
        this.mEtag = pEtag;
    }

    /**
     * <p>
     * update the properties mProvider with new values.
     * </p>
     *
     * @param ev
     *            EventBase
     */
    public void update(EventBase ev) {
        // A change event overwrites authMode and defaultUser with the event's values, null ones
        // included. A removal event drops its providerName from providerNames. Any other event
        // type is ignored. Both branches need mProvider to be non-null.
        if (ev instanceof ProvidersChangedEv) {
            this.mProvider.authMode = ((ProvidersChangedEv) ev).authMode;
            this.mProvider.defaultUser = ((ProvidersChangedEv) ev).defaultUser;
        } else if (ev instanceof ProviderRemovedEv) {
            this.mProvider.providerNames.remove(((ProviderRemovedEv) ev).providerName);
        }
    }

    /**
     * @return the mProvider
     */
    public Providers get() {
        return mProvider;
    }

    /**
     * @return the mEtag
     */
    public String getEtag() {
        return mEtag;
    }

    /**
     * getAuthMode.
     *
     * @return authMode.
     */
    public AuthMode getAuthMode() {
        return this.mProvider.authMode;
    }

    /**
     * getPasswordStrength().
     *
     * @return true if a strong password is required.
     */
    public boolean isStrongPwdRequired() {
        boolean isStrongPwdRequired = false;
        if (mProvider != null) {
            PasswordStrength ps = this.mProvider.passwordStrength;
            // Returns true only for PS_STRONG. A null provider, a null strength or any other
            // strength gives false.
            if ((ps != null) && (ps == PasswordStrength.PS_STRONG)) {
                isStrongPwdRequired = true;
            } else {
                XLog.e(TAG, "getPasswordStrength() is null");
            }
        }
        return isStrongPwdRequired;
    }

    /**
     * getLockoutPeriod.
     *
     * @return lockoutPeriod.
     */
    public int getLockoutPeriod() {
        // A null provider gives 0 without logging. A present provider whose lockoutPeriod is null
        // also gives 0, but logs an error. For example, a lockoutPeriod of 30 returns 30.
        int lockoutPeriod = 0;
        if (mProvider != null) {
            Integer pe = mProvider.lockoutPeriod;
            if (pe != null) {
                lockoutPeriod = pe;
            } else {
                XLog.e(TAG, "getLockoutPeriod() is null");
            }
        }
        return lockoutPeriod;
    }

    /**
     * getLockoutCheckAttempts.
     *
     * @return lockoutCheckAttempts.
     */
    public int getLockoutCheckAttempts() {
        // Follows the same rules as getLockoutPeriod: 0 for a null provider or a null field, and
        // the stored value otherwise.
        int checkAttempts = 0;
        if (mProvider != null) {
            Integer ca = mProvider.lockoutCheckAttempts;
            if (ca != null) {
                checkAttempts = ca;
            } else {
                XLog.e(TAG, "getLockoutCheckAttempts() is null");
            }
        }
        return checkAttempts;
    }

    /**
     * getLockoutCheckMinutes.
     *
     * @return lockoutCheckMinutes.
     */
    public int getLockoutCheckMinutes() {
        // Follows the same rules again: a stored 15 returns 15, and a missing value returns 0.
        int checkMinutes = 0;
        if (mProvider != null) {
            Integer cm = mProvider.lockoutCheckMinutes;
            if (cm != null) {
                checkMinutes = cm;
            } else {
                XLog.e(TAG, "getLockoutCheckMinutes() is null");
            }
        }
        return checkMinutes;
    }

    /**
     * getActiveProviders(with resource id).
     *
     * @return activeProvider
     */
    public String getActiveProvider() {
       // Only the first entry of activePrimaryProviders is used, converted with getJsonString. A
       // null or empty list, or a null or empty string from that entry, yields
       // Constants.PROVIDER_LOCAL instead.
       String activeProvider = null;
       if((mProvider.activePrimaryProviders !=null) && (mProvider.activePrimaryProviders.size()>0)) {
           ProviderName providerName = mProvider.activePrimaryProviders.get(0);
           activeProvider = providerName.getJsonString();
           if (activeProvider == null || TextUtils.isEmpty(activeProvider)) {
               XLog.e(TAG, "activeProvider is null : set to ", Constants.PROVIDER_LOCAL);
               activeProvider = Constants.PROVIDER_LOCAL;
           }
       } else {
           XLog.e(TAG, "provider.activePrimaryProviders is : ",mProvider.activePrimaryProviders);
           XLog.e(TAG, "activeProvider is null or size equal to 0 : set to ", Constants.PROVIDER_LOCAL);
           activeProvider = Constants.PROVIDER_LOCAL;
       }
       return activeProvider;
    }

    /**
     * getActiveAccountingProvider (with resourceId).
     *
     * @return activeAccountingProvider
     */
    public String getActiveAccountingProvider() {
        // Uses the same first-entry rule as getActiveProvider, but on activeAccountingProviders.
        // The fallback here is Constants.PROVIDER_NONE rather than the local provider.
        String activeAccountingProvider = null;
        if((mProvider.activeAccountingProviders !=null) && (mProvider.activeAccountingProviders.size()>0)) {
            ProviderName providerName = mProvider.activeAccountingProviders.get(0);
            activeAccountingProvider = providerName.getJsonString();
            if (activeAccountingProvider == null || TextUtils.isEmpty(activeAccountingProvider)) {
                XLog.e(TAG, "activeAccountingProvider is null : set to ", Constants.PROVIDER_NONE);
                activeAccountingProvider = Constants.PROVIDER_NONE;
            }
        } else {
            XLog.e(TAG, "provider.activeAccountingProviders is : ",mProvider.activeAccountingProviders);
            XLog.e(TAG, "activeAccountingProvider is null : set to ", Constants.PROVIDER_NONE);
            activeAccountingProvider = Constants.PROVIDER_NONE;
        }
        return activeAccountingProvider;
    }

    /**
     * Gets the first entry from active provider list.
     *
     * @return ProviderName
     */
    public ProviderName getActivePrimaryProvider() {
        // Selects the same entry as getActiveProvider but returns the enum itself. A null first
        // entry, or a null or empty list, gives ProviderName.PN_LOCAL, so the result is never
        // null.
        ProviderName activeProvider = null;
        if((mProvider.activePrimaryProviders !=null) && (mProvider.activePrimaryProviders.size()>0)) {
            activeProvider = mProvider.activePrimaryProviders.get(0);
            if (activeProvider == null) {
                XLog.e(TAG, "activePrimaryProvider is null ");
                activeProvider = ProviderName.PN_LOCAL;
            }
        } else {
            XLog.e(TAG, "activePrimaryProvider is null ");
            activeProvider = ProviderName.PN_LOCAL;
        }
        return activeProvider;
    }

    /**
     * Gets the List of all active providers.
     *
     * @return List<ProviderName>
     */
    public List<ProviderName> getActiveProviderNamesList() {
        // Builds a fresh list on each call, copying the non-null entries in order. PN_LOCAL is
        // added only when the source list is null or empty: [null, A] gives [A], while [null]
        // gives an empty list.
        List<ProviderName> resistedProviderList = new ArrayList<ProviderName>();
        if ((mProvider.activePrimaryProviders != null) && (mProvider.activePrimaryProviders.size() > 0)) {
            for (ProviderName pName : mProvider.activePrimaryProviders) {
                if (pName != null) {
                    resistedProviderList.add(pName);
                }
            }
        } else {
            XLog.e(TAG, "activeProvider is null or size equal to 0 : set to ", Constants.PROVIDER_LOCAL);
            resistedProviderList.add(ProviderName.PN_LOCAL);
        }
        return resistedProviderList;
    }

}
