/*
 * Drives the single shared loading dialog in DialogUtils: one show builds it, repeat shows reuse
 * it, hide dismisses it and lets the next show build a fresh one, even when the screen that owned
 * it is already gone.
 */
package com.pe.qrscanner.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;

import com.pe.qrscanner.MainActivity;
import com.pe.qrscanner.widgets.MyProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {
    @Test
    public void showsOneTransparentSpinnerUntilHiddenThenBuildsANewOne() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // With false the dialog can't be cancelled by the user.
        DialogUtils.showLoadingProgress(activity, false);
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first instanceof MyProgressDialog);
        assertTrue(first.isShowing());
        assertFalse(shadowOf(first).isCancelable());
        TypedValue background = new TypedValue();
        // The dialog's theme sets a transparent window background, so only the spinner is seen.
        first.getContext().getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
        assertEquals(Color.TRANSPARENT, background.data);

        DialogUtils.showLoadingProgress(activity, true);
        // Showing again while one is up reuses it instead of stacking a second dialog.
        assertSame(first, ShadowDialog.getLatestDialog());

        DialogUtils.hideLoadingProgress();
        assertFalse(first.isShowing());

        DialogUtils.showLoadingProgress(activity, true);
        Dialog next = ShadowDialog.getLatestDialog();
        // After hide, the old dialog is no longer reused.
        assertNotSame(first, next);
        assertTrue(next.isShowing());
        DialogUtils.hideLoadingProgress();
    }

    @Test
    public void hideAfterTheScreenIsDestroyedStillLetsTheNextShowBuildANewDialog() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        DialogUtils.showLoadingProgress(screen.get(), false);
        Dialog dead = ShadowDialog.getLatestDialog();
        screen.destroy();
        // As the system does with a destroyed screen's windows, so that dismiss throws.
        dead.getWindow().getWindowManager().removeViewImmediate(dead.getWindow().getDecorView());
        // Dismissing a dialog whose window is gone throws inside the platform; hide must not let
        // that escape and must still forget the dead dialog, as the show below proves by building
        // a new one.
        DialogUtils.hideLoadingProgress();

        DialogUtils.showLoadingProgress(Robolectric.buildActivity(MainActivity.class).setup().get(), false);
        assertNotSame(dead, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        DialogUtils.hideLoadingProgress();
    }
}
