package com.sec.android.ngen.common.alib.systemcommon.internal.up;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The reply to one web-service call. A call that got no reply has status 0 and no content.
 */
public class UpResponse {

    public final int mHttpStatus;
    /** The reply's bytes; for a 304 answered from the cache, the cached reply. */
    public final ByteArrayOutputStream mContent;
    private final boolean mLocallyCached;
    private final Map<String, String> mHeaders = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);

    UpResponse() {
        this(0, null, false, null);
    }

    UpResponse(int httpStatus, ByteArrayOutputStream content, boolean locallyCached, Map<String, List<String>> headers) {
        mHttpStatus = httpStatus;
        mContent = content;
        mLocallyCached = locallyCached;
        if (headers != null) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                // the null key holds the status line
                if (e.getKey() != null && !e.getValue().isEmpty()) {
                    mHeaders.put(e.getKey(), e.getValue().get(0));
                }
            }
        }
    }

    /** True when the call got no reply at all. */
    public boolean isEmpty() {
        return mContent == null;
    }

    public boolean isSuccess() {
        return mHttpStatus >= 200 && mHttpStatus < 300;
    }

    public boolean isLocallyCached() {
        return mLocallyCached;
    }

    /** The first value of the named header (any case), or null. */
    public String getHeader(String name) {
        return mHeaders.get(name);
    }
}
