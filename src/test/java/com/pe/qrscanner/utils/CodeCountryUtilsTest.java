/*
 * Looks prefixes up in the country table and checks hits, gaps, and that the table is shared.
 */
package com.pe.qrscanner.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.pe.qrscanner.db.CodeCountryEntry;

import org.junit.Test;

public class CodeCountryUtilsTest {

    /**
     * Returns the label of the first range containing the prefix, bounds inclusive, or null.
     */
    private static String labelOf(int prefix) {
        for (CodeCountryEntry entry : CodeCountryUtils.getCodeCountries()) {
            if (prefix >= entry.getLow() && prefix <= entry.getHigh()) {
                return entry.getLabel();
            }
        }
        return null;
    }

    @Test
    public void findsTheLabelOfAPrefixAndNoneInAGap() {
        assertEquals("Vietnam", labelOf(893));
        assertEquals("Bulgaria", labelOf(380));
        assertEquals("Russia", labelOf(465));
        assertNull(labelOf(381));
        assertNull(labelOf(980));
        // Each call returns the same list instance.
        assertSame(CodeCountryUtils.getCodeCountries(), CodeCountryUtils.getCodeCountries());
    }
}
