/*
 * Unchecked exception with a detail message, so callers need not declare it; initialize throws it
 * when the device cannot yet report its model name.
 */
package com.sec.android.ngen.common.lib.ssp;

public class DeviceNotReadyException extends RuntimeException{

    private static final long serialVersionUID = 8620673269308636391L;

    public DeviceNotReadyException(String detailMessage) {
        super(detailMessage);
    }
}
