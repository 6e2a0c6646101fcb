// Stand-in for the device platform's selected-printer provider (LsmCP): the connected printer, served at the stand-in device's base URI.
package platform;

import android.net.Uri;
import android.os.Bundle;

import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.LsmCP;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterState;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.SpsPrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.UPState;

/**
 * call("get") gives the printer as a PrinterInfo, call("getSPS") as an SpsPrinterInfo, both under
 * "pi". The base URI comes from the setting device.baseUri (default http://127.0.0.1:8099) or
 * setBaseUri; the credentials are those this stand-in platform registered with the device.
 */
public class SelectedPrinterProvider extends CallProvider {

    public static final String CONSUMER_KEY = "platform-client";
    public static final String CONSUMER_SECRET = "platform-client-secret";
    public static final String SESSION_KEY = "platform-session";
    public static final String SESSION_SECRET = "platform-session-secret";

    private static volatile String sBaseUri = System.getProperty("device.baseUri", "http://127.0.0.1:8099");

    public static void setBaseUri(String baseUri) {
        sBaseUri = baseUri;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Uri baseUri = Uri.parse(sBaseUri);
        SpsPrinterInfo printer = new SpsPrinterInfo.Builder()
                .baseUri(baseUri)
                .ip(baseUri.getHost())
                .clientInfo(CONSUMER_KEY, CONSUMER_SECRET, SESSION_KEY, SESSION_SECRET)
                .printerState(PrinterState.CONNECTED)
                .build();
        printer.setUpState(UPState.UP_CONNECTED);
        Bundle reply = new Bundle();
        if (LsmCP.Method.GET.equals(method)) {
            reply.putParcelable(LsmCP.Contract.KEY_PRINTER_INFO, printer.getBase());
        } else if (LsmCP.Method.GET_SPS.equals(method)) {
            reply.putParcelable(LsmCP.Contract.KEY_PRINTER_INFO, printer);
        } else {
            return null;
        }
        return reply;
    }
}
