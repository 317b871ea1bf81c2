/*
 * Opens the writable history database into the shared static connection, then shows every saved
 * scan in a plain ListView filled from HistoryDao.
 */
package com.pe.qrscanner;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.pe.qrscanner.adapter.HistoryAdapter;
import com.pe.qrscanner.db.DataBaseHelper;
import com.pe.qrscanner.db.DatabaseConnection;
import com.pe.qrscanner.db.HistoryDao;

/**
 * Opens the history database and lists the saved scans, newest first.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the HistoryDao call below, which reads this static field.
        DatabaseConnection.database = new DataBaseHelper(this).getWritableDatabase();

        ListView listView = new ListView(this);
        listView.setAdapter(new HistoryAdapter(this, new HistoryDao().getAll()));
        setContentView(listView);
    }
}
