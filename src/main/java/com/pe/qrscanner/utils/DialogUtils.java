/*
 * Shows and hides one shared spinner dialog kept in a static field. showLoadingProgress builds it
 * on first use and shows it. hideLoadingProgress dismisses it and clears the field, so calls are
 * meant to alternate show, then hide. Any exception from either call is swallowed.
 */
package com.pe.qrscanner.utils;

import android.app.ProgressDialog;
import android.content.Context;

import com.pe.qrscanner.R;
import com.pe.qrscanner.widgets.MyProgressDialog;

public class DialogUtils {

    static private MyProgressDialog progress;

    public static void showLoadingProgress(Context context, boolean canCancel) {

        try {
            // While a dialog is still held, a later call's context and canCancel are ignored and
            // the old dialog is shown again.
            if (progress == null) {
                progress = new MyProgressDialog(context, R.style.dialog_full_transparent_background);
                progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progress.setProgress(50);
                progress.setIndeterminate(true);
                progress.setCancelable(canCancel);
            }

            progress.show();

        } catch (Exception ex) {
        }
    }

    public static void hideLoadingProgress() {
        try {
            if (progress != null) {
                progress.dismiss();
            }
        } catch (Exception ex) {
        } finally {
            // Cleared, even when dismiss throws, so the next show builds a fresh dialog.
            progress = null;
        }
    }
}
