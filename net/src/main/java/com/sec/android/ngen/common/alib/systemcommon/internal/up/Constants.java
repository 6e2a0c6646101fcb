package com.sec.android.ngen.common.alib.systemcommon.internal.up;

public final class Constants {

    private Constants() {
    }

    /** Names of the HTTP headers the client sends and reads. */
    public static final class Headers {
        public static final String ACCEPT = "Accept";
        public static final String CONTENT_TYPE = "Content-Type";
        public static final String ETAG = "ETag";
        public static final String IF_NONE_MATCH = "If-None-Match";
    }
}
