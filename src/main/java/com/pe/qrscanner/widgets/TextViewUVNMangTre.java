/*
 * A TextView whose setTypeface override drops whatever typeface it is given and applies the
 * UVNMangTre font from assets, loaded once through UtilityFont's cache.
 */
package com.pe.qrscanner.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewUVNMangTre extends TextView {
    public TextViewUVNMangTre(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
    }

    public TextViewUVNMangTre(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewUVNMangTre(Context context) {
        super(context);
    }

    @Override
    public void setTypeface(Typeface tf) {
        // If the asset cannot be loaded, getFont returns null and the view falls back to the
        // default typeface.
        Typeface myTypeface = UtilityFont.getFont(getContext(), UtilityFont.UVNMangTre, "UVNMangTre.TTF");
        super.setTypeface(myTypeface);
    }

}
