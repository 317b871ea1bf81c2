package com.pe.qrscanner.db;

/**
 * A range of product-code prefixes, low to high inclusive, and its label.
 */
public class CodeCountryEntry {
    private int low;
    private int high;
    private String label;

    public CodeCountryEntry(int low, int high, String label) {
        this.low = low;
        this.high = high;
        this.label = label;
    }

    public int getLow() {
        return low;
    }

    public int getHigh() {
        return high;
    }

    public String getLabel() {
        return label;
    }
}
