/*
 * Reads the beep, vibrate and default country settings before and after setting them.
 */
package com.pe.qrscanner.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceUtilsTest {
    @Test
    public void defaultsUntilSetThenKeepsTheSetValues() {
        Context context = RuntimeEnvironment.getApplication();
        // Unset values read as false, false and ".com".
        assertFalse(PreferenceUtils.getBeep(context));
        assertFalse(PreferenceUtils.getVibrate(context));
        assertEquals(".com", PreferenceUtils.getDefaultCountry(context));

        PreferenceUtils.setBeep(context, true);
        PreferenceUtils.setVibrate(context, true);
        PreferenceUtils.setDefaultCountry(context, ".vn");

        assertTrue(PreferenceUtils.getBeep(context));
        assertTrue(PreferenceUtils.getVibrate(context));
        assertEquals(".vn", PreferenceUtils.getDefaultCountry(context));
        // After the three setters the QRScanner_PREFERENCE store holds exactly three entries, so
        // each setting uses one key of its own.
        assertEquals(3, context.getSharedPreferences("QRScanner_PREFERENCE", Context.MODE_PRIVATE).getAll().size());
    }
}
