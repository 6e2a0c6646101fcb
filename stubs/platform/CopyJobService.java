// Stand-in for the device platform's copy service: copies the loaded originals on a CopyRequestIntent and reports on Copylet.ACTION.
package platform;

import android.content.Intent;
import android.os.Bundle;

import com.sec.android.ngen.common.lib.ssp.Result;
import com.sec.android.ngen.common.lib.ssp.copier.CopyAttributes;
import com.sec.android.ngen.common.lib.ssp.copier.CopyAttributesReader;
import com.sec.android.ngen.common.lib.ssp.copier.Copylet;
import com.sec.android.ngen.common.lib.ssp.copier.intent.CopyRequestIntent;

/**
 * Scans the originals in the feeder (both sides when duplex) and prints them the number of copies
 * asked (the device default when none): scanImageCount, printImageCount = images x copies,
 * setsCompleted = copies, sheetsCompleted = sheets per set x copies. A request without
 * attributes (settings UI) fails with code 2.
 */
public class CopyJobService extends JobService {

    public CopyJobService() {
        super(CopyRequestIntent.ACTION, Copylet.ACTION);
    }

    @Override
    protected String requestId(Intent request) {
        return CopyRequestIntent.getIntentParams(request).getReqId();
    }

    @Override
    protected Bundle run(Intent request, int jobId) throws JobFailure {
        CopyAttributes attrs = CopyRequestIntent.getIntentParams(request).getCopyAttributes();
        if (attrs == null) {
            throw new JobFailure(Result.RESULT_INVALID_PARAMS, "This device has no copy settings UI: copy attributes are required");
        }
        CopyAttributesReader reader = new CopyAttributesReader(attrs);
        boolean duplex = reader.getSimplePlex() == CopyAttributes.SimplePlex.DEFAULT
                ? defaultDuplex("copy", "printPlex") : reader.getSimplePlex() == CopyAttributes.SimplePlex.DUPLEX;
        int copies = reader.getCopies() > 0 ? reader.getCopies() : DeviceData.service("copy").optJSONObject("defaults").optInt("copies", 1);
        int originals = DeviceData.originals();
        int images = originals * (duplex ? 2 : 1);
        Bundle done = new Bundle();
        done.putInt(Copylet.Keys.KEY_SCAN_IMAGE_COUNT, images);
        done.putInt(Copylet.Keys.KEY_PRINT_IMAGE_COUNT, images * copies);
        done.putInt(Copylet.Keys.KEY_SET_COUNT, copies);
        done.putInt(Copylet.Keys.KEY_SHEET_COUNT, originals * copies);
        return done;
    }
}
