/*
 * Checked exception that carries only a detail message and adds no fields or behaviour.
 */
package com.sec.android.ngen.common.lib.ssp;

public class CapabilitiesExceededException extends Exception {

    private static final long serialVersionUID = 8110758563380362314L;

    public CapabilitiesExceededException(String detailMessage) {
        super(detailMessage);
    }

}
