/*
 * Holds the history table's name, column names, full projection and the create and drop statements
 * used by the database helper and the DAO.
 */
package com.pe.qrscanner.db;

public class TableHelper {

    public static class History {
        public static final String TABLE_NAME = "history";
        public static final String ID = "_id";
        public static final String FILE_NAME = "_file_name";
        public static final String COUNTRY = "_country";
        public static final String CODE = "_code";

        /**
         * The order differs from the create statement; parseEntry looks columns up by name, so it
         * still reads them correctly.
         */
        public static String[] PROJECT_ALL = {ID, CODE, FILE_NAME, COUNTRY};
        public static String QUERY_CREATE_TABLE = "";

        static {
            // IF NOT EXISTS keeps the statement harmless if the table is already present.
            QUERY_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " "
                    + "("
                    + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + FILE_NAME + " TEXT, "
                    + COUNTRY + " TEXT, "
                    + CODE + " TEXT "
                    + ")";
        }

        public static final String QUERY_DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;
    }
}
