// Stand-in for the device platform's licence provider (licenseletcp): it grants no licence and refuses every request as unauthorised.
package platform;

import android.os.Bundle;

import com.sec.android.ngen.common.lib.ssp.Result;
import com.sec.android.ngen.common.lib.ssp.licensemanager.Licenselet;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Every call (install_spx, get_license) is answered with code 5 (unauthorised), a cause naming the
 * requesting package, and no licence. The requests are kept, as "method package", in requests().
 */
public class LicenseletProvider extends CallProvider {

    private static final List<String> REQUESTS = new CopyOnWriteArrayList<>();

    /** The requests received since the platform was installed. */
    public static List<String> requests() {
        return REQUESTS;
    }

    static void clearRequests() {
        REQUESTS.clear();
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        String pkg = extras == null ? null : extras.getString(Licenselet.Param.PACKAGE_NAME);
        REQUESTS.add(method + " " + pkg);
        return JobletProvider.refusal(Result.RESULT_UNAUTHORIZED, "No licence granted for " + pkg);
    }
}
