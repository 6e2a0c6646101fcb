package com.sec.android.ngen.common.lib.ssp.device.util;

import android.os.Bundle;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers for the device attribute provider's replies.
 */
public final class DeviceUtil {

    private DeviceUtil() {
    }

    /**
     * Copies the top-level members of a JSON object into a Bundle: numbers that fit an int as int
     * (so that getInt("resultCode") reads them), anything else as its string.
     */
    public static Bundle convertJSONToBundle(JSONObject json) throws JSONException {
        Bundle bundle = new Bundle();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.get(key);
            if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else {
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }
}
