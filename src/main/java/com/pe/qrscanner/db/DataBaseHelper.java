/*
 * Opens the qrscanner.db SQLite database at schema version 2 and creates the history table when
 * the database is first created.
 */
package com.pe.qrscanner.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataBaseHelper extends SQLiteOpenHelper {
    private static String DB_NAME = "qrscanner.db";
    public final static int DATABASE_VERSION = 2;

    public DataBaseHelper(Context context) {
        super(context, DB_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(TableHelper.History.QUERY_CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Any version change drops the history table and recreates it empty, so stored entries are
        // lost.
        sqLiteDatabase.execSQL(TableHelper.History.QUERY_DROP_TABLE);
        onCreate(sqLiteDatabase);
    }
}
