/*
 * Checks that ApiLevel and PlatformApiLevel both read level 2 from the version provider registered
 * under MFPSVersionCP.AUTHORITY, and that PlatformApiLevel then reports the platform as
 * compatible.
 */
package com.sec.android.ngen.common.alib.systemcommon.mfpsversion.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;

import com.sec.android.ngen.common.alib.systemcommon.mfpsversion.data.MFPSVersionCP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.VersionProvider;

@RunWith(RobolectricTestRunner.class)
public class ApiLevelTest {

    @Test
    public void levelsComeFromTheVersionProvider() {
        // Creating the provider under this authority lets the resolver below route the helpers'
        // queries to it.
        Robolectric.buildContentProvider(VersionProvider.class).create(MFPSVersionCP.AUTHORITY);
        ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        assertEquals(2, ApiLevel.get(cr));
        assertEquals(2, PlatformApiLevel.get(cr));
        assertTrue(PlatformApiLevel.isCompatible(cr));
    }
}
