package com.sec.android.ngen.common.alib.systemcommon.internal.utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.converters.json.JsonSupport;

/**
 * Reads web-service replies into data types, with the thread's sensitive-string crypter.
 */
public final class ObjectMapper {
    private static final String TAG = ObjectMapper.class.getSimpleName();

    private ObjectMapper() {
    }

    /**
     * @return json as an instance of clazz, or null when it does not parse
     */
    public static Object map(String json, Class<?> clazz) {
        List<String> errors = new ArrayList<String>();
        try {
            Object result = JsonSupport.createFromJsonString(clazz, json, errors, null);
            if (!errors.isEmpty()) {
                XLog.w(TAG, clazz.getSimpleName(), ": ", errors);
            }
            return result;
        } catch (IOException e) {
            XLog.e(TAG, clazz.getSimpleName(), ": ", e);
            return null;
        }
    }
}
