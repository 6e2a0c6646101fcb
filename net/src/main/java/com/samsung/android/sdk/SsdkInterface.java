package com.samsung.android.sdk;

import android.content.Context;

/**
 * What an SDK package offers an app: its version, its start-up check and its optional features.
 */
public interface SsdkInterface {

    int getVersionCode();

    String getVersionName();

    /**
     * @throws SsdkUnsupportedException when the device cannot run the package
     */
    void initialize(Context context) throws SsdkUnsupportedException;

    boolean isFeatureEnabled(int type);
}
