/*
 * Exercises HistoryDao against a freshly opened database: insert, the newest-first listing with
 * every field read back, delete by id, and the failure value when no connection is set.
 */
package com.pe.qrscanner.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryDaoTest {
    private final HistoryDao dao = new HistoryDao();

    /**
     * HistoryDao works through the static connection, so it is set before each test.
     */
    @Before
    public void openDatabase() {
        DatabaseConnection.database = new DataBaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
    }

    private long save(String code) {
        HistoryEntry entry = new HistoryEntry();
        entry.setCode(code);
        entry.setCountry("France");
        entry.setFileName("/scans/" + code + ".png");
        return dao.insertHistory(entry);
    }

    @Test
    public void savesListsNewestFirstAndDeletesById() {
        // An empty table gives null, not an empty list.
        assertNull(dao.getAll());
        long first = save("3001");
        long second = save("3002");
        // Ids are consecutive, so the later insert has the higher id.
        assertEquals(first + 1, second);

        List<HistoryEntry> all = dao.getAll();
        assertEquals(2, all.size());
        assertEquals(second, all.get(0).getId());
        assertEquals("3002", all.get(0).getCode());
        assertEquals("France", all.get(0).getCountry());
        assertEquals("/scans/3002.png", all.get(0).getFileName());
        assertEquals("3001", all.get(1).getCode());

        dao.deleteHistoryById(all.get(0).getId());
        all = dao.getAll();
        assertEquals(1, all.size());
        assertEquals(first, all.get(0).getId());
    }

    @Test
    public void insertFailsWhenDatabaseIsNotOpen() {
        DatabaseConnection.database = null;
        // With no connection, insert reports -1 instead of throwing.
        assertEquals(-1, save("3001"));
    }
}
