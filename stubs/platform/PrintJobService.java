// Stand-in for the device platform's print service: prints a file from Downloads on a PrintRequestIntent and reports on Printlet.ACTION.
package platform;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import com.sec.android.ngen.common.lib.ssp.Result;
import com.sec.android.ngen.common.lib.ssp.printer.PrintAttributes;
import com.sec.android.ngen.common.lib.ssp.printer.PrintAttributesReader;
import com.sec.android.ngen.common.lib.ssp.printer.Printlet;
import com.sec.android.ngen.common.lib.ssp.printer.intent.PrintRequestIntent;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.obsalio.ws.converters.json.JsonSupport;
import net.obsalio.ws.v1.CreatePrintJobStatus;
import net.obsalio.ws.v1.StorageSourceParams;
import net.obsalio.ws.v1.printer.printjobfactory.PrintJobFactoryCreateJobPostWSReturn;
import net.obsalio.ws.v1.printer.printjobfactory.PrintJobSourceProblem;

/**
 * Counts the file's pages (the page objects of a PDF, one for an image) and completes with
 * printImageCount = pages x copies, setsCompleted = copies and sheetsCompleted = sheets per set x
 * copies. A file with no page fails with code 7 and, as cause, the job creation statuses: a source
 * problem naming the file. A request without attributes (settings UI) fails with code 2.
 */
public class PrintJobService extends JobService {

    private static final Pattern PDF_PAGE = Pattern.compile("/Type\\s*/Page\\b");

    public PrintJobService() {
        super(PrintRequestIntent.ACTION, Printlet.ACTION);
    }

    @Override
    protected String requestId(Intent request) {
        return PrintRequestIntent.getIntentParams(request).getReqId();
    }

    @Override
    protected Bundle run(Intent request, int jobId) throws JobFailure {
        PrintAttributes attrs = PrintRequestIntent.getIntentParams(request).getPrintAttributes();
        if (attrs == null) {
            throw new JobFailure(Result.RESULT_INVALID_PARAMS, "This device has no print settings UI: print attributes are required");
        }
        PrintAttributesReader reader = new PrintAttributesReader(attrs);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        Uri uri = reader.getUri();
        String path = "file".equalsIgnoreCase(uri.getScheme()) ? uri.getPath() : uri.toString();
        File file = path.startsWith(downloads.getPath()) ? new File(path) : new File(downloads, path);
        int pages = countPages(file);
        if (pages == 0) {
            throw new JobFailure(Result.RESULT_WS_EX_STATUS, sourceProblem(downloads, file));
        }
        boolean duplex = reader.getPlex() == PrintAttributes.Duplex.DEFAULT
                ? defaultDuplex("print", "plexDefault") : reader.getPlex() != PrintAttributes.Duplex.NONE;
        int copies = reader.getCopies();
        Bundle done = new Bundle();
        done.putInt(Printlet.Keys.KEY_IMAGE_COUNT, pages * copies);
        done.putInt(Printlet.Keys.KEY_SET_COUNT, copies);
        done.putInt(Printlet.Keys.KEY_SHEET_COUNT, (duplex ? (pages + 1) / 2 : pages) * copies);
        return done;
    }

    private static int countPages(File file) {
        if (!file.getName().toLowerCase().endsWith(".pdf")) {
            return file.isFile() ? 1 : 0;
        }
        try {
            Matcher page = PDF_PAGE.matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
            int pages = 0;
            while (page.find()) {
                pages++;
            }
            return pages;
        } catch (IOException e) {
            return 0;
        }
    }

    private static String sourceProblem(File downloads, File file) {
        StorageSourceParams source = new StorageSourceParams();
        source.storageMediaName = downloads.getName();
        source.storageMediaPath = file.getPath().substring(downloads.getPath().length());
        PrintJobSourceProblem problem = new PrintJobSourceProblem();
        problem.source = source;
        PrintJobFactoryCreateJobPostWSReturn statuses = new PrintJobFactoryCreateJobPostWSReturn();
        statuses.status = Collections.<CreatePrintJobStatus>singletonList(problem);
        return JsonSupport.convertToJsonString(statuses);
    }
}
