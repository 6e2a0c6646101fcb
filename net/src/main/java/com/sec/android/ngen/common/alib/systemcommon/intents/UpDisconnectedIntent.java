package com.sec.android.ngen.common.alib.systemcommon.intents;

import android.content.Intent;

import com.google.common.base.Preconditions;

/**
 * This intent is for notification purposes only. Client code should not use in any way (not handling this intent) only for notification
 * of the listener that the UP service is not available anymore
 */
public class UpDisconnectedIntent extends Intent implements IIntentWrapper<UpDisconnectedIntent.IntentParams> {

    public static final String ACTION_UP_DISCONNECTED = "com.sec.android.action.UP_DISCONNECTED";

    public UpDisconnectedIntent() { super(ACTION_UP_DISCONNECTED); }

    public UpDisconnectedIntent (Intent src) {
        super(src);
    }

    public static class IntentParams
    {
        /**
         * Always null. This class carries no data.
         */
        private final Object mJunk = null;

        public Object getSomeArbitraryValue()
        {
            return mJunk;
        }
    }

    /**
     * Only checks that the intent is non-null. It never reads extras and always returns a new,
     * empty IntentParams.
     */
    public static IntentParams getIntentParams(Intent i) {
        Preconditions.checkNotNull(i);
        IntentParams intentParams = new IntentParams();
        return intentParams;
    }

    /**
     * Writes nothing to the intent. The non-null check is the only effect, and this is returned
     * for chaining.
     */
    @Override
    public Intent putIntentParams(IntentParams params) {
        Preconditions.checkNotNull(params);
        return this;
    }

    /**
     * Always returns null. Only the static getIntentParams(Intent) yields an object.
     */
    @Override
    public IntentParams getIntentParams() {
        return null;
    }


}
