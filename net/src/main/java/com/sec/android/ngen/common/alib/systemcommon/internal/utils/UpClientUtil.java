package com.sec.android.ngen.common.alib.systemcommon.internal.utils;

import android.content.Context;

import com.sec.android.ngen.common.alib.systemcommon.internal.up.UpClient;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper.SelectedPrinter;

public final class UpClientUtil {

    private UpClientUtil() {
    }

    /** A client for pi's web services, signed with pi's credentials. */
    public static UpClient getUpClientInstance(Context ctx, PrinterInfo pi) {
        return new UpClient(pi);
    }

    /**
     * A client for the selected printer, whose requests carry the OAuth Authorization header.
     * @return null when no printer is selected
     */
    public static UpClient getUpClientWithAuthHeader(Context ctx) {
        PrinterInfo pi = SelectedPrinter.get(ctx.getContentResolver());
        return PrinterInfo.isEmpty(pi) ? null : getUpClientInstance(ctx, pi);
    }
}
