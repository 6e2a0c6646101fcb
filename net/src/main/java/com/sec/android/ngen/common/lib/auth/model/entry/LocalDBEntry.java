package com.sec.android.ngen.common.lib.auth.model.entry;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.authc.providers.local.Local;
import net.obsalio.ws.v1.authc.providers.local.PwdKind;

/**
 * Having Entry for passing Local.
 */

public class LocalDBEntry {
    /**
     * Holds the local provider settings with their etag. Either may be null.
     */
    private Local mLocal = null;

    private String mEtag = null;

    private static final String TAG = "XAF.AAMgr";

    /**
     * @param pLocal local provider settings
     * @param pEtag etag of the local provider resource
     */
    public LocalDBEntry(Local pLocal, String pEtag) {
        this.mLocal = pLocal;
        this.mEtag = pEtag;
    }

    /**
     * @return Local
     */
    public Local get() {
        return this.mLocal;
    }

    /**
     * getEtag.
     *
     * @return EtagId.
     */
    public String getEtag() {
        return this.mEtag;
    }

    /**
     * <p>
     * provides Local Password Kind.
     * </p>
     *
     * @return getLoginPwdKind - password type of local resource
     */
    public PwdKind getLoginPwdKind() {
        // Null when no local provider settings were supplied.
        return mLocal!= null ? mLocal.localPwdKind : null;
    }

    /**
     * <p>
     * provides local pwd minimum length.
     * </p>
     *
     * @return minimum length specified for password
     */
    public int getMinPwdLength() {
        // Falls back to 0 when the settings or the minimum length are missing. Only a missing
        // length is logged.
        int minPwdLength = 0;
        if (mLocal!= null) {
            Integer l = mLocal.localPwdMinLength;
            if (l != null) {
                minPwdLength = l;
            }
            else {
                XLog.e(TAG, "getLocalPwdMinLength() is null");
            }
        }
        return minPwdLength;
    }
}
