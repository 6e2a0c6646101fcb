// Stand-in for the device platform's version provider (MFPSVersionCP): the API levels of the MFP services and of the platform.
package platform;

import android.os.Bundle;

import com.sec.android.ngen.common.alib.systemcommon.mfpsversion.data.MFPSVersionCP;

/**
 * The levels come from the settings platform.mfpsApiLevel and platform.apiLevel (default 2 each);
 * the platform is compatible when its level reaches that of the MFP services.
 */
public class VersionProvider extends CallProvider {

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        int apiLevel = Integer.getInteger("platform.mfpsApiLevel", 2);
        int platformApiLevel = Integer.getInteger("platform.apiLevel", 2);
        Bundle reply = new Bundle();
        switch (method) {
            case MFPSVersionCP.Method.GET_API_LEVEL:
                reply.putInt(MFPSVersionCP.Contract.KEY_API_LEVEL, apiLevel);
                return reply;
            case MFPSVersionCP.Method.IS_PLATFORM_COMPATIBLE:
                reply.putBoolean(MFPSVersionCP.Contract.KEY_PLATFORM_COMPATIBLE, platformApiLevel >= apiLevel);
                return reply;
            case MFPSVersionCP.Method.GET_PLATFORM_API_LEVEL:
                reply.putInt(MFPSVersionCP.Contract.KEY_PLATFORM_API_LEVEL, platformApiLevel);
                return reply;
            default:
                return null;
        }
    }
}
