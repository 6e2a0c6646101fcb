package com.sec.android.ngen.common.alib.systemcommon.mfpsversion.helper;

import android.content.ContentResolver;
import android.os.Bundle;

import com.google.common.base.Preconditions;
import com.sec.android.ngen.common.alib.systemcommon.mfpsversion.data.MFPSVersionCP;

/**
 * Static-only helper. The private constructor prevents instances.
 */
public class ApiLevel
{
    private ApiLevel(){
        // no op
    }

    /**
     * get the mfps apilevel
     * @param cr the ContentResolver
     * @return the Api level of Mfps, -1 if failed to get the version info.
     */
    public static int get(ContentResolver cr){
        Preconditions.checkNotNull(cr,"Content resolver must be provided to get the mfp services version");

        int ret = -1;
        Bundle apiLevelInfo = null;
        // A null Bundle from the provider leaves ret at -1. A Bundle without "apilevel" gives 0,
        // getInt's default, not -1.
        apiLevelInfo = cr.call(MFPSVersionCP.CONTENT_URI, "getapilevel", null, null);
        if(null != apiLevelInfo){
            ret  = apiLevelInfo.getInt("apilevel");
        }
        return ret;
    }
}
