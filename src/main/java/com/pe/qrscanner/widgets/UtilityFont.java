/*
 * Loads typefaces from assets/fonts and keeps each in a static table keyed by name, so a font file
 * is read once per process. Locking the table makes concurrent first calls load only once.
 */
package com.pe.qrscanner.widgets;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class UtilityFont {

    public static final String UVNMangTre = "UVNMangTre";

    private static final Hashtable<String, Typeface> cache = new Hashtable<String, Typeface>();

    public static Typeface getFont(final Context c, final String name, final String assetFontName) {
        synchronized (cache) {
            if (!cache.containsKey(name)) {
                try {
                    final Typeface t = Typeface.createFromAsset(c.getAssets(), "fonts/"+assetFontName);
                    cache.put(name, t);
                } catch (Exception e) {
                    // A failed load caches nothing, so the next call tries again.
                    return null;
                }
            }
            return cache.get(name);
        }

    }
}
