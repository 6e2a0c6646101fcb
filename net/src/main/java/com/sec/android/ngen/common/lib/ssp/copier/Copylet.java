package com.sec.android.ngen.common.lib.ssp.copier;

import android.net.Uri;

/**
 * Defines constants  and utilities  for Copylet API
 * 
 * Include constants used to communicate with Copylet framework
 *
 */
public final class Copylet {

    private Copylet() {
    }

    /**
     * Tag that precede all Log traces of this class
     */
    public static final String TAG = "Copylet";

    /**
     * Action used when Copylet should be started.
     */
    public static final String ACTION = "com.sec.android.action.copylet";

    /**
     * Defines the URI of authorities to communicate with Copylet
     */
    public static final String AUTHORITY = "com.sec.android.authority.copyletcp";

    /**
     * Defines URI scheme to communicate with Copylet
     */
    private static final String CONTENT_SCHEME = "content";

    /**
     * Defines path segments to communicate with Copylet
     */
    private static final String DIR_PATH_SEGMENT = "copyletcp";

    /**
     * Allow access to Copylet providers
     */
    public static final Uri CONTENT_URI = new Uri.Builder()
        .scheme(CONTENT_SCHEME)
        .authority(AUTHORITY)
        .appendPath(DIR_PATH_SEGMENT)
        .build();

    /**
     * Defines methods available to communicate with Copylet
     *
     *
     */
    public final static class Method {

        /**
         * The string values are exchanged with the Copylet side. Renaming a constant is local, but
         * changing its value breaks any peer that matches on the old string.
         */
        private Method() {
        }

        /**
         *  Request default copy settings
         */
        public static final String GET_DEFAULTS = "get_defaults";

        /**
         *  Request default copy device capabilities
         */
        public static final String GET_CAPS = "get_caps";

    }

    /**
     * Defines available path segments when accessing Copylet content provider<br/>
     *
     */
    public final static class Segments {

        /**
         * Defines available path segments when receiving copy progress information
         *
         */
        public static final String PROGRESS = "progress";

        /**
         *  Defines path segment used when copy successfully completed
         */
        public static final String COMPLETE = "ok";

        /**
         *  Defines path segment used when copy error occurred
         */
        public static final String FAIL = "fail";

        /**
         *  Defines path segment used when copy job has been created
         */
        public static final String PROGRESS_JOB_CREATED = "jobCreated";

        /**
         *  Defines path segment used when page has been printed
         */
        public static final String PROGRESS_PAGE_PRINTED = "pagePrinted";

        /**
         *  Defines path segment used when a failed occurred with HTTP error status
         */
    	public static final String FAIL_HTTP_STATUS = "httpStatus";

        /**
         *  Defines path segment used when failed occurred with no device response
         */
    	public static final String FAIL_NO_RESPONSE = "noResp";

        /**
         *  Defines path segment used when copying has been terminated with Job Creation Error status
         */
    	public static final String FAIL_JOB_CREATE_STATUS = "jobCreateStatus";

    	/**
    	 * COMPLETE is sent as "ok", not "complete". The PROGRESS_ values refine PROGRESS and the
    	 * FAIL_ values refine FAIL, so each pair must be read together.
    	 */
    	private Segments(){
    	}

    }

    /**
     * Defines keys used into {@link android.content.ContentProvider} bundle arguments in order
     * to acquire or provide information from/to ssp-lib
     *
     *
     */
    public final static class Keys {

    	/**
    	 * KEY_SET_COUNT and KEY_SHEET_COUNT store under "setsCompleted" and "sheetsCompleted". The
    	 * constant name and the bundle key differ, so match on the value.
    	 */
    	private Keys() {
    	}

        /**
         *  Key to access Copy job id
         */
        public static final String KEY_JOBID = "jobId";

        /**
         *  Key to indicate if Copy successfully completed
         */
        public static final String KEY_IS_SUCCESS = "isSuccess";

        /**
         *  Key to access printed image count
         */
        public static final String KEY_PRINT_IMAGE_COUNT = "printImageCount";

        /**
         *  Key to access scanned image count
         */
        public static final String KEY_SCAN_IMAGE_COUNT = "scanImageCount";

        /**
         *  Key to access set count
         */
        public static final String KEY_SET_COUNT = "setsCompleted";

        /**
         *  Key to access sheet count
         */
        public static final String KEY_SHEET_COUNT = "sheetsCompleted";
    }

    /**
     * Defines parameter keys when communicating with Copylet from client app
     *
     * Keys used is associated with a so-called extra field into available
     * {@link android.content.ContentProvider} bundle arguments.<br/>
     */
    public final static class Params {

        /**
         * CONTENT_FILTER_TAG is an extra in the provider bundle, read by the same string on both
         * sides.
         */
        private Params(){
        }

        /**
         * Key of the content filter parameter
         */
        public static final String CONTENT_FILTER_TAG =
                "contentFilter";

    }
}
