/*
 * Builds and reads an Intent with a fixed device action that carries a DeviceAttribute and a
 * request ID as extras. Senders fill it through putIntentParams, and receivers recover the pair
 * with a getIntentParams overload, which reads back the same two extra keys.
 */
package com.sec.android.ngen.common.lib.ssp.device.intent;

import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Preconditions;
import com.sec.android.ngen.common.alib.systemcommon.intents.IIntentWrapper;
import com.sec.android.ngen.common.lib.ssp.device.DeviceAttribute;

public class DeviceRequestIntent extends Intent implements IIntentWrapper<DeviceRequestIntent.IntentParams> {
    /**
	 * com.sec.android.intent.action.DEVICE intent action
	 */
    private static final String ACTION_DEVICE = "com.sec.android.intent.action.DEVICE";

    private static final String EXTRA_ATTRIBUTE = "deviceAttrExtra";

    private static final String EXTRA_REQ_ID = "reqIDExtra";

    public DeviceRequestIntent() {
        super(ACTION_DEVICE);
    }

    public static class IntentParams {
        private final DeviceAttribute mDeviceAttribute;

        private final String mReqId;

        public IntentParams(final DeviceAttribute key, final String reqId) {
            mDeviceAttribute = key;
            mReqId = reqId;
        }

        public DeviceAttribute getKey() {
            return mDeviceAttribute;
        }

        public String getReqId() {
            return mReqId;
        }
    }

    /**
     * Returns null for a null intent; otherwise reads its extras through the Bundle overload.
     */
    public static IntentParams getIntentParams(final Intent intent) {
        if (intent == null) {
            return null;
        }

        return getIntentParams(intent.getExtras());
    }

    /**
     * Each missing key leaves its field null, so an empty bundle yields params with both fields
     * null, not null itself.
     */
    public static IntentParams getIntentParams(final Bundle extras) {
        if (extras == null) {
            return null;
        }

        DeviceAttribute key = null;
        String rid = null;

        if (extras.containsKey(EXTRA_ATTRIBUTE)) {
            key = extras.getParcelable(EXTRA_ATTRIBUTE);
        }
        if (extras.containsKey(EXTRA_REQ_ID)) {
            rid = extras.getString(EXTRA_REQ_ID);
        }

        return new IntentParams(key, rid);
    }

    @Override
    public IntentParams getIntentParams() {
        return getIntentParams(this);
    }

    @Override
    public Intent putIntentParams(final IntentParams params) {
        // A null params throws NullPointerException, but null fields inside it are still written
        // as null extras.
        Preconditions.checkNotNull(params);

        putExtra(EXTRA_ATTRIBUTE, params.mDeviceAttribute);
        putExtra(EXTRA_REQ_ID, params.mReqId);

        // Returns this intent so callers can chain further setup.
        return this;
    }

}
