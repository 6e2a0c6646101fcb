/*
 * Defines the constants shared between a scan content provider and its callers: a content URI, an
 * action string, method names for fetching defaults and capabilities, a parameter tag, result keys
 * and job state strings. Scanlet, Method, Params and Keys have private constructors, so they serve
 * only as namespaces.
 */
package com.sec.android.ngen.common.lib.ssp.scanner;

import android.net.Uri;

public class Scanlet
{
    public static final String TAG = "Scanlet";

    private static final String CONTENT_SCHEME = "content";
    public static final String AUTHORITY = "com.sec.android.authority.scanletcp";
    public static final String DIR_PATH_SEGMENT = "scanletcp";

    public static final String ACTION = "com.sec.android.action.scanlet";
    /**
     * Combines the content scheme, AUTHORITY and DIR_PATH_SEGMENT into a single URI, built once
     * when the class loads.
     */
    public static final Uri CONTENT_URI = new Uri.Builder().scheme(CONTENT_SCHEME).authority(AUTHORITY)
            .appendPath(DIR_PATH_SEGMENT).build();

    public static final class Method
    {
        public static final String GET_DEFAULTS = "get_defaults";
        public static final String GET_CAPS = "get_caps";

        private Method()
        {
            // Only contains constant.
        }
    }

    public static final class Params
    {
        public static final String CONTENT_FILTER_TAG = "contentFilter";

        private Params()
        {
            // Only contains constant.
        }
    }

    /**
     * Names of the values reported for a scan job, such as its id, success flag, file names and
     * image and destination counts.
     */
    public static final class Keys
    {
        public static final String KEY_JOBID = "jobId";
        public static final String KEY_IS_SUCCESS = "isSuccess";
        public static final String KEY_FILENAME_LIST = "filenamelist";

        public static final String KEY_SCAN_IMAGE_COUNT = "scanImageCount";
        public static final String KEY_DST_COUNT = "destinationCount";
        public static final String KEY_DST_TOTAL = "destinationTotal";

        /** @deprecated Use filenamelist Key for multiple filename */
        @Deprecated
        public static final String KEY_FILENAME = "filename";

        private Keys()
        {
            // Only contains constant.
        }
    }

    /**
     * States are plain strings rather than an enum, so they must be compared with equals. Unlike
     * the other nested classes, State has no private constructor.
     */
    public static final class State
    {
        public static final String UNKNOWN = "unknown";
        public static final String PROGRESS = "progress";
        public static final String COMPLETE = "complete";
        public static final String FAIL = "fail";
        public static final String CANCEL = "cancel";
    }

    private Scanlet()
    {

    }
}
