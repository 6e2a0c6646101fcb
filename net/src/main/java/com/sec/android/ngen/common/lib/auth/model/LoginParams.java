package com.sec.android.ngen.common.lib.auth.model;

/**
 * The credentials of one login request, as XupLoginIntent carries them to XupLogin.
 */
public class LoginParams {
    public String mId;
    public String mPassword;
    public String mDomain;
    public String mPin;
    public String mDomainName;
    /** An auth sequence to continue; 0 starts a new one. */
    public int mAuthSequenceId;
}
