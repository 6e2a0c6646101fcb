package com.sec.android.ngen.common.lib.ssp.faxer;

import android.net.Uri;

public class Faxlet {
    public static final String TAG = "Faxlet";

    public static final String AUTHORITY = "com.sec.android.authority.faxletcp";

    public static final String DIR_PATH_SEGMENT = "faxletcp";

    public static final String ACTION = "com.sec.android.action.faxlet";

    private static final String CONTENT_SCHEME = "content";

    public static final class Params {
        public static final String CONTENT_FILTER_TAG = "contentFilter";

        private Params() {
        }
    }

    public static final class Method {
        public static final String IS_AVAILABLE = "is_available";
        public static final String GET_DEFAULTS = "get_defaults";
        public static final String GET_CAPS = "get_caps";

        private Method() {
        }
    }

    public static final class Keys {

    public static final String KEY_JOBID = "jobId";
    public static final String KEY_IS_SUCCESS = "isSuccess";
    /**
     * The value is "scanImageCount", not a string matching the constant's name, so readers must
     * use this constant rather than a guessed literal.
     */
    public static final String KEY_PAGE_COUNT = "scanImageCount";
    public static final String KEY_DEST_DELIVERED = "destinationCount";
    public static final String KEY_DEST_COUNT = "destinationTotal";

    private Keys() {
    }
    }
    /**
     * Built once at class load from the three constants above, so changing AUTHORITY or
     * DIR_PATH_SEGMENT changes this URI too.
     */
    public static final Uri CONTENT_URI = new Uri.Builder().scheme(CONTENT_SCHEME).authority(AUTHORITY)
            .appendPath(DIR_PATH_SEGMENT).build();


    private Faxlet() {

    }
}
