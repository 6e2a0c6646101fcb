package com.sec.android.ngen.common.alib.systemcommon.internal.bootm;

/**
 * The mode the device booted in, as the boot-mode provider names it.
 */
public enum BootCodeEnum {
    NORMAL,
    INITIAL_SETUP,
    SYSTEM_BLOCK,
    HIBERNATION
}
