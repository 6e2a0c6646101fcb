// Base of the stand-ins for the device platform's job services: each answers a job request broadcast with status broadcasts.
package platform;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcel;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * For each request: a "progress" broadcast with the new job id, then "complete" with the job's
 * counts, or "fail" with resultCode and resultCause; each carries the request id as "rid".
 */
public abstract class JobService extends BroadcastReceiver {

    private static final AtomicInteger NEXT_JOB_ID = new AtomicInteger(100);

    /** The device cannot do the job: the code and cause of the fail broadcast. */
    protected static final class JobFailure extends Exception {
        final int mCode;

        JobFailure(int code, String cause) {
            super(cause);
            mCode = code;
        }
    }

    private final String mRequestAction;
    private final String mStatusAction;

    protected JobService(String requestAction, String statusAction) {
        mRequestAction = requestAction;
        mStatusAction = statusAction;
    }

    /** Starts receiving this service's job requests, as the platform does when it starts. */
    public void register(Context context) {
        context.registerReceiver(this, new IntentFilter(mRequestAction));
    }

    /** The request id the library put in the request. */
    protected abstract String requestId(Intent request);

    /** Does the job and gives the counts of the complete broadcast. */
    protected abstract Bundle run(Intent request, int jobId) throws JobFailure;

    @Override
    public void onReceive(Context context, Intent sent) {
        Intent request = acrossProcesses(sent);
        String rid = requestId(request);
        Bundle job = new Bundle();
        job.putInt("jobId", NEXT_JOB_ID.getAndIncrement());
        send(context, rid, "progress", job);
        Bundle status = new Bundle(job);
        try {
            status.putAll(run(request, job.getInt("jobId")));
            status.putBoolean("isSuccess", true);
            send(context, rid, "complete", status);
        } catch (JobFailure failure) {
            status.putInt("resultCode", failure.mCode);
            status.putString("resultCause", failure.getMessage());
            send(context, rid, "fail", status);
        }
    }

    /** The request as the platform's process gets it: written to a parcel and read back. */
    private static Intent acrossProcesses(Intent sent) {
        Parcel parcel = Parcel.obtain();
        try {
            sent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent received = Intent.CREATOR.createFromParcel(parcel);
            received.setExtrasClassLoader(JobService.class.getClassLoader());
            return received;
        } finally {
            parcel.recycle();
        }
    }

    private void send(Context context, String rid, String state, Bundle extras) {
        context.sendBroadcast(new Intent(mStatusAction).putExtras(extras).putExtra("rid", rid).putExtra("state", state));
    }

    /** Whether a job left at the device default prints or scans both sides: the default plex in defaults. */
    static boolean defaultDuplex(String service, String plexMember) {
        return !"pSimplex".equals(DeviceData.service(service).optJSONObject("defaults").optString(plexMember, "pSimplex"));
    }
}
