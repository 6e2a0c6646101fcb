// Stand-in for the device platform's device attribute provider (deviceletcp): attribute and plain values, from device-services.json.
package platform;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.sec.android.ngen.common.lib.ssp.Result;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * query(content://…deviceletcp/attribute/KEY) reads "attributes", …/plain/KEY reads "plain". The
 * cursor has one row per value (one per element of a list) with the columns result (the outcome
 * as JSON), key and value; a key the device lacks gives one row with code 2 and no value.
 */
public class DeviceletProvider extends CallProvider {

    public static final String AUTHORITY = "com.sec.android.authority.deviceletcp";

    private static final String[] COLUMNS = {"result", "key", "value"};

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        String key = path.get(1);
        JSONObject values = DeviceData.get().optJSONObject("attribute".equals(path.get(0)) ? "attributes" : "plain");
        Object value = values == null ? null : values.opt(key);
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        try {
            if (value == null) {
                cursor.addRow(new Object[] {outcome(Result.RESULT_INVALID_PARAMS, "Unknown key " + key), key, null});
            } else if (value instanceof JSONArray) {
                JSONArray list = (JSONArray) value;
                for (int i = 0; i < list.length(); i++) {
                    cursor.addRow(new Object[] {outcome(Result.RESULT_OK, null), key, list.get(i).toString()});
                }
            } else {
                cursor.addRow(new Object[] {outcome(Result.RESULT_OK, null), key, value.toString()});
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return cursor;
    }

    private static String outcome(int code, String cause) throws JSONException {
        return new JSONObject().put("resultCode", code).putOpt("resultCause", cause).toString();
    }
}
