/*
 * Holds the constants that LicenseManagerService uses to reach the licensing content provider: the
 * content URI, the call method names and the bundle key for the package name. It also holds the
 * manifest meta-data key for the asset folder, the app-name suffix and the shared log tag.
 */
package com.sec.android.ngen.common.lib.ssp.licensemanager;

import android.net.Uri;

/**
 * This class defines constants for the {@link LicenseManagerService} API.
 */
public class Licenselet {  
    public static final String TAG = "Licenselet";
    public static final String AUTHORITY = "com.sec.android.authority.licenseletcp";
    public static final String DIR_PATH_SEGMENT = "licenseletcp";
    private static final String CONTENT_SCHEME = "content";
    public static final String FOLDER_KEY = "com.sec.sps.xoa.folder";
    public static final String APP_NAME_LICENSE_SUFFIX = "(License)";
    
    private Licenselet() {
    }

    public static final Uri CONTENT_URI = new Uri.Builder().scheme(CONTENT_SCHEME).authority(AUTHORITY).
                                            appendPath(DIR_PATH_SEGMENT).build();

    /**
     * Parameter keys for the licenselet content provider calls.
     */
    public static final class Param {

        public static final String PACKAGE_NAME = "pkgname";

        private Param() {
        }
    }

    public static final class Method {

        /**
         * getLicense sends INSTALL_SPX first, then GET_LICENSE.
         */
        public static final String GET_LICENSE = "get_license";
        public static final String INSTALL_SPX = "install_spx";

        private Method() {
        }
    }
}
