package com.sec.android.ngen.common.lib.ssp;

import android.net.Uri;
import android.text.TextUtils;

import com.google.common.base.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Outcome of an operation: a code plus optional cause text. mCode defaults to RESULT_FAIL (0), so
 * an unset Result reads as a failure. Success is -1, not 0.
 */
public class Result {
    /**
     * Operation status code: operation succeeded.
     */
    public static final int RESULT_OK = -1;
    /**
     * Operation status code: operation failed. This error code is fallback for the
     * error which is not recognised.
     */
    public static final int RESULT_FAIL = 0;
    /**
     * Operation status code: operation invoked with bad parameters.
     */
    public static final int RESULT_INVALID_PARAMS = 2;
    /**
     * Operation status code: operation invoked in wrong state.
     */
    public static final int RESULT_INVALID_STATE = 3;
    /**
     * Operation status code: operation failed due to connection failure.
     */
    public static final int RESULT_CONNECTION_FAILURE = 4;
    /**
     * Operation status code: operation failed due to unauthorization.
     */
    public static final int RESULT_UNAUTHORIZED = 5;
    /**
     * Operation status code: operation failed with web service error.
     */
    public static final int RESULT_WS_FAILURE = 6;
    /**
     * Operation status code: operation failed with web service expanded status code.
     */
    public static final int RESULT_WS_EX_STATUS = 7;

    public static final int RESULT_UNAVAILABLE = 8;

    /**
     * Returns null for a null result or an empty cause. Otherwise the cause is parsed as WSCause
     * JSON.
     */
    public static WSCause getWSCause(Result result) {
        if(result != null && !TextUtils.isEmpty(result.mCause)) {
            final WSCause cause = new WSCause(result.mCause);
            return cause;
        }

        return null;
    }

	/**
	 * Result code of the operation, complemented with an optional cause.
	 */
    public int mCode = RESULT_FAIL;
    public String mCause = null;

    public Result() {
    }

    /**
     * Reads the resultCode and resultCause query parameters. For example
     * "?resultCode=-1&resultCause=x" gives mCode -1 (RESULT_OK) and mCause "x". A missing code
     * gives RESULT_FAIL. A non-numeric code throws NumberFormatException from Integer.valueOf.
     */
    public Result (Uri uri) {
        String temp = uri.getQueryParameter(KEY_CODE);
        if(!TextUtils.isEmpty(temp)) {
            mCode = Integer.valueOf(temp);
        } else {
            mCode = RESULT_FAIL;
        }

        temp = uri.getQueryParameter(KEY_CAUSE);
        if(!TextUtils.isEmpty(temp)) {
            mCause = temp;
        }
    }

    public Result(int result, String cause) {
		mCode = result;
		mCause = cause;
	}

	@Override
	public String toString() {
	    StringBuilder strBuilder = new StringBuilder();
	    // With a cause set, the output reads like "Result: 6Cause: ...".
	    strBuilder.append("Result: ").append(mCode);
		if (!TextUtils.isEmpty(mCause)) {
		    strBuilder.append("Cause: ").append(mCause);
		}
		return strBuilder.toString();
	}

    public static class WSCause {
        public Uri mUri;
        public String mMethod;
        public int mStatusCode;

        /**
         * Only uri and method can be rejected here. The int status is boxed for checkNotNull and
         * is never null.
         */
        public WSCause(Uri uri, String method, int sc) {
            Preconditions.checkNotNull(uri);
            Preconditions.checkNotNull(method);
            Preconditions.checkNotNull(sc);
            mUri = uri;
            mMethod = method;
            mStatusCode = sc;
        }

        /**
         * Expects the keys uri, method and status that toJson writes. On a JSON error the stack
         * trace is printed and any field not yet read stays null or 0.
         */
        public WSCause(String json) {
            try {
                JSONObject jsonObj = new JSONObject(json);
                mUri = Uri.parse(jsonObj.getString("uri"));
                mMethod = jsonObj.getString("method");
                mStatusCode = jsonObj.getInt("status");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * mUri must be non-null, or toString on it throws NullPointerException.
         */
        public String toJson() {
            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("uri", mUri.toString());
                jsonObj.put("method", mMethod);
                jsonObj.put("status", mStatusCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return jsonObj.toString();
        }

        @Override
        public String toString() {
            StringBuilder strBuilder = new StringBuilder();
            strBuilder.append(mMethod).append("  ").append(mUri.toString()).append(" => ").append(mStatusCode);
            return strBuilder.toString();
        }
    }

    /**
     * Result code of the finished task used to identify status of execution.
     */
    public static final String KEY_CODE = "resultCode";

    /**
     * Additional cause of the failed task
     */
    public static final String KEY_CAUSE = "resultCause";

    /**
     * Result bundle
     */
    public static final String KEY_RESULT = "result";

}
