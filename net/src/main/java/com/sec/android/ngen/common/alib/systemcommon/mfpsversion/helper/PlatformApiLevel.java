package com.sec.android.ngen.common.alib.systemcommon.mfpsversion.helper;

import android.content.ContentResolver;
import android.os.Bundle;

import com.google.common.base.Preconditions;
import com.sec.android.ngen.common.alib.systemcommon.mfpsversion.data.MFPSVersionCP;

public class PlatformApiLevel
{
    private PlatformApiLevel(){
        // no op
    }

    /**
     *
     * @param cr Content Resolver
     * @return true, platform compatible with MFPS API Level.
     * false, MFPS requires a newer platform version.
     * false, if failed to get the version info.
     */
    public static Boolean isCompatible(ContentResolver cr){
        // Boxed, but never null here: it starts false, and getBoolean also returns false when the
        // key is absent.
        Boolean ret = false;
        Preconditions.checkNotNull(cr,"Content resolver must be provided ");
        Bundle isPlatformCompatible = null;
        // A null Bundle from the provider means the answer is unknown, and the result stays false.
        isPlatformCompatible = cr.call(MFPSVersionCP.CONTENT_URI, "isplatformcompatible", null, null);
        if(null != isPlatformCompatible){
            ret  = isPlatformCompatible.getBoolean("platformcompatible");
        }
        return ret;
    }

    /**
     * get the platform Api level
     * @param cr the content resolver
     * @return the platform Api level, -1 if failed to get its level
     */
    public static int get(ContentResolver cr){
        Preconditions.checkNotNull(cr,"Content resolver must be provided");

        int ret = -1;
        Bundle apiLevelInfo = null;
        // A null Bundle leaves ret at -1. A Bundle lacking "platformapilevel" yields 0, not -1, so
        // callers can tell the two cases apart.
        apiLevelInfo = cr.call(MFPSVersionCP.CONTENT_URI, "getplatformapilevel", null, null);
        if(null != apiLevelInfo){
            ret  = apiLevelInfo.getInt("platformapilevel");
        }
        return ret;

    }
}
