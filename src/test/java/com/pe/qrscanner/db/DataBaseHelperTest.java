/*
 * Plants a version-1 history database where the helper looks, then opens it through the helper and
 * checks the upgrade drops the old row and stamps the current version.
 */
package com.pe.qrscanner.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperTest {
    @Test
    public void dropsAndRecreatesAnOlderVersion() {
        DataBaseHelper helper = new DataBaseHelper(RuntimeEnvironment.getApplication());
        File path = RuntimeEnvironment.getApplication().getDatabasePath(helper.getDatabaseName());
        // The databases folder may not exist yet, and openOrCreateDatabase needs it.
        path.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(path, null);
        old.execSQL(TableHelper.History.QUERY_CREATE_TABLE);
        old.execSQL("INSERT INTO " + TableHelper.History.TABLE_NAME + " (" + TableHelper.History.CODE + ") VALUES (?)",
                new Object[]{"old scan"});
        old.setVersion(1);
        old.close();

        DatabaseConnection.database = helper.getWritableDatabase();
        assertEquals(DataBaseHelper.DATABASE_VERSION, DatabaseConnection.database.getVersion());
        // getAll gives null for an empty table, so this shows the old scan is gone.
        assertNull(new HistoryDao().getAll());
    }
}
