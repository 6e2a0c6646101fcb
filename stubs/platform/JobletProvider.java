// Stand-in for the device platform's print, scan, copy and fax providers (printletcp, scanletcp, copyletcp, faxletcp): capabilities, defaults and fax availability, from device-services.json.
package platform;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import com.sec.android.ngen.common.lib.ssp.Result;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves the four authorities: the service is read off the authority it is created
 * for ("…printletcp" gives "print"). get_caps and get_defaults answer the service's capabilities or
 * defaults, keeping only the members named in "contentFilter" unless it holds "*";
 * is_available answers the fax devices.
 */
public class JobletProvider extends CallProvider {

    private String mService;

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        mService = info.authority.replaceAll(".*\\.(\\w+)letcp$", "$1");
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        JSONObject device = DeviceData.service(mService);
        if (device == null) {
            return refusal(Result.RESULT_UNAVAILABLE, "This device has no " + mService + " service");
        }
        try {
            JSONObject body = new JSONObject();
            switch (method) {
                case "get_caps":
                    body.put("capabilities", filter(device.getJSONObject("capabilities"), extras));
                    break;
                case "get_defaults":
                    body.put("defaults", filter(device.getJSONObject("defaults"), extras));
                    break;
                case "is_available":
                    body.put("faxdevIds", device.getJSONArray("faxdevIds"));
                    break;
                default:
                    return refusal(Result.RESULT_INVALID_PARAMS, "Unknown method " + method);
            }
            Bundle reply = new Bundle();
            reply.putInt("resultCode", Result.RESULT_OK);
            reply.putString("result", new JSONObject().put("body", body).toString());
            return reply;
        } catch (JSONException e) {
            return refusal(Result.RESULT_FAIL, e.getMessage());
        }
    }

    private static JSONObject filter(JSONObject values, Bundle extras) throws JSONException {
        ArrayList<String> names = extras == null ? null : extras.getStringArrayList("contentFilter");
        if (names == null || names.contains("*")) {
            return values;
        }
        JSONObject kept = new JSONObject();
        for (String name : names) {
            if (values.has(name)) {
                kept.put(name, values.get(name));
            }
        }
        return kept;
    }

    static Bundle refusal(int code, String cause) {
        Bundle reply = new Bundle();
        reply.putInt("resultCode", code);
        reply.putString("resultCause", cause);
        return reply;
    }
}
