package com.samsung.android.sdk;

/**
 * The device cannot run an SDK package; the type says why (e.g. 2: a needed package is missing,
 * 3: a needed package is too old or incompatible).
 */
public class SsdkUnsupportedException extends Exception {
    private static final long serialVersionUID = 1L;

    private final int mType;

    public SsdkUnsupportedException(String message, int type) {
        super(message);
        mType = type;
    }

    public int getType() {
        return mType;
    }
}
