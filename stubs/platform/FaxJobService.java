// Stand-in for the device platform's fax service: sends the loaded originals on a FaxRequestIntent and reports on Faxlet.ACTION.
package platform;

import android.content.Intent;
import android.os.Bundle;

import com.sec.android.ngen.common.lib.ssp.Result;
import com.sec.android.ngen.common.lib.ssp.faxer.FaxAttributes;
import com.sec.android.ngen.common.lib.ssp.faxer.FaxAttributesReader;
import com.sec.android.ngen.common.lib.ssp.faxer.Faxlet;
import com.sec.android.ngen.common.lib.ssp.faxer.intent.FaxRequestIntent;

import java.util.List;

/**
 * Scans the originals in the feeder (both sides when duplex) and sends them to every number of the
 * request: scanImageCount, destinationTotal = the numbers, destinationCount = those delivered.
 * Without a fax device it fails with code 8; without a number (settings UI) with code 2.
 */
public class FaxJobService extends JobService {

    public FaxJobService() {
        super(FaxRequestIntent.ACTION, Faxlet.ACTION);
    }

    @Override
    protected String requestId(Intent request) {
        return FaxRequestIntent.getIntentParams(request).getReqId();
    }

    @Override
    protected Bundle run(Intent request, int jobId) throws JobFailure {
        if (DeviceData.service("fax").optJSONArray("faxdevIds").length() == 0) {
            throw new JobFailure(Result.RESULT_UNAVAILABLE, "This device has no fax line");
        }
        FaxAttributes attrs = FaxRequestIntent.getIntentParams(request).getFaxAttributes();
        FaxAttributesReader reader = new FaxAttributesReader(attrs);
        List<String> numbers = reader.getFaxDestination();
        if (numbers == null || numbers.isEmpty()) {
            throw new JobFailure(Result.RESULT_INVALID_PARAMS, "This device has no fax settings UI: fax numbers are required");
        }
        FaxAttributes.Duplex plex = reader.getDuplex();
        boolean duplex = plex == FaxAttributes.Duplex.DEFAULT ? defaultDuplex("fax", "scanPlex") : plex != FaxAttributes.Duplex.NONE;
        Bundle done = new Bundle();
        done.putInt(Faxlet.Keys.KEY_PAGE_COUNT, DeviceData.originals() * (duplex ? 2 : 1));
        done.putInt(Faxlet.Keys.KEY_DEST_COUNT, numbers.size());
        done.putInt(Faxlet.Keys.KEY_DEST_DELIVERED, numbers.size());
        return done;
    }
}
