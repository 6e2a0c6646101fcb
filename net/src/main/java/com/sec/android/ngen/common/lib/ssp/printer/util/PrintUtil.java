/*
 * Parses the cause text of a Result as JSON into the web service's create-job return type and
 * hands back its status list. Every failure path yields null rather than throwing, so callers must
 * handle a null list.
 */
package com.sec.android.ngen.common.lib.ssp.printer.util;

import android.text.TextUtils;

import com.sec.android.ngen.common.lib.ssp.Result;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.v1.CreatePrintJobStatus;
import net.obsalio.ws.v1.printer.printjobfactory.PrintJobFactoryCreateJobPostWSReturn;

public class PrintUtil
{
    private PrintUtil()
    {
        //Utility class, no public constructor.
    }

    public static List<CreatePrintJobStatus> getPrintJobStatus(Result result)
    {
        List<CreatePrintJobStatus> status = null;
        // Null is returned at once for a null result or an empty cause, without trying to parse.
        if(result != null && !TextUtils.isEmpty(result.mCause))
        {
            try
            {
                PrintJobFactoryCreateJobPostWSReturn wsRet = JsonSupport.createFromJsonString(PrintJobFactoryCreateJobPostWSReturn.class,
                                                                                              result.mCause, new ArrayList(), null);
                if(wsRet != null)
                {
                    status = wsRet.status;
                }
            }
            catch (IOException e)
            {
                // A parse error is only logged, so the caller sees the same null as for a missing
                // cause.
                XLog.w("Printlet", "Failed to map status");
            }
        }

        return status;
    }
}
