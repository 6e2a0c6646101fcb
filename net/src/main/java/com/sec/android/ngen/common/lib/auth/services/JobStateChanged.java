/*
 * Reacts to a job state change by fetching the job. For copy, fax-send and scan jobs it broadcasts
 * a logout reminder or a forced logout according to the device's logout policy. onHandleIntent
 * passes the jobId extra to handleJobState, which GETs jobmgt/jobs/<jobId> with a "*" content
 * filter. On a 200 with content, the mapped reply goes to processUPResponse. The policy is read
 * from the shared application model's local UI device data. Fax-receive, print and report jobs are
 * only logged, and other job types do nothing.
 */
package com.sec.android.ngen.common.lib.auth.services;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;

import com.sec.android.ngen.common.alib.systemcommon.auth.AAContextChangedIntent;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.Constants;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpClient;
import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpResponse;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.ObjectMapper;
import com.sec.android.ngen.common.alib.systemcommon.internal.utils.UpClientUtil;
import com.sec.android.ngen.common.lib.auth.model.AuthenticationApplication;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ui.local.android.lib.common.log.XLog;
import net.obsalio.ws.v1.device.localuidev.LocalUiDev;
import net.obsalio.ws.v1.device.localuidev.LogoutPolicy;
import net.obsalio.ws.v1.jobmgt.Job;
import net.obsalio.ws.v1.jobmgt.JobType;
import net.obsalio.ws.v1.jobmgt.jobs.job.JobGetWSParams;
import net.obsalio.ws.v1.jobmgt.jobs.job.JobGetWSReturn;

public class JobStateChanged extends IntentService {
	private static final String TAG = "JobStateChangedIS";
	private static final String JOB_PATH = "jobmgt/jobs/";
	private static final String JOBID = "jobId";
	/**
	 * Holds the id from the most recent intent; it is overwritten each time.
	 */
	private String mJobId = null;

	public JobStateChanged() {
		super(JobStateChanged.class.getSimpleName());
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		if (intent != null) {
			mJobId = intent.getStringExtra(JOBID);
			handleJobState(mJobId);
		} else {
			XLog.e(TAG, "Recieved intent is null");
		}

	}

	private void handleJobState(String jobId) {
		XLog.d(TAG, "handleJobState");
		XLog.d(TAG, "jobId" , jobId);
		UpResponse resp;
		List<String> contentFilter = new ArrayList<String>();
		contentFilter.add("*");
		JobGetWSParams jobGetWSParams = new JobGetWSParams();
		UpClient upc = UpClientUtil.getUpClientWithAuthHeader(getApplicationContext());
		jobGetWSParams.contentFilter = contentFilter;

		StringBuilder uriBuilder = new StringBuilder();
		uriBuilder.append(JOB_PATH);
		// The path is built before the null check, but the request is only sent when jobId is
		// non-null.
		uriBuilder.append(jobId);

		if (upc != null) {
			if (jobId != null) {
				resp = upc.sendRequest("GET",
						Uri.parse(uriBuilder.toString()),
						jobGetWSParams);
				if (resp == null) {
					XLog.i(TAG,
							"resp null");
					return;
				}
				// Only 200 is processed. 304 is logged as an error with the content-type header,
				// and other statuses are dropped silently.
				switch (resp.mHttpStatus) {
				case 200:
					XLog.i(TAG, "RESULT_OK" );
					if (resp.mContent == null) {
						XLog.i(TAG, "resp.mContent null" );
						return;
					}
					JobGetWSReturn wsRet = (JobGetWSReturn) ObjectMapper.map(
							new String(resp.mContent.toByteArray()),
							JobGetWSReturn.class);
					// wsRet is null if mapping yields nothing; processUPResponse checks for that
					// along with a null body.
					processUPResponse(wsRet);
					break;
				case 304:
					XLog.e(TAG, "RESULT_NOT_OK : " ,
							resp.getHeader(Constants.Headers.CONTENT_TYPE));
					break;
				default:
					break;
				}
			} else {
				XLog.e(TAG, "JobId null");
			}
		} else {
			XLog.e(TAG, "up client is null");
		}
	}

	private void processUPResponse(JobGetWSReturn wsRet) {
		if (wsRet != null && wsRet.body != null) {
			Job job = wsRet.body;
			JobType type = job.type;
			XLog.i(TAG, "JOB_LOGOUT : JOB_TYPE : ",
					type);
			// Only these three job types can lead to a logout broadcast.
			if (JobType.JT_COPY_JOB.equals(type) || JobType.JT_FAX_SEND_JOB.equals(type)
					|| JobType.JT_SCAN_JOB.equals(type)) {
				// getLocalUiDevData returns a holder whose get() gives the LocalUiDev, so both the
				// holder and its content are checked.
				if (AuthenticationApplication.getModel().getLocalUiDevData() == null) {
					XLog.i(TAG, "getLocalUiDevData null");
					return;
				}
				LocalUiDev localUiDev = AuthenticationApplication.getModel().getLocalUiDevData().get();
				if (localUiDev == null) {
					XLog.i(TAG, "localUiDev null");
					return;
				}
				LogoutPolicy logoutPolicy = localUiDev.logoutPolicy;
				String policy = logoutPolicy.value();
				// Policies are compared by their value() strings. Any policy other than remind or
				// force sends no broadcast.
				if (LogoutPolicy.LP_REMIND.value().equals(policy)) {
					AAContextChangedIntent.broadcast(TAG, this, AAContextChangedIntent.Cause.AACC_LOGOUT_REMINDER);
				} else if (LogoutPolicy.LP_FORCE.value().equals(policy)) {
					AAContextChangedIntent.broadcast(TAG, this, AAContextChangedIntent.Cause.AACC_LOGOUT);
				}
			} else if (JobType.JT_FAX_RECV_JOB.equals(type)) {
				XLog.i(TAG, "jobStateChangedEvHandler bypass");
			} else if (JobType.JT_PRINT_JOB.equals(type)) {
				XLog.i(TAG, "jobStateChangedEvHandler bypass");
			} else if (JobType.JT_REPORT_JOB.equals(type)) {
				XLog.i(TAG, "jobStateChangedEvHandler bypass");
			}

		}
	}

}
