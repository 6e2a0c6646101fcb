/*
 * Carries the base URI for the UP services as one string extra on an Intent with a fixed action.
 * Senders fill it with putIntentParams, which returns this Intent for chaining, and receivers wrap
 * the delivered Intent through the copy constructor and read the URI back with getIntentParams.
 */
package com.sec.android.ngen.common.alib.systemcommon.intents;

import android.content.Intent;
import android.net.Uri;

import com.google.common.base.Preconditions;

/**
 * Indicates that a new base url is available for the UP services started
 */
public class UpConnectedIntent extends Intent implements IIntentWrapper<UpConnectedIntent.IntentParams> {

    public static final String ACTION_UP_CONNECTED = "com.sec.android.action.UP_CONNECTED";
    private static final String TAG_BASE_URI = "BASE_URI";

    public UpConnectedIntent() {
        super(ACTION_UP_CONNECTED);
    }

    public UpConnectedIntent(Intent src) {
        super(src);
    }

    /**
     * Intent parameters for this intent
     */
    public static class IntentParams {

        /**
         * The base url of the REST server
         */
        public final String mBaseUriStr;

        /**
         * Null is rejected with NullPointerException, so every IntentParams holds a non-null
         * string.
         */
        public IntentParams(String baseUriStr) {
            Preconditions.checkNotNull(baseUriStr);
            mBaseUriStr = baseUriStr;
        }

        public IntentParams(Uri baseUri) {
            Preconditions.checkNotNull(baseUri);
            mBaseUriStr = baseUri.toString();
        }
    }

    @Override
    public Intent putIntentParams(IntentParams params) {
        Preconditions.checkNotNull(params);
        putExtra(TAG_BASE_URI, params.mBaseUriStr);
        return this;
    }

    @Override
    public IntentParams getIntentParams() {
        // This returns null when the key is missing, and the next line then throws.
        String baseUri =  getStringExtra(TAG_BASE_URI);
        IntentParams intentParams = new IntentParams(baseUri);

        return intentParams;
    }


}
