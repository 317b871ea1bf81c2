/*
 * Reads and writes history rows through the shared DatabaseConnection.database handle, mapping
 * them to HistoryEntry objects. getAll queries every column and turns each cursor row into an
 * entry with parseEntry, while insert and delete name columns by the TableHelper constants. Every
 * method catches its own exceptions and reports failure as null, -1 or nothing.
 */
package com.pe.qrscanner.db;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class HistoryDao {

    /**
     * Columns are found by name, so projection order does not matter; a missing column or a read
     * error yields null, which getAll adds to its list as is.
     */
    public HistoryEntry parseEntry(Cursor cursor) {
        try {
            HistoryEntry historyEntry = new HistoryEntry();
            historyEntry.setId(cursor.getInt(cursor.getColumnIndex(TableHelper.History.ID)));
            historyEntry.setFileName(cursor.getString(cursor.getColumnIndex(TableHelper.History.FILE_NAME)));
            historyEntry.setCode(cursor.getString(cursor.getColumnIndex(TableHelper.History.CODE)));
            historyEntry.setCountry(cursor.getString(cursor.getColumnIndex(TableHelper.History.COUNTRY)));
            return historyEntry;
        } catch (Exception e) {
            return null;
        }
    }


    public long insertHistory(HistoryEntry historyEntry) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(TableHelper.History.FILE_NAME, historyEntry.getFileName());
            contentValues.put(TableHelper.History.CODE, historyEntry.getCode());
            contentValues.put(TableHelper.History.COUNTRY, historyEntry.getCountry());
            // Returns the new row's id, which the _id INTEGER PRIMARY KEY column holds, or -1 when
            // the insert fails or an exception is caught.
            return DatabaseConnection.database.insert(TableHelper.History.TABLE_NAME, null, contentValues);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public void deleteHistoryById(int id) {
        try {
            // The id is bound as a parameter, e.g. id 7 gives "_id=?" with {"7"}; no matching row
            // or any error leaves the table unchanged.
            DatabaseConnection.database.delete(TableHelper.History.TABLE_NAME, TableHelper.History.ID + "=?",
                    new String[]{Integer.toString(id)});
        } catch (Exception e) {
        }
    }

    public List<HistoryEntry> getAll() {
        try {
            List<HistoryEntry> historyEntryList = new ArrayList<>();
            // Sorted by _id descending, so the most recently inserted rows come first, since
            // AUTOINCREMENT ids only grow.
            Cursor cursor = DatabaseConnection.database.query(TableHelper.History.TABLE_NAME,
                    TableHelper.History.PROJECT_ALL, null, null, null, null,
                    TableHelper.History.ID + " DESC");

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    historyEntryList.add(parseEntry(cursor));
                } while (cursor.moveToNext());
                cursor.close();
            } else {
                if (cursor != null) {
                    cursor.close();
                }
                // An empty table returns null rather than an empty list, so callers must check for
                // null.
                return null;
            }

            if (historyEntryList.size() > 0) {
                return historyEntryList;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
