package com.sec.android.ngen.common.lib.auth.model.entry;

import net.obsalio.ws.v1.appmgtext.apps.App;

/**
 * <p>
 * AppEntry.
 *
 */
public class AppEntry {

    private App mApp = null;

    private String mEtag = null;

    public AppEntry(App pApp, String pEtag) {
        this.mApp = pApp;
        this.mEtag = pEtag;
    }

    public String getEtag() {
        return mEtag;
    }

    /**
     * @return the mApp
     */
    public App getApp() {
        return mApp;
    }

    /**
     * getAppId.
     *
     * @return id.
     */
    public String getAppId() {
        return this.mApp.appId;
    }

    /**
     * getAppName.
     *
     * @return name.
     */
    public String getAppName() {
        return this.mApp.appName;
    }

    /**
     * getResourceId.
     *
     * @return id.
     */
    public String getResourceId() {
        // Returns null when the app has no numeric id. Otherwise the id is returned as its
        // plain string form, without locale grouping: 12345 gives "12345".
        String id = null;
        if (this.mApp.id != null) {
            id = String.valueOf(this.mApp.id);
        }
        return id;
    }
}
