package com.sec.android.ngen.common.alib.systemcommon.mfpsversion.data;

import android.net.Uri;

/**
 * The platform's version provider: the API level of the MFP services and of the platform.
 */
public class MFPSVersionCP {
    public static final String AUTHORITY = "com.sec.android.authority.mfpsversioncp";
    public static final String DIR_PATH_SEGMENT = "mfpsversioncp";
    public static final Uri CONTENT_URI =
            Uri.withAppendedPath(Uri.parse("content://" + AUTHORITY), DIR_PATH_SEGMENT);

    /**
     * The methods of the provider's call, and the reply keys, as ApiLevel and PlatformApiLevel use
     * them.
     */
    public static final class Method {
        public static final String GET_API_LEVEL = "getapilevel";
        public static final String IS_PLATFORM_COMPATIBLE = "isplatformcompatible";
        public static final String GET_PLATFORM_API_LEVEL = "getplatformapilevel";
    }

    public static final class Contract {
        private Contract() { }
        public static final String KEY_API_LEVEL = "apilevel";
        public static final String KEY_PLATFORM_COMPATIBLE = "platformcompatible";
        public static final String KEY_PLATFORM_API_LEVEL = "platformapilevel";
    }
}
