/*
 * Reads the selected printer's marker modes and sets the shared static flag
 * AAConstants.sIsColorMachine, which other code can read without making its own request. Each
 * incoming intent runs onHandleIntent on the IntentService worker thread. That method takes the
 * selected printer from the content resolver, builds a UP client with an auth header, sends a GET
 * for the marker resource, maps the JSON body and derives the flag from the mode types. A missing
 * printer, client, response or body ends the run after a log entry, and no earlier result is
 * reset.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;

import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpClient;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpResponse;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.ObjectMapper;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.UpClientUtil;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper.SelectedPrinter;
import com.sec.android.ngen.common.alib.systemcommon.utils.AAConstants;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.device.printdev.marker.Marker;
import net.obsalio.ws.v1.device.printdev.marker.MarkerColorModeType;
import net.obsalio.ws.v1.device.printdev.marker.MarkerGetWSParams;
import net.obsalio.ws.v1.device.printdev.marker.MarkerGetWSReturn;
import net.obsalio.ws.v1.device.printdev.marker.MarkerMode;

/**
 * Decides from the marker modes whether the device prints in color and writes the answer to
 * AAConstants.sIsColorMachine.
 */
public class ColorIdentifyingService extends IntentService {

    private static final String TAG = "ColorIdentService";

    /**
     * Relative resource path, parsed into a Uri for the GET request in onHandleIntent.
     */
    public static final String COLOR = "device/printdev/marker";

    /**
     * Android creates the service through this no-argument constructor, which names the worker
     * thread after the class.
     */
    public ColorIdentifyingService() {
        this(ColorIdentifyingService.class.getSimpleName());
    }

    public ColorIdentifyingService(String pName) {
        super(pName);
    }

    @Override
    protected void onHandleIntent(Intent pIntent) {
        MarkerGetWSParams params = new MarkerGetWSParams();
        List<String> list = new ArrayList<String>();
        // The wildcard filter asks for all marker content, since the mode list is inside the body.
        list.add("*");
        params.contentFilter = list;

        // The printer is only checked for emptiness; its fields are not used to build the request.
        PrinterInfo printerInfo = SelectedPrinter.get(getApplicationContext().getContentResolver());
        // With no selected printer no request is made and the flag keeps its earlier value.
        if (!PrinterInfo.isEmpty(printerInfo)) {
            UpClient upc = UpClientUtil.getUpClientWithAuthHeader(getApplicationContext());
            if (upc == null) {
                XLog.e(TAG, "upc is null");
                return;
            }
            UpResponse resp = upc.sendRequest("GET", Uri.parse(COLOR), params);

            if (resp == null) {
                XLog.e(TAG, "resp is null");
                return;
            }
            // Any status other than 200 or 304 leaves the flag unchanged.
            switch (resp.mHttpStatus) {
                case HttpURLConnection.HTTP_OK:
                case HttpURLConnection.HTTP_NOT_MODIFIED:

                    if (resp.mContent == null) {
                        XLog.e(TAG, "resp.mContent is null");
                        return;
                    }

                    // The byte body is decoded with the platform default charset before mapping,
                    // and a null result is treated as an unparsable reply.
                    MarkerGetWSReturn wsRet = (MarkerGetWSReturn) ObjectMapper.map(new String(resp.mContent.toByteArray()), MarkerGetWSReturn.class);
                    if (wsRet != null) {
                        MarkerColorModeType color = null;
                        Marker marker = wsRet.body;
                        List<MarkerMode> mm = marker.markerModes;
                        // Only the type of the last mode survives the loop.
                        for (MarkerMode mode : mm) {
                            color = mode.type;
                        }

                        // The device counts as color unless that last type is MCMT_MONO. An empty
                        // mode list leaves color null, so the flag becomes true.
                        if (color == MarkerColorModeType.MCMT_MONO) {
                            // Worked example: modes listed as [MCMT_MONO, any other type] leave
                            // color as that other type, so the flag becomes true; [any other type,
                            // MCMT_MONO] gives false.
                            AAConstants.sIsColorMachine = false;
                        } else {
                            AAConstants.sIsColorMachine = true;
                        }
                        XLog.i(TAG, "isColorMachine?", AAConstants.sIsColorMachine);
                    } else {
                        XLog.e(TAG, "UP resulted in a null response!");
                    }
                    break;
                default:
                    // The status is logged so that different failures can be told apart.
                    XLog.e(TAG, "up call failed", resp.mHttpStatus);
                    break;
            }
        } else {
            XLog.e(TAG, "Printer info is null!");
        }
    }

}
