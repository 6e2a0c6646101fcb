/*
 * Logs a failed web-service call from its UpResponse, telling a call that got no reply from one
 * that got a status and content.
 */
package com.sec.android.ngen.common.alib.systemcommon.internal.up;

import net.obsalio.ui.local.android.lib.common.log.XLog;

public final class UpError {

    private UpError() {
    }

    /** Logs a failed web-service call with its status and reply. */
    public static void log(String tag, String method, String path, UpResponse resp) {
        // Checked first because a reply-less response has null content, and calling toString on it
        // would throw.
        if (resp.isEmpty()) {
            XLog.e(tag, method, " ", path, ": no reply");
        } else {
            XLog.e(tag, method, " ", path, ": status ", resp.mHttpStatus, " ", resp.mContent.toString());
        }
    }
}
