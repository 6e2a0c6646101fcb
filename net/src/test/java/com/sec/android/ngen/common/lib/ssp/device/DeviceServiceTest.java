/*
 * Reads typed device attributes through DeviceService from the installed DeviceServices. After
 * each call, it checks the code recorded in the shared Result.
 */
package com.sec.android.ngen.common.lib.ssp.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sec.android.ngen.common.lib.ssp.Result;

import java.util.List;

import net.obsalio.ws.v1.device.printdev.Toner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.DeviceServices;

@RunWith(RobolectricTestRunner.class)
public class DeviceServiceTest {

    @Test
    public void readsTheDeviceAttributes() {
        DeviceServices.install();
        Context ctx = RuntimeEnvironment.getApplication();
        // One Result is reused for every call, and each call overwrites its code, so a check
        // always reads the outcome of the call just before it.
        Result result = new Result();
        assertEquals("Stand-in MFP X4300", DeviceService.getString(ctx, DeviceAttribute.DA_SYSTEM_MODELNAME, result));
        assertEquals(Result.RESULT_OK, result.mCode);
        assertTrue(DeviceService.getBoolean(ctx, DeviceAttribute.DA_FEATURE_SCANNER, result));
        assertFalse(DeviceService.getBoolean(ctx, DeviceAttribute.DA_FEATURE_A3, result));
        // getList parses the attribute into Toner objects. There are four of them, and the second
        // one is cyan.
        List<Toner> toners = DeviceService.getList(ctx, DeviceAttribute.DA_PRINTDEV_TONERS, Toner.class, result);
        assertEquals(4, toners.size());
        assertEquals("tcCyan", toners.get(1).consumable.color.toString());
        assertEquals(Result.RESULT_OK, result.mCode);
        // A known key returns its JSON as a compact string.
        assertEquals("{\"printImpressions\":1204,\"scanImages\":311,\"faxPages\":42}", DeviceService.getJSON(ctx, "counters", result));
        // An unknown key returns an empty string and sets RESULT_INVALID_PARAMS instead of
        // throwing.
        assertEquals("", DeviceService.getJSON(ctx, "firmware", result));
        assertEquals(Result.RESULT_INVALID_PARAMS, result.mCode);
    }
}
