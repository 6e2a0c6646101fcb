// Stand-in for the device platform's boot-mode provider: the mode the device booted in.
package platform;

import android.os.Bundle;

import com.sec.android.ngen.common.alib.systemcommon.internal.bootm.BootCodeEnum;
import com.sec.android.ngen.common.alib.systemcommon.internal.bootm.BootMContentProviderHelper;

/** The boot code comes from the setting platform.bootCode (default NORMAL). */
public class BootModeProvider extends CallProvider {

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!BootMContentProviderHelper.METHOD_GET_BOOT_CODE.equals(method)) {
            return null;
        }
        Bundle reply = new Bundle();
        reply.putString(BootMContentProviderHelper.KEY_BOOT_CODE, System.getProperty("platform.bootCode", BootCodeEnum.NORMAL.name()));
        return reply;
    }
}
