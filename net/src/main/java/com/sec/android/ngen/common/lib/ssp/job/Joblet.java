/*
 * Constants for joblets, grouped into nested holder classes: a content URI, intent actions, method
 * names, bundle keys, parameter tags and integer message codes. Nothing here has state or
 * behaviour, and the private constructors keep the holders from being instantiated.
 */
package com.sec.android.ngen.common.lib.ssp.job;

import android.net.Uri;

public class Joblet {
    private static final String CONTENT_SCHEME = "content";
    public static final String DIR_PATH_SEGMENT = "joblet";

    public static final String AUTHORITY = "com.sec.android.authority.joblet";

    public static final String ACTION = "com.sec.android.action.joblet";

    public static final String ACTION_CONFIRM = "com.sec.android.action.joblet.CONFIRM";

    /**
     * The placeholder id has two parts around a slash: six colon-separated ff groups, then four
     * dotted 255 groups.
     */
    public static final String UNKNOWN_MFP_ID = "ff:ff:ff:ff:ff:ff/255.255.255.255";

    public static final Uri CONTENT_URI = new Uri.Builder().scheme(CONTENT_SCHEME)
            .authority(AUTHORITY).appendPath(DIR_PATH_SEGMENT).build();

    private Joblet() {

    }

    public static final class Method {
        private Method() {

        }

        public static final String SHOW_JOB_PROGRESS = "showJobProgress";
        public static final String CONFIRM_JOB = "confirmJob";
        public static final String CANCEL_JOB = "cancelJob";
        public static final String GET_JOB_INFO = "getJobInfo";
        public static final String GET_PROCESSING_INFO = "getProcessingInfo";
        public static final String CONFIGURE = "configure";
    }

    /**
     * KEY_JOBID here and Params.JOB_ID_TAG both hold "jobId", so either constant names the same
     * entry.
     */
    public static final class Keys {

        private Keys() {

        }

        /**
         * The padding before the equals signs only aligns the values and is not part of any key.
         */
        public static final String KEY_JOBID            = "jobId";
        public static final String KEY_PENDING_INTENT   = "pendingIntent";
        public static final String KEY_IS_SUCCESS       = "isSuccess";

        public static final String KEY_SCAN_IMAGE_COUNT = "scanImageCount";
        public static final String KEY_DST_COUNT        = "destinationCount";
        public static final String KEY_DST_TOTAL        = "destinationTotal";
        public static final String KEY_PRINT_IMAGE_COUNT= "printImageCount";
        public static final String KEY_SET_COUNT        = "setsCompleted";
        public static final String KEY_SHEET_COUNT      = "sheetsCompleted";
        public static final String KEY_SINGLESEGMENTSCAN_FLAG = "singleSegmentScanFlag";
        public static final String KEY_JOB_TYPE         = "jobType";
        public static final String KEY_CLIENTS_VERSION  = "clientsVersion";
    }

    public static final class Params {

        private Params() {

        }

        public static final String JOB_ID_TAG           = "jobId";
        public static final String JOB_CONFIRM_VAL_TAG  = "jobConfirmVal";
        public static final String PROCESSING_INFO_LIST = "procInfoList";
    }

    /**
     * The codes are 0 through 5, then 10, so each is distinct and a switch on them can tell them
     * apart.
     */
    public static final class Message {
        public static final int MSG_CANCEL_NPCD    = 0;
        public static final int MSG_SHOW_NPCD      = 1;
        public static final int MSG_SHOW_JPD       = 2;
        public static final int MSG_RE_SHOW_JPD    = 3;
        public static final int MSG_CANCEL_JPD     = 4;
        public static final int MSG_CANCEL_ALL     = 5;
        public static final int MSG_IN_FG          = 10;

    }

    public static final String TAG = "Joblet";

}
