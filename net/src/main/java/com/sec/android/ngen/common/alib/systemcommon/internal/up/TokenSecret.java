package com.sec.android.ngen.common.alib.systemcommon.internal.up;

/**
 * The secret half of a token pair.
 */
public class TokenSecret {
    public final String mSecret;

    public TokenSecret(String secret) {
        mSecret = secret;
    }
}
