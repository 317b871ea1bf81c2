/*
 * Checks that the history folder under external storage is made on first request.
 */
package com.pe.qrscanner.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Test
    public void createsTheHistoryFolderOnFirstUse() {
        // A hidden folder, its name starting with a dot, inside the app's data directory on
        // external storage.
        File expected = new File(Environment.getExternalStorageDirectory(), "Android/data/com.pe.qrscanner/.qrhistory");
        // It is absent before the call, so the creation is done by getRootHomeFolder itself.
        assertFalse(expected.exists());
        File folder = Utils.getRootHomeFolder(RuntimeEnvironment.getApplication());
        assertEquals(expected, folder);
        assertTrue(folder.isDirectory());
    }
}
