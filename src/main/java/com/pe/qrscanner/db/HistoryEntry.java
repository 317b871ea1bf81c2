/*
 * Plain holder for one history row, filled by HistoryDao on read and passed to it on insert.
 */
package com.pe.qrscanner.db;

/**
 * One saved scan: a row of the history table.
 */
public class HistoryEntry {
    /**
     * Row id from the database; HistoryDao's insert returns the same value for a new row.
     */
    private int id;
    /**
     * Path of the saved scan image.
     */
    private String fileName;
    private String code;
    private String country;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
