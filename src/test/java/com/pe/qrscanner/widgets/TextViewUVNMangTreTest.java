/*
 * Checks that the custom text view uses the UVNMangTre asset font and keeps it.
 */
package com.pe.qrscanner.widgets;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextViewUVNMangTreTest {
    @Test
    public void showsTextInTheCachedAssetFont() {
        Context context = RuntimeEnvironment.getApplication();
        TextViewUVNMangTre view = new TextViewUVNMangTre(context);
        Typeface font = UtilityFont.getFont(context, UtilityFont.UVNMangTre, "UVNMangTre.TTF");
        assertNotNull(font);
        // The view's typeface is the same instance, so UtilityFont caches fonts by key.
        assertSame(font, view.getTypeface());

        view.setTypeface(Typeface.DEFAULT_BOLD);
        // A later setTypeface call does not replace the asset font.
        assertSame(font, view.getTypeface());

        // A missing asset gives null rather than an exception.
        assertNull(UtilityFont.getFont(context, "missing", "missing.ttf"));
    }
}
