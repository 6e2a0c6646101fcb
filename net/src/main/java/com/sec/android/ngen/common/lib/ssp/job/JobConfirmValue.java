/*
 * Job confirmation choice with two values: stop or continue.
 */
package com.sec.android.ngen.common.lib.ssp.job;

public enum JobConfirmValue {
    STOP,
    CONTINUE
}
