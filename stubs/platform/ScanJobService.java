// Stand-in for the device platform's scan service: scans the loaded originals on a ScanToRequestIntent and reports on Scanlet.ACTION.
package platform;

import android.content.Intent;
import android.os.Bundle;

import com.sec.android.ngen.common.lib.ssp.Result;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributes;
import com.sec.android.ngen.common.lib.ssp.scanner.ScanAttributesReader;
import com.sec.android.ngen.common.lib.ssp.scanner.Scanlet;
import com.sec.android.ngen.common.lib.ssp.scanner.intent.ScanToRequestIntent;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Scans the originals in the feeder (both sides when duplex) and completes with scanImageCount,
 * the destinations (the e-mail destinations of the job, or the one storage of the device) and
 * filenamelist: one PDF for a multi-page PDF job, else one file per image, named after the
 * attachment name or the job. A request without attributes (settings UI) fails with code 2.
 */
public class ScanJobService extends JobService {

    public ScanJobService() {
        super(ScanToRequestIntent.ACTION, Scanlet.ACTION);
    }

    @Override
    protected String requestId(Intent request) {
        return ScanToRequestIntent.getIntentParams(request).getReqId();
    }

    @Override
    protected Bundle run(Intent request, int jobId) throws JobFailure {
        ScanAttributes attrs = ScanToRequestIntent.getIntentParams(request).getScanAttributes();
        if (attrs == null) {
            throw new JobFailure(Result.RESULT_INVALID_PARAMS, "This device has no scan settings UI: scan attributes are required");
        }
        ScanAttributesReader reader = new ScanAttributesReader(attrs);
        JSONObject docDefaults = DeviceData.service("scan").optJSONObject("defaults").optJSONObject("docParams");
        boolean duplex = reader.getPlex() == ScanAttributes.Duplex.DEFAULT
                ? defaultDuplex("scan", "scanPlex") : reader.getPlex() != ScanAttributes.Duplex.NONE;
        int images = DeviceData.originals() * (duplex ? 2 : 1);
        String format = reader.getDocumentFormat() == ScanAttributes.DocumentFormat.DEFAULT
                ? docDefaults.optString("documentFormat") : reader.getDocumentFormat().toString();
        boolean multiPage = reader.getMultiPage() == ScanAttributes.MultiPage.DEFAULT
                ? docDefaults.optBoolean("multiPage") : reader.getMultiPage() == ScanAttributes.MultiPage.TRUE;
        String name = reader.getAttachmentName() != null ? reader.getAttachmentName() : "scan" + jobId;
        String extension = format.substring(format.indexOf('/') + 1);
        ArrayList<String> files = new ArrayList<>();
        if (multiPage && "pdf".equals(extension)) {
            files.add(name + ".pdf");
        } else {
            for (int i = 1; i <= images; i++) {
                files.add(name + "_" + i + "." + extension);
            }
        }
        int destinations = reader.getScanJobParams().emailDestinations != null ? reader.getScanJobParams().emailDestinations.size() : 1;
        Bundle done = new Bundle();
        done.putInt(Scanlet.Keys.KEY_SCAN_IMAGE_COUNT, images);
        done.putInt(Scanlet.Keys.KEY_DST_COUNT, destinations);
        done.putInt(Scanlet.Keys.KEY_DST_TOTAL, destinations);
        done.putStringArrayList(Scanlet.Keys.KEY_FILENAME_LIST, files);
        return done;
    }
}
