/*
 * A ProgressDialog opened with a caller-chosen theme; DialogUtils shows it as the loading spinner.
 */
package com.pe.qrscanner.widgets;

import android.app.ProgressDialog;
import android.content.Context;

public class MyProgressDialog extends ProgressDialog {
    public MyProgressDialog(Context context, int theme) {
        super(context, theme);
    }
}
