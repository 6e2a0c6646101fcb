/*
 * Checks under Robolectric, which supplies a working Parcel in a plain JVM test, that a data type
 * wrapped in ParcelableWrapper can be written to a Parcel and read back through CREATOR with its
 * operating state value unchanged.
 */
package net.obsalio.ws.converters.parcels;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import net.obsalio.ws.v1.device.printdev.PrintDevStateChangedEv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableWrapperTest {

    @Test
    public void carriesADataTypeAcrossAParcel() {
        PrintDevStateChangedEv ev = new PrintDevStateChangedEv();
        ev.operatingState = net.obsalio.ws.v1.device.printdev.PrintDevOperatingStateValue.findOrCreate("pdosPrinting", 1);
        Parcel parcel = Parcel.obtain();
        new ParcelableWrapper<PrintDevStateChangedEv>(ev).writeToParcel(parcel, 0);
        // Rewinds the parcel to the start so createFromParcel reads the bytes that writeToParcel
        // just wrote.
        parcel.setDataPosition(0);

        ParcelableWrapper<?> read = ParcelableWrapper.CREATOR.createFromParcel(parcel);
        assertEquals("pdosPrinting", ((PrintDevStateChangedEv) read.value).operatingState.getJsonString());
        parcel.recycle();
    }
}
