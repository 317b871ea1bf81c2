package com.pe.qrscanner.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * The open history database, set by MainActivity through DataBaseHelper; HistoryDao reads it.
 */
public class DatabaseConnection {
    public static SQLiteDatabase database;
}
