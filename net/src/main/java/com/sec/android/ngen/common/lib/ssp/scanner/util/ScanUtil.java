package com.sec.android.ngen.common.lib.ssp.scanner.util;

import android.text.TextUtils;

import com.sec.android.ngen.common.lib.ssp.Result;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.v1.scanner.scanjobfactory.CreateScanJobStatus;
import net.obsalio.ws.v1.scanner.scanjobfactory.ScanJobFactoryCreateJobPostWSReturn;

/**
 * Utility class for scan
 */

public class ScanUtil {

    private ScanUtil() {

    }

    /**
     * Get the status of a scan job creation included in the result
     *
     * @param pResult Result object whose cause holds the json response
     * @return Status of the scan job creation as a list of CreateScanJobStatus objects, or null.
     */
    public static List<CreateScanJobStatus> getScanJobStatus(Result pResult) {

        // Stays null when the result is null, the cause is empty, parsing fails or parsing yields
        // no object, so callers must treat null as no status.
        List<CreateScanJobStatus> status = null;

        if (pResult != null && !TextUtils.isEmpty(pResult.mCause)) {
            // the cause holds a json string, so create the create-job return object from it
            try {
                ScanJobFactoryCreateJobPostWSReturn ret = JsonSupport.createFromJsonString(ScanJobFactoryCreateJobPostWSReturn.class,
                        pResult.mCause, new ArrayList<>(), null);
                if (ret != null) {
                    status = ret.status;
                }
            } catch (IOException e) {
                // The parse failure is only logged; the caller gets the same null as for a missing
                // cause.
                XLog.w("Scanlet", "Failed to map status");
            }
        }
        return status;
    }
}
