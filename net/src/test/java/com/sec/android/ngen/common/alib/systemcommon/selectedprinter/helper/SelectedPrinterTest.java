/*
 * Checks that SelectedPrinter builds its PrinterInfo from the provider registered under
 * LsmCP.AUTHORITY. The info carries the base URI set on that provider, its session secret and a
 * connected state, and getSPSPrinter gives the host of that URI as the IP.
 */
package com.sec.android.ngen.common.alib.systemcommon.selectedprinter.helper;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.net.Uri;

import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.LsmCP;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterInfo;
import com.sec.android.ngen.common.alib.systemcommon.selectedprinter.data.PrinterState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.SelectedPrinterProvider;

@RunWith(RobolectricTestRunner.class)
public class SelectedPrinterTest {

    @Test
    public void getReadsThePrinterFromLsmCP() {
        SelectedPrinterProvider.setBaseUri("http://127.0.0.1:8099");
        Robolectric.buildContentProvider(SelectedPrinterProvider.class).create(LsmCP.AUTHORITY);
        ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        PrinterInfo pi = SelectedPrinter.get(cr);
        assertEquals(Uri.parse("http://127.0.0.1:8099"), pi.mBaseUri);
        assertEquals(SelectedPrinterProvider.SESSION_SECRET, pi.mSessionSecret);
        assertEquals(PrinterState.CONNECTED, pi.mPrinterState);
        assertEquals("127.0.0.1", SelectedPrinter.getSPSPrinter(cr).getIP());
    }
}
