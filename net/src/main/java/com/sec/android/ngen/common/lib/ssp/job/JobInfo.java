/*
 * Holds a job's id, type and state, and tests which sub-state the job is in. Each test checks that
 * the state and its sub-state are non-null before comparing. A job with no state therefore reports
 * false from all four tests.
 */
package com.sec.android.ngen.common.lib.ssp.job;

import net.obsalio.ws.v1.jobmgt.JobState;
import net.obsalio.ws.v1.jobmgt.JobSubStateKind;
import net.obsalio.ws.v1.jobmgt.JobType;

/**
 * Container for the minimal information about a job.
 */
public class JobInfo {

    /**
     * Public and mutable, set directly by whoever fills the object.
     */
    public int mJobId;

    public JobType mJobType;

    public JobState mJobState;

    /**
     * Package-private, so only classes in this package can create instances.
     */
    JobInfo() {
    }

    public boolean isProgressing() {
        return mJobState != null
                && mJobState.subState != null
                && mJobState.subState == JobSubStateKind.JSSK_PROGRESSING;
    }

    public boolean isCanceling() {
        return mJobState != null
                && mJobState.subState != null
                && mJobState.subState == JobSubStateKind.JSSK_CANCELING;
    }

    public boolean isCanceled() {
        return mJobState != null
                && mJobState.subState != null
                && mJobState.subState == JobSubStateKind.JSSK_CANCELED;
    }

    public boolean isSuccessful() {
        return mJobState != null
                && mJobState.subState != null
                && mJobState.subState == JobSubStateKind.JSSK_SUCCESSFUL;
    }
}
