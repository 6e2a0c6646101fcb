package com.sec.android.ngen.common.lib.ssp.device;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.sec.android.ngen.common.lib.ssp.Result;
import com.sec.android.ngen.common.lib.ssp.Ssp;
import com.sec.android.ngen.common.lib.ssp.device.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.converters.json.JsonSupport;

import org.json.JSONObject;

/**
 * Service Manager that allows use of the Ssp.Device.
 * 
 * Call this service manager function to acquire the information of a printer. <br>
 * Use the function with Result class object to know the type of the error code if occurred.
 * 
 * @see Result
 */
public class DeviceService {
    /**
     * Created eagerly. Every accessor is static, so the instance holds no state.
     */
    private static final DeviceService INSTANCE = new DeviceService();

    /**
     * Private constructor that is used to singleton behavior
     */
    private DeviceService() {}

    /**
     * instance for Singleton pattern
     * 
     * @return DeviceService Singleton pattern object
     */
    public static DeviceService getInstance() {
        return INSTANCE;
    }
    /**
     * Get string type value of the device
     * 
     * @param context Compulsory parameter: Context used to call Content Provider
     * @param attributeKey Compulsory parameter: The key value to get
     * @param result Optional parameter: Value that represent success/error of the function call,
     *        may be null.
     * @return String type value of the key
     * @throws IllegalArgumentException if attributeKey corresponds to a attribute that is not of
     *         String type
     */
    public synchronized static String getString(Context context, DeviceAttribute attributeKey,
            Result result) {
        // Being synchronized static, this locks the DeviceService class. All getters therefore run
        // one at a time across threads, including their provider queries.
        Preconditions.checkNotNull(context, "Context must be provided");
        Preconditions.checkNotNull(attributeKey, "Key must be provided");
        if (attributeKey.getResultClass() != String.class) {
            // Only String type attribute keys are handled by this method.
            throw new IllegalArgumentException("Key must be of String returned type");
        }
        // An empty string, never null, comes back when there is no row or the query throws.
        String value = getValue(context, attributeKey.name(), "attribute", result);
        return value;
    }

    public synchronized static boolean getBoolean(Context context, DeviceAttribute attributeKey,
            Result result) {
        Preconditions.checkNotNull(context, "Context must be provided");
        Preconditions.checkNotNull(attributeKey, "Key must be provided");
        if (attributeKey.getResultClass() != Boolean.class) {
            // Only Boolean type attribute keys are handled by this method.
            throw new IllegalArgumentException("Key must be of Boolean returned type");
        }

        String stringValue = getValue(context, attributeKey.name(), "attribute", result);
        // parseBoolean gives true only for "true" (ignoring case). An empty or failed lookup reads
        // as false, and only result.mCode tells the two apart.
        boolean value = Boolean.parseBoolean(stringValue);
        return value;
    }

    /**
     * @param context Compulsory parameter: The context is used to call Content resolver.
     * @param attributeKey Compulsory parameter: The key value which is information of device that
     *        you want to get.
     * @param baseClass Compulsory parameter: The class parameter which is use to map json string to
     *        object.
     * @param result Optional parameter: Value that represent success/error of the function call,
     *        may be null.
     * @param <L> result type
     * @return List of key value
     * @throws IllegalArgumentException if attributeKey does not match with the baseClass
     */
    @SuppressWarnings({
            "unchecked", "rawtypes"
    })
    public synchronized static <L> List<L> getList(
            Context context,
            DeviceAttribute attributeKey,
            Class<L> baseClass,
            Result result) {

        Preconditions.checkNotNull(context, "Context must be provided");
        Preconditions.checkNotNull(attributeKey, "Key must be provided");
        // The check is by identity, e.g. DA_PRINTDEV_FEEDERS needs Feeder.class.
        if (attributeKey.getResultClass() != baseClass) {
            // Only attribute keys matching the requested class are handled by this method.
            throw new IllegalArgumentException("baseClass parameter must correspond to the Key");
        }

        // The result value
        List<L> listResult = new ArrayList<L>();

        Uri uri = new Uri.Builder()
                .scheme("content")
                .authority("com.sec.android.authority.deviceletcp")
                .appendPath("attribute")
                .appendPath(attributeKey.name())
                .build();
        Cursor cursor = context.getContentResolver().query(
                uri, null, null, null, null);
        try {

            // result starts at code -1 with no cause. The empty case below changes it to 0.
            if (null != result) {
                result.mCode = -1;
                result.mCause = null;
            }

            // No cursor or no rows gives an empty list, with code 0 and cause "Return empty".
            if (null == cursor || cursor.getCount() == 0) {

                if (null != result) {
                    result.mCode = 0;
                    result.mCause = "Return empty";
                }

                return listResult;
            }

            cursor.moveToFirst();

            // the leading field in values cursor is result
            if (null != result) {
                // Column 0 of the first row is a JSON object holding resultCode and an optional
                // resultCause. It is parsed only when result is given, and a parse error lands in
                // the catch with the list still empty.
                Bundle extra = DeviceUtil.convertJSONToBundle(new JSONObject(cursor.getString(0)));
                result.mCode = extra.getInt("resultCode");
                if (extra.containsKey("resultCause")) {
                    result.mCause = extra.getString("resultCause");
                }
            }

            // The third field in values cursor holds the json value
            do {
                // Column 2 of each row holds one JSON value, which maps to one list element.
                String value = cursor.getString(2);
                // Logging the value of the key
                XLog.d("Devicelet", "Value for key " + attributeKey + ": " + value);

                if (TextUtils.isEmpty(value) || value.length() <= 0) {
                    // In a do-while, continue still runs moveToNext, so blank rows are skipped
                    // without ending the loop.
                    continue;
                }

                // Allow for multiple return values for key.
                List<String> ioerror = new ArrayList<String>();
                // Model class is mapped from json string value.
                L instance = JsonSupport.createFromJsonString(baseClass, value, ioerror, null);

                // An element is kept only when the conversion reported no errors. Rows that fail
                // are logged and dropped.
                if (ioerror.size() == 0) {
                    listResult.add(instance);
                } else {
                    XLog.e("Devicelet", "got exception in JsonSupport", ioerror);
                }
            } while (cursor.moveToNext());

            if (result != null) {
                if (listResult.size() > 0) {
                    result.mCode = -1;
                }
            }
        } catch (Exception e) {
            // Any exception returns the elements gathered so far. result keeps whatever was set
            // before the failure.
            XLog.e("Devicelet", "got exception in cursor", e.getMessage());
            return listResult;
        } finally {
            // Runs on every path, including the early returns.
            if (cursor != null) {
                cursor.close();
            }
        }

        // Return the result which is mapped to object from json.
        return listResult;
    }

    public synchronized static String getJSON(Context context, String attributeKey, Result result) {
        Preconditions.checkNotNull(context, "Context must be provided");
        Preconditions.checkNotNull(attributeKey, "Key must be provided");
        String value = getValue(context, attributeKey, "plain", result);
        return value;
    }

    /**
     * Check if printer is connected.
     * 
     * @param context The context is used to call Content resolver.
     */
    public static boolean isSupported(Context context) {
        Preconditions.checkNotNull(context, "Context must be provided");
        // Not synchronized, unlike the getters. The context is needed only for its content
        // resolver.
        return Ssp.Printer.isConnected(context.getContentResolver());
    }

    /**
     * Get value of attributes by key
     * 
     * @param context The context is used to call Content resolver
     * @param attributeKey The key value which is name of device attribute that you want to get
     * @param keyType The type of attribute. Type is string which can be "plain" or "attribute"
     * @param result Value that represent success/error of the function call, may be null.
     * @return the value of the key
     */
    private static String getValue(Context context, String attributeKey, String keyType, Result result) {
        // keyType becomes the first path segment, either "attribute" or "plain", and attributeKey
        // becomes the second.
        Uri uri = new Uri.Builder()
                .scheme("content")
                .authority("com.sec.android.authority.deviceletcp")
                .appendPath(keyType)
                .appendPath(attributeKey)
                .build();
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        try {

            if (null != result) {
                // Init result value
                result.mCode = -1;
                result.mCause = null;
            }

            if (null == cursor || cursor.getCount() == 0) {
                if (null != result) {
                    result.mCode = 0;
                    result.mCause = "Return empty";
                }

                // An empty string also marks no data. Without result, callers cannot tell this
                // from an empty value.
                return "";
            }

            cursor.moveToFirst();

            // The leading field in values cursor is result
            if (null != result) {
                Bundle extra = DeviceUtil.convertJSONToBundle(new JSONObject(cursor.getString(0)));
                result.mCode = extra.getInt("resultCode");
                if (extra.containsKey("resultCause"))
                    result.mCause = extra.getString("resultCause");
            }

            // The third field in values cursor holds the value
            String value = cursor.getString(2);
            // Logging the value of the key
            XLog.d("Devicelet", "Value for key " + attributeKey + ": " + value);

            // Only the first row is read. A null column becomes an empty string.
            return (null == value) ? "" : value;
        } catch (Exception e) {
            XLog.e("Devicelet", "got exception in cursor", e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // Reached only after an exception. result may already hold the code read from column 0.
        return "";
    }
}
