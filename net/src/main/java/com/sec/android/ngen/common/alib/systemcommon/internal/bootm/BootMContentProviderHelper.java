/*
 * Asks the boot-mode provider for its code through ContentResolver.call and maps the returned
 * string onto BootCodeEnum, turning a missing provider, an empty reply or an unknown name into
 * null.
 */
package com.sec.android.ngen.common.alib.systemcommon.internal.bootm;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import net.obsalio.ui.local.android.lib.common.log.XLog;

/**
 * Reads the boot mode from the platform's boot-mode provider.
 */
public final class BootMContentProviderHelper {
    private static final String TAG = BootMContentProviderHelper.class.getSimpleName();

    public static final String AUTHORITY = "com.sec.android.authority.bootmcp";
    public static final Uri CONTENT_URI = Uri.withAppendedPath(Uri.parse("content://" + AUTHORITY), "bootmcp");
    public static final String METHOD_GET_BOOT_CODE = "getbootcode";
    public static final String KEY_BOOT_CODE = "bootcode";

    private BootMContentProviderHelper() {
    }

    /**
     * @return the boot code, or null when the provider is missing or names no known code
     */
    public static BootCodeEnum getBootCode(Context ctx) {
        Bundle b;
        try {
            // No argument or extras are passed; the code comes back in the bundle under
            // KEY_BOOT_CODE.
            b = ctx.getContentResolver().call(CONTENT_URI, METHOD_GET_BOOT_CODE, null, null);
        } catch (IllegalArgumentException e) {
            XLog.w(TAG, "Boot-mode provider unavailable ", AUTHORITY);
            return null;
        }
        // A null bundle and a missing key both give null.
        String code = b == null ? null : b.getString(KEY_BOOT_CODE);
        if (code == null) {
            return null;
        }
        try {
            // valueOf needs the exact constant name, so "NORMAL" maps to NORMAL while "normal"
            // gives null.
            return BootCodeEnum.valueOf(code);
        } catch (IllegalArgumentException e) {
            XLog.w(TAG, "Unknown boot code ", code);
            return null;
        }
    }
}
