// Stand-in for the device platform's description of its device: capabilities, defaults and attributes, read from device-services.json.
package platform;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The providers and job services of the stand-in platform answer from this one description of the
 * device; a run may change it through get() to model another device.
 */
public final class DeviceData {

    private static JSONObject sData;

    private DeviceData() {
    }

    /** The device description, loaded on first use. */
    public static synchronized JSONObject get() {
        if (sData == null) {
            reset();
        }
        return sData;
    }

    /** Reloads the description from the data file, dropping any change made to it. */
    public static synchronized void reset() {
        try (InputStream in = DeviceData.class.getResourceAsStream("device-services.json")) {
            sData = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read device-services.json", e);
        }
    }

    /** The part of the description for one service: print, scan, copy or fax (null if absent). */
    static JSONObject service(String name) {
        return get().optJSONObject(name);
    }

    /** Number of pages of the originals loaded in the feeder. */
    static int originals() {
        return get().optInt("originals", 1);
    }
}
