/*
 * Parses the JSON text held in a Result's mCause into a fax job creation reply and returns that
 * reply's list of send statuses. It returns null when the result is null, the cause is empty,
 * parsing throws, or the reply or its list is null. Failures are logged rather than thrown.
 */
package com.sec.android.ngen.common.lib.ssp.faxer.util;

import android.text.TextUtils;

import com.sec.android.ngen.common.lib.ssp.Result;
import com.sec.android.ngen.common.lib.ssp.faxer.Faxlet;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.v1.CreateFaxSendJobStatus;
import net.obsalio.ws.v1.fax.faxjobfactory.FaxJobFactoryCreateJobPostWSReturn;

public class FaxUtil {

    private FaxUtil()
    {

    }

    public static List<CreateFaxSendJobStatus> getFaxJobStatus(Result result) {

        List<CreateFaxSendJobStatus> status = null;
        // A null or empty cause skips parsing, and the method returns null.
        if(result != null && !TextUtils.isEmpty(result.mCause)) {
            try {
                FaxJobFactoryCreateJobPostWSReturn wsReturn = JsonSupport.createFromJsonString(FaxJobFactoryCreateJobPostWSReturn.class, result.mCause,
                        new ArrayList<>(), null);

                if(wsReturn != null && wsReturn.status != null) {
                    // Returns the parsed reply's own list object.
                    status = wsReturn.status;
                } else {
                    XLog.e(Faxlet.TAG, "wsReturn object or the status list is empty");
                }
            } catch(Exception e) {
                // Catches every exception, runtime ones included, logs only its message and leaves
                // status null.
                XLog.w(Faxlet.TAG, "Failed to map status", e.getMessage());
            }
        }
        return status;
    }
}
