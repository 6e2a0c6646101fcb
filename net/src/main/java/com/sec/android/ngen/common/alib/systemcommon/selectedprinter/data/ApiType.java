/*
 * Two API kinds a printer entry can declare; SpsPrinterInfo defaults to UP.
 */
package com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data;

public enum ApiType {
    BASIC,
    UP
}
