package com.sec.android.ngen.common.lib.ssp.copier.util;

import android.text.TextUtils;

import com.sec.android.ngen.common.lib.ssp.Result;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.v1.CreateCopyJobStatus;
import net.obsalio.ws.v1.copier.copyjobfactory.CopyJobFactoryCreateJobPostWSReturn;

/**
 * Defines utilities to process values with Copy api with ssp-lib
 */
public class CopyUtil
{
    private CopyUtil() {
    }

    /**
     * Map the json held by the result cause into Copy job status list
     * @param result Result
     * @return List of CreateCopyJobStatus found within the result cause
     */
   public static List<CreateCopyJobStatus> getCopyJobStatus(Result result) {
        // Returns null, not an empty list, when result is null, its cause is empty, parsing throws
        // or the parse gives null. result.mCause must hold the JSON of a create-job POST return.
        List<CreateCopyJobStatus> s = null;

        if(result != null && !TextUtils.isEmpty(result.mCause)) {
            try {
                // Errors collected in the passed list are not examined. Only an IOException leads
                // to the warning.
                CopyJobFactoryCreateJobPostWSReturn ret = JsonSupport.createFromJsonString(
                        CopyJobFactoryCreateJobPostWSReturn.class,
                        result.mCause,
                        new ArrayList<String>(),
                        null);
                if(ret != null) {
                    s = ret.status;
                }
            }
            catch (IOException eIo) {
                XLog.w("Printlet", "Failed to map status");
            }
        }
        return s;
    }
}
