package com.sec.android.ngen.common.lib.ssp.printer;

import android.net.Uri;

public class Printlet {
    public static final String TAG = "Printlet";

    /**
     * Content Provider authority for Printlet 
     * <P>Type: TEXT</P>
     */ 
    public static final String AUTHORITY = "com.sec.android.authority.printletcp";

    /**
     * The Intent to receive Printlet progress, error, complete etc.
     * Intent carries 'rid' and 'state' extras.
     * States:
     *      cancel
     *      complete
     *      fail
     *      progress
     *      unknown       
     */
    public static final String ACTION = "com.sec.android.action.printlet";
    
    private static final String CONTENT_SCHEME = "content";

    public static final String DIR_PATH_SEGMENT = "printletcp";
    /**
     * The content:// style URL for this authority
     */
    public static final Uri CONTENT_URI =
        new Uri.Builder().scheme(CONTENT_SCHEME).authority(AUTHORITY).appendPath(DIR_PATH_SEGMENT).build();

    private Printlet() {
    }

    public static final class Method {
        public static final String GET_DEFAULTS = "get_defaults";
    
        public static final String GET_CAPS = "get_caps";
    
        private Method() {
        }
    }

    public static final class Params {
        public static final String CONTENT_FILTER_TAG = "contentFilter";

        private Params() {
        }
    }

    public static final class Keys {
        public static final String KEY_JOBID = "jobId";

        public static final String KEY_IMAGE_COUNT = "printImageCount";

        public static final String KEY_SET_COUNT = "setsCompleted";

        public static final String KEY_SHEET_COUNT = "sheetsCompleted";

        private Keys() {
        }
    }
}
